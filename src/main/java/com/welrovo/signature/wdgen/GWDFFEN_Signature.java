/*
 * Implements a signature capture window. The user draws with a finger on IMG_SIGNATURE. The Signe
 * menu option then crops the drawing to its inked area, saves it as a PNG under the file name
 * received as the window's first parameter, stores true or false as the window's returned value,
 * and closes the window. The touch handlers share the window globals gbEnfonce, gnX, gnY and
 * gnCouleur to draw connected segments, using the pen width held by the project object
 * GWDPiMS_Signature. init samples the pixel at (0,0) as the background colour, and
 * signatureDecouper later uses it to tell ink from background. The Efface option restarts the
 * drawing, and a label shows the device's IP address.
 */
package com.welrovo.signature.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIMultitouch;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The lifecycle methods depend on one another: creerChamps must assign the control fields before
 * initialiserObjet calls methods on them, and declarerGlobale must allocate the globals before
 * init and the touch handlers write into them.
 */
public class GWDFFEN_Signature extends WDFenetre {

  // Déclaration des champs de la fenêtre
  public WDGroupe mWD_GRP_SELECTION;
  /**
   * Each control field is null until creerChamps creates it. Each control is an inner class
   * instance, so it reaches this window's globals and its helper procedures directly.
   */
  public GWDSAI_SOCKETIP mWD_SAI_SOCKETIP;
  public GWDSAI_SOCKETPORT mWD_SAI_SOCKETPORT;
  public GWDLIB_IPAPPAREIL mWD_LIB_IPAPPAREIL;
  public GWDIMG_SIGNATURE mWD_IMG_SIGNATURE;
  public GWDIMG_RESULT mWD_IMG_RESULT;
  // Déclaration des variables globales
  public WDObjet vWD_prmf_sNomFichierSignature=WDVarNonAllouee.ref;
  /**
   * Pen colour passed to every dLigne call. declarerGlobale sets it to 0, and init may switch it
   * to 16777215 depending on the theme and the sampled background.
   */
  public WDObjet vWD_gnCouleur=WDVarNonAllouee.ref;
  /**
   * gnX and gnY hold the last touch position of the current stroke. The value 0 means there is no
   * previous point, so survolSouris then starts the segment at the current position instead.
   */
  public WDObjet vWD_gnX=WDVarNonAllouee.ref;
  public WDObjet vWD_gnY=WDVarNonAllouee.ref;
  /**
   * True between a press and its release on IMG_SIGNATURE. survolSouris draws only while it is
   * true, so finger movement without a press leaves no trace.
   */
  public WDObjet vWD_gbEnfonce=WDVarNonAllouee.ref;
  public WDObjet vWD_g_Modif=WDVarNonAllouee.ref;
  /**
   * Colour of the pixel at (0,0) of IMG_SIGNATURE, read once in init. signatureDecouper counts
   * every pixel of another colour as ink.
   */
  public WDObjet vWD_gf_nCouleurFond=WDVarNonAllouee.ref;
  /**
   * Set on the first Signe selection so that validation, return value and closing happen at most
   * once per window.
   */
  public WDObjet vWD_gf_bEnvoye=WDVarNonAllouee.ref;
  public GWDActionBar mWD_ActionBar;
  /**
   * Action bar of the window, with the left button enabled and the right button disabled. Its
   * styles come from appliquerStyle below.
   */
  class GWDActionBar extends WDActionBar {

@Override
    public void initialiserObjet() {
      super.initialiserObjet();
      // Initialisation des propriétés

      this.setFenetre(GWDFFEN_Signature.this.getWDFenetreThis());
      this.setNom("ActionBar");
      this.setNote("", WDChaineMultilangue.getString("", ""));
      this.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
      this.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
      this.setImageFond(WDChaineMultilangue.getString("", ""));

      // Changement de style

      this.initStyle();

      // Associations du champ de la fenêtre en tant que ActionBar
      this.terminerInitialisation();
    }

@Override
    public void appliquerStyle(boolean pForce) {
      super.appliquerStyle(pForce);
      // The two palettes differ only in the action bar's second colour (8995328 versus 0). The
      // navigation bar values are the same in both branches.
      if(!pForce)
      {
        this.setStyleActionBar(16777215, 8995328, true);
        this.setStyleBarreNavigation(-16777215, 8421504);
      }
      else
      {
        this.setStyleActionBar(16777215, 0, true);
        this.setStyleBarreNavigation(-16777215, 8421504);
      }
    }
  }
  public GWDM_Menu mWD__Menu;

  /**
   * Main menu holding two options, both shown in the action bar: Signe (number 1) validates and
   * closes, and Efface (number 2) clears the drawing.
   */
  class GWDM_Menu extends WDMenuPrincipal {
    public GWDMOptionMenu_Signe mWD_OptionMenu_Signe = new GWDMOptionMenu_Signe(true);
    public GWDMOptionMenu_Efface mWD_OptionMenu_Efface = new GWDMOptionMenu_Efface(true);

@Override
    public void initialiserObjet() {
      super.initialiserObjet();
      // Initialisation des propriétés

      this.setFenetre(GWDFFEN_Signature.this.getWDFenetreThis());
      this.setQuid(3036839747143306216L);
      this.setNom("_Menu");
      this.setType(40001);

      // Changement de style

      this.initStyle();

      GWDFFEN_Signature.this.activerEcoute();

      // Initialisation des sous-objets de la structure
      this.initialiserSousObjets();
    }
    


/**
 * Each option is initialised before it is added, and the order of the ajouterMenu calls gives the
 * menu order Signe, Efface.
 */
@Override
    public void initialiserSousObjets() {
      mWD_OptionMenu_Signe.initialiserObjet();
      this.ajouterMenu(mWD_OptionMenu_Signe);
      mWD_OptionMenu_Efface.initialiserObjet();
      this.ajouterMenu(mWD_OptionMenu_Efface);
    }
    /**
     * Menu option that validates the signature. Its selection handler is attached by activerEcoute
     * at the end of initialiserObjet.
     */
    class GWDMOptionMenu_Signe extends WDOptionMenu {
      public GWDMOptionMenu_Signe(boolean pIsHorsFenetre) {
        super(pIsHorsFenetre, true);
      }
      
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        // Initialisation des propriétés
        
        this.setFenetre(GWDFFEN_Signature.this.getWDFenetreThis());
        this.setConteneurMenu(GWDM_Menu.this);
        this.setQuid(2441368242459818386L);
        this.setNom("OptionMenu_Signe");
        this.setType(40001);
        this.setLibelle(WDChaineMultilangue.getString("Signe", "Signe"));
        this.setEtat(0);
        this.setImage("");
        this.setVisible(true);
        this.setCochee(false);
        this.setNumero(1);
        this.setAffichageDansActionBar(true);
        this.setIconePredefinie(0);
        
