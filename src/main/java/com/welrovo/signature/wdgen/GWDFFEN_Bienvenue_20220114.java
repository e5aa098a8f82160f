/*
 * Runs the document-signing window: it collects documents to sign, shows their pages as JPG
 * images, records a finger-drawn signature and returns the cropped signature as a PNG. In
 * connection mode 0, fWD_listerFichiers and fWD_listerDepuisSMB read a Windows share over SMB. In
 * mode 1, fWD_demarrerServeurSocket listens on a socket and the automatic procedure
 * fWD_verifierReception_autoWX picks up the received files. Both paths fill
 * vWD_gf_tListeDocuments, which fWD_afficherDocument and fWD_afficherUnePage display through the
 * 1-based indexes vWD_gf_nDocEnCours and vWD_gf_nPageEnCours. Settings come from the
 * GWDPiMS_Signature singleton, and the inner control classes hook clicks, touches and gestures to
 * these procedures.
 */
package com.welrovo.signature.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import fr.pcsoft.wdjava.ui.gesture.WDGesture;
import fr.pcsoft.wdjava.ui.y;

/**
 * The vWD_ fields are the window's global variables. Each holds a shared placeholder until
 * declarerGlobale allocates it and registers it under a text name, so no procedure here may run
 * before declarerGlobale. The mWD_ fields are the controls: creerChamps constructs them, and
 * initialiserObjet configures them and adds them to the window.
 */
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
 /**
  * Group holding BTN_précédent and BTN_suivant. Several procedures set its visibility from the
  * document count, so the document arrows show only when the array holds more than one entry.
  */
 public WDGroupe mWD_GRP_NAVIGATION;
 /**
  * Group holding the two page arrows. fWD_afficherDocument shows it only for a JPG document with
  * more than one page.
  */
 public WDGroupe mWD_GRP_NAVIGATION_PAGE;
 /**
  * Second page view: fWD_afficherUnePage loads into it a small HTML page that embeds the local
  * page image. SELECT_MODE switches between this control and IMG_DOCUMENT.
  */
 public GWDHTML_DOC mWD_HTML_DOC;
 /**
  * Shows the current page's local JPG file. A fling on it turns the pages through the page
  * procedures.
  */
 public GWDIMG_DOCUMENT mWD_IMG_DOCUMENT;
 public GWDIMG_LOGO_NEW mWD_IMG_LOGO_NEW;
 public GWDIMG_REFRESH mWD_IMG_REFRESH;
 /**
  * Hidden image that receives the cropped signature from fWD_decouperSignature. BTN_Envoyer saves
  * it as PNG to the path in SAI_PNG before sending.
  */
 public GWDIMG_RESULT mWD_IMG_RESULT;
 /**
  * Drawing pad. Its touch handlers draw strokes into it, fWD_signatureEfface blanks it, and
  * fWD_decouperSignature reads it.
  */
 public GWDIMG_SIGNATURE mWD_IMG_SIGNATURE;
 /**
  * Its value is the current document's name, and its note (PROP_NOTE) holds the full path of the
  * local copy. The PNG path, the cached page paths and the deletions are all derived from that
  * note, so fWD_afficherDocument must set it before any of them runs.
  */
 public GWDLIB_FICHIER mWD_LIB_FICHIER;
 public GWDLIB_FOND mWD_LIB_FOND;
 public GWDLIB_SIGNATURE mWD_LIB_SIGNATURE;
 public GWDLIB_VERSION mWD_LIB_VERSION;
 /**
  * Hidden field holding the current document's PDF path exactly as listed or received. BTN_Envoyer
  * builds the upload name from the stored array entry, not from this field.
  */
 public GWDSAI_PDF mWD_SAI_PDF;
 /**
  * Hidden field used as a variable for the local PNG path. fWD_afficherDocument sets it,
  * fWD_decouperSignature and BTN_Envoyer write the image there, and fWD_effacerDocument deletes
  * that file.
  */
 public GWDSAI_PNG mWD_SAI_PNG;
 public GWDSELECT_MODE mWD_SELECT_MODE;
 public GWDM_Menu mWD__Menu;

 // Variables globales de la fenêtre
 
 public WDObjet vWD_gnCouleur = WDVarNonAllouee.ref;
 /**
  * Last touch position on the pad, together with gnY. A value of 0 means no previous point; the
  * release handler sets both coordinates back to 0.
  */
 public WDObjet vWD_gnX = WDVarNonAllouee.ref;
 public WDObjet vWD_gnY = WDVarNonAllouee.ref;
 /**
  * True from a press on IMG_SIGNATURE until the matching release. Moves draw only while it is
  * true.
  */
 public WDObjet vWD_gbEnfonce = WDVarNonAllouee.ref;
 public WDObjet vWD_g_Modif = WDVarNonAllouee.ref;
 public WDObjet vWD_gf_sFichierSignature = WDVarNonAllouee.ref;
 /**
  * 1-based index of the displayed entry in vWD_gf_tListeDocuments, with 0 meaning none. The page
  * procedures and the fling handler return early on 0, which keeps them away from the array when
  * it is empty.
  */
 public WDObjet vWD_gf_nDocEnCours = WDVarNonAllouee.ref;
 /**
  * 1-based page of the current JPG document. The page procedures keep it between 1 and that
  * document's mWD_nNbPage.
  */
 public WDObjet vWD_gf_nPageEnCours = WDVarNonAllouee.ref;
 /**
  * Array of GWDCDocumentASigner entries. It is filled by the SMB listing or by socket reception,
  * and emptied by fWD_supprimerToutDocuments or by fWD_effacerDocument.
  */
 public WDObjet vWD_gf_tListeDocuments = WDVarNonAllouee.ref;
 public WDObjet vWD_gf_sTitreFenetre = WDVarNonAllouee.ref;
 /**
  * Number of the next refresh frame. fWD_animeRefresh cycles it from 1 up to
  * vWD_gf_nNumRefreshMax, and the start and stop procedures rewind it to 1.
  */
 public WDObjet vWD_gf_nNumRefreshEnCours = WDVarNonAllouee.ref;
 public WDObjet vWD_gf_nNumRefreshMax = WDVarNonAllouee.ref;


 // Déclaration des procédures
 
 /// <p>Description : Listage des documents à signer depuis le serveur distant.</p>
 public void fWD_listerFichiers( )
 {
  // initExecProcLocale and the finExecProcLocale in the finally block bracket the body, so the
  // closing call still runs after an early return or an exception. The same pairing recurs in the
  // procedures below.
  initExecProcLocale( "ListerFichiers" );
  try {
   WDObjet lWD_repertoire = new WDChaineU( );
   WDObjet lWD_nEtatCarteStockage = new WDEntier4( );
   lWD_nEtatCarteStockage.setValeur( WDAPISys.sysEtatCarteStockage() );
   // The storage state is compared with 1 to pick the local folder. On a match, the folder is the
   // Download subfolder of the first CRLF-separated line of sysRepCarteStockage; otherwise it is
   // the executable's folder. completeRep adds a trailing separator when one is missing.
   if (lWD_nEtatCarteStockage.opEgal( 1, 0 )) {
    lWD_repertoire.setValeur( WDAPIChaine.completeRep( WDAPIChaine.completeRep( WDAPIChaine.extraitChaine( WDAPISys.sysRepCarteStockage(), 1,new WDChaineU( "\r\n" ) ).getString() ).opPlus( "Download" ).getString() ) );
   }
   else {
    lWD_repertoire.setValeur( WDAPIChaine.completeRep( WDAPIFichier.fRepExe().getString() ) );
   }
   // The refresh icon is started before the settings check so it shows during the SMB listing.
   // Both branches below stop it with fWD_arreteRefresh.
   fWD_demarreRefresh();
   // vérifier le paramétrage du serveur distant
   if (GWDPiMS_Signature.getInstance().vWD_gp_sRepSrvSignature.opDiff( "" ) & GWDPiMS_Signature.getInstance().vWD_gp_sNomDomaineWindows.opDiff( "" )) {
    // lister les fichiers depuis le windows
    fWD_listerDepuisSMB();
    // The animation stops as soon as the listing returns, before the first document is displayed.
    // The boolean returned by fWD_listerDepuisSMB is not read here; whatever the array holds at
    // this point decides what is shown.
    fWD_arreteRefresh();
    // si au moins un document afficher le premier
    if (vWD_gf_tListeDocuments.getProp( EWDPropriete.PROP_OCCURRENCE ).opSupEgal( 1 )) {
     // Selects the first entry, since the array is 1-based. fWD_afficherDocument receives the
     // shared variable itself.
     vWD_gf_nDocEnCours.setValeur( 1 );
     fWD_afficherDocument(vWD_gf_nDocEnCours);
     // afficher ou non les flêches de défilement
     mWD_GRP_NAVIGATION.setProp( EWDPropriete.PROP_VISIBLE, vWD_gf_tListeDocuments.getProp( EWDPropriete.PROP_OCCURRENCE ).opSup( 1 ) );
    }
   }
   else {
    // The animation stops before the modal error appears, so the icon does not keep cycling behind
    // the dialog.
    fWD_arreteRefresh();
    WDAPIDialogue.erreur( WDChaineMultilangue.getString("Veuillez vérifier le paramétrage","Comprobar la configuración") );
    // Opens the settings as a child window. When the child closes and vWD_gp_sFenPrecedente names
    // FEN_PARAMETRES, fermetureFenetreFille rebuilds the title and, in socket mode, restarts the
    // listener.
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
   // Any drawing session on the pad is ended before dDebutDessin opens a new one. Setting the
   // value to an empty string then drops the previous strokes, leaving a blank pad for the next
   // signature.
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
  // Missing optional parameters are filled by traiterParametre. The shorter overloads below pass
  // explicit defaults, so this four-argument form is the one that does the work.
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
		  // Nothing is saved in this format, so the result is false.
		  lWD_bResultat.setValeur( false );
	  }
	  else if ( p_cType.opEgal( "PNG" , 0 )) {
	   // sauve en PNG
		  lWD_bResultat.setValeur( WDAPIDessin.dSauveImagePNG( lWD_iImage, p_cSauvegarde.getString(), lWD_nCouleurFond.getInt() ) );
	  }
	  else {
		  // Unknown types return false without a message. BMP, GIF and BUF show an error and return
		  // false.
		  lWD_bResultat.setValeur( false );
	  }
	  // Only the JPG and PNG branches can return true, and then only when the save call itself
	  // reports success. BTN_Envoyer goes on to send only when this result is true.
	  return lWD_bResultat;
  }
  finally
  {
   finExecProcLocale();
  }
 }

 /**
  * Default form: a background colour of 0xffffff, and IMG_SIGNATURE, identified by its control
  * name, as the image to save.
  */
 public WDObjet fWD_signatureEnregistre( WDObjet p_cType, WDObjet p_cSauvegarde )
 {
  return fWD_signatureEnregistre( p_cType, p_cSauvegarde, new WDEntier4( 0xffffff ), mWD_IMG_SIGNATURE.getProp(EWDPropriete.PROP_NOM) );
 }

 /**
  * Three-argument form: uses the caller's background colour and still saves IMG_SIGNATURE.
  */
 public WDObjet fWD_signatureEnregistre( WDObjet p_cType, WDObjet p_cSauvegarde, WDObjet p_nCouleurFond )
 {
  return fWD_signatureEnregistre( p_cType, p_cSauvegarde, p_nCouleurFond, mWD_IMG_SIGNATURE.getProp(EWDPropriete.PROP_NOM) );
 }

 /// <p>Description : Affiche un nouveau document</p>
 /// <p>Paramètres passés à la procédure : </p>
 /// <ul>
 /// <li> p_nNumero (Entier long): Index du document à afficher dans la liste des tâches</li>
 /// </ul>
 public void fWD_afficherDocument( WDObjet p_nNumero )
 {
  // Shows one entry of vWD_gf_tListeDocuments: it fills the file fields, drops the previous local
  // copy, shows page 1 of a JPG document and resets the pad.
  initExecProcLocale( "AfficherDocument" );
  try {
  // variablde locale
  WDObjet lWD_repertoire = new WDChaineU( );
  WDObjet lWD_nEtatCarteStockage = new WDEntier4( );
  
  // paramètres facultatif
  WDObjet lWD_nNumero =  WDParametre.traiterParametre( p_nNumero, 1, true, 8 );
  
  lWD_nEtatCarteStockage.setValeur( WDAPISys.sysEtatCarteStockage() );
  // Same folder rule as fWD_listerFichiers. The local copy path stored in LIB_FICHIER's note is
  // built from this folder plus the entry's mWD_sNomFichier.
  if (lWD_nEtatCarteStockage.opEgal( 1, 0 )) {
   lWD_repertoire.setValeur( WDAPIChaine.completeRep( WDAPIChaine.completeRep( WDAPIChaine.extraitChaine( WDAPISys.sysRepCarteStockage(), 1,new WDChaineU( "\r\n" ) ).getString() ).opPlus( "Download" ).getString() ) );
  }
  else {
   lWD_repertoire.setValeur( WDAPIChaine.completeRep( WDAPIFichier.fRepExe().getString() ) );
  }
  // Only indexes from 1 to the array's count are shown. Index 0 or an index past the end goes to
  // fWD_effacerDocument, which empties the fields without deleting any file. For a 2-entry array,
  // index 2 is shown and index 3 is cleared. Java's & evaluates both comparisons before combining
  // them.
  if (lWD_nNumero.opSup( 0 ) & lWD_nNumero.opInfEgal( vWD_gf_tListeDocuments.getProp( EWDPropriete.PROP_OCCURRENCE ) )) {
   // PDF en cours
   mWD_SAI_PDF.setValeur( vWD_gf_tListeDocuments.get( lWD_nNumero ).checkType(GWDCDocumentASigner.class).mWD_sFichierPDF );
   // fichier copie temporaire
   mWD_LIB_FICHIER.setProp( EWDPropriete.PROP_NOTE, WDAPIChaine.completeRep( lWD_repertoire.getString() ).opPlus( vWD_gf_tListeDocuments.get( lWD_nNumero ).checkType(GWDCDocumentASigner.class).mWD_sNomFichier ) );
   // The note keeps the full local path while the visible value shows only the name. The PNG path
   // on the next line is derived from the note, so the note must be set first.
   mWD_LIB_FICHIER.setValeur( vWD_gf_tListeDocuments.get( lWD_nNumero ).checkType(GWDCDocumentASigner.class).mWD_sNomFichier );
   // PNG en cours
   mWD_SAI_PNG.setValeur( WDAPIFichier.fExtraitChemin( mWD_LIB_FICHIER.getProp(EWDPropriete.PROP_NOTE).getString(), 7 ).opPlus( ".png" ) );
   // détruire le fichier source temporaire
   if (WDAPIFichier.fFichierExiste( mWD_LIB_FICHIER.getProp(EWDPropriete.PROP_NOTE).getString() ).getBoolean()	) {
    // Deletes the file at the local copy path if one exists, before any page is shown. Cached page
    // images are separate files named by page and count, and this step leaves them in place.
    WDAPIFichier.fSupprime( mWD_LIB_FICHIER.getProp(EWDPropriete.PROP_NOTE).getString() );
   }
   // Only JPG documents have pages to show. The page counter goes back to 1 each time a document
   // is displayed.
   if (vWD_gf_tListeDocuments.get( lWD_nNumero ).checkType(GWDCDocumentASigner.class).mWD_sFormat.opEgal( "JPG", 0 ) ) {
    vWD_gf_nPageEnCours.setValeur( 1 );
    fWD_afficherUnePage(vWD_gf_nPageEnCours);
    // The page arrows show only for more than one page: a 1-page document hides them, a 3-page
    // document shows them.
    mWD_GRP_NAVIGATION_PAGE.setProp( EWDPropriete.PROP_VISIBLE, vWD_gf_tListeDocuments.get( lWD_nNumero ).checkType(GWDCDocumentASigner.class).mWD_nNbPage.opSup( 1 ) );
   }
   else {
    // Any other format produces an error naming that format. The file fields set above stay
    // filled.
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
  // Clears the display and, when asked, deletes a document's files and removes it from the array.
  // Number 0 with erase true cleans every document.
  initExecProcLocale( "EffacerDocument" );
  try {
   WDObjet lWD_i = new WDEntier4( );
   WDObjet lWD_j = new WDEntier4( );

   // paramètre facultatif sans valeur par défaut
   WDObjet lWD_nNumero =  WDParametre.traiterParametre( p_nNumero, 1, true, 8 );
   // Both parameters are optional here, but the two shorter overloads pass them explicitly with
   // erase set to false.
   WDObjet lWD_bEffacerFiches =  WDParametre.traiterParametre( p_bEffacerFiches, 2, true, 1 );
   // si besoin d'effacer les fichiers voisins
   if ( lWD_bEffacerFiches.getBoolean() ) {
    // Indexes 1 to count are visited when the number is 0, and only index n otherwise. With 3
    // documents, 0 visits 1, 2 and 3, while 2 visits only 2. With an empty array and 0, the loop
    // body never runs.
    lWD_i.setValeur( lWD_nNumero.opEgal( 0, 0 ) ? new WDEntier4( 1 ) : lWD_nNumero);
    while (lWD_i.opInfEgal( lWD_nNumero.opEgal( 0, 0 ) ?  vWD_gf_tListeDocuments.getProp( EWDPropriete.PROP_OCCURRENCE ) : lWD_nNumero )	) {
     // si fichier jpg
     if (vWD_gf_tListeDocuments.get( lWD_i ).checkType(GWDCDocumentASigner.class).mWD_sFormat.opEgal( "JPG", 0 ) ) {
      // parcours de la liste des pages
      WDEntier4 lWD_nNbPage = new WDEntier4(vWD_gf_tListeDocuments.get(lWD_i).checkType(GWDCDocumentASigner.class).mWD_nNbPage);
      // Pages run from 1 to a count copied once into lWD_nNbPage. For a 3-page document, the files
      // ending _1_3.jpg, _2_3.jpg and _3_3.jpg are deleted from the folder of the current local
      // copy.
      lWD_j.setValeur(1);
      while(lWD_j.opInfEgal(lWD_nNbPage))
      {
       // Each document's pages sit in the local folder of the current copy, under that document's
       // name. The page count is part of each file name, so these names must stay in step with the
       // ones built in fWD_afficherUnePage, or the files are not found.
       GWDCPProceduresGlobales_de_iMS_Signature.fWD_tracer( new WDChaineU( "suppression" ), WDAPIFichier.fExtraitChemin( mWD_LIB_FICHIER.getProp(EWDPropriete.PROP_NOTE).getString(), 3 ).opPlus( WDAPIFichier.fExtraitChemin( vWD_gf_tListeDocuments.get( lWD_i ).checkType(GWDCDocumentASigner.class).mWD_sNomFichier.getString(), 4 ) ).opPlus( "_" ).opPlus( lWD_j ).opPlus( "_" ).opPlus( vWD_gf_tListeDocuments.get( lWD_i ).checkType(GWDCDocumentASigner.class).mWD_nNbPage ).opPlus( ".jpg" ) );
       // supprimer
       WDAPIFichier.fSupprime( WDAPIFichier.fExtraitChemin( mWD_LIB_FICHIER.getProp(EWDPropriete.PROP_NOTE).getString(), 3 ).opPlus( WDAPIFichier.fExtraitChemin( vWD_gf_tListeDocuments.get( lWD_i ).checkType(GWDCDocumentASigner.class).mWD_sNomFichier.getString(), 4 ) ).opPlus( "_" ).opPlus( lWD_j ).opPlus( "_" ).opPlus( vWD_gf_tListeDocuments.get( lWD_i ).checkType(GWDCDocumentASigner.class).mWD_nNbPage ).opPlus( ".jpg" ).getString() );
       // Next page of the same document. The outer loop then moves to the next document index.
       lWD_j.opInc();
      }
     }
     lWD_i.opInc();
    }
    // détruire le fichier source
    WDAPIFichier.fSupprime( mWD_LIB_FICHIER.getProp(EWDPropriete.PROP_NOTE).getString() );
    // The local copy and the PNG deleted here, together with the deletion just above, are those of
    // the displayed document, read from LIB_FICHIER's note and from SAI_PNG, even when every
    // document was visited. Those fields are emptied only further down, so this order has to stay.
    WDAPIFichier.fSupprime( mWD_SAI_PNG.getString() );
    // Number 0 empties the whole array; any other number removes only that entry.
    if (lWD_nNumero.opEgal( 0, 0 )) {
     WDAPICollection.supprimeTout( vWD_gf_tListeDocuments );
    }
    else {
     WDAPICollection.supprime( vWD_gf_tListeDocuments , lWD_nNumero );
    }
   }
   // vider les champs du document
   mWD_SAI_PDF.setValeur( "" );
   // The fields are emptied only after the deletions above, which read them.
   mWD_LIB_FICHIER.setProp( EWDPropriete.PROP_NOTE, "" );
   mWD_LIB_FICHIER.setValeur( "" );
   mWD_SAI_PNG.setValeur( "" );
   // Blanks the page image; the pad is then reset through BTN_EFFACER's code.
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
  // No-argument form: clears the fields for the current document and deletes no file and no entry.
  fWD_effacerDocument( vWD_gf_nDocEnCours, new WDBooleen( false ) );
 }

 public void fWD_effacerDocument( WDObjet p_nNumero )
 {
  // One-argument form: the same clearing, for the given number, with erase false.
  fWD_effacerDocument( p_nNumero, new WDBooleen( false ) );
 }

 /// <p>Description : Affiche la page suivante dans le WebBrowser</p>
 public void fWD_afficherPageSuivante( )
 {
  initExecProcLocale( "AfficherPageSuivante" );
  try {
   // Does nothing when no document is displayed, so an empty array never reaches the array access
   // below.
   if (vWD_gf_nDocEnCours.opEgal( 0, 0 )) {
    return;
   }
   // verifier si jpg
   if (vWD_gf_tListeDocuments.get( vWD_gf_nDocEnCours ).checkType(GWDCDocumentASigner.class).mWD_sFormat.opEgal( "JPG", 0 )) {
    // Moves forward only while below the page count: in a 3-page document, page 2 moves to 3 and
    // page 3 stays where it is.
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
   // Same guard as the next-page procedure: no document, no action.
   if (vWD_gf_nDocEnCours.opEgal( 0, 0 )) {
    return;
   }
   // verifier si jpg
   if (vWD_gf_tListeDocuments.get( vWD_gf_nDocEnCours ).checkType(GWDCDocumentASigner.class).mWD_sFormat.opEgal( "JPG", 0 )) {
    // Moves back only from page 2 or later, so page 1 is the lower limit.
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
  // Shows one page of the current JPG document. It uses the cached local image when one is
  // present, otherwise fetches it over SMB, then rebuilds HTML_DOC for that image.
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
    // Returns after the trace when no document is current; the finally block still closes the
    // context.
    return;
   }
   // verifie qu'il s'agit bien d'un document jpg et les bornes
   if (vWD_gf_tListeDocuments.get( vWD_gf_nDocEnCours ).checkType(GWDCDocumentASigner.class).mWD_sFormat.opEgal( "JPG", 0 ) & lWD_nPage.opSup( 0 ) & lWD_nPage.opInfEgal( vWD_gf_tListeDocuments.get( vWD_gf_nDocEnCours ).checkType(GWDCDocumentASigner.class).mWD_nNbPage )) {
    // chemin du fichier image
    lWD_cCheminImage.setValeur( WDAPIFichier.fExtraitChemin( mWD_LIB_FICHIER.getProp(EWDPropriete.PROP_NOTE).getString(), 7 ).opPlus( "_" ).opPlus( lWD_nPage ).opPlus( "_" ).opPlus( vWD_gf_tListeDocuments.get( vWD_gf_nDocEnCours ).checkType(GWDCDocumentASigner.class).mWD_nNbPage ).opPlus( ".jpg" ) );
    // si fichier jpg existant et non vide
    if (( WDAPIFichier.fFichierExiste( lWD_cCheminImage.getString() ).getBoolean() & WDAPIFichier.fTaille( lWD_cCheminImage.getString() ).opSup( 0 ))	) {
     // The cached path is the local copy's path through fExtraitChemin flag 7, followed by
     // _page_count.jpg. Page 2 of a 5-page document gives stem_2_5.jpg, the same names
     // fWD_effacerDocument deletes. A present, nonempty file is shown without any network call.
     mWD_IMG_DOCUMENT.setValeur( lWD_cCheminImage );
    }
    else {
     // Otherwise the page is fetched. The icon animates during the transfer, and fWD_arreteRefresh
     // below stops it on every path through this branch.
     fWD_demarreRefresh();
     // vérifier le paramétrage du serveur distant
     if (GWDPiMS_Signature.getInstance().vWD_gp_sRepSrvSignature.opDiff( "" ) & GWDPiMS_Signature.getInstance().vWD_gp_sNomDomaineWindows.opDiff( "" )) {
      // récupérer le fichier image
      GWDCPProceduresGlobales_de_iMS_Signature.fWD_tracer(vWD_gf_tListeDocuments.get(vWD_gf_nDocEnCours).checkType(GWDCDocumentASigner.class).mWD_tListeFichierJPG.get(lWD_nPage),new WDChaineU(" sauve vers"),lWD_cCheminImage);
      // The source is entry lWD_nPage of the document's mWD_tListeFichierJPG, built when the
      // document was listed or received. The destination is the local cached path. Domain, login
      // and password come from the project settings.
      GWDCPCOL_SMB.SMBRécupèreFichier(vWD_gf_tListeDocuments.get(vWD_gf_nDocEnCours).checkType(GWDCDocumentASigner.class).mWD_tListeFichierJPG.get(lWD_nPage).getString(),lWD_cCheminImage.getString(),GWDPiMS_Signature.getInstance().vWD_gp_sNomDomaineWindows.getString(),GWDPiMS_Signature.getInstance().vWD_gp_sLoginWindows.getString(),GWDPiMS_Signature.getInstance().vWD_gp_sPasswordWindows.getString());
      // A non-empty SMBErreurInfo marks a failed copy. The error window receives the text
      // translated by fWD_traduireSMBError, and the image control is left as it was.
      if ( new WDChaineU(GWDCPCOL_SMB.SMBErreurInfo()).opDiff( "" )	) {
       WDAPIFenetre.ouvreFille( GWDPiMS_Signature.getInstance().mWD_FEN_ERREUR , new WDObjet[]{ new WDChaineU("Impossible de lister les fichiers."), GWDCPProceduresGlobales_de_iMS_Signature.fWD_traduireSMBError( new WDChaineU(GWDCPCOL_SMB.SMBErreurInfo()) ) } );
      }
      else {
       // The file is checked again after the copy, so a copy that produced no file, or an empty
       // one, leaves the image unchanged.
       if ( WDAPIFichier.fFichierExiste( lWD_cCheminImage.getString() ).getBoolean() & ( WDAPIFichier.fTaille( lWD_cCheminImage.getString() ).opSup( 0 ) )) {
        mWD_IMG_DOCUMENT.setValeur( lWD_cCheminImage );
       }
      }
     }
     else {
      // Without a share folder and domain nothing is fetched, and only this error is shown.
      WDAPIDialogue.erreur( WDChaineMultilangue.getString("Veuillez vérifier le paramétrage","Comprobar la configuración") );
     }
     // Ends the animation started for the fetch, on both the success and the error paths.
     fWD_arreteRefresh();
    }
    // créer les tags html
    WDObjet lWD_cTexteHTML = new WDChaineU( );
    // The HTML is built whatever happened above. %1 becomes the document name in the title, and %2
    // the local image path used as the img source.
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







	/* <Procédure locale> */
	// SUPPRIMER TOUS LES DOCUMENTS DU REPERTOIRE DE TELECHARGEMENT
	public void fWD_supprimerToutDocuments()
	{
		// Deletes the local copy, the PNG and the cached pages of every listed document, then
		// empties the array. fWD_listerDepuisSMB calls it before refilling the array, and the
		// Quitter option calls it before the program ends.
		initExecProcLocale("SupprimerToutDocuments");
		try
		{
			WDObjet vWDP_chemin = new WDChaineU();
			WDObjet vWDP_etat = new WDEntier4();
			WDObjet vWDP_i = new WDEntier4(); // Compteur de la boucle
			WDObjet vWDP_j = new WDEntier4();

			vWDP_etat.setValeur(WDAPISys.sysEtatCarteStockage());
			// Same folder rule as fWD_listerFichiers, computed again here.
			if (vWDP_etat.opEgal(1, 0))
			{
				vWDP_chemin.setValeur(WDAPIChaine.completeRep(WDAPIChaine.completeRep(WDAPIChaine.extraitChaine(WDAPISys.sysRepCarteStockage(),1,new WDChaineU("\r\n")).getString()).opPlus("Download").getString()));
			}
			else
			{
				vWDP_chemin.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString()));
			}
			// The count is copied once, so the loop bound stays fixed; entries are read by index
			// and the array is emptied only after the loop.
			WDEntier4 nbDocuments = new WDEntier4(vWD_gf_tListeDocuments.getProp(EWDPropriete.PROP_OCCURRENCE)); // Nombre de documents
			for (vWDP_i.setValeur(1) ; vWDP_i.opInfEgal(nbDocuments) ; vWDP_i.opInc())
			{
				// Deletes the local copy at folder, separator and the entry's mWD_sNomFichier.
				WDAPIFichier.fSupprime(vWDP_chemin.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(vWD_gf_tListeDocuments.get(vWDP_i).checkType(GWDCDocumentASigner.class).mWD_sNomFichier).getString());
				// Deletes the PNG beside it: the same local path through fExtraitChemin flag 7,
				// with .png appended.
				WDAPIFichier.fSupprime(WDAPIFichier.fExtraitChemin(vWDP_chemin.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(vWD_gf_tListeDocuments.get(vWDP_i).checkType(GWDCDocumentASigner.class).mWD_sNomFichier).getString(),7).opPlus(".png").getString());
				// Only JPG documents have cached page images to remove.
				if (vWD_gf_tListeDocuments.get(vWDP_i).checkType(GWDCDocumentASigner.class).mWD_sFormat.opEgal("JPG", 0))
				{
					WDEntier4 nbPages = new WDEntier4(vWD_gf_tListeDocuments.get(vWDP_i).checkType(GWDCDocumentASigner.class).mWD_nNbPage); // Nombre de pages du document
					for (vWDP_j.setValeur(1) ; vWDP_j.opInfEgal(nbPages) ; vWDP_j.opInc())
					{
						// Removes stem_j_count.jpg for j from 1 to the page count; a 2-page
						// document loses stem_1_2.jpg and stem_2_2.jpg.
						WDAPIFichier.fSupprime(WDAPIFichier.fExtraitChemin(vWDP_chemin.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(vWD_gf_tListeDocuments.get(vWDP_i).checkType(GWDCDocumentASigner.class).mWD_sNomFichier).getString(),7).opPlus("_").opPlus(vWDP_j).opPlus("_").opPlus(vWD_gf_tListeDocuments.get(vWDP_i).checkType(GWDCDocumentASigner.class).mWD_nNbPage).opPlus(".jpg").getString());
					}
				}
			}
			// The array is emptied last, because the deletions above read each entry's name,
			// format and page count.
			WDAPICollection.supprimeTout(vWD_gf_tListeDocuments);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/* </Procédure locale> */

	/* <Procédure locale> */
	// DECOUPE LA SIGNATURE
	public void fWD_decouperSignature()
	{
		// Crops the drawn signature to the smallest rectangle that holds every non-white pixel and
		// places the crop in IMG_RESULT. It saves the pad to the SAI_PNG path and reloads it so
		// the pixels can be read.
		initExecProcLocale("DecouperSignature");
		try
		{
			WDObjet vWDP_x = new WDEntier4(); // Compteur de la boucle
			WDObjet vWDP_y = new WDEntier4(); // Compteur de la boucle
			// Working image. It is first set from the pad, then replaced by the reloaded PNG
			// before the scan.
			WDObjet vWDP_image = new WDInstance(new WDImage());
			vWDP_image.setValeur(mWD_IMG_SIGNATURE);
			WDObjet vWDP_imageSansFond = new WDInstance(new WDImage());
			// Corners of the bounding box: pointDepart collects the smallest x and y seen,
			// pointFin the largest. A value of -1 means no non-white pixel has been found yet.
			WDObjet vWDP_pointDepart = new GWDCstructPoint();
			WDObjet vWDP_pointFin = new GWDCstructPoint();
			
			// ON ENLEVE LA COULEURE DE FOND 
			vWDP_pointDepart.checkType(GWDCstructPoint.class).mWD_X.setValeur(-1);
			vWDP_pointDepart.checkType(GWDCstructPoint.class).mWD_Y.setValeur(-1);
			vWDP_pointFin.checkType(GWDCstructPoint.class).mWD_X.setValeur(-1);
			vWDP_pointFin.checkType(GWDCstructPoint.class).mWD_Y.setValeur(-1);
			// Removes any earlier file at the SAI_PNG path, so the load below reads what is saved
			// next.
			if (WDAPIFichier.fFichierExiste(mWD_SAI_PNG.getString()).getBoolean())
			{
				WDAPIFichier.fSupprime(mWD_SAI_PNG.getString());
			}
			// Saves the pad to the SAI_PNG path with rvb(230,230,230) as the PNG background
			// colour. The boolean result is not read before loading.
			fWD_signatureEnregistre(new WDChaineU("PNG"),mWD_SAI_PNG,WDAPIDessin.rvb(230,230,230),mWD_IMG_SIGNATURE.getProp(EWDPropriete.PROP_NOM));
			// The working image now holds the saved file, and its width and height bound the scan.
			vWDP_image.setValeur(WDAPIDessin.dChargeImage(mWD_SAI_PNG));
			// Ends any drawing on IMG_RESULT before it receives the new crop at the end.
			WDAPIDessin.dFinDessin(mWD_IMG_RESULT);
			WDEntier8 largeurMax = new WDEntier8(vWDP_image.getProp(EWDPropriete.PROP_LARGEUR).opMoins(1));
			// x runs over columns 0 to width-1 and, for each column, y over rows 0 to height-1, so
			// every pixel is read once. A 400x200 pad means 80000 dPixelCouleur calls.
			for (vWDP_x.setValeur(0) ; vWDP_x.opInfEgal(largeurMax) ; vWDP_x.opInc())
			{  // Compteur de la boucle
				WDEntier8 hauteurMax = new WDEntier8(vWDP_image.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(1));
				for (vWDP_y.setValeur(0) ; vWDP_y.opInfEgal(hauteurMax) ; vWDP_y.opInc())
				{
					// SI LA COULEUR EST DIFFERENTE DE BLANC
					if (WDAPIDessin.dPixelCouleur(vWDP_image,vWDP_x.getInt(),vWDP_y.getInt()).opDiff(16777215))
					{
						// ON CHERCHE LE HAUT
						if (vWDP_pointDepart.checkType(GWDCstructPoint.class).mWD_X.opEgal(-1, 0)|vWDP_pointDepart.checkType(GWDCstructPoint.class).mWD_X.opSup(vWDP_x))
						{
							// The first non-white pixel sets each coordinate, and later pixels can
							// only lower it. X and Y are tracked separately, so pixels at (5,12),
							// (40,8) and (20,20) give a start corner of (5,8), even though no
							// pixel lies there.
							vWDP_pointDepart.checkType(GWDCstructPoint.class).mWD_X.setValeur(vWDP_x);
						}
						if (vWDP_pointDepart.checkType(GWDCstructPoint.class).mWD_Y.opEgal(-1, 0)|vWDP_pointDepart.checkType(GWDCstructPoint.class).mWD_Y.opSup(vWDP_y))
						{
							vWDP_pointDepart.checkType(GWDCstructPoint.class).mWD_Y.setValeur(vWDP_y);
						}
						// ON CHERCHE LE BAS
						if (vWDP_pointFin.checkType(GWDCstructPoint.class).mWD_X.opEgal(-1, 0)|vWDP_pointFin.checkType(GWDCstructPoint.class).mWD_X.opInf(vWDP_x))
						{
							// Mirror of the start corner: the largest x and y seen, which is
							// (40,20) for the three pixels in the example above.
							vWDP_pointFin.checkType(GWDCstructPoint.class).mWD_X.setValeur(vWDP_x);
						}
						if (vWDP_pointFin.checkType(GWDCstructPoint.class).mWD_Y.opEgal(-1, 0)|vWDP_pointFin.checkType(GWDCstructPoint.class).mWD_Y.opInf(vWDP_y))
						{
							vWDP_pointFin.checkType(GWDCstructPoint.class).mWD_Y.setValeur(vWDP_y);
						}
						
					}
				}
			}
			
			
			
			// When vWD_gp_bTracer is true, both corners and a line between them are drawn on the
			// pad, the coordinates are written into LIB_SIGNATURE, and an info box is shown.
			if (GWDPiMS_Signature.getInstance().vWD_gp_bTracer.getBoolean())
			{
				WDAPIDessin.dDebutDessin(mWD_IMG_SIGNATURE);
				WDAPIDessin.dPoint(vWDP_pointDepart.checkType(GWDCstructPoint.class).mWD_X,vWDP_pointDepart.checkType(GWDCstructPoint.class).mWD_Y,new WDEntier4(32768));
				WDAPIDessin.dPoint(vWDP_pointFin.checkType(GWDCstructPoint.class).mWD_X,vWDP_pointFin.checkType(GWDCstructPoint.class).mWD_Y,new WDEntier4(8388608));
				WDAPIDessin.dLigne(vWDP_pointDepart.checkType(GWDCstructPoint.class).mWD_X,vWDP_pointDepart.checkType(GWDCstructPoint.class).mWD_Y.getInt(),vWDP_pointFin.checkType(GWDCstructPoint.class).mWD_X.getInt(),vWDP_pointFin.checkType(GWDCstructPoint.class).mWD_Y.getInt(),new WDEntier4(16777215));
				mWD_LIB_SIGNATURE.setValeur(new WDChaineU("X1=").opPlus(vWDP_pointDepart.checkType(GWDCstructPoint.class).mWD_X).opPlus(", Y1=").opPlus(vWDP_pointDepart.checkType(GWDCstructPoint.class).mWD_Y).opPlus(" et X2=").opPlus(vWDP_pointFin.checkType(GWDCstructPoint.class).mWD_X).opPlus(", Y2=").opPlus(vWDP_pointFin.checkType(GWDCstructPoint.class).mWD_Y));
				WDAPIDialogue.info(WDChaineMultilangue.getString("Envoyer l'image ?","¿ Enviar la imagen?"));
				// Drawing on the pad ends here. The marks went onto the pad, not onto the working
				// image that was loaded earlier, so they do not change the crop.
				WDAPIDessin.dFinDessin(mWD_IMG_SIGNATURE);
			}
			// The corners are included, so the width and height passed are end minus start plus
			// one: with the corners above, 40-5+1=36 by 20-8+1=13. If every pixel is white, both
			// corners stay at -1 and the crop is empty, so the PNG save of IMG_RESULT fails.
			vWDP_imageSansFond.setValeur(WDAPIDessin.dDecoupe(vWDP_image,vWDP_pointDepart.checkType(GWDCstructPoint.class).mWD_X.getInt(),vWDP_pointDepart.checkType(GWDCstructPoint.class).mWD_Y.getInt(),vWDP_pointFin.checkType(GWDCstructPoint.class).mWD_X.opMoins(vWDP_pointDepart.checkType(GWDCstructPoint.class).mWD_X).opPlus(1).getInt(),vWDP_pointFin.checkType(GWDCstructPoint.class).mWD_Y.opMoins(vWDP_pointDepart.checkType(GWDCstructPoint.class).mWD_Y).opPlus(1).getInt()));
			// In the same mode, the pad then shows the crop in place of the user's drawing.
			if (GWDPiMS_Signature.getInstance().vWD_gp_bTracer.getBoolean())
			{
				mWD_IMG_SIGNATURE.setValeur(vWDP_imageSansFond);
			}
			
			// IMG_RESULT is resized to the crop before receiving it, so a 36x13 crop gives a 36x13
			// control.
			mWD_IMG_RESULT.setProp(EWDPropriete.PROP_LARGEUR,vWDP_imageSansFond.getProp(EWDPropriete.PROP_LARGEUR));
			mWD_IMG_RESULT.setProp(EWDPropriete.PROP_HAUTEUR,vWDP_imageSansFond.getProp(EWDPropriete.PROP_HAUTEUR));
			mWD_IMG_RESULT.setValeur(vWDP_imageSansFond);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/* </Procédure locale> */

	/* <Procédure locale> */
	// LISTER LES DOCUMENTS DEPUIS LE SRV PAR SMB
	public WDObjet fWD_listerDepuisSMB()
	{
		// Lists the user's folder on the share and rebuilds vWD_gf_tListeDocuments from it. It
		// returns false, after showing an error, when the folder cannot be reached, created or
		// listed.
		initExecProcLocale("ListerDepuisSMB");
		try
		{
			WDObjet vWDP_sListeFichiers = new WDChaineU(); // La liste des fichiers du répertoire
			WDObjet vWDP_i = new WDEntier4(); // Compteur de la boucle
			WDChaineU vWDP_sItem = new WDChaineU(); // Le nom du document
			WDObjet vWDP_nPage = new WDEntier4(); // Nombre de pages trouvées
			
			// Writes a trace line before any SMB call.
			GWDCPProceduresGlobales_de_iMS_Signature.fWD_tracer(new WDChaineU("Via SMB"));
	    	
	    	
	    	vWDP_sListeFichiers.setValeur("");
	        
	        vWDP_i.setValeur(1);

			// One reusable entry: variableRAZ resets it before each PDF is described, and ajoute
			// appends it once it is complete.
			WDObjet vWDP_rowDATA = new GWDCDocumentASigner(); // Le document à ajouter

			// Holders for the listed names sorted by extension, plus the page list rebuilt for
			// each PDF.
			WDTableauSimple tablesimplePDF=new WDTableauSimple(1, new int[] {0} ,0, 16);
			WDTableauSimple tablesimpleJPG=new WDTableauSimple(1, new int[] {0} ,0, 16);
			WDTableauSimple tablesimplePNG=new WDTableauSimple(1, new int[] {0} ,0, 16);
			WDTableauSimple tablesimpleJPGPages=new WDTableauSimple(1, new int[] {0} ,0, 16);
			
			
			
			// The user's folder is vWD_gp_sRepSrvSignature, a separator, vWD_gp_sID and a
			// separator. It is created when missing, and each SMB call below rebuilds the same
			// string.
			if (!GWDCPCOL_SMB.SMBExiste(GWDPiMS_Signature.getInstance().vWD_gp_sRepSrvSignature.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(GWDPiMS_Signature.getInstance().vWD_gp_sID).opPlus(WDAPIFichier.fSep()).getString(),GWDPiMS_Signature.getInstance().vWD_gp_sNomDomaineWindows.getString(),GWDPiMS_Signature.getInstance().vWD_gp_sLoginWindows.getString(),GWDPiMS_Signature.getInstance().vWD_gp_sPasswordWindows.getString()))
			{// Le répertoire maison n'existe pas
				// A failed creation ends the listing with false before anything local is deleted.
				if (!GWDCPCOL_SMB.SMBRepCrée(GWDPiMS_Signature.getInstance().vWD_gp_sRepSrvSignature.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(GWDPiMS_Signature.getInstance().vWD_gp_sID).opPlus(WDAPIFichier.fSep()).getString(),GWDPiMS_Signature.getInstance().vWD_gp_sNomDomaineWindows.getString(),GWDPiMS_Signature.getInstance().vWD_gp_sLoginWindows.getString(),GWDPiMS_Signature.getInstance().vWD_gp_sPasswordWindows.getString()))
				{// Le répertoire maison ne peut pas être créé
					// ON AFFICHE UN MESSAGE SI LA CRÉATION DU REPERTOIRE DE LA MAISON ÉCHOUE.
					String vWDP_msgErreur = GWDCPCOL_SMB.SMBEstConnecté();
					// SMBEstConnecté answering "non" produces the not-connected message; any other
					// answer produces the creation-failure message, which names the folder.
					if (new WDChaineU(vWDP_msgErreur).opEgal("non", 0))
					{
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("Non connecté","No conectado"),new String[]{WDChaineMultilangue.getString("Veuillez vérifier vos paramètres d'identification","Comprobar sus configuraciones de identificacion")});
					}
					else
					{
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("Impossible de créer le répertoire utilisateur pour stockage de la signature","Imposible crear el repertorio de usuario"),new String[]{GWDPiMS_Signature.getInstance().vWD_gp_sRepSrvSignature.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(GWDPiMS_Signature.getInstance().vWD_gp_sID).opPlus(WDAPIFichier.fSep()).getString()});
						
					}
					
					// Returning here leaves the current array and the local files untouched.
					return new WDBooleen(false);
				}
			}
			// IMPORTATION DE FICHIERS 
			vWDP_sListeFichiers.setValeur(GWDCPCOL_SMB.SMBListeFichier(GWDPiMS_Signature.getInstance().vWD_gp_sRepSrvSignature.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(GWDPiMS_Signature.getInstance().vWD_gp_sID).opPlus(WDAPIFichier.fSep()).getString(),GWDPiMS_Signature.getInstance().vWD_gp_sNomDomaineWindows.getString(),GWDPiMS_Signature.getInstance().vWD_gp_sLoginWindows.getString(),GWDPiMS_Signature.getInstance().vWD_gp_sPasswordWindows.getString()));
			// A non-empty SMBErreurInfo after the listing means it failed. The error window shows
			// the translated error, and false is returned before any local deletion.
			if (new WDChaineU(GWDCPCOL_SMB.SMBErreurInfo()).opDiff(""))
			{
				WDAPIFenetre.ouvreFille(GWDPiMS_Signature.getInstance().mWD_FEN_ERREUR,new WDObjet[]{new WDChaineU(WDChaineMultilangue.getString("Impossible de lister les fichiers.","Impossible listar archivos .")),GWDCPProceduresGlobales_de_iMS_Signature.fWD_traduireSMBError(new WDChaineU(GWDCPCOL_SMB.SMBErreurInfo()))});
				return new WDBooleen(false);
			}
	        
	        
			// ON SUPPRIME TOUT
			fWD_supprimerToutDocuments();
			// LECTURE DE LA LISTE DES FICHIERS DU SERVEUR
			IWDParcours parcoursFichiers=WDParcoursSousChaine.pourTout(vWDP_sItem, null, null, vWDP_sListeFichiers, "\r\n", 2);
			// fWD_supprimerToutDocuments has just run, only after a successful listing, deleting
			// the local files and emptying the array. This loop walks the listing one
			// CRLF-separated name at a time.
			try
			{
				while (parcoursFichiers.testParcours())
				{  // Boucle sur chaque nom de fichier
					// The extension from fExtraitChemin flag 8 is uppercased, so .pdf and .PDF
					// both land in the PDF list. Names with any other extension are dropped.
					WDObjet vWDH_extension = WDAPIChaine.majuscule(WDAPIFichier.fExtraitChemin(parcoursFichiers.getVariableParcours().getString(),8));
					if (vWDH_extension.opEgal(".PDF", 0))
					{
						WDAPICollection.ajoute(tablesimplePDF,parcoursFichiers.getVariableParcours());
					}
					else if (vWDH_extension.opEgal(".JPG", 0))
					{
						WDAPICollection.ajoute(tablesimpleJPG,parcoursFichiers.getVariableParcours());
					}
					else if (vWDH_extension.opEgal(".PNG", 0))
					{
						WDAPICollection.ajoute(tablesimplePNG,parcoursFichiers.getVariableParcours());
					}
				}
				
			}
			finally
			{
				// finParcours releases the iterator even if the loop throws.
				if (parcoursFichiers!=null)
					parcoursFichiers.finParcours();
			}
			// Each listed PDF then becomes at most one entry.
			IWDParcours parcoursPdf=WDParcoursFactory.pourTout(tablesimplePDF, vWDP_sItem, null, null, null, 0, 2);
			try
			{
				while (parcoursPdf.testParcours())
				{
					// SI IL N'Y A PAS DE FICHIER PNG
					vWDP_nPage.setValeur(0);
					// Counts the PNG names whose fExtraitChemin flag-4 part starts with the PDF's
					// flag-4 part. A PDF that already has such a PNG, like the one BTN_Envoyer
					// uploads beside it, is skipped. The test is a prefix match, so any PNG name
					// beginning with the PDF's name counts.
					fWD_retournerListeFichier(tablesimplePNG,WDAPIFichier.fExtraitChemin(parcoursPdf.getVariableParcours().getString(),4),vWDP_nPage);
					// The counter is set to 0 before each call because fWD_retournerListeFichier
					// only increments the object it receives.
					if (vWDP_nPage.opEgal(0, 0))
					{
						// Resets every member of the reused entry, so nothing from the previous
						// PDF carries over.
						WDAPIVM.variableRAZ(vWDP_rowDATA);
						// ON STOCKE LE NOM DU FICHIER ET LE CHEMIN DU PDF
						vWDP_rowDATA.checkType(GWDCDocumentASigner.class).mWD_sNomFichier.setValeur(WDAPIFichier.fExtraitChemin(parcoursPdf.getVariableParcours().getString(),12));
						// The PDF path is kept exactly as listed; the page names below are derived
						// from it.
						vWDP_rowDATA.checkType(GWDCDocumentASigner.class).mWD_sFichierPDF.setValeur(parcoursPdf.getVariableParcours());
						// ON RECUPERE LE NB DE PAGES DU PDF JPG
						vWDP_nPage.setValeur(0);
						// The page count is the number of listed JPG names starting with the PDF's
						// name. For a PDF whose flag-4 part is a, the entries a_1_2.jpg and
						// a_2_2.jpg give 2.
						fWD_retournerListeFichier(tablesimpleJPG,WDAPIFichier.fExtraitChemin(parcoursPdf.getVariableParcours().getString(),4),vWDP_nPage);
						// A PDF with no matching JPG is not added, so only documents with page
						// images reach the array.
						if (vWDP_nPage.opSup(0))
						{
							// IL EST ENREGISTRÉ
							vWDP_rowDATA.checkType(GWDCDocumentASigner.class).mWD_nNbPage.setValeur(vWDP_nPage);
							// Empties the entry's page list before it is rebuilt.
							WDAPICollection.supprimeTout(vWDP_rowDATA.checkType(GWDCDocumentASigner.class).mWD_tListeFichierJPG);
							if (vWDP_rowDATA.checkType(GWDCDocumentASigner.class).mWD_nNbPage.opSup(0))
							{
								// LES IMAGES
								vWDP_rowDATA.checkType(GWDCDocumentASigner.class).mWD_sFormat.setValeur("JPG");
								if (vWDP_rowDATA.checkType(GWDCDocumentASigner.class).mWD_nNbPage.opSup(0))
								{
									// LES NOMS DES IMAGES FICHIERS CONTENU DU PDF
									WDAPICollection.supprimeTout(tablesimpleJPGPages);
									WDEntier4 nbPages = new WDEntier4(vWDP_rowDATA.checkType(GWDCDocumentASigner.class).mWD_nNbPage);
									// Page names are rebuilt rather than copied from the listing:
									// the PDF path through fExtraitChemin flag 7, then
									// _i_count.jpg. A 2-page PDF gets stem_1_2.jpg and
									// stem_2_2.jpg, the sources fWD_afficherUnePage later fetches.
									for (vWDP_i.setValeur(1);vWDP_i.opInfEgal(nbPages);vWDP_i.opInc())
									{
										WDAPICollection.ajoute(tablesimpleJPGPages,WDAPIFichier.fExtraitChemin(parcoursPdf.getVariableParcours().getString(),7).opPlus("_").opPlus(vWDP_i).opPlus("_").opPlus(vWDP_rowDATA.checkType(GWDCDocumentASigner.class).mWD_nNbPage).opPlus(".jpg"));
									}
								}
								// Hands the freshly built page list to the entry.
								vWDP_rowDATA.checkType(GWDCDocumentASigner.class).mWD_tListeFichierJPG.setValeur(tablesimpleJPGPages);
							}
							else
							{
								// C'est un PDF
								vWDP_rowDATA.checkType(GWDCDocumentASigner.class).mWD_sFormat.setValeur("PDF");
							}
							// Appends the entry, so the array follows the order in which the
							// listing returned the PDFs.
							WDAPICollection.ajoute(vWD_gf_tListeDocuments,vWDP_rowDATA);// ON AJOUTE LA LIGNE
						}
					}
				}
			}
			finally
			{
				if (parcoursPdf!=null)
					parcoursPdf.finParcours();
			}
			
			// true means the share was read; the array can still be empty when no PDF qualified.
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/* </Procédure locale> */

	// Fin variables globales
	
	///////////////////////////////////////////////////////////////////////////
	// Procedure locale : RetournerListeFichier
	// Source : FEN_Bienvenue
	
	public WDObjet fWD_retournerListeFichier(WDObjet pWD_tMonParam, WDObjet pWD_sCommenceFichier, WDObjet pWD_nNbFichier)  {
		// Collects the array elements whose fExtraitChemin flag-4 part starts with a given prefix.
		// It returns them as text and adds their number to the counter passed in.
		initExecProcLocale("RetournerListeFichier");
		try {
			WDObjet lWD_sListeFichier = new WDChaineU();
			WDChaineU sFichier = new WDChaineU();
			// Normalises the three parameters. The count is read and incremented in place, so
			// callers see the new value in the object they passed and must reset it themselves.
			pWD_tMonParam=WDParametre.traiterParametreTableau(pWD_tMonParam,1,true,new int[] {0},16,null);
			pWD_sCommenceFichier=WDParametre.traiterParametre(pWD_sCommenceFichier,2,true,16);
			pWD_nNbFichier=WDParametre.traiterParametre(pWD_nNbFichier,3,false,8);
			lWD_sListeFichier.setValeur("");
			IWDParcours parcTableau_0 = null;
			try { 
				// Walks every element. For elements a_1_2.jpg and b_1_1.jpg with prefix a, one
				// line is appended and the count rises by 1.
				parcTableau_0 = WDParcoursFactory.pourTout(pWD_tMonParam,sFichier,null,null,null,0,2);
				for ( ; parcTableau_0.testParcours() ; ) {
					// IF [01]
					if (WDAPIChaine.chaineCommencePar(WDAPIFichier.fExtraitChemin(parcTableau_0.getVariableParcours().getString(),4),pWD_sCommenceFichier,16).getBoolean())
					{
						lWD_sListeFichier.setValeur(lWD_sListeFichier.opPlus(new WDChaineOptionnelle("\r\n").opPlus(parcTableau_0.getVariableParcours())));
						// One more matching element.
						pWD_nNbFichier.opInc();
					}
					// FIN IF[01]
				}
			} finally {
				if (parcTableau_0 != null) parcTableau_0.finParcours();
			}
			// The text starts with a line break whenever something matched, and is empty
			// otherwise. The callers in this window use only the count.
			return(lWD_sListeFichier);
		} finally {
		finExecProcLocale();
		}
	}
	// Surcharge de la procédure RetournerListeFichier (2 paramètres recus par défaut) 
	public WDObjet fWD_retournerListeFichier(WDObjet pWD_tMonParam, WDObjet pWD_sCommenceFichier) {
		// Two-argument form: counts into a throwaway object, for callers that need only the text.
		return fWD_retournerListeFichier(pWD_tMonParam,pWD_sCommenceFichier,new WDEntier4(0));
	}
	
	///////////////////////////////////////////////////////////////////////////
	// Procedure locale : AnimeRefresh
	// Source : FEN_Bienvenue
	
	public void fWD_animeRefresh()  {
		initExecProcLocale("AnimeRefresh");
		try {
			// Shows frame refresh_64_N.png for the current number, then advances it. With a
			// maximum of 6, the frames run 1, 2 up to 6, then back to 1.
			mWD_IMG_REFRESH.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("refresh_64_%1.png"),vWD_gf_nNumRefreshEnCours));
			// IF [01]
			if (vWD_gf_nNumRefreshEnCours.opEgal(vWD_gf_nNumRefreshMax,0))
			{
				// The frame after the last one is frame 1.
				vWD_gf_nNumRefreshEnCours.setValeur(1);
			}
			else
			{
				vWD_gf_nNumRefreshEnCours.opInc();
			}
			// FIN IF[01]
		} finally {
		finExecProcLocale();
		}
	}
	
	
	///////////////////////////////////////////////////////////////////////////
	// Procedure locale : ArrêteRefresh
	// Source : FEN_Bienvenue
	
	public void fWD_arreteRefresh()  {
		initExecProcLocale("ArrêteRefresh");
		try {
			// Hides the icon, rewinds the frame number and ends system timer 2, the timer that
			// fWD_demarreRefresh starts.
			mWD_IMG_REFRESH.setProp(EWDPropriete.PROP_VISIBLE,false);
			vWD_gf_nNumRefreshEnCours.setValeur(1);
			// Arrêt du timer d'animation
			WDAPITimer.finTimerSys(2);
		} finally {
		finExecProcLocale();
		}
	}
	
	
	///////////////////////////////////////////////////////////////////////////
	// Procedure locale : DémarreRefresh
	// Source : FEN_Bienvenue
	
	public void fWD_demarreRefresh(WDObjet pWD_bAnimeRefresh)  {
		initExecProcLocale("DémarreRefresh");
		try {
			// The flag defaults to true through the no-argument overload.
			pWD_bAnimeRefresh=WDParametre.traiterParametre(pWD_bAnimeRefresh,1,true,1);
			mWD_IMG_REFRESH.setProp(EWDPropriete.PROP_VISIBLE,true);
			mWD_IMG_REFRESH.setValeur("refresh_64_1.png");
			vWD_gf_nNumRefreshEnCours.setValeur(1);
			// IF [01]
			if (pWD_bAnimeRefresh.getBoolean())
			{
				// Timer 2 calls AnimeRefresh every 10 units until fWD_arreteRefresh ends timer 2,
				// so the two procedures must keep the same timer number.
				WDAPITimer.timerSys(new WDChaineU("FEN_Bienvenue.AnimeRefresh"),new WDEntier4(10),2L);
				WDAPIVM.multitache(new WDEntier4(5));
			}
			// FIN IF[01]
		} finally {
		finExecProcLocale();
		}
	}
	// Surcharge de la procédure DémarreRefresh (0 paramètres recus par défaut) 
	public void fWD_demarreRefresh() {
		 // Animates by default. Only fWD_demarrerServeurSocket passes false, because
		 // fWD_verifierReception_autoWX advances the frames itself.
		 fWD_demarreRefresh(new WDBooleen(true));
	}
	
	///////////////////////////////////////////////////////////////////////////
	// Procedure locale : DémarrerServeurSocket
	// Source : FEN_Bienvenue
	
	public void fWD_demarrerServeurSocket()  {
		// Starts listening for incoming files in socket mode and, on success, starts polling for
		// them through the VérifierRéception automatic procedure.
		initExecProcLocale("DémarrerServeurSocket");
		try {
			// Varibles locales
			WDObjet lWD_bOK = new WDBooleen();
			WDObjet lWD_sMSG = new WDChaineU();
			// Fin Varibles locales
			
			lWD_bOK.setValeur(false);
			// Serveur Socket !
			fWD_arreterServeurSocket();
			
			// fWD_arreterServeurSocket has already stopped any running listener, so a restart does
			// not keep the previous socket. The new GWDCclSocketTransfert is built from the port,
			// the value 2 and the local signature folder, and is stored in the project's shared
			// socket variable.
			try {
				// Démarrage Ecoute Session
				// **** Création et démarrage de l'écoute **** 
				GWDPiMS_Signature.getInstance().vWD_gp_objSocket.setValeur(new GWDCclSocketTransfert(GWDPiMS_Signature.getInstance().vWD_gp_nSocketPort,new WDEntier4(2),GWDPiMS_Signature.getInstance().vWD_gp_sRepLocalSignature));
				// IF [01]
				if (GWDPiMS_Signature.getInstance().vWD_gp_objSocket.checkType(GWDCclSocketTransfert.class).fWD_demarrerEcoute().getBoolean())
				{
					lWD_bOK.setValeur(true);
				}
				else
				{
					// **** Socket n'écoute pas ou autre erreur **** 
					lWD_sMSG.setValeur(GWDPiMS_Signature.getInstance().vWD_gp_objSocket.checkType(GWDCclSocketTransfert.class).pWD_MsgErr);
				}
				// FIN IF[01]
			} catch (WDException e) {
				// A WDException while creating or starting the listener becomes the message shown
				// below. WDException.reset then clears the pending error state in finally.
				lWD_sMSG.setValeur(WDAPIVM.exceptionInfo(1));
			} finally {
				WDException.reset();
			}
			// IF [02]
			if (!lWD_bOK.getBoolean())
			{
				// On failure, the dialog shows pWD_MsgErr or the exception text, and nothing is
				// started. On success, the icon is shown without a timer and polling begins.
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Erreur de communication","Fallo de comunicación"),new String[]{lWD_sMSG.getString()});
			}
			else
			{
				// Start Animate refresh
				fWD_demarreRefresh(new WDBooleen(false));
				// Start Automatisme VérifierRéception
				fWD_verifierReception();
			}
			// FIN IF[02]
		} finally {
		finExecProcLocale();
		}
	}
	
	///////////////////////////////////////////////////////////////////////////
	// Procedure (PROVENANT D'UNE AUTOMATISME WX) : VérifierRéception
	// Source : FEN_Bienvenue
	
	public void fWD_verifierReception_autoWX()  {
		// Runs repeatedly as an automatic procedure. Each run shows queued socket messages, then
		// turns a received file into an entry of vWD_gf_tListeDocuments, waits for the rest of
		// that document's pages, and displays it.
		initExecProcLocale("VérifierRéception");
		try {
			// Varibles locales
			WDObjet lWD_sFichierRecu = new WDChaineU();
			// Position of the second-to-last underscore in the received name. The stem and the
			// page fields are read around it.
			WDObjet lWD_nPos_ = new WDEntier4();
			WDObjet lWD_sNomPDF = new WDChaineU();
			WDObjet lWD_nNbPages = new WDEntier4();
			WDObjet lWD_sMessage = new WDChaineU();
			WDObjet lWD_nI = new WDEntier4();
			// Scratch entry, reset with variableRAZ for each received file.
			WDObjet lWD_cCDocumentASigner = new GWDCDocumentASigner();
			WDTableauSimple lWD_tListeFichierJPG = new WDTableauSimple(1,new int[] {0},0,16);
			// Fin Varibles locales
			
			lWD_sMessage.setValeur("");
			// Animation refresh
			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Bienvenue_20220114.AnimeRefresh"));
			// Socket actif
			// IF [01]
			if (GWDPiMS_Signature.getInstance().vWD_gp_objSocket.isNotNull())
			{
				// Each queued message is shown as a toast until fWD_retournerMessage returns an
				// empty string. When there is no socket object, the else branch ends this
				// automatic procedure, which stops the polling.
				lWD_sMessage.setValeur(GWDPiMS_Signature.getInstance().vWD_gp_objSocket.checkType(GWDCclSocketTransfert.class).fWD_retournerMessage());
				// TantQue [01]
				while (lWD_sMessage.opSup(""))
				{
					WDAPIToast.toastAffiche(lWD_sMessage.getString(),1,2,1);
					lWD_sMessage.setValeur(GWDPiMS_Signature.getInstance().vWD_gp_objSocket.checkType(GWDCclSocketTransfert.class).fWD_retournerMessage());
				}
				// FIN TantQue 01
				// Il y a t-il eu un fichier reçu ! 
				lWD_sFichierRecu.setValeur(GWDPiMS_Signature.getInstance().vWD_gp_objSocket.checkType(GWDCclSocketTransfert.class).fWD_retournerFichierRecu());
				// IF [02]
				if (lWD_sFichierRecu.opSup(""))
				{
					// recherche "_" à l'envers
					lWD_nPos_.setValeur(WDAPIChaine.position(lWD_sFichierRecu,new WDChaineU("_"),(WDAPIChaine.taille(lWD_sFichierRecu).getInt()),1));
					// The first search finds the last "_" and this one searches backward from just
					// before it, so lWD_nPos_ ends on the second-to-last "_". For
					// "contrat_2_5.jpg" the last "_" is at 10, the search restarts at 9, and
					// lWD_nPos_ becomes 8.
					lWD_nPos_.setValeur(WDAPIChaine.position(lWD_sFichierRecu,new WDChaineU("_"),(lWD_nPos_.opMoins(1)).getInt(),1));
					// NomPDF sans la page et le nombre de page
					lWD_sNomPDF.setValeur(lWD_sFichierRecu.extraireDebutChaine((lWD_nPos_.opMoins(1)).getInt()).opPlus(".pdf"));
					// Remise à zéro du document
					WDAPIVM.variableRAZ(lWD_cCDocumentASigner);
					// The entry's name comes from the rebuilt PDF name through fExtraitChemin flag
					// 12, and its PDF path is that rebuilt name itself. For contrat_2_5.jpg, both
					// derive from contrat.pdf.
					lWD_cCDocumentASigner.checkType(GWDCDocumentASigner.class).mWD_sNomFichier.setValeur(WDAPIFichier.fExtraitChemin(lWD_sNomPDF.getString(),12));
					lWD_cCDocumentASigner.checkType(GWDCDocumentASigner.class).mWD_sFichierPDF.setValeur(lWD_sNomPDF);
					// On récupère le nombre de page
					lWD_nNbPages.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(lWD_sFichierRecu.extraireFinChaine((lWD_nPos_.opPlus(1)).getInt()),2,new WDChaineU("_"))));
					// IF [04]
					if (lWD_nNbPages.opSup(0))
					{
						// Only a positive parsed count goes on; a count of 0 or less leaves the
						// received file unused, and nothing is added.
						lWD_cCDocumentASigner.checkType(GWDCDocumentASigner.class).mWD_nNbPage.setValeur(lWD_nNbPages);
						// On a encore des autres fichiers à récupérer
						lWD_nNbPages.setValeur(1);
						// IF [05]
						if (lWD_cCDocumentASigner.checkType(GWDCDocumentASigner.class).mWD_nNbPage.opSup(1))
						{
							// lWD_nNbPages now counts the pages received, starting at 1 for the
							// file just read. Each pass reads the next received file; a name with
							// the same text before lWD_nPos_ and an underscore at lWD_nPos_ counts
							// one more page. The loop ends when every page is counted or after 15
							// passes: for 5 pages, four matching files end it early.
							lWD_nI.setValeur(0);
							do
							{
								// Each pass waits for the WDDuree parsed from its string and
								// advances the animation on the main thread, so the 15 passes
								// bound the total wait.
								WDAPIThread.threadPause(new WDDuree("0000001000"));
								WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Bienvenue_20220114.AnimeRefresh"));
								lWD_sFichierRecu.setValeur(GWDPiMS_Signature.getInstance().vWD_gp_objSocket.checkType(GWDCclSocketTransfert.class).fWD_retournerFichierRecu());
								// IF [06]
								if ((lWD_sFichierRecu.opSup("") && lWD_sFichierRecu.extraireDebutChaine((lWD_nPos_.opMoins(1)).getInt()).opEgal(lWD_sNomPDF.extraireDebutChaine((lWD_nPos_.opMoins(1)).getInt()),0)) & lWD_sFichierRecu.extraireChaine((lWD_nPos_).getInt()).opEgal("_",0))
								{
									// Une page de plus reçue
									lWD_nNbPages.opInc();
								}
								// FIN IF[06]
								// 15 tentatives maxi
								lWD_nI.opInc();
							}
							while (lWD_nNbPages.opInf(lWD_cCDocumentASigner.checkType(GWDCDocumentASigner.class).mWD_nNbPage) & lWD_nI.opInf(15));
						}
						// FIN IF[05]
						// Liste jpeg
						WDAPICollection.supprimeTout(lWD_cCDocumentASigner.checkType(GWDCDocumentASigner.class).mWD_tListeFichierJPG);
						// IF [07]
						if (lWD_cCDocumentASigner.checkType(GWDCDocumentASigner.class).mWD_nNbPage.opSup(0))
						{
							// The entry is added with its declared page count, even when the wait
							// ended before every page was counted.
							lWD_cCDocumentASigner.checkType(GWDCDocumentASigner.class).mWD_sFormat.setValeur("JPG");
							// IF [08]
							if (lWD_cCDocumentASigner.checkType(GWDCDocumentASigner.class).mWD_nNbPage.opSup(0))
							{
								// Page names are rebuilt from the PDF name: stem plus
								// _n_count.jpg, so contrat_1_5.jpg to contrat_5_5.jpg for a 5-page
								// document.
								WDEntier4 countTo_ = new WDEntier4(lWD_cCDocumentASigner.checkType(GWDCDocumentASigner.class).mWD_nNbPage);
								for (WDObjet nPage = new WDEntier4(1); nPage.opInfEgal(countTo_) ; nPage.opInc()) 
								{
									// Construit la chaine jpeg
									WDAPICollection.ajoute(lWD_tListeFichierJPG,WDAPIFichier.fExtraitChemin(lWD_sNomPDF.getString(),7).opPlus("_").opPlus(nPage).opPlus("_").opPlus(lWD_cCDocumentASigner.checkType(GWDCDocumentASigner.class).mWD_nNbPage).opPlus(".jpg"));
								}
								
							}
							// FIN IF[08]
							lWD_cCDocumentASigner.checkType(GWDCDocumentASigner.class).mWD_tListeFichierJPG.setValeur(lWD_tListeFichierJPG);
							// Ajoute dans le tableau global
							WDAPICollection.ajoute(vWD_gf_tListeDocuments,lWD_cCDocumentASigner);
							// IF [10]
							if (vWD_gf_tListeDocuments.getProp(EWDPropriete.PROP_OCCURRENCE).opSupEgal(1))
							{
								// Arrêter dès 1 reçu
								fWD_arreterServeurSocket();
								// Once an entry has been added the array holds at least one, so
								// this branch runs for every accepted file. The listener and its
								// automatic procedure stop, entry 1 is shown, and the animation
								// ends.
								vWD_gf_nDocEnCours.setValeur(1);
								fWD_afficherDocument(vWD_gf_nDocEnCours);
								// GRP navigation que si plus qu'un
								mWD_GRP_NAVIGATION.setProp(EWDPropriete.PROP_VISIBLE,vWD_gf_tListeDocuments.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(1));
								// stop de l'animation
								fWD_arreteRefresh();
							}
							// FIN IF[10]
						}
						// FIN IF[07]
					}
					// FIN IF[04]
				}
				// FIN IF[02]
			}
			else
			{
				// Stop Automatisme
				WDAPIDivers.finAutomatismeProcedure(new WDChaineU("FEN_Bienvenue_20220114.VérifierRéception"));
			}
			// FIN IF[01]
		} finally {
		finExecProcLocale();
		}
	}
	
	///////////////////////////////////////////////////////////////////////////
	// Procedure : VérifierRéception
	// Source : FEN_Bienvenue
	
	public void fWD_verifierReception()  {
		// Starts fWD_verifierReception_autoWX as the automatic procedure named VérifierRéception.
		// fWD_arreterServeurSocket and the procedure itself end it with finAutomatismeProcedure
		// under that name prefixed with the window name, so the two names must stay in step.
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("VérifierRéception",0,100L,0,1);
	}
	
	///////////////////////////////////////////////////////////////////////////
	// Procedure locale : ArrêterServeurSocket
	// Source : FEN_Bienvenue
	
	public void fWD_arreterServeurSocket()  {
		initExecProcLocale("ArrêterServeurSocket");
		try {
			// Stop Automatisme VérifierRéception
			WDAPIDivers.finAutomatismeProcedure(new WDChaineU("FEN_Bienvenue_20220114.VérifierRéception"));
			
			// IF [01]
			if (GWDPiMS_Signature.getInstance().vWD_gp_objSocket.isNotNull())
			{
				// The automatic procedure was ended just above, before the socket is disconnected
				// and released.
				GWDPiMS_Signature.getInstance().vWD_gp_objSocket.checkType(GWDCclSocketTransfert.class).fWD_deconnecter();
				// ... pour libérer la mémoire
				GWDPiMS_Signature.getInstance().vWD_gp_objSocket.liberer();
				// Setting NULL is what the isNotNull tests in this procedure and in
				// fWD_verifierReception_autoWX use to see that no socket exists.
				GWDPiMS_Signature.getInstance().vWD_gp_objSocket.setValeur(WDObjet.NULL);
			}
			// FIN IF[01]
		} finally {
		finExecProcLocale();
		}
	}
	
	@Override
	public void declarerGlobale(WDObjet[] pAListeAttLiees) {
		// Allocates every window global with its initial value and registers it by name with the
		// window.
		super.declarerGlobale(pAListeAttLiees, 0, 0);
		
		WDObjet oCouleurPinceau = new WDEntier4();
		
		//=> définir les paramètres généraux	
		// The brush colour is fixed at 0 here, so the colour test below always takes its first
		// branch and gnCouleur stays 0.
		oCouleurPinceau.setValeur(0); //noir par défaut
		
		// Initialisation de la couleur
		vWD_gnCouleur = new WDEntier4();
		vWD_gnCouleur.setValeur(0);
		
		// Each global is registered right after allocation. Procedures then change it with
		// setValeur and never reassign the field, so the registered object and the field stay the
		// same object.
		super.ajouterVariableGlobale("gnCouleur",vWD_gnCouleur);
		// Variables de déplacement en X et en Y
		vWD_gnX = new WDEntier4();
		
		super.ajouterVariableGlobale("gnX",vWD_gnX);
		
		vWD_gnY = new WDEntier4();
		
		super.ajouterVariableGlobale("gnY",vWD_gnY);
		
		// gbEnfoncé = Vrai si la souris a été enfoncée, sinon Faux
		vWD_gbEnfonce = new WDBooleen();
		
		super.ajouterVariableGlobale("gbEnfoncé",vWD_gbEnfonce);
		vWD_g_Modif = new WDBooleen();
		vWD_g_Modif.setValeur(false);
		
		super.ajouterVariableGlobale("g_Modif",vWD_g_Modif);
		// contient le chemin vers le fichier en cours
		vWD_gf_sFichierSignature = new WDChaineU();
		vWD_gf_sFichierSignature.setValeur("");
		
		super.ajouterVariableGlobale("gf_sFichierSignature",vWD_gf_sFichierSignature);
		// contient le numéro du doc en cours
		vWD_gf_nDocEnCours = new WDEntier4();
		// 0 means no document until a listing or a reception selects one.
		vWD_gf_nDocEnCours.setValeur(0);
		
		super.ajouterVariableGlobale("gf_nDocEnCours",vWD_gf_nDocEnCours);
		// contient le numéro de la page en cours
		vWD_gf_nPageEnCours = new WDEntier4();
		// Page 0 until a JPG document is displayed.
		vWD_gf_nPageEnCours.setValeur(0);
		
		super.ajouterVariableGlobale("gf_nPageEnCours",vWD_gf_nPageEnCours);
		// Tableau global de tous les documents à signer
		vWD_gf_tListeDocuments = new WDTableauSimple(1,new int[] {0},0,new IWDAllocateur() {
			@Override
			public WDObjet creerInstance() {
				return new GWDCDocumentASigner();
			}
			@Override
			public Class getClasseWD() {
				return GWDCDocumentASigner.class;
			}
			@Override
			public int getTypeWL() {
				return 36;
			}
			@Override
			public boolean isDynamique() {
				return false;
			}
		});
		
		super.ajouterVariableGlobale("gf_tListeDocuments",vWD_gf_tListeDocuments);
		// Titre de la fenêtre
		vWD_gf_sTitreFenetre = new WDChaineU();
		// Text used after the bracketed vWD_gp_sID in the title that init and
		// fermetureFenetreFille build.
		vWD_gf_sTitreFenetre.setValeur(WDChaineMultilangue.getString("Signature de votre document","Firma de su documento"));
		
		super.ajouterVariableGlobale("gf_sTitreFenêtre",vWD_gf_sTitreFenetre);
		// Animation de rafraichissement
		vWD_gf_nNumRefreshEnCours = new WDEntier4();
		vWD_gf_nNumRefreshEnCours.setValeur(1);
		
		super.ajouterVariableGlobale("gf_nNumRefreshEnCours",vWD_gf_nNumRefreshEnCours);
		vWD_gf_nNumRefreshMax = new WDEntier4();
		// Six frames, refresh_64_1.png to refresh_64_6.png, cycled by fWD_animeRefresh.
		vWD_gf_nNumRefreshMax.setValeur(6);
		
		super.ajouterVariableGlobale("gf_nNumRefreshMax",vWD_gf_nNumRefreshMax);
		
		// CODE POUR LA COULEUR
				// Couleurs possibles : noir - bleu - rouge - vert
		
				if (oCouleurPinceau.opEgal(0,0)){
					// Maps the brush colour to gnCouleur, the pen colour the pad's handlers draw
					// with. The listed values pass through unchanged, and any other value becomes
					// 8388608.
					vWD_gnCouleur.setValeur(0);
				}
				else if (oCouleurPinceau.opEgal(8388608,0)){
					vWD_gnCouleur.setValeur(8388608);
				}
				else if (oCouleurPinceau.opEgal(128,0)){
					vWD_gnCouleur.setValeur(128);
				}
				else if (oCouleurPinceau.opEgal(32768,0)){
					vWD_gnCouleur.setValeur(32768);
				}
				else {
					vWD_gnCouleur.setValeur(8388608); //valeur par défaut
				}
	}
	
	@Override
	public void init() {
		super.init();
		
			// Titre
		y maFenetre = WDContexte.getMaFenetre();
		// The title is "[ ", vWD_gp_sID, " ] " and gf_sTitreFenêtre. The pad is then blanked
		// before the settings are checked.
		maFenetre.setProp(EWDPropriete.PROP_TITRE,new WDChaineU("[ ").opPlus(GWDPiMS_Signature.getInstance().vWD_gp_sID).opPlus(" ] ").opPlus(vWD_gf_sTitreFenetre));
		// RAZ effacer la zone de dessin
		fWD_signatureEfface();
		
		// Paramètres incomplets : ouverture de la fenêtre des paramètres
		if (  (GWDPiMS_Signature.getInstance().vWD_gp_nModeConnexion.opEgal(0,0) & (GWDPiMS_Signature.getInstance().vWD_gp_sNomDomaineWindows.opEgal("",0) | GWDPiMS_Signature.getInstance().vWD_gp_sID.opEgal("",0))) | (GWDPiMS_Signature.getInstance().vWD_gp_nModeConnexion.opEgal(1,0) & (GWDPiMS_Signature.getInstance().vWD_gp_sSocketAdresseIP.opDans(new WDObjet[]{new WDChaineU(""),new WDChaineU("0.0.0.0")}) | GWDPiMS_Signature.getInstance().vWD_gp_nSocketPort.opInf(1025)))  )
		{
			WDAPIFenetre.ouvreFille(GWDPiMS_Signature.getInstance().mWD_FEN_Parametres);
		}
		else
		{
			// Ecoute le Serveur !
			if (GWDPiMS_Signature.getInstance().vWD_gp_nModeConnexion.opEgal(1,0))
			{
				// With complete settings, mode 1 starts listening at once, while mode 0 waits for
				// BTN_RECUPERER.
				fWD_demarrerServeurSocket();
			}
		}
	}
	
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		// Acts only when the child that closed was the settings window. The comparison is done in
		// upper case, so any casing of that name matches.
		if	(WDAPIChaine.majuscule(GWDPiMS_Signature.getInstance().vWD_gp_sFenPrecedente).opEgal("FEN_PARAMETRES",0))
		{
			// Rebuilds the title, since vWD_gp_sID may have changed in the settings.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE,new WDChaineU("[ ").opPlus(GWDPiMS_Signature.getInstance().vWD_gp_sID).opPlus(" ] ").opPlus(vWD_gf_sTitreFenetre));
			//ouvrir communication socket
			if	(GWDPiMS_Signature.getInstance().vWD_gp_nModeConnexion.opEgal(1,0))
			{
				// In socket mode, restarts the listener that the Paramètres option stopped before
				// the settings opened.
				fWD_demarrerServeurSocket();
			}
		}
	}
	
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// Sets mWD_bFermeApplication, a static member of GWDCclSocketTransfert that every instance
		// of that class shares, when this window closes.
		GWDCclSocketTransfert.mWD_bFermeApplication.setValeur(true);
	}
	
	/**
	 * Only constructs the control objects; their properties and their registration with the window
	 * follow in initialiserObjet.
	 */
	protected	void	creerChamps()
	{
		mWD_GRP_NAVIGATION	=	new	WDGroupe();
		mWD_GRP_NAVIGATION_PAGE	=	new	WDGroupe();
		mWD_LIB_FOND	=	new	GWDLIB_FOND();
		mWD_HTML_DOC	=	new	GWDHTML_DOC();
		mWD_IMG_RESULT	=	new	GWDIMG_RESULT();
		mWD_BTN_EFFACER	=	new	GWDBTN_EFFACER();
		mWD_BTN_Afficher	=	new	GWDBTN_Afficher();
		mWD_LIB_FICHIER	=	new	GWDLIB_FICHIER();
		mWD_LIB_SIGNATURE	=	new	GWDLIB_SIGNATURE();
		mWD_IMG_SIGNATURE	=	new	GWDIMG_SIGNATURE();
		mWD_SAI_PDF	=	new	GWDSAI_PDF();
		mWD_SAI_PNG	=	new	GWDSAI_PNG();
		mWD_BTN_precedent	=	new	GWDBTN_precedent();
		mWD_IMG_DOCUMENT	=	new	GWDIMG_DOCUMENT();
		mWD_BTN_page_suivant	=	new	GWDBTN_page_suivant();
		mWD_BTN_suivant	=	new	GWDBTN_suivant();
		mWD_SELECT_MODE	=	new	GWDSELECT_MODE();
		mWD_BTN_page_precedent	=	new	GWDBTN_page_precedent();
		mWD_IMG_LOGO_NEW	=	new	GWDIMG_LOGO_NEW();
		mWD_BTN_Envoyer	=	new	GWDBTN_Envoyer();
		mWD_BTN_RECUPERER	=	new	GWDBTN_RECUPERER();
		mWD_IMG_REFRESH	=	new	GWDIMG_REFRESH();
		mWD_LIB_VERSION	=	new	GWDLIB_VERSION();
		mWD_ActionBar	=	new	GWDActionBar();
		mWD__Menu	=	new	GWDM_Menu();
	}
	
	public	void initialiserObjet()
	{
		// Declares four layouts, indexes 0 to 3. appliquerAgencement sets the window size for each
		// index, and several controls place or size themselves by the same index.
		declarerAgencement(0,320,407,360,650,160,0);
		declarerAgencement(0,480,247,360,650,160,1);
		declarerAgencement(0,593,811,800,1280,216,0);
		declarerAgencement(0,948,456,800,1280,216,1);
		super.setQuid(2441363375044062757L);
		super.setChecksum("596422996");
		super.setNom("FEN_Bienvenue_20220114");
		super.setType(1);
		super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setPositionInitiale(0,0);
		setAgencementEnEdition(2);
		// Applies the current layout before any control is added, so only window-level sizes are
		// set at this point.
		appliquerAgencement(getIndexAgencement());
		super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Signature de votre document", "Firma de su documento"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.initStyle();
		// The window's activerEcoute is empty, so no window-level listener is added.
		activerEcoute();
		// The two groups are initialised and added before the buttons, whose initialiserObjet
		// attaches them to these groups with setGroupe.
		mWD_GRP_NAVIGATION.init("GRP_NAVIGATION");
		ajouter("GRP_NAVIGATION",mWD_GRP_NAVIGATION);
		mWD_GRP_NAVIGATION_PAGE.init("GRP_NAVIGATION_PAGE");
		ajouter("GRP_NAVIGATION_PAGE",mWD_GRP_NAVIGATION_PAGE);
		mWD_LIB_FOND.initialiserObjet();
		super.ajouter("LIB_FOND",mWD_LIB_FOND);
		mWD_HTML_DOC.initialiserObjet();
		super.ajouter("HTML_DOC",mWD_HTML_DOC);
		mWD_IMG_RESULT.initialiserObjet();
		super.ajouter("IMG_RESULT",mWD_IMG_RESULT);
		mWD_BTN_EFFACER.initialiserObjet();
		super.ajouter("BTN_EFFACER",mWD_BTN_EFFACER);
		mWD_BTN_Afficher.initialiserObjet();
		super.ajouter("BTN_Afficher",mWD_BTN_Afficher);
		mWD_LIB_FICHIER.initialiserObjet();
		super.ajouter("LIB_FICHIER",mWD_LIB_FICHIER);
		mWD_LIB_SIGNATURE.initialiserObjet();
		super.ajouter("LIB_SIGNATURE",mWD_LIB_SIGNATURE);
		mWD_IMG_SIGNATURE.initialiserObjet();
		super.ajouter("IMG_SIGNATURE",mWD_IMG_SIGNATURE);
		mWD_SAI_PDF.initialiserObjet();
		super.ajouter("SAI_PDF",mWD_SAI_PDF);
		mWD_SAI_PNG.initialiserObjet();
		super.ajouter("SAI_PNG",mWD_SAI_PNG);
		mWD_BTN_precedent.initialiserObjet();
		super.ajouter("BTN_précédent",mWD_BTN_precedent);
		mWD_IMG_DOCUMENT.initialiserObjet();
		super.ajouter("IMG_DOCUMENT",mWD_IMG_DOCUMENT);
		mWD_BTN_page_suivant.initialiserObjet();
		super.ajouter("BTN_page_suivant",mWD_BTN_page_suivant);
		mWD_BTN_suivant.initialiserObjet();
		super.ajouter("BTN_suivant",mWD_BTN_suivant);
		mWD_SELECT_MODE.initialiserObjet();
		super.ajouter("SELECT_MODE",mWD_SELECT_MODE);
		mWD_BTN_page_precedent.initialiserObjet();
		super.ajouter("BTN_page_précédent",mWD_BTN_page_precedent);
		mWD_IMG_LOGO_NEW.initialiserObjet();
		super.ajouter("IMG_LOGO_NEW",mWD_IMG_LOGO_NEW);
		mWD_BTN_Envoyer.initialiserObjet();
		super.ajouter("BTN_Envoyer",mWD_BTN_Envoyer);
		mWD_BTN_RECUPERER.initialiserObjet();
		super.ajouter("BTN_RECUPERER",mWD_BTN_RECUPERER);
		mWD_IMG_REFRESH.initialiserObjet();
		super.ajouter("IMG_REFRESH",mWD_IMG_REFRESH);
		mWD_LIB_VERSION.initialiserObjet();
		super.ajouter("LIB_VERSION",mWD_LIB_VERSION);
		mWD_ActionBar.initialiserObjet();
		// The action bar and the main menu are registered through their own calls rather than
		// through ajouter.
		super.ajouterActionBar(mWD_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}
	
	public	void appliquerAgencement(int pNumeroAgencement)
	{
		// Sets the window's initial size for the layout index. Any index outside 0 to 3 leaves
		// whatever the base call set.
		super.appliquerAgencement(pNumeroAgencement);
		switch( pNumeroAgencement )
		{
			case 0:
				super.setTailleInitiale(320,407);
				break;
			case 1:
				super.setTailleInitiale(480,247);
				break;
			case 2:
				super.setTailleInitiale(593,811);
				break;
			case 3:
				super.setTailleInitiale(948,456);
				break;
		}
	}
	
	public	void appliquerStyle(boolean pCouleurActive)
	{
		super.appliquerStyle(pCouleurActive);
		// Both branches set a background colour and an empty background image. The false branch
		// uses 16777215, the value fWD_decouperSignature treats as white.
		if	(!pCouleurActive)
		{
			super.setCouleurFond(16777215);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""),4,0,1);
		}
		else
		{
			super.setCouleurFond(0);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""),1,0,1);
		}
	}
	
	public	void	activerEcoute()
	{
	}
	
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		// Both the project and the element set are the GWDPiMS_Signature singleton.
		return GWDPiMS_Signature.getInstance();
	}
	
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPiMS_Signature.getInstance();
	}
	
	public boolean isGabaritSombre()
	{
		return false;
	}
	public String getNomGabarit()
	{
		return "170 ACTIVANDROID 4-HOLOLIGHT#WM";
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	public int getModeActionBar()
	{
		return 1;
	}
	public int getModeBarreSysteme()
	{
		return 1;
	}
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	public boolean isMaximisee()
	{
		// The window opens maximised.
		return true;
	}
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	// Classe pour le champ Menu
	class GWDM_Menu extends fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal
	{
		// Liste des options du menu
		public GWDM_Menu.GWDMParametres mWD_Parametres;
		/**
		 * Menu options, created in the constructor and initialised in initialiserSousObjets.
		 */
		public GWDM_Menu.GWDMQuitter mWD_Quitter;
		
		public void initialiserSousObjets()
		{
			// Adds Paramètres first, then Quitter.
			mWD_Parametres.initialiserObjet();
			super.ajouterMenu(mWD_Parametres);
			mWD_Quitter.initialiserObjet();
			super.ajouterMenu(mWD_Quitter);
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Bienvenue_20220114.this.getWDFenetreThis());
			super.setQuid(2441363375045832229L);
			super.setNom("_Menu");
			super.setType(40001);
			super.initStyle();
			GWDFFEN_Bienvenue_20220114.this.activerEcoute();
			initialiserSousObjets();
		}
		
		public GWDM_Menu()
		{
			// Both options are constructed here, so they already exist when initialiserSousObjets
			// configures them.
			mWD_Parametres	=	new GWDMParametres(true);
			mWD_Quitter	=	new GWDMQuitter(true);
		}
		
		// Classe pour l'option de menu Paramètres
		class GWDMParametres extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			
			public GWDMParametres(boolean isBarreMenu)
			{
				super(isBarreMenu,true);
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Bienvenue_20220114.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2441363375045897765L);
				super.setNom("Paramètres");
				super.setType(40001);
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Paramètres", "Configuración"));
				super.setEtat(0);
				super.setImage("C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\paramètre_32.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// In socket mode the listener is stopped before the settings open;
				// fermetureFenetreFille restarts it when they close.
				if	(GWDPiMS_Signature.getInstance().vWD_gp_nModeConnexion.opEgal(1,0))
				{
					// fermer communication sockets
					fWD_arreterServeurSocket();
				}
				
				WDAPIFenetre.ouvreFille(GWDPiMS_Signature.getInstance().mWD_FEN_Parametres);
			}
		}
		// Classe pour l'option de menu Quitter
		class GWDMQuitter extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			
			public GWDMQuitter(boolean isBarreMenu)
			{
				super(isBarreMenu,true);
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Bienvenue_20220114.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2441363375045963301L);
				super.setNom("Quitter");
				super.setType(40001);
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Quitter", "Salir"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(12);
				activerEcoute();
			}
			
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Deletes the local copies and cached pages of every listed document before the
				// program ends.
				fWD_supprimerToutDocuments();
				WDAPIVM.finProgramme();
			}
		}
		
	}
	
	// Déclaration pour la classe de l'action bar
	class GWDActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Bienvenue_20220114.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setParamBoutonGauche(true,1,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""),fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setParamBoutonDroit(false,0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""),fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.initStyle();
			super.terminerInitialisation();
		}
		
		public void appliquerStyle(boolean pCouleurActive)
		{
			super.appliquerStyle(pCouleurActive);
			if	(!pCouleurActive)
			{
				// Style for the false branch of appliquerStyle; the true branch below differs only
				// in the second colour.
				super.setStyleActionBar(16777215,8995328,true);
				super.setStyleBarreNavigation(-16777215,8421504);
			}
			else
			{
				super.setStyleActionBar(16777215,0,true);
				super.setStyleBarreNavigation(-16777215,8421504);
			}
		}
	}
	
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			// Returns the window instance held by the project singleton, which ties the activity
			// class to this window object.
			return GWDPiMS_Signature.getInstance().mWD_FEN_Bienvenue_20220114;
		}
	}
	
	// Classe pour le champ LIB_VERSION
	class GWDLIB_VERSION extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void	activerEcoute()
		{
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Bienvenue_20220114.this.getWDFenetreThis());
			super.setQuid(2441363375045766693L);
			super.setChecksum("589425291");
			super.setNom("LIB_VERSION");
			super.setType(3);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Bienvenue_20220114.this.getIndexAgencement());
			super.setTailleInitiale(116,21);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(21);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.initStyle();
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void appliquerAgencement(int pNumeroAgencement)
		{
			super.appliquerAgencement(pNumeroAgencement);
			// Position of the version label for each of the four layout indexes.
			switch( pNumeroAgencement )
			{
				case 0:
					super.setPositionInitiale(202,62);
					break;
				case 1:
					super.setPositionInitiale(362,62);
					break;
				case 2:
					super.setPositionInitiale(471,124);
					break;
				case 3:
					super.setPositionInitiale(826,124);
					break;
			}
		}
		
		public void appliquerStyle(boolean pCouleurActive)
		{
			super.appliquerStyle(pCouleurActive);
			if	(!pCouleurActive)
			{
				super.setStyleLibelle(8421504,-1,creerPolice_GEN("Droid Sans",-7.0,0),3,0,0,0);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14540253,6118749,-1,2.0,2.0,0,1),0,0,0,0);
			}
			else
			{
				super.setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans",-7.0,0),3,0,0,0);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,4472896,0,-1,2.0,2.0,0,1),0,0,0,0);
			}
		}
		
		public void	init()
		{
			super.init();
			// Shows "Ver. " followed by the executable's VERSION information.
			WDContexte.getMoiMeme().setValeur(new WDChaineU("Ver. ").opPlus(WDAPIExe.exeInfo("VERSION")));
		}
		
	}
	
