/*
 * Shows an error dialog: a fixed icon, title, separator and OK button around a message label, plus
 * an optional longer complement text kept on a second plane. declarerGlobale takes the caller's
 * one or two parameters into vWD_prmf_sMessage and vWD_prm_sComplement, gives the complement an
 * empty-string default, and selects plane 1. init then copies both values into LIB_MSG and
 * SAI_COMPLEMENT and shows the help button only when the complement is non-empty. The help button
 * switches to plane 2 and the return button switches back to plane 1; on those planes, controls of
 * matching position replace each other. creerChamps must run before initialiserObjet and init,
 * because both dereference the control fields it creates.
 */
package com.welrovo.signature.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

/**
 * The eight public control fields stay null until creerChamps fills them, and init and
 * initialiserObjet read them, so the order of those calls matters.
 */
public class GWDFFEN_ERREUR extends WDFenetre {
  // ///////////////////////////////////////////////////////////////////////
  // Champs de la fenêtre
  /**
   * Nom : IMG_ERREUR
   * Type du champ : IMAGE
   */
  public GWDIMG_ERREUR mWD_IMG_ERREUR;
  /**
   * Libellé : <Message d'information>
   * Type du champ : LIBELLE
   */
  public GWDLIB_MSG mWD_LIB_MSG;
  /**
   * Libellé : OK
   * Type du champ : BOUTON
   */
  public GWDOK mWD_OK;
  /**
   * Libellé : Aide
   * Type du champ : BOUTON
   */
  public GWDBTN_Aide mWD_BTN_Aide;
  /**
   * Libellé : Retour
   * Type du champ : BOUTON
   */
  public GWDBTN_RETOUR mWD_BTN_RETOUR;
  /**
   * Libellé : Champ de saisie
   * Type du champ : CHAMP_SAISIE_MULTILIGNE
   */
  public GWDSAI_COMPLEMENT mWD_SAI_COMPLEMENT;
  /**
   * Nom : IMG_TRAIT1
   * Type du champ : IMAGE
   */
  public GWDIMG_TRAIT1 mWD_IMG_TRAIT1;
  /**
   * Libellé : Erreur
   * Type du champ : LIBELLE
   */
  public GWDLIB_TITRE mWD_LIB_TITRE;

  /**
   * Déclaration de la variable globale (WLangage) "prmf_sMessage"
   */
  public WDObjet	vWD_prmf_sMessage							= WDVarNonAllouee.ref;
  /**
   * Déclaration de la variable globale (WLangage) "prm_sComplément"
   */
  public WDObjet	vWD_prm_sComplement						= WDVarNonAllouee.ref;

  /**
   * Receives the call parameters, registers them as window globals under their WLangage names,
   * normalises them through WDParametre and finally selects plane 1. It must run before init for
   * init to see the caller's values instead of the unallocated initial references.
   */
  @Override
  public void declarerGlobale(WDObjet[] objets) {
  	// The bounds 1 and 2 are passed to the base class with the array; they match the two slots
  	// read below, of which only the second gets a default value.
  	super.declarerGlobale(objets, 1, 2);
  	// i counts the supplied parameters; a null array is treated like an empty one, so both
  	// branches below then fall back to their defaults.
  	int i = 0;
  	if (objets != null)
  		i = objets.length;
  	if (i > 0) {
  		vWD_prmf_sMessage = objets[0];
  	} else {
  		// With no parameter at all the message becomes null rather than a default string; only the
  		// complement has a fallback.
  		vWD_prmf_sMessage = null;
  	}
  	super.ajouterVariableGlobale("prmf_sMessage", vWD_prmf_sMessage);

  	// The complement comes from the second slot only when at least two parameters were passed. For
  	// example, a one-element array gives i = 1, so 1 < 1 fails and the complement becomes an empty
  	// string, which later keeps the help button hidden.
  	if (1 < i) {
  		vWD_prm_sComplement = objets[1];
  	} else {
  		vWD_prm_sComplement = new WDChaineU("");
  	}
  	// Registered under the accented WLangage name, which differs from the Java field name; a
  	// lookup of this variable by name must use the accented form.
  	super.ajouterVariableGlobale("prm_sComplément", vWD_prm_sComplement);

  	// traiterParametre runs after registration, with 1 and 2 matching the slot each value came
  	// from; its return value replaces the field, so the reads in init use the processed object.
  	vWD_prmf_sMessage      = WDParametre.traiterParametre(vWD_prmf_sMessage,                       1, true, 16);
  	vWD_prm_sComplement    = WDParametre.traiterParametre(vWD_prm_sComplement,                     2, true, 16);

  	// Plane 1 holds the message label and the help button, so the dialog opens on the message, and
  	// plane 2 is reached through the help button. The call acts on the window returned by
  	// WDContexte, not directly on this.
  	WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
  }