        activerEcoute();
        
      }
      

@Override
      public void selectionOptionMenu() {
        super.selectionOptionMenu();
        // La signature n'est validée et renvoyée qu'une seule fois
        if (!vWD_gf_bEnvoye.getBoolean()) {
            vWD_gf_bEnvoye.setValeur(true);
            // The boolean from fWD_signatureValider becomes the window's returned value. It is
            // true only when the crop, the PNG save and the reload all succeeded.
            WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, fWD_signatureValider());
            WDAPIFenetre.ferme();
        }
      }
      
      public void activerEcoute() {
              this.activerEcouteurSelectionMenu();
            }
    }
    /**
     * Menu option that erases the drawing, shown with predefined icon 14. Selecting it does not
     * touch gf_bEnvoye, so validation stays possible afterwards.
     */
    class GWDMOptionMenu_Efface extends WDOptionMenu {
      public GWDMOptionMenu_Efface(boolean pIsHorsFenetre) {
        super(pIsHorsFenetre, true);
      }
      
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        // Initialisation des propriétés
        
        this.setFenetre(GWDFFEN_Signature.this.getWDFenetreThis());
        this.setConteneurMenu(GWDM_Menu.this);
        this.setQuid(2441368856642906389L);
        this.setNom("OptionMenu_Efface");
        this.setType(40001);
        this.setLibelle(WDChaineMultilangue.getString("Efface", "Efface"));
        this.setEtat(0);
        this.setImage("");
        this.setVisible(true);
        this.setCochee(false);
        this.setNumero(2);
        this.setAffichageDansActionBar(true);
        this.setIconePredefinie(14);
        
        activerEcoute();
        
      }
      

@Override
      public void selectionOptionMenu() {
        super.selectionOptionMenu();
        // Erasing resets the drawing surface only; gnX, gnY and gbEnfonce keep their values, and
        // the next press sets them again anyway.
        fWD_signatureEfface();
      }
      
      public void activerEcoute() {
              this.activerEcouteurSelectionMenu();
            }
    }
  }

/**
 * Sets the window properties, then initialises each control and registers it under its name. These
 * registered names are the PROP_NOM values that signatureEnregistre later receives and resolves
 * back to controls.
 */
@Override
  public void initialiserObjet() {
    // Initialisation des propriétés

    this.setQuid(2441367709882045340L);
    this.setChecksum("1811771924");
    this.setNom("FEN_Signature");
    this.setType(1);
    this.setBulle(WDChaineMultilangue.getString("", ""));
    this.setMenuContextuelSysteme();
    this.setCurseurSouris(0);
    this.setNote("", WDChaineMultilangue.getString("", ""));
    this.setCouleur(0);
    this.setPositionInitiale(0, 0);
    // 800 by 727 is also the initial size of IMG_SIGNATURE at position (0,0), so the drawing
    // surface starts out covering the whole window area.
    this.setTailleInitiale(800, 727);
    this.setTitre(WDChaineMultilangue.getString("Signature", "Signature"));
    this.setTailleMin(-1, -1);
    this.setTailleMax(20000, 20000);
    this.setVisibleInitial(true);
    this.setPositionFenetre(1);
    this.setPersistant(true);
    this.setGFI(true);
    this.setAnimationFenetre(0);
    this.setCouleurTexteAutomatique(-201326592);
    this.setCouleurBarreSysteme(-16777215);
    this.setCopieEcranAutorisee(true);

    // Changement de style

    this.initStyle();

    // The window's own activerEcoute has an empty body. Input listeners are attached per control
    // in each control's initialiserObjet.
    activerEcoute();

    // Initialisation des champs de la fenêtre
    mWD_GRP_SELECTION.init("GRP_SELECTION");
    this.ajouter("GRP_SELECTION", mWD_GRP_SELECTION);
    mWD_SAI_SOCKETIP.initialiserObjet();
    this.ajouter("SAI_SOCKETIP", mWD_SAI_SOCKETIP);
    mWD_SAI_SOCKETPORT.initialiserObjet();
    this.ajouter("SAI_SOCKETPORT", mWD_SAI_SOCKETPORT);
    mWD_LIB_IPAPPAREIL.initialiserObjet();
    this.ajouter("LIB_IPAPPAREIL", mWD_LIB_IPAPPAREIL);
    mWD_IMG_SIGNATURE.initialiserObjet();
    this.ajouter("IMG_SIGNATURE", mWD_IMG_SIGNATURE);
    mWD_IMG_RESULT.initialiserObjet();
    this.ajouter("IMG_RESULT", mWD_IMG_RESULT);
    mWD_ActionBar.initialiserObjet();
    this.ajouterActionBar(mWD_ActionBar);
    mWD__Menu.initialiserObjet();
    this.ajouterMenuPrincipal(mWD__Menu);
    
    // Called after every control, the action bar and the menu have been added, so that all of them
    // are registered when initialisation completes.
    this.terminerInitialisation();
  }
  

@Override
  public void appliquerStyle(boolean pForce) {
    super.appliquerStyle(pForce);
    // Two background palettes selected by pForce. The background image name is empty in both
    // branches, and only the second argument differs (4 versus 1).
    if(!pForce)
    {
      this.setCouleurFond(16777215);
      this.setImageFond(WDChaineMultilangue.getString("", ""), 4, 0, 1);
    }
    else
    {
      this.setCouleurFond(0);
      this.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
    }
  }
  
/**
 * Runs after the controls exist. It samples the drawing surface's corner pixel as the background
 * colour used by signatureDecouper.
 */
@Override
  public void init() {
    super.init();
    vWD_gf_nCouleurFond.setValeur(WDAPIDessin.dPixelCouleur(mWD_IMG_SIGNATURE, 0, 0));
    // Both conditions must hold: recupereTheme returns 1 and the sampled background is not
    // 16777215. For example, a corner pixel of 0 under theme 1 gives pen colour 16777215. In every
    // other case the pen keeps the value 0 set in declarerGlobale.
    if((WDAPIDiversSTD.recupereTheme().opEgal(1, 0) & vWD_gf_nCouleurFond.opDiff(16777215))) {
        vWD_gnCouleur.setValeur(16777215);
    }
  }

/**
 * Declares the window parameter and the globals. The names passed to ajouterVariableGlobale are
 * the names the runtime knows them by, including the accented forms gbEnfoncé and gf_bEnvoyé,
 * which differ from the Java field names.
 */