/**
 * Refresh icon: hidden at first, shown by fWD_demarreRefresh, and cycled through its frames by
 * fWD_animeRefresh.
 */
class GWDIMG_REFRESH extends WDChampImage
{
@Override
public void initialiserObjet()
{
// Volet : Propriétés
super.initialiserObjet();
super.setFenetre(GWDFFEN_Bienvenue_20220114.this.getWDFenetreThis());
super.setQuid(2441363375045701157l);
super.setChecksum("589362035");
// Name
super.setNom("IMG_REFRESH");
// Type de champ
super.setType(8);
// Bulle
super.setBulle(WDChaineMultilangue.getString("",""));
// Libellé Bouton droit
super.setLibelle(WDChaineMultilangue.getString("",""));
// Menu Contextuel Système
super.setMenuContextuelSysteme();
// Aide
super.setNote("",WDChaineMultilangue.getString("",""));
// Type Curseur Souris
super.setCurseurSouris(0);
// Navigable
super.setNavigable(false);
// Etat
super.setEtatInitial(0);
// Position et taille selon l'agencement courant
appliquerAgencement(GWDFFEN_Bienvenue_20220114.this.getIndexAgencement());
// Image
super.setValeurInitiale(WDChaineMultilangue.getString("C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\refresh_64_1.png","C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\refresh_64_1.png"));
// Plan
super.setPlan(0);
// Taille min et max
super.setTailleMin(0,0);
super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
// Visible
super.setVisibleInitial(false);
// Altitude
super.setAltitude(20);
// Ancrage
super.setAncrageInitial(4,1000,1000,1000,1000,0);
// Transparente
super.setTransparence(1);
// Image Fond
super.setParamImage(2,0,true,100);
// Symétrie
super.setSymetrie(0);
// Clicable
super.setZoneClicage(false);
// Multitouch
super.setPCodeMultitouch(false);
//Chargement en tache de fond
super.setChargementEnTacheDeFond(false);
// Correction des orientations EXIF
super.setOrientationExif(false);
// Activer Animation
super.setParamAnimation(1,1,false,300,true,false);
// Limiter l'animation au 1er passage
super.setAnimationInitiale(false);
// Taux Parallaxe
super.setTauxParallaxe(0,0);
// Présence du libellé
super.setPresenceLibelle(false);
// Paramètres d'animation d'un champ
super.setParamAnimationChamp(42,1,200);
super.initStyle();
activerEcoute();
super.terminerInitialisation();
}
@Override
public void activerEcoute()
{
}
@Override
public void appliquerAgencement(int nIdAgencement)
{
super.appliquerAgencement(nIdAgencement);
// Positons de chaque agencement
switch(nIdAgencement) {
// Layouts 0 and 1 use a 60x60 icon, layouts 2 and 3 a 100x100 icon.
case 0:
	{
		super.setPositionInitiale(258,234);
		super.setTailleInitiale(60,60);
	}
	break;
case 1:
	{
		super.setPositionInitiale(418,185);
		super.setTailleInitiale(60,60);
	}
	break;
case 2:
	{
		super.setPositionInitiale(491,198);
		super.setTailleInitiale(100,100);
	}
	break;
case 3:
	{
		super.setPositionInitiale(846,198);
		super.setTailleInitiale(100,100);
	}
	break;
}
}
@Override
public void appliquerStyle(boolean bStyleActif)
{
super.appliquerStyle(bStyleActif);
if (!bStyleActif)
	{
	// Libellé
	super.setStyleLibelle(0,creerPolice_GEN("Droid Sans",-9.0,0),-1,0,0);
	// Cadre
	super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14540253,6118749,-1,2.0,2.0,0,1),0,0,0,0);
	}
