package com.welrovo.signature.wdgen;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;

/**
 * Welcome window that steps through a list of documents. gf_nDocEnCours holds the current position
 * and gf_tListeDocuments holds the documents, shown either as an image or as HTML.
 */
public class GWDFFEN_Bienvenue_20220114 extends WDFenetre {
    public WDGroupe mWD_GRP_NAVIGATION;
    public WDGroupe mWD_GRP_NAVIGATION_PAGE;
    public GWDHTML_DOC mWD_HTML_DOC;
    public GWDIMG_DOCUMENT mWD_IMG_DOCUMENT;
    /**
     * Starts unallocated. The next button compares, increments and passes this value, so it must
     * hold a number before that button can be clicked.
     */
    public WDObjet vWD_gf_nDocEnCours = WDVarNonAllouee.ref;
    /**
     * Starts unallocated. Only its occurrence count is read here, as the upper bound for the
     * current document index.
     */
    public WDObjet vWD_gf_tListeDocuments = WDVarNonAllouee.ref;

    /**
     * Back button in the page navigation group. A click only delegates to
     * fWD_afficherPagePrecedente and keeps no index of its own.
     */
    class GWDBTN_page_precedent extends WDBouton {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            this.setFenetre(GWDFFEN_Bienvenue_20220114.this.getWDFenetreThis());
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
            // 2147483647 is Integer.MAX_VALUE, so the size has no practical upper limit.
            this.setTailleMax(2147483647, 2147483647);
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
            // Must run before terminerInitialisation so the click listener is in place once the
            // button is ready.
            this.activerEcoute();
            this.terminerInitialisation();
        }

        @Override
        public void appliquerStyle(boolean execRemplacement) {
            super.appliquerStyle(execRemplacement);
            // The false branch applies the default palette with black labels (0). The true branch
            // applies the replacement palette with white labels (16777215 = 0xFFFFFF) and darker
            // frames. The icon is the same in both branches.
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
                // This differs from the replacement branch only in the fourth argument (2 here, 1
                // there).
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
            // The base click handling runs before the page change.
            super.clicSurBoutonGauche();
            GWDFFEN_Bienvenue_20220114.this.fWD_afficherPagePrecedente();
        }

        @Override
        public void activerEcoute() {
            // Only the click listener is enabled, so clicSurBoutonGauche is the only event this
            // button reacts to.
            super.activerEcouteurClic();
        }
    }

    /**
     * Next button in the main navigation group. It advances through gf_tListeDocuments using
     * gf_nDocEnCours.
     */
    class GWDBTN_suivant extends WDBouton {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            this.setFenetre(GWDFFEN_Bienvenue_20220114.this.getWDFenetreThis());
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
            this.setTailleMax(2147483647, 2147483647);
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
            // The base click handling runs before the index is read or changed.
            super.clicSurBoutonGauche();
            // Passe au document suivant s'il en reste, sinon efface l'affichage quand aucun document n'est en cours
            WDObjet occ = new WDBooleen(true);
            // occ is a fixed true, so each branch tests whether the comparison inside it holds.
            // The first branch runs while the current index is below the list's occurrence count.
            // With 3 documents, index 2 moves to 3 and index 3 stays put. With an empty list and
            // index 0, the first test fails (0 < 0) and the second one clears the display.
            if (occ.opEgal(GWDFFEN_Bienvenue_20220114.this.vWD_gf_nDocEnCours.opInf(GWDFFEN_Bienvenue_20220114.this.vWD_gf_tListeDocuments.getProp(EWDPropriete.PROP_OCCURRENCE)), 0)) {
                // The index is incremented before the call so fWD_afficherDocument receives the
                // new position, not the one just left.
                GWDFFEN_Bienvenue_20220114.this.vWD_gf_nDocEnCours.opInc();
                GWDFFEN_Bienvenue_20220114.this.fWD_afficherDocument(GWDFFEN_Bienvenue_20220114.this.vWD_gf_nDocEnCours);
            } else if (occ.opEgal(GWDFFEN_Bienvenue_20220114.this.vWD_gf_nDocEnCours.opEgal(0, 0), 0)) {
                GWDFFEN_Bienvenue_20220114.this.fWD_effacerDocument();
            }

        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    }

    /**
     * Hidden selector that switches between the image control and the HTML control for the current
     * document.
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
            // Together with setVisibleInitial(false), the negative position keeps the selector out
            // of the visible window area outside test mode.
            this.setPositionInitiale(-276, -48);
            this.setTailleInitiale(102, 79);
            // The initial value 1 corresponds to the Image option.
            this.setValeurInitiale("1");
            this.setPlan(0);
            this.setTailleMin(0, 0);
            this.setTailleMax(2147483647, 2147483647);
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
            // Options are added after the selector's own properties and listener are set, and
            // before initialisation is finished.
            this.initialiserSousObjets();
            this.terminerInitialisation();
        }

        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            // The order of addition gives the options their numbers. Image comes first as 1 and
            // Html second as 2, which are the values tested in modification(). Swapping these
            // lines swaps the two displays.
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
            // The selector becomes visible only when running in test mode. Otherwise it keeps the
            // hidden initial state set in initialiserObjet.
            WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE, WDAPIVM.enModeTest());
        }

        @Override
        public void modification() {
            super.modification();
            // Inside this handler, getMoiMeme() refers to the selector itself, whose value is the
            // number of the chosen option.
            WDObjet moi = WDContexte.getMoiMeme();
            // Value 1 shows the image and hides the HTML view, and value 2 does the reverse. Any
            // other value leaves both controls as they are, so they are never both hidden by this
            // handler.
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
            // Only modification events are enabled, so selecting an option triggers modification()
            // and nothing else.
            super.activerEcouteurModification();
        }

        class GWDSELECT_MODE_Option_0 extends WDBoutonRadio {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                this.setLibelle(WDChaineMultilangue.getString("Image", "Imagen"));
                this.setHauteurOption(0);
                // The returned value is left empty, so the Image and Html options are told apart
                // only by their position in the selector.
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
}