@Override
  public void declarerGlobale(WDObjet[] pParametres)
  {
    super.declarerGlobale(pParametres, 1, 1);
    // Récupération et déclaration des paramètres
    int nIndiceParametre = 0;
    // A null or empty parameter array yields null here. For example, with pParametres null the
    // length is taken as 0, so index 0 is out of range and null is stored before traiterParametre
    // processes it.
    vWD_prmf_sNomFichierSignature= ((nIndiceParametre<(pParametres!=null?pParametres.length:0))?pParametres[nIndiceParametre]:null);
    nIndiceParametre++;
    this.ajouterVariableGlobale("prmf_sNomFichierSignature",vWD_prmf_sNomFichierSignature);
    // changement du type et/ou de la portée des paramètres
    vWD_prmf_sNomFichierSignature=WDParametre.traiterParametre(vWD_prmf_sNomFichierSignature, 1, true, 16);
    // Pen colour starts at 0, and init may overwrite it after the controls are ready.
    vWD_gnCouleur= new WDEntier4();
    vWD_gnCouleur.setValeur(0);
    this.ajouterVariableGlobale("gnCouleur",vWD_gnCouleur);
    vWD_gnX= new WDEntier4();
    this.ajouterVariableGlobale("gnX",vWD_gnX);
    vWD_gnY= new WDEntier4();
    this.ajouterVariableGlobale("gnY",vWD_gnY);
    vWD_gbEnfonce= new WDBooleen();
    this.ajouterVariableGlobale("gbEnfoncé",vWD_gbEnfonce);
    // Set to true on every press in appuiSurBoutonGauche.
    vWD_g_Modif= new WDBooleen();
    vWD_g_Modif.setValeur(false);
    this.ajouterVariableGlobale("g_Modif",vWD_g_Modif);
    vWD_gf_nCouleurFond= new WDEntier4();
    this.ajouterVariableGlobale("gf_nCouleurFond",vWD_gf_nCouleurFond);
    // Starts false so that the first Signe selection runs validation.
    vWD_gf_bEnvoye= new WDBooleen();
    vWD_gf_bEnvoye.setValeur(false);
    this.ajouterVariableGlobale("gf_bEnvoyé",vWD_gf_bEnvoye);
  }

@Override
  public void fermetureFenetre()
  {
    super.fermetureFenetre();
  }
  

/**
 * Creates every control object. Their properties are set later in initialiserObjet, which calls
 * into each of these instances.
 */
@Override
  protected void creerChamps() {
    mWD_GRP_SELECTION= new WDGroupe();
    mWD_SAI_SOCKETIP= new GWDSAI_SOCKETIP();
    mWD_SAI_SOCKETPORT= new GWDSAI_SOCKETPORT();
    mWD_LIB_IPAPPAREIL= new GWDLIB_IPAPPAREIL();
    mWD_IMG_SIGNATURE= new GWDIMG_SIGNATURE();
    mWD_IMG_RESULT= new GWDIMG_RESULT();
    mWD_ActionBar = new GWDActionBar();
    mWD__Menu = new GWDM_Menu();
  }
  
  /**
   * Text entry field labelled as an IP address. The window's own procedures do not read it.
   */
  class GWDSAI_SOCKETIP extends WDChampSaisieSimple {

@Override
    public void initialiserObjet() {
      super.initialiserObjet();
      // Initialisation des propriétés

      // Position des libellés & champs
      this.setFenetre(GWDFFEN_Signature.this.getWDFenetreThis());
      // The label takes x 0 to 160 and the entry part starts at 160 with width 630, so together
      // they span the 790 pixels given by setTailleInitiale.
      this.setRectLibelle(0, 2, 160, 40);
      this.setRectCompPrincipal(160, 2, 630, 40);
      this.setQuid(2441367709882110876L);
      this.setChecksum("1803768363");
      this.setNom("SAI_SOCKETIP");
      this.setType(20001);
      this.setBulle(WDChaineMultilangue.getString("", ""));
      this.setLibelle(WDChaineMultilangue.getString("Adresse ip", "Dirección IP"));
      this.setMenuContextuelSysteme();
      this.setNote("", WDChaineMultilangue.getString("", ""));
      this.setCurseurSouris(0);
      this.setTaille(15);
      this.setNavigable(true);
      this.setEtatInitial(0);
      this.setPositionInitiale(2, 222);
      this.setTailleInitiale(790, 44);
      this.setValeurInitiale(WDChaineMultilangue.getString("", ""));
      this.setPlan(2);
      this.setCadrageHorizontal(0);
      this.setMotDePasse(false);
      this.setTypeSaisie(0);
      this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("22", "22")));
      this.setTailleMin(0, 0);
      this.setTailleMax(134217727, 134217727);
      this.setVisibleInitial(true);
      this.setAltitude(1);
      this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
      this.setEllipse(0);
      this.setIndication(WDChaineMultilangue.getString("id utilisateur du domaine réseau", "id usuario del dominio red"));
      this.setNumTab(1);
      this.setModeAscenseur(2, 2);
      this.setEffacementAutomatique(true);
      this.setFinSaisieAutomatique(false);
      this.setLettreAppel(65535);
      this.setSelectionEnAffichage(true);
      this.setPersistant(false);
      this.setClavierEnSaisie(true);
      this.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
      this.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
      this.setRetraitGauche(2);
      this.setMiseABlancSiZero(false);
      this.setVerifieOrthographe(true);
      this.setTauxParallaxe(0, 0);
      this.setBoutonSuppression(1);
      this.setPresenceLibelle(true);
      this.setParamSaisieObligatoire(false, true);
      this.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
      this.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
      this.setParamIndicationSaisieObligatoire(true, false, false);
      this.setParamAnimationChamp(42, 1, 200);

      // Changement de style

      this.initStyle();

      activerEcoute();

      // Associations du champ de la fenêtre en tant que SAI_SocketIp
      this.terminerInitialisation();
    }
    


/**
 * No handlers are attached to this field.
 */
@Override
    public void activerEcoute() {
    }
    