else
	{
	// Libellé
	super.setStyleLibelle(16777215,creerPolice_GEN("Droid Sans",-9.0,0),-1,0,0);
	// Cadre
	super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
	}
}
}
/**
 * Fetch button, which reloads the documents according to the connection mode.
 */
class GWDBTN_RECUPERER extends WDBouton
{
@Override
public void initialiserObjet()
{
// Volet : Propriétés
super.initialiserObjet();
super.setFenetre(GWDFFEN_Bienvenue_20220114.this.getWDFenetreThis());
super.setQuid(2441363375045635621l);
super.setChecksum("589294675");
// Name
super.setNom("BTN_RECUPERER");
// Type de champ
super.setType(4);
// Bulle
super.setBulle(WDChaineMultilangue.getString("",""));
// Libellé Bouton droit
super.setLibelle(WDChaineMultilangue.getString("",""));
// Menu Contextuel Système
super.setMenuContextuelSysteme();
// Aide
super.setNote("",WDChaineMultilangue.getString("",""));
// Type Curseur Souris
super.setCurseurSouris(0);
// Navigable
super.setNavigable(true);
// Etat
super.setEtatInitial(0);
// Position et taille
super.setPositionInitiale(409,2);
super.setTailleInitiale(60,60);
// Plan
super.setPlan(0);
// Etats de l'image
super.setImageEtat(5);
// Taille min et max
super.setTailleMin(0,0);
super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
// Visible
super.setVisibleInitial(true);
// Altitude
super.setAltitude(19);
// Ancrage
super.setAncrageInitial(4,1000,1000,1000,1000,0);
// Ordre de navigation
super.setNumTab(6);
// Lettre d'appel
super.setLettreAppel(65535);
// Type de bouton
super.setTypeBouton(0);
super.setTypeActionPredefinie(0);
super.setBoutonOnOff(false);
// Taux Parallaxe
super.setTauxParallaxe(0,0);
// Alignement du libellé
super.setLibelleVAlign(1);
super.setLibelleHAlign(1);
// Présence du libellé
super.setPresenceLibelle(true);
// Paramètres d'animation d'un champ
super.setParamAnimationChamp(42,1,200);
super.initStyle();
activerEcoute();
super.terminerInitialisation();
}
@Override
public void activerEcoute()
{
// Only the click listener is enabled, for clicSurBoutonGauche.
activerEcouteurClic();
}
@Override
public void appliquerStyle(boolean bStyleActif)
{
super.appliquerStyle(bStyleActif);
if (!bStyleActif)
	{
	// Image
	super.setImageFondEtat(5);
	super.setImage(WDChaineMultilangue.getString("C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\actualiser_32.png?E5","C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\actualiser_32.png?E5"),0,2,5,null,null,null);
	// Libellé
	super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9.0,0),0,0);
	super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9.0,0),0,0);
	super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9.0,0),0,0);
	// Cadre
	super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,15132390,15717253,-1,2.0,2.0,0,1));
	super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,15132390,15717253,-1,2.0,2.0,0,1));
	super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,15132390,15717253,-1,2.0,2.0,0,1));
	// Image de fond
	super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
	super.setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
	}
