package com.welrovo.signature.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.y;

public class GWDFFEN_Bienvenue_20220114 extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre  
{
	// Liste des champs de la fenêtre
	public GWDIMG_REFRESH mWD_IMG_REFRESH;
	public GWDBTN_EFFACER mWD_BTN_EFFACER;
	public GWDBTN_Afficher mWD_BTN_Afficher;
	public GWDIMG_SIGNATURE mWD_IMG_SIGNATURE;
	public GWDLIB_SIGNATURE mWD_LIB_SIGNATURE;
	public GWDLIB_FICHIER mWD_LIB_FICHIER;
	public GWDLIB_FOND mWD_LIB_FOND;
	public GWDLIB_VERSION mWD_LIB_VERSION;
	public GWDHTML_DOC mWD_HTML_DOC;
	public GWDBTN_RECUPERER mWD_BTN_RECUPERER;
	public GWDIMG_LOGO_NEW mWD_IMG_LOGO_NEW;
	public GWDIMG_RESULT mWD_IMG_RESULT;
	public GWDIMG_DOCUMENT mWD_IMG_DOCUMENT;
	public GWDSAI_PDF mWD_SAI_PDF;
	public GWDSAI_PNG mWD_SAI_PNG;
	public WDGroupe mWD_GRP_NAVIGATION;
	public WDGroupe mWD_GRP_NAVIGATION_PAGE;
	public GWDBTN_precedent mWD_BTN_precedent;
	public GWDBTN_page_suivant mWD_BTN_page_suivant;
	public GWDBTN_suivant mWD_BTN_suivant;
	public GWDSELECT_MODE mWD_SELECT_MODE;
	public GWDBTN_page_precedent mWD_BTN_page_precedent;
	public GWDActionBar mWD_ActionBar;
	public GWDM_Menu mWD__Menu;
	public GWDBTN_Envoyer mWD_BTN_Envoyer;
	/**
	 * Starts unallocated. It supplies the bare title text appended after the id prefix when the
	 * settings child closes.
	 */
	public	fr.pcsoft.wdjava.core.WDObjet	vWD_gf_sTitreFenetre = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		// Runs each time a child window closes. Only the return from FEN_PARAMETRES restores the
		// title and the socket server; the name is upper-cased first, so the stored
		// previous-window name matches in any letter case.
		if	(WDAPIChaine.majuscule(GWDPiMS_Signature.getInstance().vWD_gp_sFenPrecedente).opEgal("FEN_PARAMETRES",0))
		{
			// Rebuilds the title as "[ id ] title". For example, id "A7" and title "Signature"
			// give "[ A7 ] Signature".
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE,((WDObjet) new WDChaineU("[ ")).opPlus(GWDPiMS_Signature.getInstance().vWD_gp_sID).opPlus(" ] ").opPlus(vWD_gf_sTitreFenetre));
			//ouvrir communication socket
			if	(GWDPiMS_Signature.getInstance().vWD_gp_nModeConnexion.opEgal(1,0))
			{
				// This pairs with the Paramètres menu option, which stops the server before
				// opening the settings child in the same connection mode. The server is therefore
				// restarted only in mode 1.
				fWD_demarrerServeurSocket();
			}
		}
	}
	
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// Set after the base close has run, so the shared transfer flag turns true only once this
		// window is closing.
		GWDCclSocketTransfert.mWD_bFermeApplication.setValeur(true);
	}
	
	/**
	 * Must run before initialiserObjet, which dereferences every field created here.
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
		// Declares four layouts, indexed 0 to 3 in declaration order. appliquerAgencement needs
		// one case per index in this same order.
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
		// The edition layout is set before the current layout is applied, so the initial size
		// comes from appliquerAgencement.
		setAgencementEnEdition(2);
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
		// Does nothing at window level, because this window registers no listeners of its own.
		activerEcoute();
		// The groups are registered before the fields. Each field is initialised before it is
		// added, and the action bar and main menu come after all fields.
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
		super.ajouterActionBar(mWD_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		// Must stay last so every field, the action bar and the menu are registered before
		// initialisation completes.
		super.terminerInitialisation();
	}
	
	public	void appliquerAgencement(int pNumeroAgencement)
	{
		super.appliquerAgencement(pNumeroAgencement);
		// There is no default case. An index outside 0 to 3 keeps whatever initial size the base
		// call left.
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
		// The two branches differ only in background colour and image mode. Both pass an empty
		// image name.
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
	
	/**
	 * Intentionally empty. The menu's initialiserObjet also calls it through the outer instance.
	 */
	public	void	activerEcoute()
	{
	}
	
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		// The project singleton serves as both project and element set for this window.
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
		public GWDM_Menu.GWDMQuitter mWD_Quitter;
		
		public void initialiserSousObjets()
		{
			// Options are added in this order. Each option's position is set separately through
			// setNumero.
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
		
		/**
		 * The options are created here so that initialiserSousObjets can initialise them. The
		 * constructor must run before initialiserObjet.
		 */
		public GWDM_Menu()
		{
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
				if	(GWDPiMS_Signature.getInstance().vWD_gp_nModeConnexion.opEgal(1,0))
				{
					// fermer communication sockets
					fWD_arreterServeurSocket();
				}
				
				// Opened as a child, so closing it triggers fermetureFenetreFille on this window.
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
				// Documents are deleted before the program ends. Nothing placed after finProgramme
				// can be relied on to run.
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
		
		/**
		 * Only the action bar's second colour changes between the two styles. The navigation bar
		 * style is identical in both branches.
		 */
		public void appliquerStyle(boolean pCouleurActive)
		{
			super.appliquerStyle(pCouleurActive);
			if	(!pCouleurActive)
			{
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
			// Always returns the single window held by the project instance, so the activity never
			// builds its own window.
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
			// Applies the position for the window's current layout before the size below is set.
			// The size is the same in every layout.
			appliquerAgencement(GWDFFEN_Bienvenue_20220114.this.getIndexAgencement());
			super.setTailleInitiale(116,21);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			// Integer.MAX_VALUE in both directions, so the label has no practical maximum size.
			super.setTailleMax(2147483647,2147483647);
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
		
		/**
		 * There is no default case. An index outside 0 to 3 keeps the position left by the base
		 * call.
		 */
		public void appliquerAgencement(int pNumeroAgencement)
		{
			super.appliquerAgencement(pNumeroAgencement);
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
			// Displays "Ver. " followed by the executable's VERSION information. It is set in
			// init, after initialiserObjet, and overrides the empty caption set there.
			WDContexte.getMoiMeme().setValeur(((WDObjet) new WDChaineU("Ver. ")).opPlus(WDAPIExe.exeInfo("VERSION")));
		}
		
	}
	
}