@Override
    public void appliquerStyle(boolean pForce) {
      super.appliquerStyle(pForce);
      // Two style sets selected by pForce. They differ in label, input and frame colours and in
      // the inner frame image, while the error and mandatory-field styles are the same in both.
      if(!pForce)
      {
        this.setStyleLibelle(3289650, creerPolice_GEN("Droid Sans", -9.0, 1), -2, 0, 0);
        this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, -1, 2.0, 2.0, 1, 1), 0, 0,0,0);
        this.setCadreInterne(WDCadreFactory.creerCadre_GEN("##SYSTEM##C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Edt.png?E5_3NP_8_8_8_8", new int[] {1,4,1,4,2,4,1,4,1}, new int[] {8,8,8,8}, -1, 1, 5));
        this.setStyleSaisie(0, creerPolice_GEN("Droid Sans", -9.0, 0));
        this.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, -16777215, "", 1);
        this.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
        this.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Droid Sans", -9.0, 0));
        this.setStylePictoErreurSaisieInvalide(21, 141);
        this.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
        this.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -9.0, 0));
        this.setStylePictoErreurSaisieObligatoire(21, 141);
        this.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
        this.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -9.0, 0));
        this.setStylePictoIndicationSaisieObligatoire(21, 141);
      }
      else
      {
        this.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 1), -2, 0, 0);
        this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4472896, 0, -1, 2.0, 2.0, 1, 1), 0, 0,0,0);
        this.setCadreInterne(WDCadreFactory.creerCadre_GEN("##SYSTEM##C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {8,8,8,8}, 0, 1, 5));
        this.setStyleSaisie(16777215, creerPolice_GEN("Droid Sans", -9.0, 0));
        this.setStyleTexteIndication(9670029, creerPolice_GEN("Droid Sans", -9.0, 2), 0);
        this.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, -16777215, "", 1);
        this.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
        this.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Droid Sans", -9.0, 0));
        this.setStylePictoErreurSaisieInvalide(21, 141);
        this.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
        this.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -9.0, 0));
        this.setStylePictoErreurSaisieObligatoire(21, 141);
        this.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
        this.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -9.0, 0));
        this.setStylePictoIndicationSaisieObligatoire(21, 141);
      }
    }
    
  }
  /**
   * Numeric entry field labelled as a port number. It has the same layout as the IP field, placed
   * 52 pixels lower (y 274 versus 222), and its text is aligned differently.
   */
  class GWDSAI_SOCKETPORT extends WDChampSaisieSimple {

@Override
    public void initialiserObjet() {
      super.initialiserObjet();
      // Initialisation des propriétés

      // Position des libellés & champs
      this.setFenetre(GWDFFEN_Signature.this.getWDFenetreThis());
      this.setRectLibelle(0, 2, 160, 40);
      // The same label and entry split as the IP field: 160 plus 630 equals the 790-pixel width.
      this.setRectCompPrincipal(160, 2, 630, 40);
      this.setQuid(2441367709882176412L);
      this.setChecksum("1803880360");
      this.setNom("SAI_SOCKETPORT");
      this.setType(20004);
      this.setBulle(WDChaineMultilangue.getString("", ""));
      this.setLibelle(WDChaineMultilangue.getString("Numéro de port", "N° de puerto"));
      this.setMenuContextuelSysteme();
      this.setNote("", WDChaineMultilangue.getString("", ""));
      this.setCurseurSouris(0);
      this.setTaille(0);
      this.setNavigable(true);
      this.setEtatInitial(0);
      this.setPositionInitiale(2, 274);
      this.setTailleInitiale(790, 44);
      this.setValeurInitiale(WDChaineMultilangue.getString("", ""));
      this.setPlan(2);
      this.setCadrageHorizontal(2);
      this.setMotDePasse(false);
      this.setTypeSaisie(1);
      this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99 999", "99 999")));
      this.setTailleMin(0, 0);
      this.setTailleMax(134217727, 134217727);
      this.setVisibleInitial(true);
      this.setAltitude(2);
      this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
      this.setEllipse(0);
      this.setIndication(WDChaineMultilangue.getString("id utilisateur du domaine réseau", "id usuario del dominio red"));
      this.setNumTab(2);
      this.setModeAscenseur(2, 2);
      this.setEffacementAutomatique(true);
      this.setFinSaisieAutomatique(false);
      this.setLettreAppel(65535);
      this.setSelectionEnAffichage(true);
      this.setPersistant(false);
      this.setClavierEnSaisie(true);
      this.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
      this.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
      this.setRetraitGauche(2);
      this.setMiseABlancSiZero(false);
      this.setVerifieOrthographe(true);
      this.setTauxParallaxe(0, 0);
      this.setBoutonSuppression(1);
      this.setPresenceLibelle(true);
      this.setParamSaisieObligatoire(false, true);
      this.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
      this.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
      this.setParamIndicationSaisieObligatoire(true, false, false);
      this.setParamAnimationChamp(42, 1, 200);

      // Changement de style

      this.initStyle();

      activerEcoute();

      // Associations du champ de la fenêtre en tant que SAI_SocketPort
      this.terminerInitialisation();
    }
    


/**
 * No handlers are attached to this field.
 */
@Override
    public void activerEcoute() {
    }
    

@Override
    public void appliquerStyle(boolean pForce) {
      super.appliquerStyle(pForce);
      // Same two style sets as the IP field, chosen by pForce.
      if(!pForce)
      {
        this.setStyleLibelle(3289650, creerPolice_GEN("Droid Sans", -9.0, 1), -2, 0, 0);
        this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, -1, 2.0, 2.0, 1, 1), 0, 0,0,0);
        this.setCadreInterne(WDCadreFactory.creerCadre_GEN("##SYSTEM##C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Edt.png?E5_3NP_8_8_8_8", new int[] {1,4,1,4,2,4,1,4,1}, new int[] {8,8,8,8}, -1, 1, 5));
        this.setStyleSaisie(0, creerPolice_GEN("Droid Sans", -9.0, 0));
        this.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, -16777215, "", 1);
        this.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
        this.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Droid Sans", -9.0, 0));
        this.setStylePictoErreurSaisieInvalide(21, 141);
        this.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
        this.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -9.0, 0));
        this.setStylePictoErreurSaisieObligatoire(21, 141);
        this.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
        this.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -9.0, 0));
        this.setStylePictoIndicationSaisieObligatoire(21, 141);
      }
      else
      {
        this.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 1), -2, 0, 0);
        this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4472896, 0, -1, 2.0, 2.0, 1, 1), 0, 0,0,0);
        this.setCadreInterne(WDCadreFactory.creerCadre_GEN("##SYSTEM##C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {8,8,8,8}, 0, 1, 5));
        this.setStyleSaisie(16777215, creerPolice_GEN("Droid Sans", -9.0, 0));
        this.setStyleTexteIndication(9670029, creerPolice_GEN("Droid Sans", -9.0, 2), 0);
        this.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, -16777215, "", 1);
        this.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
        this.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Droid Sans", -9.0, 0));
        this.setStylePictoErreurSaisieInvalide(21, 141);
        this.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
        this.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -9.0, 0));
        this.setStylePictoErreurSaisieObligatoire(21, 141);
        this.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
        this.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -9.0, 0));
        this.setStylePictoIndicationSaisieObligatoire(21, 141);
      }
    }
    
  }
  /**
   * Read-only label whose design-time text is replaced in init with the device's address.
   */
  class GWDLIB_IPAPPAREIL extends WDLibelle {

@Override
    public void initialiserObjet() {
      super.initialiserObjet();
      // Initialisation des propriétés

      // Position des libellés & champs
      this.setFenetre(GWDFFEN_Signature.this.getWDFenetreThis());
      this.setQuid(2441367709882241948L);
      this.setChecksum("1803899891");
      this.setNom("LIB_IPAPPAREIL");
      this.setType(3);
      this.setBulle(WDChaineMultilangue.getString("", ""));
      this.setTypeSaisie(0);
      this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
      this.setLibelle(WDChaineMultilangue.getString("<adresse ip de l'appareil en cours>", "< direccion ip del dispositivo en curso>"));
      this.setNote("", WDChaineMultilangue.getString("", ""));
      this.setCurseurSouris(0);
      this.setEtatInitial(0);
      this.setPositionInitiale(2, 326);
      this.setTailleInitiale(790, 112);
      this.setPlan(2);
      this.setCadrageHorizontal(0);
      this.setCadrageVertical(0);
      this.setTailleMin(0, 0);
      this.setTailleMax(134217727, 134217727);
      this.setVisibleInitial(true);
      this.setAltitude(3);
      this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
      this.setEllipse(0);
      this.setTauxParallaxe(0, 0);
      this.setPresenceLibelle(true);
      this.setParamAnimationChamp(42, 1, 200);
      this.setMiseABlancSiZero(true);

      // Changement de style

      this.initStyle();

      activerEcoute();

      // Associations du champ de la fenêtre en tant que LIB_IPAppareil
      this.terminerInitialisation();
    }
    


@Override
    public void activerEcoute() {
    }
    

@Override
    public void appliquerStyle(boolean pForce) {
      super.appliquerStyle(pForce);
      // The two label styles differ in text colour (40940 versus 16777215) and frame colours.
      if(!pForce)
      {
        this.setStyleLibelle(40940, -1, creerPolice_GEN("MS Shell Dlg", -12.0, 0), 3, 0, 0, 0);
        this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1), 0, 0,0,0);
      }
      else
      {
        this.setStyleLibelle(16777215, -1, creerPolice_GEN("MS Shell Dlg", -12.0, 0), 3, 0, 0, 0);
        this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4472896, 0, -1, 2.0, 2.0, 0, 1), 0, 0,0,0);
      }
    }
    