else
	{
	// Image
	super.setImageFondEtat(5);
	super.setImage(WDChaineMultilangue.getString("C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\actualiser_32.png?E5","C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\actualiser_32.png?E5"),0,2,5,null,null,null);
	// Libellé
	super.setStyleLibelleRepos(16777215,creerPolice_GEN("Droid Sans",-9.0,0),0,16777215);
	super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Droid Sans",-9.0,0),0,16777215);
	super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Droid Sans",-9.0,0),0,16777215);
	// Cadre
	super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,3025964,9670278,-1,2.0,2.0,0,1));
	super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,3025964,9670278,-1,2.0,2.0,0,1));
	super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,3025964,9670278,-1,2.0,2.0,0,1));
	// Image de fond
	super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
	super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
	}
}
@Override
public void clicSurBoutonGauche()
{
super.clicSurBoutonGauche();

GWDPiMS_Signature.getInstance();
// Reads the connection mode that the project singleton holds.
WDObjet vWD_gp_nModeConnexion=GWDPiMS_Signature.vWD_gp_nModeConnexion;


	if(vWD_gp_nModeConnexion.opEgal(0,0))
		{
		// Mode 0: every document is removed with its local files (number 0, erase true), then the
		// share is listed again.
		GWDFFEN_Bienvenue_20220114.this.fWD_effacerDocument(new WDEntier4(0),new WDBooleen(true));
		GWDFFEN_Bienvenue_20220114.this.fWD_listerFichiers();
		}
	else
		if(vWD_gp_nModeConnexion.opEgal(1,0))
			{
			// Mode 1: restarts the listener, which replaces any running one.
			GWDFFEN_Bienvenue_20220114.this.fWD_demarrerServeurSocket();
			}

}
}


	/**
	 * Logo image, visible only in the larger layouts, with its picture taken from the project at
	 * run time.
	 */
	class GWDIMG_LOGO_NEW extends WDChampImage
	{
		public void activerEcoute()
		{
		}

    	public void appliquerAgencement(int nTypeAgencement)
    	{
    		super.appliquerAgencement(nTypeAgencement);    		

    		// Layouts 2 and 3 show the logo, and layouts 0 and 1 hide it; any other index changes
    		// nothing.
    		switch(nTypeAgencement)
    		{
    		case 2:
    		{
    			setVisibleInitial(true);
    		}
    		break;
    		case 3:
    		{
    			setVisibleInitial(true);
    		}
    		break;
    		case 0:
    		{
				setVisibleInitial(false);
    		}
    		break;
    		case 1:
    		{
    			setVisibleInitial(false);
    		}
    		break;
    		default:
    			break;
    		}
    	}

    	public void appliquerStyle(boolean bEtatEnfonce)
    	{
    		super.appliquerStyle(bEtatEnfonce);    		

			if (! bEtatEnfonce)
    		{
    			setStyleLibelle(0, (creerPolice_GEN("Droid Sans",-9,0)), -1 ,0 , 0 );
    			setCadreExterieur((fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 14540253, 6118749, -1, 2, 2, 0, 1)),0,0,0,0);
    		}
    		else
    		{
    			setStyleLibelle(16777215, (creerPolice_GEN("Droid Sans",-9,0)), -1 ,0 , 0 );
    			setCadreExterieur((fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 2, 2, 0, 1)),0,0,0,0);
    		}
    	}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Bienvenue_20220114.this.getWDFenetreThis());
			setQuid(2441363375045504549l);			
			setChecksum("589165427");
			setNom("IMG_LOGO_NEW");
			setType(30001);
			setBulle((WDChaineMultilangue.getString("","")));
			setLibelle((WDChaineMultilangue.getString("","")));
			setMenuContextuelSysteme();
			setNote("", (WDChaineMultilangue.getString("","")));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(505, 62);
			setTailleInitiale(86, 60);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\IR_LOGO_02.Jpg","C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\IR_LOGO_02.Jpg"));
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// The layout is applied after the initial position and size, so visibility follows the
			// current layout.
			appliquerAgencement(GWDFFEN_Bienvenue_20220114.this.getIndexAgencement());
			setAltitude(17);
			setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			setTransparence(1);
			setParamImage(5, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setParamAnimationChamp(42, 1, 200);
			initStyle();
			activerEcoute();
            terminerInitialisation();
		}
		
		public void init()
		{
			super.init();
			y moiMeme = WDContexte.getMoiMeme();
			// Replaces the initial image with the project's vWD_gp_imgLogoAppli.
			moiMeme.setValeur(GWDPiMS_Signature.getInstance().vWD_gp_imgLogoAppli);
		}
	}


	/**
	 * Send button: it crops the signature, saves it as PNG and uploads it for the current document
	 * through SMB or a socket, depending on the mode.
	 */
	class GWDBTN_Envoyer extends WDBouton
    {
    public void activerEcoute()
    {
    	activerEcouteurClic();
    }
    	public void appliquerStyle(boolean bEtatEnfonce)
    	{
    		super.appliquerStyle(bEtatEnfonce);    		

			if (! bEtatEnfonce)
    		{
    			setImageFondEtat(5);
    			setImage((WDChaineMultilangue.getString("C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\envoyer_32.png?E5","C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\envoyer_32.png?E5")), 0, 2, 5, null, null,null);
    			setStyleLibelleRepos(0, (creerPolice_GEN("Droid Sans",-9,0)), 0,0 );
    			setStyleLibelleSurvol(0, (creerPolice_GEN("Droid Sans",-9,0)), 0,0 );
    			setStyleLibelleEnfonce(0, (creerPolice_GEN("Droid Sans",-9,0)), 0,0 );
    			setCadreRepos((fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 15132390, 15717253, -1, 2, 2, 0, 1)));
    			setCadreSurvol((fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 15132390, 15717253, -1, 2, 2, 0, 1)));
    			setCadreEnfonce((fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 15132390, 15717253, -1, 2, 2, 0, 1)));
    			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
    			setImageFond((WDChaineMultilangue.getString("","")), 1, 0, 2, 1);
    		}
    		else
    		{
    			setImageFondEtat(5);
    			setImage((WDChaineMultilangue.getString("C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\envoyer_32.png?E5","C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\envoyer_32.png?E5")), 0, 2, 5, null, null,null);
    			setStyleLibelleRepos(16777215, (creerPolice_GEN("Droid Sans",-9,0)), 0,16777215 );
    			setStyleLibelleSurvol(16777215, (creerPolice_GEN("Droid Sans",-9,0)), 0,16777215 );
    			setStyleLibelleEnfonce(16777215, (creerPolice_GEN("Droid Sans",-9,0)), 0,16777215 );
    			setCadreRepos((fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 3025964, 9670278, -1, 2, 2, 0, 1)));
    			setCadreSurvol((fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 3025964, 9670278, -1, 2, 2, 0, 1)));
    			setCadreEnfonce((fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 3025964, 9670278, -1, 2, 2, 0, 1)));
    			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
    			setImageFond((WDChaineMultilangue.getString("","")), 1, 0, 1, 1);
    		}
    	}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Bienvenue_20220114.this.getWDFenetreThis());
			setQuid(2441363375045570085l);			
			setChecksum("589229139");
			setNom("BTN_Envoyer");
			setType(4);
			setBulle((WDChaineMultilangue.getString("","")));
			setLibelle((WDChaineMultilangue.getString("","")));
			setMenuContextuelSysteme();
			setNote("", (WDChaineMultilangue.getString("","")));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(471, 0);
			setTailleInitiale(60, 60);
			setPlan(0);
			setImageEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(18);
			setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			setNumTab(4);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setParamAnimationChamp(42, 1, 200);
			initStyle();
			activerEcoute();
            terminerInitialisation();
		}
    
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
            WDObjet 	vloc_b = new WDBooleen();
            
            // Sending needs at least one document; with an empty array the click does nothing.
            if (vWD_gf_tListeDocuments.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0))
			{
				return ;
			}
            
            // IMG_RESULT is emptied before cropping, so an earlier result is not reused.
            mWD_IMG_RESULT.setValeur("");

		// fWD_decouperSignature writes the full pad to the SAI_PNG path and leaves the cropped
		// signature in IMG_RESULT.
		fWD_decouperSignature();

		// The crop is then saved over the same SAI_PNG path, so the file sent below is the cropped
		// image. A failed save ends the click with no message.
		if ( fWD_signatureEnregistre(new WDChaineU("PNG"),mWD_SAI_PNG,WDAPIDessin.rvb(230,230,230),mWD_IMG_RESULT.getProp(EWDPropriete.PROP_NOM)).getBoolean())
		{
				mWD_IMG_RESULT.setValeur(mWD_SAI_PNG);
				// The PNG path must be set and the file present; otherwise the user is asked to
				// sign first.
				if ( (mWD_SAI_PNG.opDiff(""))&(WDAPIFichier.fFichierExiste(mWD_SAI_PNG.getString()).getBoolean()))
				{
					// Mode 0: the signature is sent to a Windows share over SMB
					if ((GWDPiMS_Signature.getInstance().vWD_gp_nModeConnexion).opEgal(0, 0))
					{
						if ((GWDPiMS_Signature.getInstance().vWD_gp_sRepSrvSignature).opDiff("")&(GWDPiMS_Signature.getInstance().vWD_gp_sNomDomaineWindows).opDiff(""))
						{
		            		fWD_demarreRefresh();
							try
							{
                                // The remote name is the stored PDF path through fExtraitChemin
                                // flag 7, followed by .png. For stem.pdf the upload goes to
                                // stem.png, the PNG whose presence makes fWD_listerDepuisSMB skip
                                // that PDF later.
                                vloc_b.setValeur(GWDCPCOL_SMB.SMBEnvoieFichier(mWD_SAI_PNG.getString(), WDAPIFichier.fExtraitChemin(vWD_gf_tListeDocuments.get(vWD_gf_nDocEnCours).checkType(GWDCDocumentASigner.class).mWD_sFichierPDF.getString(), 7).opPlus(".png").getString(), GWDPiMS_Signature.getInstance().vWD_gp_sNomDomaineWindows.getString(), GWDPiMS_Signature.getInstance().vWD_gp_sLoginWindows.getString(), GWDPiMS_Signature.getInstance().vWD_gp_sPasswordWindows.getString()));
							}
							catch(WDException e)
							{
								// A WDException during the upload counts as a failed send.
								vloc_b.setValeur(false);
							}
							finally
							{
								WDException.reset();
							}
		            		// Ends the animation started before the upload.
		            		fWD_arreteRefresh();

						}
						else
						{
							WDAPIDialogue.erreur((WDChaineMultilangue.getString("Veuillez v\u00e9rifier le param\u00e9trage","Comprobar la configuraci\u00f3n"))) ;
						}
					}
					else
					{
						// Mode 1: the signature is sent through a socket
						if ((GWDPiMS_Signature.getInstance().vWD_gp_nModeConnexion).opEgal(1, 0))
						{
							WDObjet vloc_InstSocket;
				            // A separate connecting socket, built from the same port, does the
				            // send; the project's listener is not used for it.
				            vloc_InstSocket = new WDInstance(new GWDCclSocketTransfert(GWDPiMS_Signature.getInstance().vWD_gp_nSocketPort, new WDEntier4(2)));
				            
		            		fWD_demarreRefresh();
			            	
							if (vloc_InstSocket.checkType(GWDCclSocketTransfert.class).fWD_connecter(GWDPiMS_Signature.getInstance().vWD_gp_sSocketAdresseIP).getBoolean())
							{
								// Sends the single PNG file as a one-item series.
								if (vloc_InstSocket.checkType(GWDCclSocketTransfert.class).fWD_transfererFichiers(new WDSerie(new WDObjet[]{mWD_SAI_PNG})).getBoolean())
								{
									vloc_b.setValeur(true);
								}
								else
								{
									vloc_b.setValeur(false);
									
									WDAPIDialogue.erreur((WDChaineMultilangue.getString("Echec de transfert du fichier","Fracaso del traspaso de archivos")), new String[]{ new WDChaineU(WDChaineMultilangue.getString("Adresse IP : ","Direcci\u00f3n IP :")).opPlus(GWDPiMS_Signature.getInstance().vWD_gp_sSocketAdresseIP).getString(), new WDChaineU(WDChaineMultilangue.getString("Port : ","Puerto :")).opPlus(GWDPiMS_Signature.getInstance().vWD_gp_nSocketPort).getString(), mWD_SAI_PNG.getString()});
								}
							}
							else
							{
								vloc_b.setValeur(false);
								
								WDAPIDialogue.erreur((WDChaineMultilangue.getString("Echec de connexion","Fallo de conexi\u00f3n")), new String[]{ new WDChaineU(WDChaineMultilangue.getString("Adresse IP : ","Direcci\u00f3n IP :")).opPlus(GWDPiMS_Signature.getInstance().vWD_gp_sSocketAdresseIP).getString(), new WDChaineU(WDChaineMultilangue.getString("Port : ","Puerto :")).opPlus(GWDPiMS_Signature.getInstance().vWD_gp_nSocketPort).getString()});
							}
		            		fWD_arreteRefresh();
		            		
		            		// The listener is started again after the attempt, whether or not it
		            		// succeeded.
		            		fWD_demarrerServeurSocket();
							}

					}
					
					// vloc_b stays false on every path that did not send, including missing share
					// settings.
					if ((vloc_b.getBoolean()))
					{
						WDAPIToast.toastAffiche((WDChaineMultilangue.getString("Signature transmise","Firma transmitida")),1,1,1);
	                    // On success, the current document's cached pages, local copy and PNG are
	                    // deleted and its entry is removed from the array.
	                    fWD_effacerDocument(vWD_gf_nDocEnCours, new WDBooleen(true));
					}
					else
					{
						WDAPIToast.toastAffiche((WDChaineMultilangue.getString("/!\\ Erreur de transmission","/!\\ Error de transmisi\u00f3n")),1,1,1);
					}
				}
				else
				{
					WDAPIToast.toastAffiche((WDChaineMultilangue.getString("Vous devez signer le document avant de pouvoir l'envoyer","Firmar el documento ante de enviarlo")),1,1,1);
				}
				
				/* Nettoyage après saisie si on est en multi fichiers */
				if (vWD_gf_tListeDocuments.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0))
				{
					// With the array now empty, the index goes to 0 and the fields are cleared.
					// Otherwise entry 1 is shown, whatever position the sent document had.
					vWD_gf_nDocEnCours.setValeur(0);
					fWD_effacerDocument();
				}
				else
				{
					vWD_gf_nDocEnCours.setValeur(1);
					fWD_afficherDocument(vWD_gf_nDocEnCours);
				}
		}
    }
    }
    

    /**
     * Previous-page button in the page-navigation group.
     */
    class GWDBTN_page_precedent extends WDBouton {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            this.setFenetre(GWDFFEN_Bienvenue_20220114.this.getWDFenetreThis());
            // Belongs to GRP_NAVIGATION_PAGE, so it is hidden and shown with that group.
            this.setGroupe(mWD_GRP_NAVIGATION_PAGE);
            this.setQuid(2441363375045439013L);
            this.setChecksum("589098067");
            this.setNom("BTN_page_précédent");
            this.setType(4);
            this.setBulle(WDChaineMultilangue.getString("", ""));
            this.setLibelle(WDChaineMultilangue.getString("", ""));
            this.setMenuContextuelSysteme();
            this.setNote("", WDChaineMultilangue.getString("", ""));
            this.setCurseurSouris(0);
            this.setNavigable(true);
            this.setEtatInitial(0);
            this.setPositionInitiale(2, 299);
            this.setTailleInitiale(96, 96);
            this.setPlan(0);
            this.setImageEtat(5);
            this.setTailleMin(0, 0);
            // Integer.MAX_VALUE in both directions, so the size has no practical upper limit.
            this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            this.setVisibleInitial(true);
            this.setAltitude(16);
            this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            this.setNumTab(10);
            this.setLettreAppel(65535);
            this.setTypeBouton(0);
            this.setTypeActionPredefinie(0);
            this.setBoutonOnOff(false);
            this.setTauxParallaxe(0, 0);
            this.setLibelleVAlign(1);
            this.setLibelleHAlign(1);
            this.setPresenceLibelle(true);
            this.setParamAnimationChamp(42, 1, 200);
            this.initStyle();
            this.activerEcoute();
            this.terminerInitialisation();
        }

        @Override
        public void appliquerStyle(boolean execRemplacement) {
            super.appliquerStyle(execRemplacement);
            if (!execRemplacement) {
                this.setImageFondEtat(5);
                this.setImage(WDChaineMultilangue.getString("C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\précédent_64.png?E5", "C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\précédent_64.png?E5"), 0, 2, 5, null, null, null);
                this.setStyleLibelleRepos(0, this.creerPolice_GEN("Droid Sans", -9.0, 0), 0, 0);
                this.setStyleLibelleSurvol(0, this.creerPolice_GEN("Droid Sans", -9.0, 0), 0, 0);
                this.setStyleLibelleEnfonce(0, this.creerPolice_GEN("Droid Sans", -9.0, 0), 0, 0);
                this.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 15132390, 15717253, -1, 2.0, 2.0, 0, 1));
                this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 15132390, 15717253, -1, 2.0, 2.0, 0, 1));
                this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 15132390, 15717253, -1, 2.0, 2.0, 0, 1));
                this.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
                this.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
            } else {
                this.setImageFondEtat(5);
                this.setImage(WDChaineMultilangue.getString("C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\précédent_64.png?E5", "C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\précédent_64.png?E5"), 0, 2, 5, null, null, null);
                this.setStyleLibelleRepos(16777215, this.creerPolice_GEN("Droid Sans", -9.0, 0), 0, 16777215);
                this.setStyleLibelleSurvol(16777215, this.creerPolice_GEN("Droid Sans", -9.0, 0), 0, 16777215);
                this.setStyleLibelleEnfonce(16777215, this.creerPolice_GEN("Droid Sans", -9.0, 0), 0, 16777215);
                this.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 3025964, 9670278, -1, 2.0, 2.0, 0, 1));
                this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 3025964, 9670278, -1, 2.0, 2.0, 0, 1));
                this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 3025964, 9670278, -1, 2.0, 2.0, 0, 1));
                this.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
                this.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
            }

        }

        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            // Delegates to the procedure, which does nothing on page 1 or for a non-JPG document.
            GWDFFEN_Bienvenue_20220114.this.fWD_afficherPagePrecedente();
        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    }

    /**
     * Next-document button in the document-navigation group.
     */
    class GWDBTN_suivant extends WDBouton {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            this.setFenetre(GWDFFEN_Bienvenue_20220114.this.getWDFenetreThis());
            // Belongs to GRP_NAVIGATION, so it shows only when more than one document is listed.
            this.setGroupe(mWD_GRP_NAVIGATION);
            this.setQuid(2441363375045176869L);
            this.setChecksum("588835923");
            this.setNom("BTN_suivant");
            this.setType(4);
            this.setBulle(WDChaineMultilangue.getString("", ""));
            this.setLibelle(WDChaineMultilangue.getString("", ""));
            this.setMenuContextuelSysteme();
            this.setNote("", WDChaineMultilangue.getString("", ""));
            this.setCurseurSouris(0);
            this.setNavigable(true);
            this.setEtatInitial(0);
            this.setPositionInitiale(533, 0);
            this.setTailleInitiale(60, 60);
            this.setPlan(0);
            this.setImageEtat(5);
            this.setTailleMin(0, 0);
            this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            this.setVisibleInitial(true);
            this.setAltitude(14);
            this.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
            this.setNumTab(5);
            this.setLettreAppel(65535);
            this.setTypeBouton(0);
            this.setTypeActionPredefinie(0);
            this.setBoutonOnOff(false);
            this.setTauxParallaxe(0, 0);
            this.setLibelleVAlign(1);
            this.setLibelleHAlign(1);
            this.setPresenceLibelle(true);
            this.setParamAnimationChamp(42, 1, 200);
            this.initStyle();
            this.activerEcoute();
            this.terminerInitialisation();
        }

        @Override
        public void appliquerStyle(boolean execRemplacement) {
            super.appliquerStyle(execRemplacement);
            if (!execRemplacement) {
                this.setImageFondEtat(5);
                this.setImage(WDChaineMultilangue.getString("C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\suivant_32.png?E5", "C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\suivant_32.png?E5"), 0, 2, 5, null, null, null);
                this.setStyleLibelleRepos(0, this.creerPolice_GEN("Droid Sans", -9.0, 0), 0, 0);
                this.setStyleLibelleSurvol(0, this.creerPolice_GEN("Droid Sans", -9.0, 0), 0, 0);
                this.setStyleLibelleEnfonce(0, this.creerPolice_GEN("Droid Sans", -9.0, 0), 0, 0);
                this.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 15132390, 15717253, -1, 2.0, 2.0, 0, 1));
                this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 15132390, 15717253, -1, 2.0, 2.0, 0, 1));
                this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 15132390, 15717253, -1, 2.0, 2.0, 0, 1));
                this.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
                this.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
            } else {
                this.setImageFondEtat(5);
                this.setImage(WDChaineMultilangue.getString("C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\suivant_32.png?E5", "C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\suivant_32.png?E5"), 0, 2, 5, null, null, null);
                this.setStyleLibelleRepos(16777215, this.creerPolice_GEN("Droid Sans", -9.0, 0), 0, 16777215);
                this.setStyleLibelleSurvol(16777215, this.creerPolice_GEN("Droid Sans", -9.0, 0), 0, 16777215);
                this.setStyleLibelleEnfonce(16777215, this.creerPolice_GEN("Droid Sans", -9.0, 0), 0, 16777215);
                this.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 3025964, 9670278, -1, 2.0, 2.0, 0, 1));
                this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 3025964, 9670278, -1, 2.0, 2.0, 0, 1));
                this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 3025964, 9670278, -1, 2.0, 2.0, 0, 1));
                this.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
                this.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
            }

        }

        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            // Passe au document suivant s'il en reste, sinon efface l'affichage quand aucun document n'est en cours
            // The first branch runs while the current index is below the list's occurrence count.
            // With 3 documents, index 2 moves to 3 and index 3 stays put. With an empty list and
            // index 0, the first test fails (0 < 0) and the second one clears the display.
            if (GWDFFEN_Bienvenue_20220114.this.vWD_gf_nDocEnCours.opInf(GWDFFEN_Bienvenue_20220114.this.vWD_gf_tListeDocuments.getProp(EWDPropriete.PROP_OCCURRENCE))) {
                GWDFFEN_Bienvenue_20220114.this.vWD_gf_nDocEnCours.opInc();
                GWDFFEN_Bienvenue_20220114.this.fWD_afficherDocument(GWDFFEN_Bienvenue_20220114.this.vWD_gf_nDocEnCours);
            } else if (GWDFFEN_Bienvenue_20220114.this.vWD_gf_nDocEnCours.opEgal(0, 0)) {
                GWDFFEN_Bienvenue_20220114.this.fWD_effacerDocument();
            }

        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    }

    /**
     * Selector between the image view and the HTML view of a page; it is shown only in test mode.
     */
    class GWDSELECT_MODE extends WDSelecteur {
        public GWDSELECT_MODE_Option_0 mWD_SELECT_MODE_Option_0 = new GWDSELECT_MODE_Option_0();
        public GWDSELECT_MODE_Option_1 mWD_SELECT_MODE_Option_1 = new GWDSELECT_MODE_Option_1();

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            this.setFenetre(GWDFFEN_Bienvenue_20220114.this.getWDFenetreThis());
            this.setRectCompPrincipal(0, 0, 102, 79);
            this.setQuid(2441363375045242405L);
            this.setChecksum("588902371");
            this.setNom("SELECT_MODE");
            this.setType(6);
            this.setBulle(WDChaineMultilangue.getString("", ""));
            this.setLibelle(WDChaineMultilangue.getString("Sélecteur", "Selector"));
            this.setMenuContextuelSysteme();
            this.setNote("", WDChaineMultilangue.getString("", ""));
            this.setCurseurSouris(0);
            this.setNavigable(true);
            this.setEtatInitial(0);
            this.setPositionInitiale(-276, -48);
            this.setTailleInitiale(102, 79);
            // Starts with value 1, which the modification handler maps to the image view.
            this.setValeurInitiale("1");
            this.setPlan(0);
            this.setTailleMin(0, 0);
            this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            this.setVisibleInitial(false);
            this.setAltitude(15);
            this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            this.setNumTab(2);
            this.setLettreAppel(65535);
            this.setPersistant(false);
            this.setParamOptions(false, 1, true, true, false);
            this.setValeurRenvoyeeParProgrammation(false);
            this.setTauxParallaxe(0, 0);
            this.setPresenceLibelle(false);
            this.setParamAnimationChamp(18, 19, 300);
            this.setParamAnimationChamp(19, 20, 300);
            this.setParamAnimationChamp(42, 1, 200);
            this.setParamSaisieObligatoire(false);
            this.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            this.initStyle();
            this.activerEcoute();
            this.initialiserSousObjets();
            this.terminerInitialisation();
        }

        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            this.ajouterOption(this.mWD_SELECT_MODE_Option_0);
            this.ajouterOption(this.mWD_SELECT_MODE_Option_1);
            this.positionnerOptions();
        }

        @Override
        public void appliquerStyle(boolean execRemplacement) {
            super.appliquerStyle(execRemplacement);
            if (!execRemplacement) {
                this.setStyleLibelle(0, this.creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 0);
                this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
                this.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, -1, 2.0, 2.0, 1, 1));
                this.setImageCoche("C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Radio.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6);
                this.setStyleChampErreurSaisieObligatoire(null, 255, 255);
                this.setStyleLibelleErreurSaisieObligatoire(0, this.creerPolice_GEN("Droid Sans", -9.0, 0));
                this.setStylePictoErreurSaisieObligatoire(8, 141);
            } else {
                this.setStyleLibelle(16777215, this.creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 0);
                this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4472896, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
                this.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 4472896, 0, -1, 2.0, 2.0, 1, 1));
                this.setImageCoche("C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Radio.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6);
                this.setStyleChampErreurSaisieObligatoire(null, 255, 255);
                this.setStyleLibelleErreurSaisieObligatoire(0, this.creerPolice_GEN("Droid Sans", -9.0, 0));
                this.setStylePictoErreurSaisieObligatoire(8, 141);
            }

        }

        @Override
        public void init() {
            super.init();
            // Visible only when the program runs in test mode, so users otherwise keep the image
            // view.
            WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE, WDAPIVM.enModeTest());
        }

        @Override
        public void modification() {
            super.modification();
            WDObjet moi = WDContexte.getMoiMeme();
            // Value 1 shows IMG_DOCUMENT and hides HTML_DOC, value 2 does the reverse, and any
            // other value changes nothing.
            if (moi.opEgal(1, 0)) {
                GWDFFEN_Bienvenue_20220114.this.mWD_IMG_DOCUMENT.setProp(EWDPropriete.PROP_VISIBLE, true);
                GWDFFEN_Bienvenue_20220114.this.mWD_HTML_DOC.setProp(EWDPropriete.PROP_VISIBLE, false);
            } else if (moi.opEgal(2, 0)) {
                GWDFFEN_Bienvenue_20220114.this.mWD_IMG_DOCUMENT.setProp(EWDPropriete.PROP_VISIBLE, false);
                GWDFFEN_Bienvenue_20220114.this.mWD_HTML_DOC.setProp(EWDPropriete.PROP_VISIBLE, true);
            }

        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurModification();
        }

        class GWDSELECT_MODE_Option_0 extends WDBoutonRadio {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                this.setLibelle(WDChaineMultilangue.getString("Image", "Imagen"));
                this.setHauteurOption(0);
                this.setValeurRenvoyee(new WDChaineU(""));
                this.setNom("");
                this.initStyle();
                this.terminerInitialisation();
            }

            @Override
            public void appliquerStyle(boolean execRemplacement) {
                super.appliquerStyle(execRemplacement);
                if (!execRemplacement) {
                    this.setStyleLibelleOption(0, GWDSELECT_MODE.this.creerPolice_GEN("Droid Sans", -9.0, 0));
                } else {
                    this.setStyleLibelleOption(16777215, GWDSELECT_MODE.this.creerPolice_GEN("Droid Sans", -9.0, 0));
                }

            }
        }

        class GWDSELECT_MODE_Option_1 extends WDBoutonRadio {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                this.setLibelle(WDChaineMultilangue.getString("Html", "Html"));
                this.setHauteurOption(0);
                this.setValeurRenvoyee(new WDChaineU(""));
                this.setNom("");
                this.initStyle();
                this.terminerInitialisation();
            }

            @Override
            public void appliquerStyle(boolean execRemplacement) {
                super.appliquerStyle(execRemplacement);
                if (!execRemplacement) {
                    this.setStyleLibelleOption(0, GWDSELECT_MODE.this.creerPolice_GEN("Droid Sans", -9.0, 0));
                } else {
                    this.setStyleLibelleOption(16777215, GWDSELECT_MODE.this.creerPolice_GEN("Droid Sans", -9.0, 0));
                }

            }
        }
    }
	/**
	 * Description du champs [IMG_DOCUMENT].
	 */
	class GWDIMG_DOCUMENT extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Bienvenue_20220114.this.getWDFenetreThis());
			super.setQuid(2441363375045045797l);
			super.setChecksum("588706675");
			super.setNom("IMG_DOCUMENT");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,300);
			super.setTailleInitiale(593,509);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(10, 1000,1000,1000,1000, 0);
			super.setTransparence(1);
			super.setParamImage(2,2,true,300);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setParamAnimationChamp(42,1,200);
			super.initStyle();
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerStyle(boolean bSelect)
		{
			super.appliquerStyle(bSelect);
			if (!bSelect) {
				super.setStyleLibelle(0, creerPolice_GEN("Droid Sans",-9.0,0), -1,0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,12632256 ,4210752 ,-1 ,2.0,2.0,1 ,1), 0,0,0, 0);
			} else {
				super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans",-9.0,0), -1,0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,12632256 ,4210752 ,0 ,2.0,2.0,1 ,1), 0,0,0, 0);
			}
		}

		@Override
		public void fling()
		{
			super.fling();
			// Gestures are ignored when no document is shown.
			if(vWD_gf_nDocEnCours.opEgal (0, 0))
				return;
			if(vWD_gf_tListeDocuments.get(vWD_gf_nDocEnCours).checkType(GWDCDocumentASigner.class).mWD_sFormat.opEgal ("JPG", 0)) {
				WDObjet direction = WDGesture.Direction;
				// Direction value 2 turns to the next page and 1 to the previous one; other
				// directions are ignored, and non-JPG documents never get here.
				if(direction.opEgal (2, 0)) {
					fWD_afficherPageSuivante();
				} else if(direction.opEgal (1, 0)) {
					fWD_afficherPagePrecedente();
				}
			}
		}

		@Override
		public void activerEcoute()
		{
			// Enables the gesture listener that fling depends on.
			super.activerEcouteurGeste();
		}
	}

	/**
	 * Description du champs [BTN_précédent].
	 */
	class GWDBTN_precedent extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Bienvenue_20220114.this.getWDFenetreThis());
			// Member of GRP_NAVIGATION, shown and hidden with the next-document button.
			super.setGroupe(GWDFFEN_Bienvenue_20220114.this.mWD_GRP_NAVIGATION);
			super.setQuid(2441363375044980261l);
			super.setChecksum("588639315");
			super.setNom("BTN_précédent");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(1,0);
			super.setTailleInitiale(60,60);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0, 1000,1000,1000,1000, 0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setParamAnimationChamp(42,1,200);
			super.initStyle();
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerStyle(boolean bSelect)
		{
			super.appliquerStyle(bSelect);
			if (!bSelect) {
				super.setImageFondEtat(5);
				super.setImage(WDChaineMultilangue.getString("C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\précédent_32.png?E5", "C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\précédent_32.png?E5"),0,2,5,null,null,null);
				super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9.0,0),0,0);
				super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9.0,0),0,0);
				super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9.0,0),0,0);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,15132390 ,15717253,-1 ,2.0,2.0,0 ,1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,15132390 ,15717253,-1 ,2.0,2.0,0 ,1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,15132390 ,15717253,-1 ,2.0,2.0,0 ,1));
				super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
				super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0,2,1);
			} else {
				super.setImageFondEtat(5);
				super.setImage(WDChaineMultilangue.getString("C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\précédent_32.png?E5", "C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\précédent_32.png?E5"),0,2,5,null,null,null);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("Droid Sans",-9.0,0),0,16777215);
				super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Droid Sans",-9.0,0),0,16777215);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Droid Sans",-9.0,0),0,16777215);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,3025964 ,9670278,-1 ,2.0,2.0,0 ,1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,3025964 ,9670278,-1 ,2.0,2.0,0 ,1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,3025964 ,9670278,-1 ,2.0,2.0,0 ,1));
				super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
				super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0,1,1);
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Moves back only from document 2 or later. On document 1 nothing happens, and with no
			// document the fields are cleared.
			if(vWD_gf_nDocEnCours.opSup(1)) {
				vWD_gf_nDocEnCours.opDec();
				fWD_afficherDocument(vWD_gf_nDocEnCours);
			} else if(vWD_gf_nDocEnCours.opEgal(0, 0)) {
				fWD_effacerDocument();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Description du champs [BTN_page_suivant].
	 */
	class GWDBTN_page_suivant extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Bienvenue_20220114.this.getWDFenetreThis());
			// Member of GRP_NAVIGATION_PAGE, shown only for multi-page JPG documents.
			super.setGroupe(GWDFFEN_Bienvenue_20220114.this.mWD_GRP_NAVIGATION_PAGE);
			super.setQuid(2441363375045111333l);
			super.setChecksum("588770387");
			super.setNom("BTN_page_suivant");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(495,302);
			super.setTailleInitiale(96,96);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(4, 1000,1000,1000,1000, 0);
			super.setNumTab(11);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setParamAnimationChamp(42,1,200);
			super.initStyle();
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerStyle(boolean bSelect)
		{
			super.appliquerStyle(bSelect);
			if (!bSelect) {
				super.setImageFondEtat(5);
				super.setImage(WDChaineMultilangue.getString("C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\suivant_64.png?E5", "C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\suivant_64.png?E5"),0,2,5,null,null,null);
				super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9.0,0),0,0);
				super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9.0,0),0,0);
				super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9.0,0),0,0);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,15132390 ,15717253,-1 ,2.0,2.0,0 ,1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,15132390 ,15717253,-1 ,2.0,2.0,0 ,1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,15132390 ,15717253,-1 ,2.0,2.0,0 ,1));
				super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
				super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0,2,1);
			} else {
				super.setImageFondEtat(5);
				super.setImage(WDChaineMultilangue.getString("C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\suivant_64.png?E5", "C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\suivant_64.png?E5"),0,2,5,null,null,null);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("Droid Sans",-9.0,0),0,16777215);
				super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Droid Sans",-9.0,0),0,16777215);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Droid Sans",-9.0,0),0,16777215);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,3025964 ,9670278,-1 ,2.0,2.0,0 ,1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,3025964 ,9670278,-1 ,2.0,2.0,0 ,1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,3025964 ,9670278,-1 ,2.0,2.0,0 ,1));
				super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
				super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0,1,1);
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Delegates to the procedure, which stops at the last page.
			fWD_afficherPageSuivante();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Description du champs [SAI_PNG].
	 */
	class GWDSAI_PNG extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Bienvenue_20220114.this.getWDFenetreThis());
			super.setRectLibelle(0,2,77,44);
			super.setRectCompPrincipal(77,2,29,44);
			super.setQuid(2441363375044914725l);
			super.setChecksum("588572867");
			super.setNom("SAI_PNG");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("PNG", "PNG"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at negative coordinates and hidden, because the field serves only as storage
			// for the PNG path.
			super.setPositionInitiale(-140,49);
			super.setTailleInitiale(106,48);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000,1000,1000,1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(7);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0 , WDChaineMultilangue.getString("", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false, false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setParamAnimationChamp(42,1,200);
			super.initStyle();
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerStyle(boolean bSelect)
		{
			super.appliquerStyle(bSelect);
			if (!bSelect) {
				super.setStyleLibelle(0, creerPolice_GEN("Droid Sans",-9.0,0), -2,0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14540253 ,6118749 ,-1 ,2.0,2.0,1 ,1), 0,0,0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("##SYSTEM##C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Edt.png?E5_3NP_8_8_8_8", new int[]{1,4,1,4,2,4,1,4,1}, new int[]{8,8,8, 8}, -1,3,5));
				super.setStyleSaisie(0, creerPolice_GEN("Droid Sans",-9.0,0));
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448 ,16744448 ,16744448 ,4.0,4.0,1 ,1), 16777215,-16777215,"", 1);
				super.setStyleChampErreurSaisieInvalide( null, null,255,255);
				super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Droid Sans",-9.0,0));
				super.setStylePictoErreurSaisieInvalide(21,141);
				super.setStyleChampErreurSaisieObligatoire( null, null,255,255);
				super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Droid Sans",-9.0,0));
				super.setStylePictoErreurSaisieObligatoire(21,141);
				super.setStyleChampIndicationSaisieObligatoire( null, null,255,255);
				super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Droid Sans",-9.0,0));
				super.setStylePictoIndicationSaisieObligatoire(21,141);
			} else {
				super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans",-9.0,0), -2,0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,4472896 ,0 ,-1 ,2.0,2.0,1 ,1), 0,0,0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("##SYSTEM##C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{8,8,8, 8}, 0,1,5));
				super.setStyleSaisie(16777215, creerPolice_GEN("Droid Sans",-9.0,0));
				super.setStyleTexteIndication(9670029  , creerPolice_GEN("Droid Sans",-9.0, 2) , 0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448 ,16744448 ,16744448 ,4.0,4.0,1 ,1), 16777215,-16777215,"", 1);
				super.setStyleChampErreurSaisieInvalide( null, null,255,255);
				super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Droid Sans",-9.0,0));
				super.setStylePictoErreurSaisieInvalide(21,141);
				super.setStyleChampErreurSaisieObligatoire( null, null,255,255);
				super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Droid Sans",-9.0,0));
				super.setStylePictoErreurSaisieObligatoire(21,141);
				super.setStyleChampIndicationSaisieObligatoire( null, null,255,255);
				super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Droid Sans",-9.0,0));
				super.setStylePictoIndicationSaisieObligatoire(21,141);
			}
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDSAI_PDF extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple 
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			GWDFFEN_Bienvenue_20220114 me = GWDFFEN_Bienvenue_20220114.this;
			super.setFenetre(me.getWDFenetreThis());
			super.setRectLibelle(0, 2, 77, 44);
			super.setRectCompPrincipal(77, 2, 29, 44);
			super.setQuid(2441363375044849189L);
			super.setChecksum("588507331");
			super.setNom("SAI_PDF");
			super.setType(20001);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("PDF", "PDF"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-278, 50);
			super.setTailleInitiale(106, 48);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Hidden, because the field only stores the current PDF path.
			super.setVisibleInitial(false);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setNumTab(8);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setParamAnimationChamp(42, 1, 200);
			initStyle();

			activerEcoute();

			super.terminerInitialisation();

		}

		public void appliquerStyle(boolean sombre)
		{		
			super.appliquerStyle(sombre);

			if (!sombre)
			{
				super.setStyleLibelle(0, creerPolice_GEN("Droid Sans", -9d, 0), -2, 0, 0);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, -1, 2d, 2d, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("##SYSTEM##C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Edt.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 3, 5));
				super.setStyleSaisie(0, creerPolice_GEN("Droid Sans", -9d, 0));
				super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4d, 4d, 1, 1), 16777215, -16777215, "", 1);
				super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Droid Sans", -9d, 0));
				super.setStylePictoErreurSaisieInvalide(21, 141);
				super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -9d, 0));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -9d, 0));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
			}
			else
			{
				super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9d, 0), -2, 0, 0);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 4472896, 0, -1, 2d, 2d, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("##SYSTEM##C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, 0, 1, 5));
				super.setStyleSaisie(16777215, creerPolice_GEN("Droid Sans", -9d, 0));
				super.setStyleTexteIndication(9670029, creerPolice_GEN("Droid Sans", -9d, 2), 0);
				super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4d, 4d, 1, 1), 16777215, -16777215, "", 1);
				super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Droid Sans", -9d, 0));
				super.setStylePictoErreurSaisieInvalide(21, 141);
				super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -9d, 0));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -9d, 0));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
			}
		}

		public void activerEcoute()
		{
		}
	}
	class GWDIMG_SIGNATURE extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage 
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			GWDFFEN_Bienvenue_20220114 me = GWDFFEN_Bienvenue_20220114.this;
			super.setFenetre(me.getWDFenetreThis());
			super.setQuid(2441363375044783653L);
			super.setChecksum("588444531");
			super.setNom("IMG_SIGNATURE");
			super.setType(30001);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 95);
			// The size comes from the layout switch below: 200 high in each of the four layouts,
			// and 256, 402, 400 or 755 wide.
			appliquerAgencement(me.getIndexAgencement());
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(3);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setParamAnimationChamp(42, 1, 200);
			initStyle();

			activerEcoute();

			super.terminerInitialisation();

		}

		public void appliquerAgencement(int _nPos)
		{
			super.appliquerAgencement(_nPos);

			switch (_nPos)
			{
				case 0 : 
					super.setTailleInitiale(256, 200);
					break;

				case 1 : 
					super.setTailleInitiale(402, 200);
					break;

				case 2 : 
					super.setTailleInitiale(400, 200);
					break;

				case 3 : 
					super.setTailleInitiale(755, 200);
					break;
			}
		}

		public void appliquerStyle(boolean sombre)
		{		
			super.appliquerStyle(sombre);

			if (!sombre)
			{
				super.setStyleLibelle(0, creerPolice_GEN("Droid Sans", -9d, 0), -1, 0, 0);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2d, 2d, 0, 1), 0, 0, 0, 0);
			}
			else
			{
				super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9d, 0), -1, 0, 0);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2d, 2d, 0, 1), 0, 0, 0, 0);
			}
		}

		public void activerEcoute()
		{
			// The press, release and move handlers below need both the click and the movement
			// listeners.
			super.activerEcouteurClic();
			super.activerEcouteurMouvement();
		}

		// While pressed, draws a segment from the last touch point to the current one.
		public void survolSouris()
		{
			super.survolSouris();

			GWDFFEN_Bienvenue_20220114 me = GWDFFEN_Bienvenue_20220114.this;
			WDObjet oNextX = new fr.pcsoft.wdjava.core.types.WDEntier4();
			WDObjet oNextY = new fr.pcsoft.wdjava.core.types.WDEntier4();
			WDObjet oCurrentX = new fr.pcsoft.wdjava.core.types.WDEntier4();
			WDObjet oCurrentY = new fr.pcsoft.wdjava.core.types.WDEntier4();

			// A move does nothing unless a press is in progress.
			if (me.vWD_gbEnfonce.getBoolean())
			{
				oNextX.setValeur(fr.pcsoft.wdjava.api.WDAPIMultitouch.gestePosX(1));
				oNextY.setValeur(fr.pcsoft.wdjava.api.WDAPIMultitouch.gestePosY(1));

				// A stored 0 means no previous point, so the first move after a press starts its
				// segment at the new position. A previous x of exactly 0 is treated the same way.
				if(me.vWD_gnX.opDiff(0))
				{
					oCurrentX.setValeur(me.vWD_gnX);
				}
				else
				{
					oCurrentX.setValeur(oNextX);
				}
				if(me.vWD_gnY.opDiff(0))
				{
					oCurrentY.setValeur(me.vWD_gnY);
				}
				else
				{
					oCurrentY.setValeur(oNextY);
				}
				// Draws with the window's pen colour gnCouleur and the project's stroke size
				// vWD_gp_nTaille, then stores this point for the next move.
				fr.pcsoft.wdjava.api.WDAPIDessin.dLigne(oCurrentX, oCurrentY.getInt(), oNextX.getInt(), oNextY.getInt(), me.vWD_gnCouleur, GWDPiMS_Signature.getInstance().vWD_gp_nTaille);
				me.vWD_gnX.setValeur(oNextX);
				me.vWD_gnY.setValeur(oNextY);
			}
		}

		public void appuiSurBoutonGauche()
		{
			super.appuiSurBoutonGauche();

			GWDFFEN_Bienvenue_20220114 me = GWDFFEN_Bienvenue_20220114.this;
			// A press sets the pressed flag, opens drawing on the pad itself, sets g_Modif,
			// records the touch point and draws a one-point line, so a tap leaves a dot.
			me.vWD_gbEnfonce.setValeur(true);
			fr.pcsoft.wdjava.api.WDAPIDessin.dDebutDessin(fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme(), 1);
			me.vWD_g_Modif.setValeur(true);
			me.vWD_gnX.setValeur(fr.pcsoft.wdjava.api.WDAPIMultitouch.gestePosX(1));
			me.vWD_gnY.setValeur(fr.pcsoft.wdjava.api.WDAPIMultitouch.gestePosY(1));
			fr.pcsoft.wdjava.api.WDAPIDessin.dLigne(me.vWD_gnX, me.vWD_gnY.getInt(), me.vWD_gnX.getInt(), me.vWD_gnY.getInt(), me.vWD_gnCouleur, GWDPiMS_Signature.getInstance().vWD_gp_nTaille);
		}

		public void relacheBoutonGauche()
		{
			super.relacheBoutonGauche();

			GWDFFEN_Bienvenue_20220114 me = GWDFFEN_Bienvenue_20220114.this;
			// A release clears the flag and resets the last point to 0, so the next stroke does
			// not join this one.
			me.vWD_gbEnfonce.setValeur(false);
			me.vWD_gnX.setValeur(0);
			me.vWD_gnY.setValeur(0);
		}

	}
	class GWDLIB_SIGNATURE extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle 
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			GWDFFEN_Bienvenue_20220114 me = GWDFFEN_Bienvenue_20220114.this;
			super.setFenetre(me.getWDFenetreThis());
			super.setQuid(2441363375044718117L);
			super.setChecksum("588376715");
			super.setNom("LIB_SIGNATURE");
			super.setType(3);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
			// Header above the pad; fWD_decouperSignature replaces its text with the corner
			// coordinates when vWD_gp_bTracer is true.
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Signature", "Firma"));
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 61);
			super.setTailleInitiale(583, 32);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			initStyle();

			activerEcoute();

			super.terminerInitialisation();

		}

		public void appliquerStyle(boolean sombre)
		{		
			super.appliquerStyle(sombre);

			if (!sombre)
			{
				super.setStyleLibelle(3289650, -1, creerPolice_GEN("Droid Sans", -9d, 1), 4, 0, 0, 0);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 8995328, 589824, -1, 2d, 2d, 0, 1), 0, 0, 0, 0);
			}
			else
			{
				super.setStyleLibelle(16777215, 0, creerPolice_GEN("Droid Sans", -9d, 1), 4, 0, 0, 0);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 4472896, 0, 0, 2d, 2d, 0, 1), 0, 0, 0, 0);
			}
		}

		public void activerEcoute()
		{
		}
	}
	class GWDLIB_FICHIER extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle 
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			GWDFFEN_Bienvenue_20220114 me = GWDFFEN_Bienvenue_20220114.this;
			super.setFenetre(me.getWDFenetreThis());
			super.setQuid(2441363375044652581L);
			super.setChecksum("588311179");
			super.setNom("LIB_FICHIER");
			super.setType(3);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
			// The visible text is replaced by the document name, while the note holds the local
			// path that the other procedures read.
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("<nom du fichier>", "<nombre del archivo>"));
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(63, 2);
			super.setTailleInitiale(303, 60);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			initStyle();

			activerEcoute();

			super.terminerInitialisation();

		}

		public void appliquerStyle(boolean sombre)
		{		
			super.appliquerStyle(sombre);

			if (!sombre)
			{
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -9d, 0), 3, 0, 0, 0);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, -1, 2d, 2d, 0, 1), 0, 0, 0, 0);
			}
			else
			{
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -9d, 0), 3, 0, 0, 0);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 4472896, 0, -1, 2d, 2d, 0, 1), 0, 0, 0, 0);
			}
		}

		public void activerEcoute()
		{
		}
	}



	class GWDBTN_Afficher extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Bienvenue_20220114.this.getWDFenetreThis());
			super.setQuid(2441363375044587045l);
			super.setChecksum("588246099");
			super.setNom("BTN_Afficher");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at negative coordinates, away from the window's visible area.
			super.setPositionInitiale(-120, -72);
			super.setTailleInitiale(96, 96);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setParamAnimationChamp(42, 1, 200);
			super.initStyle();
			activerEcoute();
			terminerInitialisation();
		}

		public void appliquerStyle(boolean bSurvol)
		{
			super.appliquerStyle(bSurvol);
			if (!bSurvol)
			{
				super.setImageFondEtat(5);
				super.setImage(WDChaineMultilangue.getString("C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\voir_64.png?E5", "C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\voir_64.png?E5"), 0, 2, 5, null, null, null);
				super.setStyleLibelleRepos((int)0, creerPolice_GEN("Droid Sans", -9.0, 0), (int)0, (int)0);
				super.setStyleLibelleSurvol((int)0, creerPolice_GEN("Droid Sans", -9.0, 0), (int)0, (int)0);
				super.setStyleLibelleEnfonce((int)0, creerPolice_GEN("Droid Sans", -9.0, 0), (int)0, (int)0);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14540253, 6118749, 15132390, 2.0, 2.0, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14540253, 6118749, 15132390, 2.0, 2.0, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14540253, 6118749, 15132390, 2.0, 2.0, 1, 1));
				super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
				super.setImageFond(WDChaineMultilangue.getString("##SYSTEM##C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10", "##SYSTEM##C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			}
			else
			{
				super.setImageFondEtat(5);
				super.setImage(WDChaineMultilangue.getString("C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\voir_64.png?E5", "C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\voir_64.png?E5"), 0, 2, 5, null, null, null);
				super.setStyleLibelleRepos((int)16777215, creerPolice_GEN("Droid Sans", -9.0, 0), (int)0, (int)16777215);
				super.setStyleLibelleSurvol((int)16777215, creerPolice_GEN("Droid Sans", -9.0, 0), (int)0, (int)16777215);
				super.setStyleLibelleEnfonce((int)16777215, creerPolice_GEN("Droid Sans", -9.0, 0), (int)0, (int)16777215);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 3025964, 0, 3025964, 2.0, 2.0, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 3025964, 0, 3025964, 2.0, 2.0, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 3025964, 0, 3025964, 2.0, 2.0, 1, 1));
				super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
				super.setImageFond(WDChaineMultilangue.getString("C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Std@dpi1x.png?E5_3NP_9_6_10_10", "C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Std@dpi1x.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			}
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens the file named in the label's note, or reports it as inaccessible
			if (WDAPIFichier.fFichierExiste(mWD_LIB_FICHIER.getProp(EWDPropriete.PROP_NOTE).getString()).getBoolean())
			{
				WDAPIDiversSTD.lanceAppliAssociee(mWD_LIB_FICHIER.getProp(EWDPropriete.PROP_NOTE).getString());
			}
			else
			{
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Fichier inaccessible", "Archivo inaccessible"), new String[]{mWD_LIB_FICHIER.getProp(EWDPropriete.PROP_NOTE).getString()});
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}


	class GWDBTN_EFFACER extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Bienvenue_20220114.this.getWDFenetreThis());
			super.setQuid(2441363375044521509l);
			super.setChecksum("588180563");
			super.setNom("BTN_EFFACER");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The position comes from the layout switch below, and the size is fixed at 60x60.
			appliquerAgencement(GWDFFEN_Bienvenue_20220114.this.getIndexAgencement());
			super.setTailleInitiale(60, 60);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(9);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setParamAnimationChamp(42, 1, 200);
			super.initStyle();
			activerEcoute();
			terminerInitialisation();
		}

		public void appliquerAgencement(int nTypeAgencement)
		{
			super.appliquerAgencement(nTypeAgencement);
			switch(nTypeAgencement )
			{
				case 0 :
					super.setPositionInitiale(258, 68);
					break;
				case 1 :
					super.setPositionInitiale(418, 68);
					break;
				case 2 :
					super.setPositionInitiale(403, 85);
					break;
				case 3 :
					super.setPositionInitiale(758, 85);
					break;
			}
		}

		public void appliquerStyle(boolean bSurvol)
		{
			super.appliquerStyle(bSurvol);
			if (!bSurvol)
			{
				super.setImageFondEtat(5);
				super.setImage(WDChaineMultilangue.getString("C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\effacer_32.png?E5", "C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\effacer_32.png?E5"), 0, 2, 5, null, null, null);
				super.setStyleLibelleRepos((int)0, creerPolice_GEN("Droid Sans", -9.0, 0), (int)0, (int)0);
				super.setStyleLibelleSurvol((int)0, creerPolice_GEN("Droid Sans", -9.0, 0), (int)0, (int)0);
				super.setStyleLibelleEnfonce((int)0, creerPolice_GEN("Droid Sans", -9.0, 0), (int)0, (int)0);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 15132390, 15717253, -1, 2.0, 2.0, 0, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 15132390, 15717253, -1, 2.0, 2.0, 0, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 15132390, 15717253, -1, 2.0, 2.0, 0, 1));
				super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
				super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			}
			else
			{
				super.setImageFondEtat(5);
				super.setImage(WDChaineMultilangue.getString("C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\effacer_32.png?E5", "C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\effacer_32.png?E5"), 0, 2, 5, null, null, null);
				super.setStyleLibelleRepos((int)16777215, creerPolice_GEN("Droid Sans", -9.0, 0), (int)0, (int)16777215);
				super.setStyleLibelleSurvol((int)16777215, creerPolice_GEN("Droid Sans", -9.0, 0), (int)0, (int)16777215);
				super.setStyleLibelleEnfonce((int)16777215, creerPolice_GEN("Droid Sans", -9.0, 0), (int)0, (int)16777215);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 3025964, 9670278, -1, 2.0, 2.0, 0, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 3025964, 9670278, -1, 2.0, 2.0, 0, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 3025964, 9670278, -1, 2.0, 2.0, 0, 1));
				super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
				super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			}
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Blanks the pad. fWD_afficherDocument and fWD_effacerDocument also trigger this
			// button's code through executeTraitement.
			GWDFFEN_Bienvenue_20220114.this.fWD_signatureEfface();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}


	class GWDIMG_RESULT extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Bienvenue_20220114.this.getWDFenetreThis());
			super.setQuid(2441363375044455973l);
			super.setChecksum("588116851");
			super.setNom("IMG_RESULT");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-298, 126);
			super.setTailleInitiale(244, 174);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Hidden, since the control only holds the crop that BTN_Envoyer saves.
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setParamAnimationChamp(42, 1, 200);
			super.initStyle();
			activerEcoute();
			terminerInitialisation();
		}

		public void appliquerStyle(boolean bSurvol)
		{
			super.appliquerStyle(bSurvol);
			if (!bSurvol)
			{
				super.setStyleLibelle((int)0, creerPolice_GEN("Droid Sans", -9.0, 0), (int)-1, (int)0, (int)0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, -1, 2.0, 2.0, 0, 1), (int)0, (int)0, (int)0, (int)0);
			}
			else
			{
				super.setStyleLibelle((int)16777215, creerPolice_GEN("Droid Sans", -9.0, 0), (int)-1, (int)0, (int)0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, -1, 2.0, 2.0, 0, 1), (int)0, (int)0, (int)0, (int)0);
			}
		}

		@Override
		public void init()
		{
			super.init();
			// Shows the saved signature file if it exists
			if (WDAPIFichier.fFichierExiste(vWD_gf_sFichierSignature.getString()).getBoolean())
			{
				WDContexte.getMoiMeme().setValeur(vWD_gf_sFichierSignature);
			}
		}

		public void activerEcoute()
		{
		}
	}


	class GWDHTML_DOC extends WDChampHTML
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Bienvenue_20220114.this.getWDFenetreThis());
			super.setQuid(2441363375044390437l);
			super.setChecksum("588058155");
			super.setNom("HTML_DOC");
			super.setType(23);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("HTML", "HTML"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 397);
			super.setTailleInitiale(589, 412);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Hidden at first; option 2 of SELECT_MODE shows it and hides IMG_DOCUMENT.
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setParamSecurite(true, false);
			super.setParamZoom(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.initStyle();
			activerEcoute();
			terminerInitialisation();
		}

		public void appliquerStyle(boolean bSurvol)
		{
			super.appliquerStyle(bSurvol);
			if (!bSurvol)
			{
				super.setStyleLibelle((int)0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), (int)-1, (int)0, (int)8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), (int)0, (int)0, (int)0, (int)0);
			}
			else
			{
				super.setStyleLibelle((int)0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), (int)-1, (int)0, (int)8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), (int)0, (int)0, (int)0, (int)0);
			}
		}

		public void activerEcoute()
		{
		}

		public boolean isTraitementVide(int index)
		{
			return index == 289;
		}
	}


	class GWDLIB_FOND extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Bienvenue_20220114.this.getWDFenetreThis());
			super.setQuid(2441363375044324901l);
			super.setChecksum("587983499");
			super.setNom("LIB_FOND");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			// Full-width band 60 high across the top, at altitude 1, the lowest among the controls
			// here.
			super.setTailleInitiale(593, 60);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.initStyle();
			activerEcoute();
			terminerInitialisation();
		}

		public void appliquerStyle(boolean bSurvol)
		{
			super.appliquerStyle(bSurvol);
			if (!bSurvol)
			{
				super.setStyleLibelle((int)16777215, (int)4733225, creerPolice_GEN("Droid Sans", -9.0, 0), 3, (int)0, (int)0, (int)0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, 4733225, 2.0, 2.0, 0, 1), (int)0, (int)0, (int)0, (int)0);
			}
			else
			{
				super.setStyleLibelle((int)16777215, (int)-1, creerPolice_GEN("Droid Sans", -9.0, 0), 3, (int)0, (int)0, (int)0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4472896, 0, -1, 2.0, 2.0, 0, 1), (int)0, (int)0, (int)0, (int)0);
			}
		}

		public void activerEcoute()
		{
		}
	}



} // class GWDFFEN_Bienvenue_20220114
