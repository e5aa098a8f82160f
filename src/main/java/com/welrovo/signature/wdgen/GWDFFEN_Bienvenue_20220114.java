package com.welrovo.signature.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Bienvenue_20220114
extends WDFenetre
{
 // Objets contrôles
 
 public GWDActionBar mWD_ActionBar;
 public GWDBTN_Afficher mWD_BTN_Afficher;
 public GWDBTN_EFFACER mWD_BTN_EFFACER;
 public GWDBTN_Envoyer mWD_BTN_Envoyer;
 public GWDBTN_RECUPERER mWD_BTN_RECUPERER;
 public GWDBTN_page_precedent mWD_BTN_page_precedent;
 public GWDBTN_page_suivant mWD_BTN_page_suivant;
 public GWDBTN_precedent mWD_BTN_precedent;
 public GWDBTN_suivant mWD_BTN_suivant;
 public WDGroupe mWD_GRP_NAVIGATION;
 public WDGroupe mWD_GRP_NAVIGATION_PAGE;
 public GWDHTML_DOC mWD_HTML_DOC;
 public GWDIMG_DOCUMENT mWD_IMG_DOCUMENT;
 public GWDIMG_LOGO_NEW mWD_IMG_LOGO_NEW;
 public GWDIMG_REFRESH mWD_IMG_REFRESH;
 public GWDIMG_RESULT mWD_IMG_RESULT;
 public GWDIMG_SIGNATURE mWD_IMG_SIGNATURE;
 public GWDLIB_FICHIER mWD_LIB_FICHIER;
 public GWDLIB_FOND mWD_LIB_FOND;
 public GWDLIB_SIGNATURE mWD_LIB_SIGNATURE;
 public GWDLIB_VERSION mWD_LIB_VERSION;
 public GWDSAI_PDF mWD_SAI_PDF;
 public GWDSAI_PNG mWD_SAI_PNG;
 public GWDSELECT_MODE mWD_SELECT_MODE;
 public GWDM_Menu mWD__Menu;

 // Variables globales de la fenêtre
 
 public WDObjet vWD_gnCouleur = WDVarNonAllouee.ref;
 public WDObjet vWD_gnX = WDVarNonAllouee.ref;
 public WDObjet vWD_gnY = WDVarNonAllouee.ref;
 public WDObjet vWD_gbEnfonce = WDVarNonAllouee.ref;
 public WDObjet vWD_g_Modif = WDVarNonAllouee.ref;
 public WDObjet vWD_gf_sFichierSignature = WDVarNonAllouee.ref;
 public WDObjet vWD_gf_nDocEnCours = WDVarNonAllouee.ref;
 public WDObjet vWD_gf_nPageEnCours = WDVarNonAllouee.ref;
 public WDObjet vWD_gf_tListeDocuments = WDVarNonAllouee.ref;
 public WDObjet vWD_gf_sTitreFenetre = WDVarNonAllouee.ref;
 public WDObjet vWD_gf_nNumRefreshEnCours = WDVarNonAllouee.ref;
 public WDObjet vWD_gf_nNumRefreshMax = WDVarNonAllouee.ref;


 // Déclaration des procédures
 
 /// <p>Description : Listage des documents à signer depuis le serveur distant.</p>
 public void fWD_listerFichiers( )
 {
  initExecProcLocale( "ListerFichiers" );
  try {
   WDObjet lWD_repertoire = new WDChaineU( );
   WDObjet lWD_nEtatCarteStockage = new WDEntier4( );
   lWD_nEtatCarteStockage.setValeur( WDAPISys.sysEtatCarteStockage() );
   if (lWD_nEtatCarteStockage.opEgal( 1, 0 )) {
    // When the storage card state equals 1, the first line of the CR-LF separated card directory
    // list is used, with "Download" added. Otherwise the executable directory is used. completeRep
    // adds the trailing separator so names can be appended directly.
    lWD_repertoire.setValeur( WDAPIChaine.completeRep( ((WDObjet) WDAPIChaine.completeRep( WDAPIChaine.extraitChaine( WDAPISys.sysRepCarteStockage(), 1,new WDChaineU( "\r\n" ) ).getString() )).opPlus( "Download" ).getString() ) );
   }
   else {
    lWD_repertoire.setValeur( WDAPIChaine.completeRep( WDAPIFichier.fRepExe().getString() ) );
   }
   // The refresh indicator is started before the remote listing and stopped on both branches
   // before any dialog or display.
   fWD_demarreRefresh();
   // vérifier le paramétrage du serveur distant
   if (GWDPiMS_Signature.getInstance().vWD_gp_sRepSrvSignature.opDiff( "" ) & GWDPiMS_Signature.getInstance().vWD_gp_sNomDomaineWindows.opDiff( "" )) {
    // lister les fichiers depuis le windows
    fWD_listerDepuisSMB();
    fWD_arreteRefresh();
    // si au moins un document afficher le premier
    if (vWD_gf_tListeDocuments.getProp( EWDPropriete.PROP_OCCURRENCE ).opSupEgal( 1 )) {
     // The first document is shown only when the list has at least one entry. The document arrows
     // are shown only when there are two or more.
     vWD_gf_nDocEnCours.setValeur( 1 );
     fWD_afficherDocument(vWD_gf_nDocEnCours);
     // afficher ou non les flêches de défilement
     mWD_GRP_NAVIGATION.setProp( EWDPropriete.PROP_VISIBLE, vWD_gf_tListeDocuments.getProp( EWDPropriete.PROP_OCCURRENCE ).opSup( 1 ) );
    }
   }
   else {
    fWD_arreteRefresh();
    WDAPIDialogue.erreur( WDChaineMultilangue.getString("Veuillez vérifier le paramétrage","Comprobar la configuración") );
    // After the error, the parameters window opens as a child so the server settings can be filled
    // in.
    WDAPIFenetre.ouvreFille( GWDPiMS_Signature.getInstance().mWD_FEN_Parametres );
   }
  }
  finally
  {
   finExecProcLocale();
  }
 }

 /// <p>Description : Efface la zone de signature.</p>
 public void fWD_signatureEfface( )
 {
  initExecProcLocale( "SignatureEfface" );
  try {
   // Ending and then restarting drawing, then emptying the value, resets the signature area to a
   // blank state.
   WDAPIDessin.dFinDessin( mWD_IMG_SIGNATURE );
   WDAPIDessin.dDebutDessin( mWD_IMG_SIGNATURE, 0 );
   mWD_IMG_SIGNATURE.setValeur( "" );
  }
  finally
  {
   finExecProcLocale();
  }
 }

 /// <p>Description : sauve l'image signature issue de l'image signature</p>
 /// <p>Paramètres passés à la procédure : </p>
 /// <ul>
 /// <li> p_cType (chaine): format de l'image</li>
 /// <li> p_cSauvegarde (chaine): chemin de sauvegarde</li>
 /// <li> p_nCouleurFond (entier long)(facultatif): Couleur du fond en PNG</li>
 /// <li> p_iImage (image)(facultatif): nom de l'image à sauver</li>
 /// </ul>
 /// <p>Valeur de retour :</p>
 /// <ul>
 /// <li> (Booléen): Vrai si réussi</li>
 /// </ul>
 public WDObjet fWD_signatureEnregistre( WDObjet p_cType, WDObjet p_cSauvegarde, WDObjet p_nCouleurFond, WDObjet p_iImage )
 {
  initExecProcLocale( "SignatureEnregistre" );
  try {
	  // resultat
	  WDObjet lWD_bResultat = new WDBooleen();
	  
	  // paramètres facultatifs
	  WDObjet lWD_nCouleurFond =  WDParametre.traiterParametre( p_nCouleurFond, 3, true, 8 );
	  WDObjet lWD_iImage =  WDParametre.traiterParametre( p_iImage, 4, true, 16 );
	  
	  // aiguillage selon le type
	  if (p_cType.opEgal( "BMP" , 0 )) {
	   // ERREUR
		  WDAPIDialogue.erreur(WDChaineMultilangue.getString("Le format BMP n'est pas supporté par iOS","El formato BMP no esta soportado por iOS"));
	  }
	  else if ( p_cType.opEgal( "GIF" , 0 )) {
	   // ERREUR
		  WDAPIDialogue.erreur(WDChaineMultilangue.getString("Le format GIF n'est pas supporté par iOS","El formato GIF no esta soportado por iOS"));
	  }
	  else if ( p_cType.opEgal( "JPG" , 0 )) {
	   // sauve en JPG
		  lWD_bResultat.setValeur( WDAPIDessin.dSauveImageJPEG( lWD_iImage, p_cSauvegarde.getString() ) );
	  }
	  else if ( p_cType.opEgal( "BUF" , 0 )) {
	   // ERREUR
		  WDAPIDialogue.erreur(WDChaineMultilangue.getString("Le format BMP n'est pas supporté par iOS","El formato BMP no esta soportado por iOS"));
		  lWD_bResultat.setValeur( ! WDObjet.ErreurDetectee.getBoolean() );
	  }
	  else if ( p_cType.opEgal( "PNG" , 0 )) {
	   // sauve en PNG
		  lWD_bResultat.setValeur( WDAPIDessin.dSauveImagePNG( lWD_iImage, p_cSauvegarde.getString(), lWD_nCouleurFond.getInt() ) );
	  }
	  else {
		  // Unknown types return false without a message. BMP and GIF show an error and keep the
		  // initial result.
		  lWD_bResultat.setValeur( false );
	  }
	  return lWD_bResultat;
  }
  finally
  {
   finExecProcLocale();
  }
 }

 public WDObjet fWD_signatureEnregistre( WDObjet p_cType, WDObjet p_cSauvegarde )
 {
  // Defaults: background 0xffffff and the signature image, passed by name.
  return fWD_signatureEnregistre( p_cType, p_cSauvegarde, new WDEntier4( 0xffffff ), mWD_IMG_SIGNATURE.getProp(EWDPropriete.PROP_NOM) );
 }

 public WDObjet fWD_signatureEnregistre( WDObjet p_cType, WDObjet p_cSauvegarde, WDObjet p_nCouleurFond )
 {
  // Same defaults as above, with only the background given by the caller.
  return fWD_signatureEnregistre( p_cType, p_cSauvegarde, p_nCouleurFond, mWD_IMG_SIGNATURE.getProp(EWDPropriete.PROP_NOM) );
 }

 /// <p>Description : Affiche un nouveau document</p>
 /// <p>Paramètres passés à la procédure : </p>
 /// <ul>
 /// <li> p_nNumero (Entier long): Index du document à afficher dans la liste des tâches</li>
 /// </ul>
 public void fWD_afficherDocument( WDObjet p_nNumero )
 {
  initExecProcLocale( "AfficherDocument" );
  try {
  // variablde locale
  WDObjet lWD_cRotation = new WDChaineU( );
  WDObjet lWD_nEtatCarteStockage = new WDEntier4( );
  
  // paramètres facultatif
  WDObjet lWD_nNumero =  WDParametre.traiterParametre( p_nNumero, 1, true, 8 );
  
  lWD_nEtatCarteStockage.setValeur( WDAPISys.sysEtatCarteStockage() );
  if (lWD_nEtatCarteStockage.opEgal( 1, 0 )) {
   // Must resolve to the same directory as in fWD_listerFichiers, since the temporary copy path is
   // built from it.
   lWD_cRotation.setValeur( WDAPIChaine.completeRep( ((WDObjet) WDAPIChaine.completeRep( WDAPIChaine.extraitChaine( WDAPISys.sysRepCarteStockage(), 1,new WDChaineU( "\r\n" ) ).getString() )).opPlus( "Download" ).getString() ) );
  }
  else {
   lWD_cRotation.setValeur( WDAPIChaine.completeRep( WDAPIFichier.fRepExe().getString() ) );
  }
  // Only indexes from 1 to the list size are shown. Zero or any index out of range clears the
  // fields instead, without deleting files.
  if (lWD_nNumero.opSup( 0 ) & lWD_nNumero.opInfEgal( vWD_gf_tListeDocuments.getProp( EWDPropriete.PROP_OCCURRENCE ) )) {
   // PDF en cours
   mWD_SAI_PDF.setValeur( vWD_gf_tListeDocuments.get( lWD_nNumero ).checkType(GWDCDocumentASigner.class).mWD_sFichierPDF );
   // fichier copie temporaire
   mWD_LIB_FICHIER.setProp( EWDPropriete.PROP_NOTE, ((WDObjet) WDAPIChaine.completeRep( lWD_cRotation.getString() )).opPlus( vWD_gf_tListeDocuments.get( lWD_nNumero ).checkType(GWDCDocumentASigner.class).mWD_sNomFichier ) );
   mWD_LIB_FICHIER.setValeur( vWD_gf_tListeDocuments.get( lWD_nNumero ).checkType(GWDCDocumentASigner.class).mWD_sNomFichier );
   // PNG en cours
   mWD_SAI_PNG.setValeur( ((WDObjet) WDAPIFichier.fExtraitChemin( mWD_LIB_FICHIER.getProp(EWDPropriete.PROP_NOTE).getString(), 7 )).opPlus( ".png" ) );
   // détruire le fichier source temporaire
   if (WDAPIFichier.fFichierExiste( mWD_LIB_FICHIER.getProp(EWDPropriete.PROP_NOTE).getString() ).getBoolean()	) {
    // The temporary source copy is deleted before the page is shown. Only the page images are
    // kept.
    WDAPIFichier.fSupprime( mWD_LIB_FICHIER.getProp(EWDPropriete.PROP_NOTE).getString() );
   }
   if (vWD_gf_tListeDocuments.get( lWD_nNumero ).checkType(GWDCDocumentASigner.class).mWD_sFormat.opEgal( "JPG", 0 ) ) {
    // Pages always restart at 1 when a document is opened. The page arrows are shown only when
    // there is more than one page.
    vWD_gf_nPageEnCours.setValeur( 1 );
    fWD_afficherUnePage(vWD_gf_nPageEnCours);
    mWD_GRP_NAVIGATION_PAGE.setProp( EWDPropriete.PROP_VISIBLE, vWD_gf_tListeDocuments.get( lWD_nNumero ).checkType(GWDCDocumentASigner.class).mWD_nNbPage.opSup( 1 ) );
   }
   else {
    WDAPIDialogue.erreur( WDChaineMultilangue.getString("Extension de document non pris en compte","Extensión del documento no esta tomado en cuenta"),new String[]{ vWD_gf_tListeDocuments.get( lWD_nNumero ).checkType(GWDCDocumentASigner.class).mWD_sFormat.getString()} );
   }
   // exécuter le traitement du bouton EFFACER
   WDAPIVM.executeTraitement(mWD_BTN_EFFACER.getProp( EWDPropriete.PROP_NOM ) , 18);
  }
  else {
   // aucun ou erreur
   fWD_effacerDocument();
  }
  // afficher ou non les flêches de défilement
  mWD_GRP_NAVIGATION.setProp( EWDPropriete.PROP_VISIBLE, vWD_gf_tListeDocuments.getProp( EWDPropriete.PROP_OCCURRENCE ).opSup( 1 ) );
  }
  finally
  {
   finExecProcLocale();
  }
 }

 /// <p>Description : Efface le fichier document courant.</p>
 /// <p>Paramètres passés à la procédure : </p>
 /// <ul>
 /// <li> p_nNumero (Entier long): N° de la tâche correspond au PDF</li>
 /// <li> p_bEffacerFiches (Booléen): effacer les fichiers du document et le retirer de la liste</li>
 /// </ul>
 public void fWD_effacerDocument( WDObjet p_nNumero, WDObjet p_bEffacerFiches )
 {
  initExecProcLocale( "EffacerDocument" );
  try {
   WDObjet lWD_i = new WDEntier4( );
   WDObjet lWD_j = new WDEntier4( );

   // paramètre facultatif sans valeur par défaut
   WDObjet lWD_nNumero =  WDParametre.traiterParametre( p_nNumero, 1, true, 8 );
   WDObjet lWD_bEffacerFiches =  WDParametre.traiterParametre( p_bEffacerFiches, 2, true, 1 );
   // si besoin d'effacer les fichiers voisins
   if ( lWD_bEffacerFiches.getBoolean() ) {
    // A number of 0 means every document, from 1 to the list size. Any other number limits the
    // loop to that single index.
    lWD_i.setValeur( lWD_nNumero.opEgal( 0, 0 ) ? new WDEntier4( 1 ) : lWD_nNumero);
    while (lWD_i.opInfEgal( lWD_nNumero.opEgal( 0, 0 ) ?  vWD_gf_tListeDocuments.getProp( EWDPropriete.PROP_OCCURRENCE ) : lWD_nNumero )	) {
     // si fichier jpg
     if (vWD_gf_tListeDocuments.get( lWD_i ).checkType(GWDCDocumentASigner.class).mWD_sFormat.opEgal( "JPG", 0 ) ) {
      // parcours de la liste des pages
      WDEntier4 vWD_gn_X = new WDEntier4(vWD_gf_tListeDocuments.get(lWD_i).checkType(GWDCDocumentASigner.class).mWD_nNbPage);
      lWD_j.setValeur(1);
      while(lWD_j.opInfEgal(vWD_gn_X))
      {
       // The page count is part of each file name, so these names must stay in step with the ones
       // built in fWD_afficherUnePage, or the files are not found.
       GWDCPProceduresGlobales_de_iMS_Signature.fWD_tracer( new WDChaineU( "suppression" ), ((WDObjet) WDAPIFichier.fExtraitChemin( mWD_LIB_FICHIER.getProp(EWDPropriete.PROP_NOTE).getString(), 7 )).opPlus( "_" ).opPlus( lWD_j ).opPlus( "_" ).opPlus( vWD_gf_tListeDocuments.get( lWD_i ).checkType(GWDCDocumentASigner.class).mWD_nNbPage ).opPlus( ".jpg" ) );
       // supprimer
       WDAPIFichier.fSupprime( ((WDObjet) WDAPIFichier.fExtraitChemin( mWD_LIB_FICHIER.getProp(EWDPropriete.PROP_NOTE).getString(), 7 )).opPlus( "_" ).opPlus( lWD_j ).opPlus( "_" ).opPlus( vWD_gf_tListeDocuments.get( lWD_i ).checkType(GWDCDocumentASigner.class).mWD_nNbPage ).opPlus( ".jpg" ).getString() );
       lWD_j.opInc();
      }
     }
     lWD_i.opInc();
    }
    // détruire le fichier source
    WDAPIFichier.fSupprime( mWD_LIB_FICHIER.getProp(EWDPropriete.PROP_NOTE).getString() );
    // The PNG of the current document is deleted together with the source copy.
    WDAPIFichier.fSupprime( mWD_SAI_PNG.getString() );
    if (lWD_nNumero.opEgal( 0, 0 )) {
     WDAPICollection.supprimeTout( vWD_gf_tListeDocuments );
    }
    else {
     // The list is changed only after the loop, because the loop reads the format and page count
     // of each entry it visits.
     WDAPICollection.supprime( vWD_gf_tListeDocuments , lWD_nNumero );
    }
   }
   // vider les champs du document
   mWD_SAI_PDF.setValeur( "" );
   mWD_LIB_FICHIER.setProp( EWDPropriete.PROP_NOTE, "" );
   mWD_LIB_FICHIER.setValeur( "" );
   mWD_SAI_PNG.setValeur( "" );
   mWD_IMG_DOCUMENT.setValeur( "" );
   // exécuter le traitement du bouton EFFACER
   WDAPIVM.executeTraitement(mWD_BTN_EFFACER.getProp( EWDPropriete.PROP_NOM ) , 18);
  }
  finally
  {
   finExecProcLocale();
  }
 }

 public void fWD_effacerDocument( )
 {
  // With no arguments, the fields of the current document are cleared and no file or list entry is
  // removed.
  fWD_effacerDocument( vWD_gf_nDocEnCours, new WDBooleen( false ) );
 }

 public void fWD_effacerDocument( WDObjet p_nNumero )
 {
  fWD_effacerDocument( p_nNumero, new WDBooleen( false ) );
 }

 /// <p>Description : Affiche la page suivante dans le WebBrowser</p>
 public void fWD_afficherPageSuivante( )
 {
  initExecProcLocale( "AfficherPageSuivante" );
  try {
   // 0 means no current document. Returning here avoids indexing the list, and finExecProcLocale
   // still runs in finally.
   if (vWD_gf_nDocEnCours.opEgal( 0, 0 )) {
    return;
   }
   // verifier si jpg
   if (vWD_gf_tListeDocuments.get( vWD_gf_nDocEnCours ).checkType(GWDCDocumentASigner.class).mWD_sFormat.opEgal( "JPG", 0 )) {
    // Moves forward only up to the page count of the document.
    if (vWD_gf_nPageEnCours.opInf( vWD_gf_tListeDocuments.get( vWD_gf_nDocEnCours ).checkType(GWDCDocumentASigner.class).mWD_nNbPage ) ) {
     vWD_gf_nPageEnCours.opInc();
     fWD_afficherUnePage(vWD_gf_nPageEnCours);
    }
   }
  }
  finally
  {
   finExecProcLocale();
  }
 }

 /// <p>Description : Affiche la page précédente dans le WebBrowser</p>
 public void fWD_afficherPagePrecedente( )
 {
  initExecProcLocale( "AfficherPagePrecedente" );
  try {
   if (vWD_gf_nDocEnCours.opEgal( 0, 0 )) {
    return;
   }
   // verifier si jpg
   if (vWD_gf_tListeDocuments.get( vWD_gf_nDocEnCours ).checkType(GWDCDocumentASigner.class).mWD_sFormat.opEgal( "JPG", 0 )) {
    // Moves back only down to page 1.
    if (vWD_gf_nPageEnCours.opSup( 1 ) ) {
     vWD_gf_nPageEnCours.opDec();
     fWD_afficherUnePage(vWD_gf_nPageEnCours);
    }
   }
  }
  finally
  {
   finExecProcLocale();
  }
 }

 /// <p>Description : Affiche la page en cours.</p>
 /// <p>Paramètres passés à la procédure : </p>
 /// <ul>
 /// <li> p_nPage (Entier long): N° de la page à afficher</li>
 /// </ul>
 public void fWD_afficherUnePage( WDObjet p_nPage )
 {
  initExecProcLocale( "AfficherUnePage" );
  try {
   // variablde locale
   WDObjet lWD_cCheminImage = new WDChaineU( );

   // paramètre
   WDObjet lWD_nPage =  WDParametre.traiterParametre( p_nPage, 1, true, 8 );
   // pour tracer
   GWDCPProceduresGlobales_de_iMS_Signature.fWD_tracer( new WDChaineU( "affichage de la page n°" ).opPlus( lWD_nPage ) );
   // si aucun document en cours
   if (vWD_gf_nDocEnCours.opEgal( 0, 0 )) {
    // Without a current document nothing is traced beyond the request itself and nothing is shown.
    return;
   }
   // verifie qu'il s'agit bien d'un document jpg et les bornes
   if (vWD_gf_tListeDocuments.get( vWD_gf_nDocEnCours ).checkType(GWDCDocumentASigner.class).mWD_sFormat.opEgal( "JPG", 0 ) & lWD_nPage.opSup( 0 ) & lWD_nPage.opInfEgal( vWD_gf_tListeDocuments.get( vWD_gf_nDocEnCours ).checkType(GWDCDocumentASigner.class).mWD_nNbPage )) {
    // chemin du fichier image
    lWD_cCheminImage.setValeur( ((WDObjet) WDAPIFichier.fExtraitChemin( mWD_LIB_FICHIER.getProp(EWDPropriete.PROP_NOTE).getString(), 7 )).opPlus( "_" ).opPlus( lWD_nPage ).opPlus( "_" ).opPlus( vWD_gf_tListeDocuments.get( vWD_gf_nDocEnCours ).checkType(GWDCDocumentASigner.class).mWD_nNbPage ).opPlus( ".jpg" ) );
    // si fichier jpg existant et non vide
    if (( WDAPIFichier.fFichierExiste( lWD_cCheminImage.getString() ).getBoolean() & WDAPIFichier.fTaille( lWD_cCheminImage.getString() ).opSup( 0 ))	) {
     // A cached page image is reused only when it exists and is not empty. A zero-byte file counts
     // as missing and is fetched again.
     mWD_IMG_DOCUMENT.setValeur( lWD_cCheminImage );
    }
    else {
     // The refresh indicator covers the whole transfer and is stopped on every path of this
     // branch.
     fWD_demarreRefresh();
     // vérifier le paramétrage du serveur distant
     if (GWDPiMS_Signature.getInstance().vWD_gp_sRepSrvSignature.opDiff( "" ) & GWDPiMS_Signature.getInstance().vWD_gp_sNomDomaineWindows.opDiff( "" )) {
      // récupérer le fichier image
      GWDCPProceduresGlobales_de_iMS_Signature.fWD_tracer(vWD_gf_tListeDocuments.get(vWD_gf_nDocEnCours).checkType(GWDCDocumentASigner.class).mWD_tListeFichierJPG.get(lWD_nPage),new WDChaineU(" sauve vers"),lWD_cCheminImage);
      // Copies the remote file for this page, taken from mWD_tListeFichierJPG at the page index,
      // to the local path built above, with the Windows domain, login and password settings.
      GWDCPCOL_SMB.SMBRécupèreFichier(vWD_gf_tListeDocuments.get(vWD_gf_nDocEnCours).checkType(GWDCDocumentASigner.class).mWD_tListeFichierJPG.get(lWD_nPage).getString(),lWD_cCheminImage.getString(),GWDPiMS_Signature.getInstance().vWD_gp_sNomDomaineWindows.getString(),GWDPiMS_Signature.getInstance().vWD_gp_sLoginWindows.getString(),GWDPiMS_Signature.getInstance().vWD_gp_sPasswordWindows.getString());
      // A failed transfer is detected by a non-empty SMBErreurInfo. The error window opens and the
      // image field is left unchanged.
      if ( new WDChaineU(GWDCPCOL_SMB.SMBErreurInfo()).opDiff( "" )	) {
       WDAPIFenetre.ouvreFille( GWDPiMS_Signature.getInstance().mWD_FEN_ERREUR , new WDObjet[]{ new WDChaineU("Impossible de lister les fichiers."), GWDCPProceduresGlobales_de_iMS_Signature.fWD_traduireSMBError( new WDChaineU(GWDCPCOL_SMB.SMBErreurInfo()) ) } );
      }
      else {
       // Checked again after the transfer, so a missing or empty result never reaches the image
       // field.
       if ( WDAPIFichier.fFichierExiste( lWD_cCheminImage.getString() ).getBoolean() & ( WDAPIFichier.fTaille( lWD_cCheminImage.getString() ).opSup( 0 ) )) {
        mWD_IMG_DOCUMENT.setValeur( lWD_cCheminImage );
       }
      }
     }
     else {
      WDAPIDialogue.erreur( WDChaineMultilangue.getString("Veuillez vérifier le paramétrage","Comprobar la configuración") );
     }
     fWD_arreteRefresh();
    }
    // créer les tags html
    WDObjet lWD_cTexteHTML = new WDChaineU( );
    // %1 receives the document file name and %2 the local image path. The HTML is built even when
    // no image could be obtained.
    lWD_cTexteHTML.setValeur( "<html>\r\n<head><title>%1</title></head>\r\n<body>\r\n<img src=\"%2\" border=\"0\">\r\n</body>\r\n</html>" );
    // charger le fichier html dans la page
    mWD_HTML_DOC.setValeur( WDAPIChaine.chaineConstruit( lWD_cTexteHTML, new String[]{vWD_gf_tListeDocuments.get( vWD_gf_nDocEnCours ).checkType(GWDCDocumentASigner.class).mWD_sNomFichier.getString(),lWD_cCheminImage.getString()} ) );
   }
  }
  finally
  {
   finExecProcLocale();
  }
 }


} // class GWDFFEN_Bienvenue_20220114