@Override
    public void init() {
      super.init();
      // chaineConstruit replaces %1 in the localised template with the string from netAdresseIP.
      // The label's text is set once, when the window initialises.
      WDContexte.getMoiMeme().setValeur(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("Adresse IP de l'appareil : %1", "Dirección IP del dispositivo: %1")), WDAPINet.netAdresseIP()));
    }
    
  }
  /**
   * Drawing surface for the signature. It starts at (0,0) with the window's 800 by 727 size and
   * receives press, release and move events through activerEcoute.
   */
  class GWDIMG_SIGNATURE extends WDChampImage {

@Override
    public void initialiserObjet() {
      super.initialiserObjet();
      // Initialisation des propriétés

      // Position des libellés & champs
      this.setFenetre(GWDFFEN_Signature.this.getWDFenetreThis());
      this.setQuid(2441368349834091338L);
      this.setChecksum("1805624606");
      this.setNom("IMG_SIGNATURE");
      this.setType(30001);
      this.setBulle(WDChaineMultilangue.getString("", ""));
      this.setLibelle(WDChaineMultilangue.getString("", ""));
      this.setMenuContextuelSysteme();
      this.setNote("", WDChaineMultilangue.getString("", ""));
      this.setCurseurSouris(0);
      this.setNavigable(false);
      this.setEtatInitial(0);
      this.setPositionInitiale(0, 0);
      this.setTailleInitiale(800, 727);
      this.setValeurInitiale(WDChaineMultilangue.getString("", ""));
      this.setPlan(0);
      this.setTailleMin(0, 0);
      this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      this.setVisibleInitial(true);
      this.setAltitude(4);
      this.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
      this.setTransparence(1);
      this.setParamImage(1, 0, true, 100);
      this.setSymetrie(0);
      this.setZoneClicage(true);
      this.setPCodeMultitouch(false);
      this.setChargementEnTacheDeFond(false);
      this.setOrientationExif(false);
      this.setParamAnimation(1, 1, false, 300, true, false);
      this.setAnimationInitiale(false);
      this.setTauxParallaxe(0, 0);
      this.setPresenceLibelle(false);
      this.setParamAnimationChamp(42, 1, 200);

      // Changement de style

      this.initStyle();

      activerEcoute();

      // Associations du champ de la fenêtre en tant que IMG_Signature
      this.terminerInitialisation();
    }
    

@Override
    public void appliquerStyle(boolean pForce) {
      super.appliquerStyle(pForce);
      // The two branches differ only in label text colour and one frame colour value (16777215
      // versus -1).
      if(!pForce)
      {
        this.setStyleLibelle(0, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 0);
        this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, 16777215, 2.0, 2.0, 0, 1), 0, 0,0,0);
      }
      else
      {
        this.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 0);
        this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0, 2.0, 0, 1), 0, 0,0,0);
      }
    }
    
/**
 * Starts a stroke: it opens drawing on this control, records the first touch point as the previous
 * position, and draws a zero-length line so that a single tap leaves a dot. For example, a press
 * at (120,300) draws from (120,300) to (120,300) with pen width gp_nTaille.
 */
@Override
    public void appuiSurBoutonGauche() {
      super.appuiSurBoutonGauche();
      // Début du tracé : un point à la position du doigt
      vWD_gbEnfonce.setValeur(true);
      WDAPIDessin.dDebutDessin(WDContexte.getMoiMeme(), 1);
      vWD_g_Modif.setValeur(true);
      vWD_gnX.setValeur(WDAPIMultitouch.gestePosX(1));
      vWD_gnY.setValeur(WDAPIMultitouch.gestePosY(1));
      WDAPIDessin.dLigne(vWD_gnX, vWD_gnY.getInt(), vWD_gnX.getInt(), vWD_gnY.getInt(), vWD_gnCouleur, GWDPiMS_Signature.getInstance().vWD_gp_nTaille);
    }

/**
 * Ends a stroke. Resetting gnX and gnY to 0 marks "no previous point", so the next stroke does not
 * connect to this one.
 */
@Override
    public void relacheBoutonGauche() {
      super.relacheBoutonGauche();
      vWD_gbEnfonce.setValeur(false);
      vWD_gnX.setValeur(0);
      vWD_gnY.setValeur(0);
    }
    
/**
 * While pressed, draws a segment from the stored previous point to the current touch point, then
 * stores the current point. For example, stored (120,300) and touch at (130,305) draws that
 * segment and stores (130,305).
 */
@Override
    public void survolSouris() {
      super.survolSouris();
      // Tracé d'un segment entre la position précédente et la position courante
      WDObjet lWD_Curseurx = new WDEntier4(), lWD_Curseury = new WDEntier4(), lWD_x = new WDEntier4(), lWD_y = new WDEntier4();
      if(vWD_gbEnfonce.getBoolean()) {
          lWD_Curseurx.setValeur(WDAPIMultitouch.gestePosX(1));
          lWD_Curseury.setValeur(WDAPIMultitouch.gestePosY(1));
          // Each coordinate is checked on its own. A stored 0 (no previous point, or a real
          // position on the 0 edge) is replaced by the current coordinate, so that segment starts
          // at the finger.
          if(vWD_gnX.opDiff(0)) {
              lWD_x.setValeur(vWD_gnX);
          } else {
              lWD_x.setValeur(lWD_Curseurx);
          }
          if(vWD_gnY.opDiff(0)) {
              lWD_y.setValeur(vWD_gnY);
          } else {
              lWD_y.setValeur(lWD_Curseury);
          }
          WDAPIDessin.dLigne(lWD_x, lWD_y.getInt(), lWD_Curseurx.getInt(), lWD_Curseury.getInt(), vWD_gnCouleur, GWDPiMS_Signature.getInstance().vWD_gp_nTaille);
          vWD_gnX.setValeur(lWD_Curseurx);
          vWD_gnY.setValeur(lWD_Curseury);
      }
    }
    
    
