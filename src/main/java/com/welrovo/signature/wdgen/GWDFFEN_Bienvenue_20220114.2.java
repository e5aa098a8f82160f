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
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * Window holding the list of documents to sign, fetched from the user's folder on the server
 * share, and the signature cropping that feeds IMG_RESULT.
 */
public class GWDFFEN_Bienvenue_20220114 extends WDFenetre
{
	public GWDIMG_RESULT mWD_IMG_RESULT;

	public GWDIMG_SIGNATURE mWD_IMG_SIGNATURE;

	public GWDLIB_SIGNATURE mWD_LIB_SIGNATURE;

	public GWDSAI_PNG mWD_SAI_PNG;

	// TABLEAU DES DOCUMENTS CHARGES A SIGNER
	public WDObjet vWD_gf_tListeDocuments = WDVarNonAllouee.ref; // <Tableau>

	/* <Procédure locale> */
	// SUPPRIMER TOUS LES DOCUMENTS DU REPERTOIRE DE TELECHARGEMENT
	public void fWD_supprimerToutDocuments()
	{
		// Deletes every local file tied to the current document list, then empties the list.
		// listerDepuisSMB refills the list right after calling this.
		initExecProcLocale("SupprimerToutDocuments");
		try
		{
			WDObjet vWDP_chemin = new WDChaineU();
			WDObjet vWDP_etat = new WDEntier4();
			WDObjet vWDP_i = new WDEntier4(); // Compteur de la boucle
			WDObjet vWDP_j = new WDEntier4();

			vWDP_etat.setValeur(WDAPISys.sysEtatCarteStockage());
			// When the storage state equals 1, the files are under "Download" in the first storage
			// path returned, since the result can hold several paths separated by CRLF. Otherwise
			// they are in the executable's directory.
			if (vWDP_etat.opEgal(1, 0))
			{
				vWDP_chemin.setValeur(WDAPIChaine.completeRep(WDAPIChaine.completeRep(WDAPIChaine.extraitChaine(WDAPISys.sysRepCarteStockage(),1,new WDChaineU("\r\n")).getString()).opPlus("Download").getString()));
			}
			else
			{
				vWDP_chemin.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString()));
			}
			// The count is read once before the loop. Indexes run from 1 to the count, so an empty
			// list deletes nothing.
			WDEntier4 NBLignes = new WDEntier4(vWD_gf_tListeDocuments.getProp(EWDPropriete.PROP_OCCURRENCE)); // Nombre de documents
			for (vWDP_i.setValeur(1) ; vWDP_i.opInfEgal(NBLignes) ; vWDP_i.opInc())
			{
				WDAPIFichier.fSupprime(vWDP_chemin.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(vWD_gf_tListeDocuments.get(vWDP_i).checkType(GWDCDocumentASigner.class).mWD_sNomFichier).getString());
				// Besides the document itself, a PNG named from the same extracted part of the
				// document path is removed as well.
				WDAPIFichier.fSupprime(WDAPIFichier.fExtraitChemin(vWDP_chemin.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(vWD_gf_tListeDocuments.get(vWDP_i).checkType(GWDCDocumentASigner.class).mWD_sNomFichier).getString(),7).opPlus(".png").getString());
				if (vWD_gf_tListeDocuments.get(vWDP_i).checkType(GWDCDocumentASigner.class).mWD_sFormat.opEgal("JPG", 0))
				{
					WDEntier4 LesPages = new WDEntier4(vWD_gf_tListeDocuments.get(vWDP_i).checkType(GWDCDocumentASigner.class).mWD_nNbPage); // Nombre de pages du document
					for (vWDP_j.setValeur(1) ; vWDP_j.opInfEgal(LesPages) ; vWDP_j.opInc())
					{
						// Page images follow the naming built in listerDepuisSMB,
						// <base>_<page>_<total>.jpg, so a 3-page document has <base>_1_3.jpg to
						// <base>_3_3.jpg. Changing the pattern on one side breaks the other.
						WDAPIFichier.fSupprime(WDAPIFichier.fExtraitChemin(vWDP_chemin.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(vWD_gf_tListeDocuments.get(vWDP_i).checkType(GWDCDocumentASigner.class).mWD_sNomFichier).getString(),7).opPlus("_").opPlus(vWDP_j).opPlus("_").opPlus(vWD_gf_tListeDocuments.get(vWDP_i).checkType(GWDCDocumentASigner.class).mWD_nNbPage).opPlus(".jpg").getString());
					}
				}
			}
			// The list is cleared only after the loop, because the loop reads names, formats and
			// page counts from its entries.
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
		// Finds the bounding box of every non-white pixel of the saved signature, crops the image
		// to it and shows the crop in IMG_RESULT.
		initExecProcLocale("DecouperSignature");
		try
		{
			WDVarNonAllouee vWDP_best = WDVarNonAllouee.ref;
			WDVarNonAllouee vWDP_r = WDVarNonAllouee.ref;;
			WDObjet vWDP_x = new WDEntier4(); // Compteur de la boucle
			WDObjet vWDP_y = new WDEntier4(); // Compteur de la boucle
			WDVarNonAllouee vWDP_pointHaut = WDVarNonAllouee.ref;
			WDVarNonAllouee vWDP_pointBas = WDVarNonAllouee.ref;
			WDObjet vWDP_image = new WDInstance(new WDImage());
			vWDP_image.setValeur(mWD_IMG_SIGNATURE);
			WDObjet vWDP_imageSansFond = new WDInstance(new WDImage());
			WDObjet vWDP_pointDepart = new GWDCstructPoint();
			WDObjet vWDP_pointFin = new GWDCstructPoint();
			
			// ON ENLEVE LA COULEURE DE FOND 
			vWDP_pointDepart.checkType(GWDCstructPoint.class).mWD_X.setValeur(-1);
			// -1 marks a corner not yet set. Pixel coordinates start at 0, so it never clashes
			// with a real value.
			vWDP_pointDepart.checkType(GWDCstructPoint.class).mWD_Y.setValeur(-1);
			vWDP_pointFin.checkType(GWDCstructPoint.class).mWD_X.setValeur(-1);
			vWDP_pointFin.checkType(GWDCstructPoint.class).mWD_Y.setValeur(-1);
			// Any older file at this path is removed first, so a failed save cannot leave a
			// previous signature to be loaded below.
			if (WDAPIFichier.fFichierExiste(mWD_SAI_PNG.getString()).getBoolean())
			{
				WDAPIFichier.fSupprime(mWD_SAI_PNG.getString());
			}
			fWD_signatureEnregistre(new WDChaineU("PNG"),mWD_SAI_PNG,WDAPIDessin.rvb(230,230,230),mWD_IMG_SIGNATURE.getProp(EWDPropriete.PROP_NOM));
			vWDP_image.setValeur(WDAPIDessin.dChargeImage(mWD_SAI_PNG));
			WDAPIDessin.dFinDessin(mWD_IMG_RESULT);
			WDEntier8 largeurMax = new WDEntier8(vWDP_image.getProp(EWDPropriete.PROP_LARGEUR).opMoins(1));
			// X and Y are tracked separately: the start keeps the smallest X and the smallest Y,
			// the end keeps the largest of each. The corners therefore need not be signature
			// pixels. Pixels at (5,20) and (40,8) give start (5,8) and end (40,20). The explicit
			// -1 test matters for the start, because -1 is below every X and Y, so a "greater
			// than" test alone would never replace it.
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
							vWDP_pointDepart.checkType(GWDCstructPoint.class).mWD_X.setValeur(vWDP_x);
						}
						if (vWDP_pointDepart.checkType(GWDCstructPoint.class).mWD_Y.opEgal(-1, 0)|vWDP_pointDepart.checkType(GWDCstructPoint.class).mWD_Y.opSup(vWDP_y))
						{
							vWDP_pointDepart.checkType(GWDCstructPoint.class).mWD_Y.setValeur(vWDP_y);
						}
						// ON CHERCHE LE BAS
						if (vWDP_pointFin.checkType(GWDCstructPoint.class).mWD_X.opEgal(-1, 0)|vWDP_pointFin.checkType(GWDCstructPoint.class).mWD_X.opInf(vWDP_x))
						{
							vWDP_pointFin.checkType(GWDCstructPoint.class).mWD_X.setValeur(vWDP_x);
						}
						if (vWDP_pointFin.checkType(GWDCstructPoint.class).mWD_Y.opEgal(-1, 0)|vWDP_pointFin.checkType(GWDCstructPoint.class).mWD_Y.opInf(vWDP_y))
						{
							vWDP_pointFin.checkType(GWDCstructPoint.class).mWD_Y.setValeur(vWDP_y);
						}
						
					}
				}
			}
			
			
			
			// Trace mode marks both corners and the line between them on IMG_SIGNATURE and shows
			// the coordinates. It waits on a dialog before ending the drawing.
			if (GWDPiMS_Signature.getInstance().vWD_gp_bTracer.getBoolean())
			{
				WDAPIDessin.dDebutDessin(mWD_IMG_SIGNATURE);
				WDAPIDessin.dPoint(vWDP_pointDepart.checkType(GWDCstructPoint.class).mWD_X,vWDP_pointDepart.checkType(GWDCstructPoint.class).mWD_Y,new WDEntier4(32768));
				WDAPIDessin.dPoint(vWDP_pointFin.checkType(GWDCstructPoint.class).mWD_X,vWDP_pointFin.checkType(GWDCstructPoint.class).mWD_Y,new WDEntier4(8388608));
				WDAPIDessin.dLigne(vWDP_pointDepart.checkType(GWDCstructPoint.class).mWD_X,vWDP_pointDepart.checkType(GWDCstructPoint.class).mWD_Y.getInt(),vWDP_pointFin.checkType(GWDCstructPoint.class).mWD_X.getInt(),vWDP_pointFin.checkType(GWDCstructPoint.class).mWD_Y.getInt(),new WDEntier4(16777215));
				mWD_LIB_SIGNATURE.setValeur(new WDChaineU("X1=").opPlus(vWDP_pointDepart.checkType(GWDCstructPoint.class).mWD_X).opPlus(", Y1=").opPlus(vWDP_pointDepart.checkType(GWDCstructPoint.class).mWD_Y).opPlus(" et X2=").opPlus(vWDP_pointFin.checkType(GWDCstructPoint.class).mWD_X).opPlus(", Y2=").opPlus(vWDP_pointFin.checkType(GWDCstructPoint.class).mWD_Y));
				WDAPIDialogue.info(WDChaineMultilangue.getString("Envoyer l'image ?","¿ Enviar la imagen?"));
				WDAPIDessin.dFinDessin(mWD_IMG_SIGNATURE);
			}
			// The width and height passed are end minus start: with the corners above, 40-5=35 by
			// 20-8=12. If every pixel is white, both corners stay at -1 and the size is 0 by 0.
			vWDP_imageSansFond.setValeur(WDAPIDessin.dDecoupe(vWDP_image,vWDP_pointDepart.checkType(GWDCstructPoint.class).mWD_X.getInt(),vWDP_pointDepart.checkType(GWDCstructPoint.class).mWD_Y.getInt(),vWDP_pointFin.checkType(GWDCstructPoint.class).mWD_X.opMoins(vWDP_pointDepart.checkType(GWDCstructPoint.class).mWD_X).getInt(),vWDP_pointFin.checkType(GWDCstructPoint.class).mWD_Y.opMoins(vWDP_pointDepart.checkType(GWDCstructPoint.class).mWD_Y).getInt()));
			if (GWDPiMS_Signature.getInstance().vWD_gp_bTracer.getBoolean())
			{
				// The signature control is replaced by the cropped image only in trace mode.
				mWD_IMG_SIGNATURE.setValeur(vWDP_imageSansFond);
			}
			
			// The result control is sized to the crop before the image is assigned to it.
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
		// Rebuilds the document list from the user's folder on the share: server folder,
		// separator, ID, separator. Returns false when that folder is missing and cannot be
		// created, or when listing fails, and true otherwise.
		initExecProcLocale("ListerDepuisSMB");
		try
		{
			WDObjet vWDP_sListeFichiers = new WDChaineU(); // La liste des fichiers du répertoire
			WDObjet vWDP_i = new WDEntier4(); // Compteur de la boucle
			WDVarNonAllouee vWDP_nPageRetour = WDVarNonAllouee.ref;;
			WDChaineU vWDP_sItem = new WDChaineU(); // Le nom du document
			WDObjet vWDP_nNbJpg = new WDChaineU();
			WDVarNonAllouee vWDP_nLongeur = WDVarNonAllouee.ref;;
			WDVarNonAllouee vWDP_sDate_ajout = WDVarNonAllouee.ref;;
			WDVarNonAllouee vWDP_sDate_ejecution = WDVarNonAllouee.ref;;
			WDVarNonAllouee vWDP_sHeure_ejecution = WDVarNonAllouee.ref;;
			WDObjet vWDP_nPage = new WDEntier4(); // Nombre de pages trouvées
			
			GWDCPProceduresGlobales_de_iMS_Signature.fWD_tracer(new WDChaineU("Via SMB"));
	    	
	    	
	    	vWDP_sListeFichiers.setValeur("");
	        
	        vWDP_i.setValeur(1);

			WDObjet vWDP_rowDATA = new GWDCDocumentASigner(); // Le document à ajouter

			WDTableauSimple tablesimplePDF=new WDTableauSimple(1, new int[] {0} ,0, 16);
			WDTableauSimple tablesimpleJPG=new WDTableauSimple(1, new int[] {0} ,0, 16);
			WDTableauSimple tablesimplePNG=new WDTableauSimple(1, new int[] {0} ,0, 16);
			WDTableauSimple tablesimpleJPGPages=new WDTableauSimple(1, new int[] {0} ,0, 16);
			
			
			
			Object vWDP_bDossierOuvert = WDBooleen.CREATOR;
			// The same folder path and credentials are rebuilt for the existence test, the
			// creation and the listing, so all of them must stay in step.
			if (!GWDCPCOL_SMB.SMBExiste(GWDPiMS_Signature.getInstance().vWD_gp_sRepSrvSignature.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(GWDPiMS_Signature.getInstance().vWD_gp_sID).opPlus(WDAPIFichier.fSep()).getString(),GWDPiMS_Signature.getInstance().vWD_gp_sNomDomaineWindows.getString(),GWDPiMS_Signature.getInstance().vWD_gp_sLoginWindows.getString(),GWDPiMS_Signature.getInstance().vWD_gp_sPasswordWindows.getString()))
			{// Le répertoire maison n'existe pas
				if (!GWDCPCOL_SMB.SMBRepCrée(GWDPiMS_Signature.getInstance().vWD_gp_sRepSrvSignature.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(GWDPiMS_Signature.getInstance().vWD_gp_sID).opPlus(WDAPIFichier.fSep()).getString(),GWDPiMS_Signature.getInstance().vWD_gp_sNomDomaineWindows.getString(),GWDPiMS_Signature.getInstance().vWD_gp_sLoginWindows.getString(),GWDPiMS_Signature.getInstance().vWD_gp_sPasswordWindows.getString()))
				{// Le répertoire maison ne peut pas être créé
					// ON AFFICHE UN MESSAGE SI LA CRÉATION DU REPERTOIRE DE LA MAISON ÉCHOUE.
					String vWDP_msgErreur = GWDCPCOL_SMB.SMBEstConnecté();
					// "non" means there is no connection, so the identification message is shown.
					// Any other answer is reported as a failed folder creation, with the path.
					if (new WDChaineU(vWDP_msgErreur).opEgal("non", 0))
					{
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("Non connecté","No conectado"),new String[]{WDChaineMultilangue.getString("Veuillez vérifier vos paramètres d'identification","Comprobar sus configuraciones de identificacion")});
					}
					else
					{
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("Impossible de créer le répertoire utilisateur pour stockage de la signature","Imposible crear el repertorio de usuario"),new String[]{GWDPiMS_Signature.getInstance().vWD_gp_sRepSrvSignature.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(GWDPiMS_Signature.getInstance().vWD_gp_sID).opPlus(WDAPIFichier.fSep()).getString()});
						
					}
					
					return new WDBooleen(false);
				}
			}
			// IMPORTATION DE FICHIERS 
			vWDP_sListeFichiers.setValeur(GWDCPCOL_SMB.SMBListeFichier(GWDPiMS_Signature.getInstance().vWD_gp_sRepSrvSignature.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(GWDPiMS_Signature.getInstance().vWD_gp_sID).opPlus(WDAPIFichier.fSep()).getString(),GWDPiMS_Signature.getInstance().vWD_gp_sNomDomaineWindows.getString(),GWDPiMS_Signature.getInstance().vWD_gp_sLoginWindows.getString(),GWDPiMS_Signature.getInstance().vWD_gp_sPasswordWindows.getString()));
			// A listing failure is detected by a non-empty error text, not by the returned list.
			if (new WDChaineU(GWDCPCOL_SMB.SMBErreurInfo()).opDiff(""))
			{
				WDAPIFenetre.ouvreFille(GWDPiMS_Signature.getInstance().mWD_FEN_ERREUR,new WDObjet[]{new WDChaineU(WDChaineMultilangue.getString("Impossible de lister les fichiers.","Impossible listar archivos .")),GWDCPProceduresGlobales_de_iMS_Signature.fWD_traduireSMBError(new WDChaineU(GWDCPCOL_SMB.SMBErreurInfo()))});
				return new WDBooleen(false);
			}
	        
	        
			// ON SUPPRIME TOUT
			fWD_supprimerToutDocuments();
			// LECTURE DE LA LISTE DES FICHIERS DU SERVEUR
			IWDParcours parcoursFichiers=WDParcoursSousChaine.pourTout(vWDP_sItem, null, null, vWDP_sListeFichiers, "\r\n", 2);
			try
			{
				while (parcoursFichiers.testParcours())
				{  // Boucle sur chaque nom de fichier
					// The extension is upper-cased, so matching ignores case. Files with any other
					// extension are ignored.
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
				if (parcoursFichiers!=null)
					parcoursFichiers.finParcours();
			}
			IWDParcours parcoursPdf=WDParcoursFactory.pourTout(tablesimplePDF, vWDP_sItem, null, null, null, 0, 2);
			try
			{
				while (parcoursPdf.testParcours())
				{
					// SI IL N'Y A PAS DE FICHIER PNG
					vWDP_nPage.setValeur(0);
					// vWDP_nPage is reset to 0 before each lookup and read afterwards as the
					// number of matches. A PDF whose name matches a PNG is skipped entirely.
					fWD_retournerListeFichier(tablesimplePNG,WDAPIFichier.fExtraitChemin(parcoursPdf.getVariableParcours().getString(),4),vWDP_nPage);
					if (vWDP_nPage.opEgal(0, 0))
					{
						// The same row object is reused for every PDF, so it is reset to keep the
						// previous PDF's fields out.
						WDAPIVM.variableRAZ(vWDP_rowDATA);
						// ON STOCKE LE NOM DU FICHIER ET LE CHEMIN DU PDF
						vWDP_rowDATA.checkType(GWDCDocumentASigner.class).mWD_sNomFichier.setValeur(WDAPIFichier.fExtraitChemin(parcoursPdf.getVariableParcours().getString(),12));
						vWDP_rowDATA.checkType(GWDCDocumentASigner.class).mWD_sFichierPDF.setValeur(parcoursPdf.getVariableParcours());
						// ON RECUPERE LE NB DE PAGES DU PDF JPG
						vWDP_nPage.setValeur(0);
						vWDP_nNbJpg.setValeur(fWD_retournerListeFichier(tablesimpleJPG,WDAPIFichier.fExtraitChemin(parcoursPdf.getVariableParcours().getString(),4),vWDP_nPage));
						// Only PDFs with at least one matching JPG are added to the list.
						if (vWDP_nPage.opSup(0))
						{
							// IL EST ENREGISTRÉ
							vWDP_rowDATA.checkType(GWDCDocumentASigner.class).mWD_nNbPage.setValeur(vWDP_nPage);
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
									for (vWDP_i.setValeur(1);vWDP_i.opInfEgal(nbPages);vWDP_i.opInc())
									{
										// Names are generated from the page count, not read from
										// the JPG listing: with 3 pages, <base>_1_3.jpg to
										// <base>_3_3.jpg. supprimerToutDocuments deletes files
										// with the same pattern.
										WDAPICollection.ajoute(tablesimpleJPGPages,WDAPIFichier.fExtraitChemin(parcoursPdf.getVariableParcours().getString(),7).opPlus("_").opPlus(vWDP_i).opPlus("_").opPlus(vWDP_rowDATA.checkType(GWDCDocumentASigner.class).mWD_nNbPage).opPlus(".jpg"));
									}
								}
								vWDP_rowDATA.checkType(GWDCDocumentASigner.class).mWD_tListeFichierJPG.setValeur(tablesimpleJPGPages);
							}
							else
							{
								// C'est un PDF
								vWDP_rowDATA.checkType(GWDCDocumentASigner.class).mWD_sFormat.setValeur("PDF");
							}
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
			
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/* </Procédure locale> */

}
