package com.welrovo.signature.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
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
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.y;

public class GWDFFEN_Bienvenue_20220114 extends WDFenetre {
	// Objets
	public WDGroupe mWD_GRP_NAVIGATION;
	public GWDIMG_REFRESH mWD_IMG_REFRESH;
	// Fin objets
	// Variables globales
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
	// Fin variables globales
	
	///////////////////////////////////////////////////////////////////////////
	// Procedure locale : RetournerListeFichier
	// Source : FEN_Bienvenue
	
	public WDObjet fWD_retournerListeFichier(WDObjet pWD_tMonParam, WDObjet pWD_sCommenceFichier, WDObjet pWD_nNbFichier)  {
		initExecProcLocale("RetournerListeFichier");
		try {
			WDObjet pWD_sListeFichier = new WDChaineU();
			WDChaineU sFichier = new WDChaineU();
			pWD_tMonParam=WDParametre.traiterParametreTableau(pWD_tMonParam,1,true,new int[] {0},16,null);
			pWD_sCommenceFichier=WDParametre.traiterParametre(pWD_sCommenceFichier,2,true,16);
			pWD_nNbFichier=WDParametre.traiterParametre(pWD_nNbFichier,3,false,8);
			pWD_sListeFichier.setValeur("");
			IWDParcours parcTableau_0 = null;
			try { 
				parcTableau_0 = WDParcoursFactory.pourTout(pWD_tMonParam,sFichier,null,null,null,0,2);
				for ( ; parcTableau_0.testParcours() ; ) {
					// IF [01]
					if (WDAPIChaine.chaineCommencePar(WDAPIFichier.fExtraitChemin(parcTableau_0.getVariableParcours().getString(),4),pWD_sCommenceFichier,16).getBoolean())
					{
						// Each match is prefixed with CRLF, so a non-empty result starts with
						// "\r\n". With no match the result is "".
						pWD_sListeFichier.setValeur(pWD_sListeFichier.opPlus(((WDObjet)(new WDChaineOptionnelle("\r\n"))).opPlus(parcTableau_0.getVariableParcours())));
						// Counts the matches in the parameter. The two-parameter overload passes a
						// fresh 0, so that count is lost there.
						pWD_nNbFichier.opInc();
					}
					// FIN IF[01]
				}
			} finally {
				// Ends the traversal even when the loop throws.
				if (parcTableau_0 != null) parcTableau_0.finParcours();
			}
			return(pWD_sListeFichier);
		} finally {
		finExecProcLocale();
		}
	}
	// Surcharge de la procédure RetournerListeFichier (2 paramètres recus par défaut) 
	public WDObjet fWD_retournerListeFichier(WDObjet pWD_tMonParam, WDObjet pWD_sCommenceFichier) {
		// Starts the match count at 0.
		return fWD_retournerListeFichier(pWD_tMonParam,pWD_sCommenceFichier,new WDEntier4(0));
	}
	
	///////////////////////////////////////////////////////////////////////////
	// Procedure locale : AnimeRefresh
	// Source : FEN_Bienvenue
	