/**
 * Both click and movement listeners are needed: clicks drive press and release, and movement
 * drives survolSouris.
 */
@Override
    public void activerEcoute() {
      this.activerEcouteurClic();
      this.activerEcouteurMouvement();
    }
  }
  /**
   * Hidden control that receives the cropped signature. signatureDecouper resizes it to the crop's
   * size, and signatureValider then reloads the saved file into it.
   */
  class GWDIMG_RESULT extends WDChampImage {

@Override
    public void initialiserObjet() {
      super.initialiserObjet();
      // Initialisation des propriétés

      // Position des libellés & champs
      this.setFenetre(GWDFFEN_Signature.this.getWDFenetreThis());
      this.setQuid(2441385220671408297L);
      this.setChecksum("2011406805");
      this.setNom("IMG_RESULT");
      this.setType(30001);
      this.setBulle(WDChaineMultilangue.getString("", ""));
      this.setLibelle(WDChaineMultilangue.getString("", ""));
      this.setMenuContextuelSysteme();
      this.setNote("", WDChaineMultilangue.getString("", ""));
      this.setCurseurSouris(0);
      this.setNavigable(false);
      this.setEtatInitial(0);
      // It starts hidden at x -320 with size 244 by 174; this size is overwritten whenever a crop
      // is assigned.
      this.setPositionInitiale(-320, 2);
      this.setTailleInitiale(244, 174);
      this.setValeurInitiale(WDChaineMultilangue.getString("", ""));
      this.setPlan(0);
      this.setTailleMin(0, 0);
      this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      this.setVisibleInitial(false);
      this.setAltitude(5);
      this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      this.setTransparence(1);
      this.setParamImage(6, 0, true, 100);
      this.setSymetrie(0);
      this.setZoneClicage(true);
      this.setPCodeMultitouch(false);
      this.setChargementEnTacheDeFond(false);
      this.setOrientationExif(false);
      this.setParamAnimation(1, 1, false, 300, true, false);
      this.setAnimationInitiale(false);
      this.setTauxParallaxe(0, 0);
      this.setPresenceLibelle(false);
      this.setParamAnimationChamp(42, 1, 200);

      // Changement de style

      this.initStyle();

      activerEcoute();

      // Associations du champ de la fenêtre en tant que IMG_Result
      this.terminerInitialisation();
    }
    


/**
 * No handlers are attached to this control.
 */
@Override
    public void activerEcoute() {
    }
    

@Override
    public void appliquerStyle(boolean pForce) {
      super.appliquerStyle(pForce);
      if(!pForce)
      {
        this.setStyleLibelle(0, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 0);
        this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, -1, 2.0, 2.0, 0, 1), 0, 0,0,0);
      }
      else
      {
        this.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 0);
        this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, -1, 2.0, 2.0, 0, 1), 0, 0,0,0);
      }
    }
    
  }
  

  /**
   * Erases the signature by ending the current drawing session, starting a new one in mode 0 (a
   * press uses mode 1) and clearing the control's value. The session must be ended before it is
   * restarted.
   */
  public void fWD_signatureEfface()  {
    initExecProcLocale("SignatureEfface");
    try {
      WDAPIDessin.dFinDessin(mWD_IMG_SIGNATURE);
      WDAPIDessin.dDebutDessin(mWD_IMG_SIGNATURE, 0);
      mWD_IMG_SIGNATURE.setValeur("");
    } finally {
		finExecProcLocale();
	}
  }
  
  /**
   * Convenience overload: background 0xFFFFFF and the name of IMG_SIGNATURE as the control to
   * save.
   */
  public WDObjet fWD_signatureEnregistre(WDObjet pWD_FormatFichierImage, WDObjet pWD_NomCompletFichier)  {
    return fWD_signatureEnregistre(pWD_FormatFichierImage,pWD_NomCompletFichier,new WDEntier4(0xFFFFFF),mWD_IMG_SIGNATURE.getProp(EWDPropriete.PROP_NOM));
  }
  

  /**
   * Overload that keeps the given background and saves IMG_SIGNATURE by name.
   */
  public WDObjet fWD_signatureEnregistre(WDObjet pWD_FormatFichierImage, WDObjet pWD_NomCompletFichier, WDObjet pWD_CouleurFond)  {
    return fWD_signatureEnregistre(pWD_FormatFichierImage,pWD_NomCompletFichier,pWD_CouleurFond,mWD_IMG_SIGNATURE.getProp(EWDPropriete.PROP_NOM));
  }
  

  /**
   * Saves the image of a control, named by pWD_CtrlImage, in the requested format. Returns a
   * boolean result. Only JPG and PNG assign a computed result. BMP, GIF and BUF show an error and
   * return false, and any other format returns false.
   */
  public WDObjet fWD_signatureEnregistre(WDObjet pWD_FormatFichierImage, WDObjet pWD_NomCompletFichier, WDObjet pWD_CouleurFond, WDObjet pWD_CtrlImage)  {
    initExecProcLocale("SignatureEnregistre");
    try {
      WDObjet lWD_Resultat = new WDBooleen();

      WDParametre.traiterParametre(pWD_CouleurFond, 3, true, 0x8);
      // From here on pWD_CtrlImage is a control name, as produced by getProp(PROP_NOM) in the
      // callers, not a control object.
      pWD_CtrlImage = WDParametre.traiterParametre(pWD_CtrlImage, 4, true, 0x10);
      
      // Formats are tested in the order BMP, GIF, JPG, BUF, PNG, and the first match decides. The
      // BMP and GIF branches only show an error and leave lWD_Resultat at its initial WDBooleen
      // value.
      if (pWD_FormatFichierImage.opEgal("BMP", 0)) {
          WDAPIDialogue.erreur(WDChaineMultilangue.getString("Le format BMP n'est pas supporté par iOS", "El formato BMP no esta soportado por iOS"));
      } else if (pWD_FormatFichierImage.opEgal("GIF", 0)) {
          WDAPIDialogue.erreur(WDChaineMultilangue.getString("Le format GIF n'est pas supporté par iOS", "El formato GIF no esta soportado por iOS"));
      } else if (pWD_FormatFichierImage.opEgal("JPG", 0)) {
              // The JPEG save takes the control name directly, and its return value becomes the
              // result.
              lWD_Resultat.setValeur(WDAPIDessin.dSauveImageJPEG(pWD_CtrlImage, pWD_NomCompletFichier.getString()));
      } else if (pWD_FormatFichierImage.opEgal("BUF", 0)) {
              WDAPIDialogue.erreur(WDChaineMultilangue.getString("Le format BMP n'est pas supporté par iOS", "El formato BMP no esta soportado por iOS"));
              // No file is written in this branch, so the result is false.
              lWD_Resultat.setValeur(false);
      } else if (pWD_FormatFichierImage.opEgal("PNG", 0)) {
          // En thème sombre, l'image résultat est enregistrée avec ses couleurs inversées
          if (WDAPIDiversSTD.recupereTheme().opEgal(1, 0) & (pWD_CtrlImage.opEgal(mWD_IMG_RESULT.getProp(EWDPropriete.PROP_NOM), 0))) {
              // For IMG_RESULT under theme 1, the image is copied into a separate WDImage through
              // a name lookup. The colours of the copy are inverted and the copy is saved, so the
              // control itself is unchanged. signatureValider reloads this file into IMG_RESULT,
              // so the control then shows the inverted version.
              WDObjet lWD_ImageRes = new WDInstance(new WDImage());
              lWD_ImageRes.setValeur(WDIndirection.get(pWD_CtrlImage.getString(), 4));
              WDAPIDessin.dInverseCouleur(lWD_ImageRes);
              lWD_Resultat.setValeur(WDAPIDessin.dSauveImagePNG(lWD_ImageRes, pWD_NomCompletFichier.getString()));
          } else {
              // Every other PNG case saves the named control as it is. For example,
              // signatureDecouper's raw save of IMG_SIGNATURE is never inverted.
              lWD_Resultat.setValeur(WDAPIDessin.dSauveImagePNG(pWD_CtrlImage, pWD_NomCompletFichier.getString()));
          }
      } else {
        // Any unrecognised format name returns false without writing a file.
        lWD_Resultat.setValeur(false);
      }
      return lWD_Resultat;
    } finally {
		finExecProcLocale();
	}
  }
  

  /**
   * Validation path: crop the drawing into IMG_RESULT, save IMG_RESULT as a PNG at the parameter
   * path, and reload that file into IMG_RESULT. It returns true only when both the crop and the
   * save succeed.
   */
  public WDObjet fWD_signatureValider()  {
    initExecProcLocale("SignatureValider");
    try {
      // Cleared first so that a failed crop leaves IMG_RESULT empty, because signatureDecouper
      // assigns it only on success.
      mWD_IMG_RESULT.setValeur("");
      if (fWD_signatureDecouper().getBoolean()) {
        // This save overwrites the raw drawing that signatureDecouper wrote to the same path.
        // After success the file holds only the cropped area, while after a crop that found no ink
        // it still holds the raw drawing.
        if (fWD_signatureEnregistre(new WDChaineU("PNG"), vWD_prmf_sNomFichierSignature, WDAPIDessin.rvb(0xE6, 0xE6, 0xE6), mWD_IMG_RESULT.getProp(EWDPropriete.PROP_NOM)).getBoolean()) {
            // Reloading from the file makes IMG_RESULT show exactly what was written, including
            // the inversion applied under theme 1.
            mWD_IMG_RESULT.setValeur(WDAPIDessin.dChargeImage(vWD_prmf_sNomFichierSignature));
            return new WDBooleen(true);
        }
        return new WDBooleen(false);
      }
      return new WDBooleen(false);
    } finally {
		finExecProcLocale();
	}
  }
  

  /**
   * Saves the raw drawing, reloads it, and finds the bounding box of pixels that differ from
   * gf_nCouleurFond. It then copies that box into IMG_RESULT. Returns false if the raw save fails
   * or if no pixel differs.
   */
  public WDObjet fWD_signatureDecouper()  {
    initExecProcLocale("SignatureDecouper");
    try {
      WDObjet lWD_X = new WDEntier4(), lWD_Y = new WDEntier4();
      // Initialised from the control, then replaced after the raw save by the image reloaded from
      // the file; the scan reads that reloaded image.
      WDObjet lWD_ImageSource = new WDInstance(new WDImage());
      lWD_ImageSource.setValeur(mWD_IMG_SIGNATURE);

      WDObjet lWD_ImageDecoupee = new WDInstance(new WDImage());
      WDObjet lWD_PointDepart = new GWDCstructPoint(), lWD_PointFin = new GWDCstructPoint();
      // -1 marks "no ink found yet". PointDepart collects the smallest X and Y, PointFin the
      // largest.
      lWD_PointDepart.checkType(GWDCstructPoint.class).mWD_X.setValeur(-1);
      lWD_PointDepart.checkType(GWDCstructPoint.class).mWD_Y.setValeur(-1);
      lWD_PointFin.checkType(GWDCstructPoint.class).mWD_X.setValeur(-1);
      lWD_PointFin.checkType(GWDCstructPoint.class).mWD_Y.setValeur(-1);

      // Any earlier file at that path is removed first, so the file read back below comes from
      // this call's save.
      if (WDAPIFichier.fFichierExiste(vWD_prmf_sNomFichierSignature.getString()).getBoolean()) {
        WDAPIFichier.fSupprime(vWD_prmf_sNomFichierSignature.getString());
      }
  
      // The raw drawing goes through signatureEnregistre with IMG_SIGNATURE's name, so it takes
      // the plain PNG branch without inversion.
      if (fWD_signatureEnregistre(new WDChaineU("PNG"), vWD_prmf_sNomFichierSignature, WDAPIDessin.rvb(0xE6, 0xE6, 0xE6), mWD_IMG_SIGNATURE.getProp(EWDPropriete.PROP_NOM)).getBoolean()) {
          lWD_ImageSource.setValeur(WDAPIDessin.dChargeImage(vWD_prmf_sNomFichierSignature));
          WDAPIDessin.dFinDessin(mWD_IMG_RESULT);
          // Recherche du rectangle englobant les pixels différents de la couleur de fond
          WDEntier8 lWD_MaxX = new WDEntier8(lWD_ImageSource.getProp(EWDPropriete.PROP_LARGEUR).opMoins(1));
          for(lWD_X.setValeur(0); lWD_X.opInfEgal(lWD_MaxX); lWD_X.opInc()) {
            WDEntier8 lWD_MaxY = new WDEntier8(lWD_ImageSource.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(1));
            for(lWD_Y.setValeur(0); lWD_Y.opInfEgal(lWD_MaxY); lWD_Y.opInc()) {
              // Any pixel whose colour differs from the corner sample taken in init counts as ink.
              if(WDAPIDessin.dPixelCouleur(lWD_ImageSource, lWD_X.getInt(), lWD_Y.getInt()).opDiff(vWD_gf_nCouleurFond)) {
                // The four tests are independent, so one ink pixel can extend the box on several
                // sides. For example, ink at (10,40) and (50,20) gives PointDepart (10,20) and
                // PointFin (50,40).
                if(lWD_PointDepart.checkType(GWDCstructPoint.class).mWD_X.opEgal(-1, 0) | lWD_PointDepart.checkType(GWDCstructPoint.class).mWD_X.opSup(lWD_X)) {
                  lWD_PointDepart.checkType(GWDCstructPoint.class).mWD_X.setValeur(lWD_X);
                }
                if(lWD_PointDepart.checkType(GWDCstructPoint.class).mWD_Y.opEgal(-1, 0) | lWD_PointDepart.checkType(GWDCstructPoint.class).mWD_Y.opSup(lWD_Y)) {
                  lWD_PointDepart.checkType(GWDCstructPoint.class).mWD_Y.setValeur(lWD_Y);
                }  
                if(lWD_PointFin.checkType(GWDCstructPoint.class).mWD_X.opEgal(-1, 0) | lWD_PointFin.checkType(GWDCstructPoint.class).mWD_X.opInf(lWD_X)) {
                  lWD_PointFin.checkType(GWDCstructPoint.class).mWD_X.setValeur(lWD_X);
                }
                if(lWD_PointFin.checkType(GWDCstructPoint.class).mWD_Y.opEgal(-1, 0) | lWD_PointFin.checkType(GWDCstructPoint.class).mWD_Y.opInf(lWD_Y)) {
                  lWD_PointFin.checkType(GWDCstructPoint.class).mWD_Y.setValeur(lWD_Y);
                }
              }
            }
          }

          // When the project's gp_bTracer flag is true, the two corners are marked on
          // IMG_SIGNATURE, a line joins them, and an info dialog is shown before drawing ends. The
          // scan has already finished, so these marks do not affect the box.
          if(GWDPiMS_Signature.getInstance().vWD_gp_bTracer.getBoolean()) {
              WDAPIDessin.dDebutDessin(mWD_IMG_SIGNATURE);
              WDAPIDessin.dPoint(lWD_PointDepart.checkType(GWDCstructPoint.class).mWD_X, lWD_PointDepart.checkType(GWDCstructPoint.class).mWD_Y, new WDEntier4(0x8000));
              WDAPIDessin.dPoint(lWD_PointFin.checkType(GWDCstructPoint.class).mWD_X, lWD_PointFin.checkType(GWDCstructPoint.class).mWD_Y, new WDEntier4(0x800000));
              WDAPIDessin.dLigne(lWD_PointDepart.checkType(GWDCstructPoint.class).mWD_X, lWD_PointDepart.checkType(GWDCstructPoint.class).mWD_Y.getInt(), lWD_PointFin.checkType(GWDCstructPoint.class).mWD_X.getInt(), lWD_PointFin.checkType(GWDCstructPoint.class).mWD_Y.getInt(), new WDEntier4(0xFFFFFF));
              WDAPIDialogue.info(WDChaineMultilangue.getString("Envoyer l'image ?", "¿ Enviar la imagen?"));
              WDAPIDessin.dFinDessin(mWD_IMG_SIGNATURE);
          }
          
          // When no ink pixel exists, both corners stay -1: there is nothing to crop.
          if(lWD_PointDepart.checkType(GWDCstructPoint.class).mWD_X.opEgal(-1, 0)) {
              return new WDBooleen(false);
          }
          // Both corners are ink, so width and height are PointFin minus PointDepart plus one. The
          // box above gives a 41x21 crop at (10,20).
          lWD_ImageDecoupee.setValeur(WDAPIDessin.dDecoupe(lWD_ImageSource, lWD_PointDepart.checkType(GWDCstructPoint.class).mWD_X.getInt(), lWD_PointDepart.checkType(GWDCstructPoint.class).mWD_Y.getInt(), lWD_PointFin.checkType(GWDCstructPoint.class).mWD_X.opMoins(lWD_PointDepart.checkType(GWDCstructPoint.class).mWD_X).opPlus(1).getInt(), lWD_PointFin.checkType(GWDCstructPoint.class).mWD_Y.opMoins(lWD_PointDepart.checkType(GWDCstructPoint.class).mWD_Y).opPlus(1).getInt()));
          
          // With gp_bTracer set, the drawing surface also shows the cropped image.
          if(GWDPiMS_Signature.getInstance().vWD_gp_bTracer.getBoolean()) {
              mWD_IMG_SIGNATURE.setValeur(lWD_ImageDecoupee);
          }
          
          // IMG_RESULT is sized to the crop before its value is assigned. For example, a 41 by 21
          // crop makes the control 41 by 21 pixels.
          mWD_IMG_RESULT.setProp(EWDPropriete.PROP_LARGEUR, lWD_ImageDecoupee.getProp(EWDPropriete.PROP_LARGEUR));
          mWD_IMG_RESULT.setProp(EWDPropriete.PROP_HAUTEUR, lWD_ImageDecoupee.getProp(EWDPropriete.PROP_HAUTEUR));

          
          mWD_IMG_RESULT.setValeur(lWD_ImageDecoupee);
          return new WDBooleen(true);
      }
      return new WDBooleen(false);
    } finally {
		finExecProcLocale();
	}
  }
  

  /**
   * Activity wrapper for this window. It resolves the window through the project singleton's
   * mWD_FEN_Signature field.
   */
  public static class WDActiviteFenetre extends WDActivite {
    @Override
    protected WDFenetre getFenetre() {
      return GWDPiMS_Signature.getInstance().mWD_FEN_Signature;
    }

  }

  
  