  @Override
  public void init()
  { 
    // The base init runs first, and the values set below are applied after it.
    super.init();
    // Replaces the placeholder caption that LIB_MSG receives in its initialiserObjet with the
    // caller's message.
    mWD_LIB_MSG.setValeur(vWD_prmf_sMessage);
    // Le bouton d'aide n'est visible que si un complément est fourni
    mWD_BTN_Aide.setProp(EWDPropriete.PROP_VISIBLE, vWD_prm_sComplement.opSup(""));
    
    // The complement goes into the multi-line field on plane 2 even when empty; in that case the
    // help button stays hidden, and no control on the message plane offers a way to plane 2.
    mWD_SAI_COMPLEMENT.setValeur(vWD_prm_sComplement);
  }

  /**
   * Only instantiates the eight controls; their properties are set later in initialiserObjet,
   * which would throw a NullPointerException on any field this method had not filled.
   */
  @Override
  protected void creerChamps() {
    mWD_IMG_ERREUR      = new GWDIMG_ERREUR();
    mWD_LIB_MSG         = new GWDLIB_MSG();
    mWD_OK              = new GWDOK();
    mWD_BTN_Aide        = new GWDBTN_Aide();
    mWD_BTN_RETOUR      = new GWDBTN_RETOUR();
    mWD_SAI_COMPLEMENT  = new GWDSAI_COMPLEMENT();
    mWD_IMG_TRAIT1      = new GWDIMG_TRAIT1();
    mWD_LIB_TITRE       = new GWDLIB_TITRE();
  }