	public void fWD_animeRefresh()  {
		initExecProcLocale("AnimeRefresh");
		try {
			// Shows the frame for the current counter, then advances it. With gf_nNumRefreshMax at
			// 6, frames go 1, 2, …, 6, 1.
			mWD_IMG_REFRESH.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("refresh_64_%1.png"),vWD_gf_nNumRefreshEnCours));
			// IF [01]
			if (vWD_gf_nNumRefreshEnCours.opEgal(vWD_gf_nNumRefreshMax,0))
			{
				// Wraps back to frame 1 after the last frame instead of building a name past it.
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
			mWD_IMG_REFRESH.setProp(EWDPropriete.PROP_VISIBLE,false);
			// Resetting to 1 makes the next start begin on the first frame.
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
			pWD_bAnimeRefresh=WDParametre.traiterParametre(pWD_bAnimeRefresh,1,true,1);
			mWD_IMG_REFRESH.setProp(EWDPropriete.PROP_VISIBLE,true);
			mWD_IMG_REFRESH.setValeur("refresh_64_1.png");
			vWD_gf_nNumRefreshEnCours.setValeur(1);
			// IF [01]
			if (pWD_bAnimeRefresh.getBoolean())
			{
				// Timer id 2 must match the id that fWD_arreteRefresh passes to finTimerSys,
				// otherwise the animation is never stopped.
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
		 fWD_demarreRefresh(new WDBooleen(true));
	}
	
	///////////////////////////////////////////////////////////////////////////
	// Procedure locale : DémarrerServeurSocket
	// Source : FEN_Bienvenue
	
	public void fWD_demarrerServeurSocket()  {
		initExecProcLocale("DémarrerServeurSocket");
		try {
			// Varibles locales
			WDObjet mWD_bOK = new WDBooleen();
			WDObjet mWD_sMSG = new WDChaineU();
			// Fin Varibles locales
			
			mWD_bOK.setValeur(false);
			// Serveur Socket !
			fWD_arreterServeurSocket();
			
			try {
				// Démarrage Ecoute Session
				// **** Création et démarrage de l'écoute **** 
				Object mWD_bFermeApplication = GWDCclSocketTransfert.mWD_bFermeApplication;
				GWDPiMS_Signature.getInstance().vWD_gp_objSocket.setValeur(new GWDCclSocketTransfert(GWDPiMS_Signature.getInstance().vWD_gp_nSocketPort,new WDEntier4(2),GWDPiMS_Signature.getInstance().vWD_gp_sRepLocalSignature));
				// IF [01]
				if (GWDPiMS_Signature.getInstance().vWD_gp_objSocket.checkType(GWDCclSocketTransfert.class).fWD_demarrerEcoute().getBoolean())
				{
					mWD_bOK.setValeur(true);
				}
				else
				{
					// **** Socket n'écoute pas ou autre erreur **** 
					mWD_sMSG.setValeur(GWDPiMS_Signature.getInstance().vWD_gp_objSocket.checkType(GWDCclSocketTransfert.class).pWD_MsgErr);
				}
				// FIN IF[01]
			} catch (WDException e) {
				// Keeps the exception text as the message, so the failure is reported by the
				// dialog below instead of propagating.
				mWD_sMSG.setValeur(WDAPIVM.exceptionInfo(1));
			} finally {
				// Clears the pending exception state on every path, including success.
				WDException.reset();
			}
			// IF [02]
			if (!mWD_bOK.getBoolean())
			{
				// Reached both when listening fails and when an exception was caught.
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Erreur de communication","Fallo de comunicación"),new String[]{mWD_sMSG.getString()});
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
		initExecProcLocale("VérifierRéception");
		try {
			// Varibles locales
			WDVarNonAllouee oVarNonAlloue = WDVarNonAllouee.ref;
			WDObjet mWD_sFichierRecu = new WDChaineU();
			WDObjet mWD_nPos_ = new WDEntier4();
			WDObjet mWD_sNomPDF = new WDChaineU();
			WDObjet mWD_nNbPages = new WDEntier4();
			oVarNonAlloue = WDVarNonAllouee.ref;
			WDObjet mWD_sMessage = new WDChaineU();
			WDObjet mWD_nI = new WDEntier4();
			WDObjet mWD_cCDocumentASigner = new GWDCDocumentASigner();
			WDTableauSimple mWD_tListeFichierJPG = new WDTableauSimple(1,new int[] {0},0,16);
			// Fin Varibles locales
			
			mWD_sMessage.setValeur("");
			// Animation refresh
			WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Bienvenue_20220114.AnimeRefresh"));
			// Socket actif
			// IF [01]
			if (GWDPiMS_Signature.getInstance().vWD_gp_objSocket.isNotNull())
			{
				// Drains every pending message as a toast until an empty message is returned.
				mWD_sMessage.setValeur(GWDPiMS_Signature.getInstance().vWD_gp_objSocket.checkType(GWDCclSocketTransfert.class).fWD_retournerMessage());
				// TantQue [01]
				while (mWD_sMessage.opSup(""))
				{
					WDAPIToast.toastAffiche(mWD_sMessage.getString(),1,2,1);
					mWD_sMessage.setValeur(GWDPiMS_Signature.getInstance().vWD_gp_objSocket.checkType(GWDCclSocketTransfert.class).fWD_retournerMessage());
				}
				// FIN TantQue 01
				// Il y a t-il eu un fichier reçu ! 
				mWD_sFichierRecu.setValeur(GWDPiMS_Signature.getInstance().vWD_gp_objSocket.checkType(GWDCclSocketTransfert.class).fWD_retournerFichierRecu());
				// IF [02]
				if (mWD_sFichierRecu.opSup(""))
				{
					// recherche "_" à l'envers
					mWD_nPos_.setValeur(WDAPIChaine.position(mWD_sFichierRecu,new WDChaineU("_"),(WDAPIChaine.taille(mWD_sFichierRecu).getInt()),1));
					// The first search finds the last "_" and this one searches backward from just
					// before it, so mWD_nPos_ ends on the second-to-last "_". For
					// "contrat_2_5.jpg" the last "_" is at 10, the search restarts at 9, and
					// mWD_nPos_ becomes 8.
					mWD_nPos_.setValeur(WDAPIChaine.position(mWD_sFichierRecu,new WDChaineU("_"),(mWD_nPos_.opMoins(1)).getInt(),1));
					// NomPDF sans la page et le nombre de page
					mWD_sNomPDF.setValeur(mWD_sFichierRecu.extraireDebutChaine((mWD_nPos_.opMoins(1)).getInt()).opPlus(".pdf"));
					// Remise à zéro du document
					WDAPIVM.variableRAZ(mWD_cCDocumentASigner);
					// The document was reset just above, so no field from a previous file carries
					// over.
					mWD_cCDocumentASigner.checkType(GWDCDocumentASigner.class).mWD_sNomFichier.setValeur(WDAPIFichier.fExtraitChemin(mWD_sNomPDF.getString(),12));
					mWD_cCDocumentASigner.checkType(GWDCDocumentASigner.class).mWD_sFichierPDF.setValeur(mWD_sNomPDF);
					// On récupère le nombre de page
					mWD_nNbPages.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(mWD_sFichierRecu.extraireFinChaine((mWD_nPos_.opPlus(1)).getInt()),2,new WDChaineU("_"))));
					// IF [04]
					if (mWD_nNbPages.opSup(0))
					{
						mWD_cCDocumentASigner.checkType(GWDCDocumentASigner.class).mWD_nNbPage.setValeur(mWD_nNbPages);
						// On a encore des autres fichiers à récupérer
						mWD_nNbPages.setValeur(1);
						// IF [05]
						if (mWD_cCDocumentASigner.checkType(GWDCDocumentASigner.class).mWD_nNbPage.opSup(1))
						{
							// Polls up to 15 times and stops early once every page has been
							// counted. If pages are still missing after 15 polls, the document is
							// still added with its announced page count.
							mWD_nI.setValeur(0);
							do
							{
								WDAPIThread.threadPause(new WDDuree("0000001000"));
								WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Bienvenue_20220114.AnimeRefresh"));
								mWD_sFichierRecu.setValeur(GWDPiMS_Signature.getInstance().vWD_gp_objSocket.checkType(GWDCclSocketTransfert.class).fWD_retournerFichierRecu());
								// IF [06]
								if ((mWD_sFichierRecu.opSup("") && mWD_sFichierRecu.extraireDebutChaine((mWD_nPos_.opMoins(1)).getInt()).opEgal(mWD_sNomPDF.extraireDebutChaine((mWD_nPos_.opMoins(1)).getInt()),0)) & mWD_sFichierRecu.extraireChaine((mWD_nPos_).getInt()).opEgal("_",0))
								{
									// Une page de plus reçue
									mWD_nNbPages.opInc();
								}
								// FIN IF[06]
								// 15 tentatives maxi
								mWD_nI.opInc();
							}
							while (mWD_nNbPages.opInf(mWD_cCDocumentASigner.checkType(GWDCDocumentASigner.class).mWD_nNbPage) & mWD_nI.opInf(15));
						}
						// FIN IF[05]
						// Liste jpeg
						WDAPICollection.supprimeTout(mWD_cCDocumentASigner.checkType(GWDCDocumentASigner.class).mWD_tListeFichierJPG);
						// IF [07]
						if (mWD_cCDocumentASigner.checkType(GWDCDocumentASigner.class).mWD_nNbPage.opSup(0))
						{
							mWD_cCDocumentASigner.checkType(GWDCDocumentASigner.class).mWD_sFormat.setValeur("JPG");
							// IF [08]
							if (mWD_cCDocumentASigner.checkType(GWDCDocumentASigner.class).mWD_nNbPage.opSup(0))
							{
								// The bound is copied once, so the loop runs exactly mWD_nNbPage
								// times.
								WDEntier4 countTo_ = new WDEntier4(mWD_cCDocumentASigner.checkType(GWDCDocumentASigner.class).mWD_nNbPage);
								for (WDObjet nPage = new WDEntier4(1); nPage.opInfEgal(countTo_) ; nPage.opInc()) 
								{
									// Construit la chaine jpeg
									WDAPICollection.ajoute(mWD_tListeFichierJPG,((WDObjet)WDAPIFichier.fExtraitChemin(mWD_sNomPDF.getString(),7)).opPlus("_").opPlus(nPage).opPlus("_").opPlus(mWD_cCDocumentASigner.checkType(GWDCDocumentASigner.class).mWD_nNbPage).opPlus(".jpg"));
								}
								
							}
							// FIN IF[08]
							mWD_cCDocumentASigner.checkType(GWDCDocumentASigner.class).mWD_tListeFichierJPG.setValeur(mWD_tListeFichierJPG);
							// Ajoute dans le tableau global
							WDAPICollection.ajoute(vWD_gf_tListeDocuments,mWD_cCDocumentASigner);
							// IF [10]
							if (vWD_gf_tListeDocuments.getProp(EWDPropriete.PROP_OCCURRENCE).opSupEgal(1))
							{
								// Arrêter dès 1 reçu
								fWD_arreterServeurSocket();
								// Shows the first document in the list, whatever its position in
								// the arrival order.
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
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("VérifierRéception",0,100L,0,1);
	}
	
	///////////////////////////////////////////////////////////////////////////
	// Procedure locale : ArrêterServeurSocket
	// Source : FEN_Bienvenue
	
	public void fWD_arreterServeurSocket()  {
		initExecProcLocale("ArrêterServeurSocket");
		// Stops polling before the socket it reads is freed.
		try {
			// Stop Automatisme VérifierRéception
			WDAPIDivers.finAutomatismeProcedure(new WDChaineU("FEN_Bienvenue_20220114.VérifierRéception"));
			
			// IF [01]
			if (GWDPiMS_Signature.getInstance().vWD_gp_objSocket.isNotNull())
			{
				GWDPiMS_Signature.getInstance().vWD_gp_objSocket.checkType(GWDCclSocketTransfert.class).fWD_deconnecter();
				// ... pour libérer la mémoire
				GWDPiMS_Signature.getInstance().vWD_gp_objSocket.liberer();
				// Setting NULL makes the isNotNull tests here and in VérifierRéception see no
				// socket.
				GWDPiMS_Signature.getInstance().vWD_gp_objSocket.setValeur(WDObjet.NULL);
			}
			// FIN IF[01]
		} finally {
		finExecProcLocale();
		}
	}
	
	@Override
	public void declarerGlobale(WDObjet[] pAListeAttLiees) {
		super.declarerGlobale(pAListeAttLiees, 0, 0);
		if (pAListeAttLiees != null) {
			int nbAttributs = pAListeAttLiees.length;
		}
		
		WDObjet oTaille = new WDEntier4();
		WDObjet oCouleurPinceau = new WDEntier4();
		
		//=> définir les paramètres généraux	
		oTaille.setValeur(GWDPiMS_Signature.getInstance().vWD_gp_nTaille);
		// The brush colour is fixed at 0 here, so the colour test below always takes its first
		// branch and gnCouleur stays 0.
		oCouleurPinceau.setValeur(0); //noir par défaut
		
		// Initialisation de la couleur
		vWD_gnCouleur = new WDEntier4();
		vWD_gnCouleur.setValeur(0);
		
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
		vWD_gf_nDocEnCours.setValeur(0);
		
		super.ajouterVariableGlobale("gf_nDocEnCours",vWD_gf_nDocEnCours);
		// contient le numéro de la page en cours
		vWD_gf_nPageEnCours = new WDEntier4();
		vWD_gf_nPageEnCours.setValeur(0);
		
		super.ajouterVariableGlobale("gf_nPageEnCours",vWD_gf_nPageEnCours);
		// Tableau global de tous les documents à signer
		vWD_gf_tListeDocuments = new WDTableauSimple(1,new int[] {0},0,new IWDAllocateur() {
			@Override
			public WDObjet creerInstance() {
				// Each array element is allocated as a GWDCDocumentASigner.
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
		vWD_gf_sTitreFenetre.setValeur(WDChaineMultilangue.getString("Signature de votre document","Firma de su documento"));
		
		super.ajouterVariableGlobale("gf_sTitreFenêtre",vWD_gf_sTitreFenetre);
		// Animation de rafraichissement
		vWD_gf_nNumRefreshEnCours = new WDEntier4();
		// The animation counter runs from 1 up to gf_nNumRefreshMax.
		vWD_gf_nNumRefreshEnCours.setValeur(1);
		
		super.ajouterVariableGlobale("gf_nNumRefreshEnCours",vWD_gf_nNumRefreshEnCours);
		vWD_gf_nNumRefreshMax = new WDEntier4();
		vWD_gf_nNumRefreshMax.setValeur(6);
		
		super.ajouterVariableGlobale("gf_nNumRefreshMax",vWD_gf_nNumRefreshMax);
		
		// CODE POUR LA COULEUR
				// Couleurs possibles : noir - bleu - rouge - vert
		
				if (oCouleurPinceau.opEgal(0,0) == true){
					vWD_gnCouleur.setValeur(0);
				}
				else if (oCouleurPinceau.opEgal(8388608,0) == true){
					vWD_gnCouleur.setValeur(8388608);
				}
				else if (oCouleurPinceau.opEgal(128,0) == true){
					vWD_gnCouleur.setValeur(128);
				}
				else if (oCouleurPinceau.opEgal(32768,0) == true){
					vWD_gnCouleur.setValeur(32768);
				}
				else {
					// Any value outside the four listed ones falls back to 8388608.
					vWD_gnCouleur.setValeur(8388608); //valeur par défaut
				}
	}
	
	@Override
	public void init() {
		super.init();
		
			// Titre
		y maFenetre = WDContexte.getMaFenetre();
		// The title reads "[ <gp_sID> ] <gf_sTitreFenêtre>".
		maFenetre.setProp(EWDPropriete.PROP_TITRE,((WDObjet)new WDChaineU("[ ")).opPlus(GWDPiMS_Signature.getInstance().vWD_gp_sID).opPlus(" ] ").opPlus(vWD_gf_sTitreFenetre));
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
				// Only mode 1 starts listening. A valid mode 0 opens no socket here.
				fWD_demarrerServeurSocket();
			}
		}
	}
}