/**
 * Empty on purpose here: each control attaches its own listeners, and the menu options attach
 * theirs.
 */
@Override
  public void activerEcoute() {
  }
  

/**
 * Both getProjet and getEnsemble return the same GWDPiMS_Signature singleton, which also provides
 * gp_nTaille and gp_bTracer to the drawing code.
 */
@Override
  public WDProjet getProjet() {
		return GWDPiMS_Signature.getInstance();
	}

@Override
	  public IWDEnsembleElement getEnsemble() {
	    return GWDPiMS_Signature.getInstance();
	  }
  
/**
 * Template name returned as a fixed string to the framework.
 */
@Override
  public String getNomGabarit() {
		return "170 ACTIVANDROID 4-HOLOLIGHT#WM" ;
	}

/**
 * This and the following overrides return fixed settings that WDFenetre reads. The numeric codes
 * are interpreted by the framework, not by this class.
 */
@Override
  public int getModeActionBar() {
		return 1 ;
	}

@Override
  public int getModeBarreSysteme() {
		return 1 ;
	}

@Override
  public int getModeContexteHF() {
		return 1 ;
	}

@Override
  public boolean isMasquageAutomatiqueActionBar() {
		return false ;
	}

@Override
  public boolean isUniteAffichageLogique() {
		return false ;
	}

/**
 * The window is reported as maximised.
 */
@Override
  public boolean isMaximisee() {
		return true ;
	}

@Override
  public boolean isAvecAscenseurAuto() {
		return false ;
	}

/**
 * The template is reported as not dark, whatever theme recupereTheme later returns in init and
 * signatureEnregistre.
 */
@Override
  public boolean isGabaritSombre() {
		return false ;
	}

@Override
  public boolean isAvecBarreDeTitre() {
		return true ;
	}

/**
 * Night mode is not ignored for this window.
 */
@Override
  public boolean isIgnoreModeNuit() {
		return false ;
	}

}