  /**
   * Sets the window's own properties, then initialises each control and registers it under the
   * same name its setNom uses, and closes with terminerInitialisation.
   */
  @Override
  public void initialiserObjet() {
    // Identity of the window within the project; each control sets its own distinct quid and
    // checksum pair the same way.
    super.setQuid(2899938626695721043L);
    super.setChecksum("722867837");
    // Internal window name; WDActiviteFenetre reaches the instance through the project field
    // mWD_FEN_ERREUR rather than by this name.
    super.setNom("FEN_ERREUR");
    super.setType(1);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCouleur(0);
    super.setPositionInitiale(0, 0);
    // 550 by 300 bounds the layout. The OK button at y 246 with height 48 ends at 294. The
    // separator spans the full width 550 at y 236. The icon covers x 2 to 50, just left of the
    // title starting at x 52.
    super.setTailleInitiale(550, 300);
    // Each multilingual string gives one text per project language, here French then Spanish;
    // LIB_TITRE uses the same pair as its caption.
    super.setTitre(WDChaineMultilangue.getString("Erreur", "Fallo"));
    super.setTailleMin(-1, -1);
    super.setTailleMax(20000, 20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(5);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setCouleurTexteAutomatique(-201326592);
    super.setCouleurBarreSysteme(-16777215);
    super.setCopieEcranAutorisee(true);
    // initStyle sits at the same point in every initialiserObjet of this window and its controls:
    // after the property setters and before activerEcoute.
    super.initStyle();
    // Empty for the window itself; only the three buttons override activerEcoute to register a
    // click listener.
    activerEcoute();
    // Each control is initialised, and so attached to this window through setFenetre, before
    // ajouter receives it; the add order follows the altitudes 1 to 8 the controls give
    // themselves.
    mWD_IMG_ERREUR.initialiserObjet();
    super.ajouter("IMG_ERREUR", mWD_IMG_ERREUR);
    mWD_LIB_MSG.initialiserObjet();
    super.ajouter("LIB_MSG", mWD_LIB_MSG);
    mWD_OK.initialiserObjet();
    super.ajouter("OK", mWD_OK);
    mWD_BTN_Aide.initialiserObjet();
    super.ajouter("BTN_Aide", mWD_BTN_Aide);
    mWD_BTN_RETOUR.initialiserObjet();
    super.ajouter("BTN_RETOUR", mWD_BTN_RETOUR);
    mWD_SAI_COMPLEMENT.initialiserObjet();
    super.ajouter("SAI_COMPLEMENT", mWD_SAI_COMPLEMENT);
    mWD_IMG_TRAIT1.initialiserObjet();
    super.ajouter("IMG_TRAIT1", mWD_IMG_TRAIT1);
    mWD_LIB_TITRE.initialiserObjet();
    super.ajouter("LIB_TITRE", mWD_LIB_TITRE);

    // Called last, after every control has been added.
    super.terminerInitialisation();
  }

  /**
   * No window-level events are handled; behaviour lives in init and in the three button click
   * handlers.
   */
  @Override
  public void activerEcoute() {
  }
    
  /**
   * Called with the dark-style flag; the two branches differ in background colour and in the
   * second argument of setImageFond (4 for light, 1 for dark), with an empty image name in both.
   */
  @Override
  public void appliquerStyle(boolean pIsStyleSombre) {
    super.appliquerStyle(pIsStyleSombre);
    if (pIsStyleSombre==false) {
      super.setCouleurFond(16777215);
      super.setImageFond(WDChaineMultilangue.getString("", ""), 4, 0, 1);
    }
    else {
      super.setCouleurFond(0);
      super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
    }
  }
  
  @Override
  public WDProjet getProjet() {
    // Project and element set are the same singleton from GWDPiMS_Signature.getInstance(), which
    // getEnsemble also returns.
    return GWDPiMS_Signature.getInstance();
  }
    
  @Override
  public IWDEnsembleElement getEnsemble() {
    return GWDPiMS_Signature.getInstance();
  }	

  @Override
  public int getModeActionBar() {
    return 0;
  }
  
  @Override
  public int getModeBarreSysteme() {
    return 1;
  }
  
  @Override
  public int getModeContexteHF() {
    return 1; 
  }
  
  @Override
  public String getNomGabarit() {
    // Template name matching the folder in the light-style image paths used by IMG_TRAIT1,
    // BTN_RETOUR and SAI_COMPLEMENT.
    return "170 ACTIVANDROID 4-HOLOLIGHT#WM";
  }
  
  @Override
  public boolean isGabaritSombre() {
    return false;
  }
  
  @Override
  public boolean isIgnoreModeNuit() {
    return false; 
  }
  
  @Override
  public boolean isMaximisee() {
    return false;
  }

  @Override
  public boolean isAvecAscenseurAuto() {
    return true;
  }

  @Override
  public boolean isUniteAffichageLogique() {
    return false;
  }
	
  @Override
  public boolean isAvecBarreDeTitre() {
    // No title bar is requested; the title text given to setTitre is also the caption of
    // LIB_TITRE, placed at the top on plane 0.
    return false;
  }

  @Override
  public boolean isMasquageAutomatiqueActionBar() {
    return false; 
  }
  /**
   * Libellé : Erreur
   * Identifiant interne de la fenêtre : FEN_ERREUR
   */
  public static class WDActiviteFenetre extends WDActivite
  {
    /**
     * The activity does not create a window; it returns the instance the project singleton holds
     * in mWD_FEN_ERREUR.
     */
    @Override
    protected WDFenetre getFenetre()
    {
      return GWDPiMS_Signature.getInstance().mWD_FEN_ERREUR;
    }
  }

  /**
   * Identifiant interne du champ : IMG_ERREUR
   */
  class GWDIMG_ERREUR extends WDChampImage
  {
    /**
     * Follows the sequence every control here uses: base initialiserObjet, attachment to the
     * enclosing window, identity, layout and options, then initStyle, activerEcoute and
     * terminerInitialisation.
     */
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      // These control classes are inner, non-static classes, so GWDFFEN_ERREUR.this reaches the
      // window instance that owns the control.
      super.setFenetre(GWDFFEN_ERREUR.this.getWDFenetreThis());
      super.setQuid(2899938626695852115L);
      super.setChecksum("719496548");
      super.setNom("IMG_ERREUR");
      super.setType(30001);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("", ""));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      // 48 by 48 at (2, 2) on plane 0, the top-left corner beside LIB_TITRE, which starts at x 52.
      super.setPositionInitiale(2, 2);
      super.setTailleInitiale(48, 48);
      // Same path for both languages; appliquerStyle never calls setImage here, so light and dark
      // styles show the same image.
      super.setValeurInitiale(WDChaineMultilangue.getString("C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\erreur_48_1.png", "C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\erreur_48_1.png"));
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(1);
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
 
      super.terminerInitialisation();
    }
    
    @Override
    public void appliquerStyle(boolean pIsStyleSombre) {
      // Only the caption style and the outer frame change with the style; the caption itself is
      // empty and setPresenceLibelle(false) is set in initialiserObjet.
      super.appliquerStyle(pIsStyleSombre);
      if (pIsStyleSombre==false) {
        super.setStyleLibelle(0, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
      }
      else {
        super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
      }
    }
  
    @Override
    public void activerEcoute() {
    }
  }
    
    /**
   * Libellé : <Message d'information>
   * Identifiant interne du champ : LIB_MSG
   */
  class GWDLIB_MSG extends WDLibelle
  {
    @Override
    public void initialiserObjet() {
      // Message label on plane 1, holding the caller's text once init has run.
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_ERREUR.this.getWDFenetreThis());
      super.setQuid(2899938626695917651L);
      super.setChecksum("719559804");
      super.setNom("LIB_MSG");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
      // Placeholder caption, shown only until init replaces it with vWD_prmf_sMessage.
      super.setLibelle(WDChaineMultilangue.getString("<Message d'information>", "<Mensaje de información>"));
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      // Same origin (52, 52) and height 192 as SAI_COMPLEMENT, but on plane 1 instead of 2, so the
      // two share one area on different planes; the width here is 496 against 492 there.
      super.setPositionInitiale(52, 52);
      super.setTailleInitiale(496, 192);
      super.setPlan(1);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(true);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMiseABlancSiZero(true);
      super.initStyle();
      activerEcoute();
 
      super.terminerInitialisation();
    }
    
    @Override
    public void appliquerStyle(boolean pIsStyleSombre) {
      // Light and dark differ only in caption colour and outer frame colours; font and alignment
      // arguments are the same in both branches.
      super.appliquerStyle(pIsStyleSombre);
      if (pIsStyleSombre==false) {
        super.setStyleLibelle(0, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 0, 0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
      }
      else {
        super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 0, 0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4472896, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
      }
    }
  
    @Override
    public void activerEcoute() {
    }
  }
  
    /**
   * Libellé : OK
   * Identifiant interne du champ : OK
   */
  class GWDOK extends WDBouton
  {
    @Override
    public void initialiserObjet() {
      // Bottom button that triggers predefined action 1 when clicked.
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_ERREUR.this.getWDFenetreThis());
      super.setQuid(2899938626695983187L);
      super.setChecksum("719625796");
      super.setNom("OK");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("OK", "OK"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Spans the bottom: x 2 plus width 542 ends at 544, and y 246 plus 48 ends at 294, inside
      // the 550 by 300 window, on plane 0.
      super.setPositionInitiale(2, 246);
      super.setTailleInitiale(542, 48);
      super.setPlan(0);
      super.setImageEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      // Tab order runs 1 to 4 across OK, BTN_Aide, BTN_RETOUR and SAI_COMPLEMENT.
      super.setNumTab(1);
      super.setLettreAppel(65535);
      super.setTypeBouton(1);
      // Predefined action value 1, the same code the click handler passes to
      // executeActionPredefinie.
      super.setTypeActionPredefinie(1);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setParamAnimationChamp(42, 1, 200);
      super.initStyle();
      activerEcoute();
 
      super.terminerInitialisation();
    }
    
    @Override
    public void appliquerStyle(boolean pIsStyleSombre) {
      // Both branches use the same nine-part background layout and empty image name; they differ
      // in caption colours and frame colours.
      super.appliquerStyle(pIsStyleSombre);
      if (pIsStyleSombre==false) {
        super.setImageFondEtat(5);
        super.setImage(WDChaineMultilangue.getString("", ""), 0, 1, 5, null, null, null);
        super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 0);
        super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 0);
        super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 0);
        super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 15132390, 15717253, -1, 2.0, 2.0, 0, 1));
        super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 15132390, 15717253, -1, 2.0, 2.0, 0, 1));
        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 15132390, 15717253, -1, 2.0, 2.0, 0, 1));
        super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
        super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
      }
      else {
        super.setImageFondEtat(5);
        super.setImage(WDChaineMultilangue.getString("", ""), 0, 1, 5, null, null, null);
        super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 16777215);
        super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 16777215);
        super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 16777215);
        super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 3025964, 9670278, -1, 2.0, 2.0, 0, 1));
        super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 3025964, 9670278, -1, 2.0, 2.0, 0, 1));
        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 3025964, 9670278, -1, 2.0, 2.0, 0, 1));
        super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
        super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
      }
    }
  
    /**
     * Base click handling runs before the predefined action; OK does nothing else in this window.
     */
    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      WDActionPredefinie.executeActionPredefinie(1, null);
    }
  
    /**
     * Buttons register a click listener here; the non-button controls of this window leave
     * activerEcoute empty.
     */
    @Override
    public void activerEcoute() {
      super.activerEcouteurClic();
    }
  }
    
    /**
   * Libellé : Aide
   * Identifiant interne du champ : BTN_Aide
   */
  class GWDBTN_Aide extends WDBouton
  {
    @Override
    public void initialiserObjet() {
      // Image button on plane 1 that leads to the complement plane.
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_ERREUR.this.getWDFenetreThis());
      super.setQuid(2899938626696048723L);
      super.setChecksum("719691332");
      super.setNom("BTN_Aide");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("Aide", "Ayuda"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Same position and size as BTN_RETOUR but on plane 1, so the help and return buttons
      // replace each other when the plane changes; both sit below the icon, left of the message
      // area starting at x 52.
      super.setPositionInitiale(2, 52);
      super.setTailleInitiale(48, 48);
      super.setPlan(1);
      super.setImageEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      // Visible initially, but init then sets PROP_VISIBLE from whether the complement is greater
      // than the empty string, which overrides this.
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setNumTab(2);
      super.setLettreAppel(112);
      super.setTypeBouton(4);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(2);
      // No caption is shown; the button is drawn from the image set in appliquerStyle.
      super.setPresenceLibelle(false);
      super.setParamAnimationChamp(42, 1, 200);
      super.initStyle();
      activerEcoute();
 
      super.terminerInitialisation();
    }
    
    @Override
    public void appliquerStyle(boolean pIsStyleSombre) {
      super.appliquerStyle(pIsStyleSombre);
      if (pIsStyleSombre==false) {
        super.setImageFondEtat(1);
        // The light and dark branches use the same image path and differ in caption colours and
        // frame.
        super.setImage(WDChaineMultilangue.getString("C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\aide_45_5.png?E5", "C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\aide_45_5.png?E5"), 0, 1, 5, null, null, null);
        super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 0);
        super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 0);
        super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 0);
        super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, -1, 2.0, 2.0, 0, 1));
        super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, -1, 2.0, 2.0, 0, 1));
        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, -1, 2.0, 2.0, 0, 1));
        super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
        super.setImageFond(WDChaineMultilangue.getString("", ""), 4, 0, 1, 1);
      }
      else {
        super.setImageFondEtat(1);
        super.setImage(WDChaineMultilangue.getString("C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\aide_45_5.png?E5", "C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\aide_45_5.png?E5"), 0, 1, 5, null, null, null);
        super.setStyleLibelleRepos(16742912, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 16777215);
        super.setStyleLibelleSurvol(16742912, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 16777215);
        super.setStyleLibelleEnfonce(16742912, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 16777215);
        super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 4472896, 0, -1, 2.0, 2.0, 0, 1));
        super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 4472896, 0, -1, 2.0, 2.0, 0, 1));
        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 4472896, 0, -1, 2.0, 2.0, 0, 1));
        super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
        super.setImageFond(WDChaineMultilangue.getString("", ""), 4, 0, 1, 1);
      }
    }
  
    /**
     * Switches to plane 2, where SAI_COMPLEMENT and BTN_RETOUR take the places of LIB_MSG and this
     * button.
     */
    @Override
    public void clicSurBoutonGauche() {
      // Base click handling runs first, then the plane change.
      super.clicSurBoutonGauche();
      // Affiche le plan contenant le complément d'information
      WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
    }
  
    @Override
    public void activerEcoute() {
      super.activerEcouteurClic();
    }
  }
    
    /**
   * Libellé : Retour
   * Identifiant interne du champ : BTN_RETOUR
   */
  class GWDBTN_RETOUR extends WDBouton
  {
    @Override
    public void initialiserObjet() {
      // Image button on plane 2 that returns to the message plane.
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_ERREUR.this.getWDFenetreThis());
      super.setQuid(2899939215112799420L);
      super.setChecksum("725922614");
      super.setNom("BTN_RETOUR");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("Retour", "Retorno"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(2, 52);
      super.setTailleInitiale(48, 48);
      // Plane 2 only, the way back from the complement view, in the spot BTN_Aide occupies on
      // plane 1.
      super.setPlan(2);
      super.setImageEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(5);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setNumTab(3);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      // Same predefined action value 0 as BTN_Aide; unlike OK, both do their work in
      // clicSurBoutonGauche instead.
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(2);
      super.setPresenceLibelle(false);
      super.setParamAnimationChamp(42, 1, 200);
      super.initStyle();
      activerEcoute();
 
      super.terminerInitialisation();
    }
    
    @Override
    public void appliquerStyle(boolean pIsStyleSombre) {
      super.appliquerStyle(pIsStyleSombre);
      if (pIsStyleSombre==false) {
        super.setImageFondEtat(1);
        super.setImage(WDChaineMultilangue.getString("C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Pict_BrwForward_H_24_5.png?E5", "C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Pict_BrwForward_H_24_5.png?E5"), 0, 1, 5, null, null, null);
        super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 0);
        super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 0);
        super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 0);
        super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, -1, 2.0, 2.0, 0, 1));
        super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, -1, 2.0, 2.0, 0, 1));
        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, -1, 2.0, 2.0, 0, 1));
        super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
        super.setImageFond(WDChaineMultilangue.getString("", ""), 4, 0, 1, 1);
      }
      else {
        super.setImageFondEtat(1);
        // The dark style uses a different image path from the light one, and 1 instead of 5 as the
        // fifth argument of setImage.
        super.setImage(WDChaineMultilangue.getString("C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Pict_Modify_16_5@dpi1x.png", "C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Pict_Modify_16_5@dpi1x.png"), 0, 1, 1, null, null, null);
        super.setStyleLibelleRepos(16742912, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 16777215);
        super.setStyleLibelleSurvol(16742912, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 16777215);
        super.setStyleLibelleEnfonce(16742912, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 16777215);
        super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 4472896, 0, -1, 2.0, 2.0, 0, 1));
        super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 4472896, 0, -1, 2.0, 2.0, 0, 1));
        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 4472896, 0, -1, 2.0, 2.0, 0, 1));
        super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
        super.setImageFond(WDChaineMultilangue.getString("", ""), 4, 0, 1, 1);
      }
    }
  
    /**
     * Sets plane 1 again, the value declarerGlobale selects when the window opens, so the dialog
     * returns to its initial view.
     */
    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      // Revient au plan du message
      WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
    }
  
    @Override
    public void activerEcoute() {
      super.activerEcouteurClic();
    }
  }
    
    /**
   * Libellé : Champ de saisie
   * Identifiant interne du champ : SAI_COMPLEMENT
   */
  class GWDSAI_COMPLEMENT extends WDChampSaisieMultiLigne
  {
    @Override
    public void initialiserObjet() {
      // Multi-line field on plane 2 that displays the complement text.
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_ERREUR.this.getWDFenetreThis());
      // Inner rectangle 492 by 188 at offset (0, 2) inside the 492 by 192 control.
      super.setRectCompPrincipal(0, 2, 492, 188);
      super.setQuid(2899939502878690752L);
      super.setChecksum("729012127");
      super.setNom("SAI_COMPLEMENT");
      super.setType(20001);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("Champ de saisie", "Campo de entrada"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(true);
      // Initial state 1, where every other control in this window uses 0.
      super.setEtatInitial(1);
      super.setPositionInitiale(52, 52);
      super.setTailleInitiale(492, 192);
      // Starts empty; init overwrites it with vWD_prm_sComplement.
      super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
      // Plane 2 at the same origin as LIB_MSG on plane 1; the only control in this window that
      // opens that plane is BTN_Aide.
      super.setPlan(2);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(6);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setEllipse(0);
      super.setIndication(WDChaineMultilangue.getString("", ""));
      super.setNumTab(4);
      super.setModeAscenseur(2, 0);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      // Not persistent, unlike the window, which calls setPersistant(true).
      super.setPersistant(false);
      super.setClavierEnSaisie(false);
      super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
      super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
      super.setRetraitGauche(2);
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0, 0);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(false);
      super.setParamSaisieObligatoire(false, true);
      super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
      super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setParamAnimationChamp(42, 1, 200);
      super.initStyle();
      activerEcoute();
 
      super.terminerInitialisation();
    }
    
    @Override
    public void appliquerStyle(boolean pIsStyleSombre) {
      // Light and dark differ in text colours, outer frame and inner frame image; only the dark
      // branch also sets an indication text style through setStyleTexteIndication.
      super.appliquerStyle(pIsStyleSombre);
      if (pIsStyleSombre==false) {
        super.setStyleLibelle(0, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
        super.setCadreInterne(WDCadreFactory.creerCadre_GEN("##SYSTEM##C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Edt_ReadOnly.png?E5_3NP_8_8_8_8",new int[] {1,4,1,4,2,4,1,4,1}, new int[] {8,8,8,8}, -1, 3, 5));
        super.setStyleSaisie(0, creerPolice_GEN("Droid Sans", -9.0, 0));
        super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, -16777215, "", 1);
        super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
        super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Droid Sans", -9.0, 0));
        super.setStylePictoErreurSaisieInvalide(21, 141);
        super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
        super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -9.0, 0));
        super.setStylePictoErreurSaisieObligatoire(21, 141);
        super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
        super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -9.0, 0));
        super.setStylePictoIndicationSaisieObligatoire(21, 141);
      }
      else {
        super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4472896, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
        super.setCadreInterne(WDCadreFactory.creerCadre_GEN("##SYSTEM##C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Edt_ReadOnly@dpi1x.png?E5_3NP_8_8_8_8",new int[] {1,4,1,2,4,2,1,4,1}, new int[] {8,8,8,8}, -1, 1, 5));
        super.setStyleSaisie(16777215, creerPolice_GEN("Droid Sans", -9.0, 0));
        super.setStyleTexteIndication(9670029, creerPolice_GEN("Droid Sans", -9.0, 2), 0);
        super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, -16777215, "", 1);
        super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
        super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Droid Sans", -9.0, 0));
        super.setStylePictoErreurSaisieInvalide(21, 141);
        super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
        super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -9.0, 0));
        super.setStylePictoErreurSaisieObligatoire(21, 141);
        super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
        super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -9.0, 0));
        super.setStylePictoIndicationSaisieObligatoire(21, 141);
      }
    }
  
    @Override
    public void activerEcoute() {
    }
  }
    
    /**
   * Identifiant interne du champ : IMG_TRAIT1
   */
  class GWDIMG_TRAIT1 extends WDChampImage
  {
    @Override
    public void initialiserObjet() {
      // Image control drawing a horizontal bar across the window, on plane 0.
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_ERREUR.this.getWDFenetreThis());
      super.setQuid(2899959272629684120L);
      super.setChecksum("745541488");
      super.setNom("IMG_TRAIT1");
      super.setType(30001);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("", ""));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      // 550 wide and 8 high at y 236, spanning the full window width just above the OK button at y
      // 246.
      super.setPositionInitiale(0, 236);
      super.setTailleInitiale(550, 8);
      super.setValeurInitiale(WDChaineMultilangue.getString("C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Banner_Bottom.png", "C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Banner_Bottom.png"));
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(7);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setTransparence(1);
      super.setParamImage(3, 0, true, 100);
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
 
      super.terminerInitialisation();
    }
    
    @Override
    public void appliquerStyle(boolean pIsStyleSombre) {
      // Like IMG_ERREUR, only caption style and outer frame change with the style; the caption is
      // empty and hidden by setPresenceLibelle(false).
      super.appliquerStyle(pIsStyleSombre);
      if (pIsStyleSombre==false) {
        super.setStyleLibelle(0, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
      }
      else {
        super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
      }
    }
  
    @Override
    public void activerEcoute() {
    }
  }
    
    /**
   * Libellé : Erreur
   * Identifiant interne du champ : LIB_TITRE
   */
  class GWDLIB_TITRE extends WDLibelle
  {
    @Override
    public void initialiserObjet() {
      // Title label on plane 0, beside the icon.
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_ERREUR.this.getWDFenetreThis());
      super.setQuid(2899959981303058018L);
      super.setChecksum("749309431");
      super.setNom("LIB_TITRE");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
      // Same French and Spanish pair as the window title set in the window's initialiserObjet.
      super.setLibelle(WDChaineMultilangue.getString("Erreur", "Fallo"));
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      // x 52 follows the icon's 2 + 48 = 50, and width 492 ends at 544, aligned with the right
      // edge of the OK button.
      super.setPositionInitiale(52, 2);
      super.setTailleInitiale(492, 48);
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(8);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(true);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMiseABlancSiZero(true);
      super.initStyle();
      activerEcoute();
 
      super.terminerInitialisation();
    }
    
    @Override
    public void appliquerStyle(boolean pIsStyleSombre) {
      // Both branches build the same outer frame; only the caption colour differs between light
      // and dark.
      super.appliquerStyle(pIsStyleSombre);
      if (pIsStyleSombre==false) {
        super.setStyleLibelle(15054131, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 0, 0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15, 15054131, 6632704, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
      }
      else {
        super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 0, 0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15, 15054131, 6632704, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
      }
    }
  
    /**
     * Like the image controls and the input field, the title registers no event listener.
     */
    @Override
    public void activerEcoute() {
    }
  }
}
