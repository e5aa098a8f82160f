package com.welrovo.signature.wdgen;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.gesture.WDGesture;

public class GWDFFEN_Bienvenue_20220114 extends WDFenetre
{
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
			// Integer.MAX_VALUE in both directions puts no upper limit on the control's size.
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
			// activerEcoute is overridden in each control to register only the listener that
			// control needs: gestures here, clicks for the buttons, none for SAI_PNG.
			activerEcoute();
			// terminerInitialisation comes last, after every property, the style and the listener
			// have been set.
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
			// The base handling runs first, then the page navigation.
			super.fling();
			// An index of 0 is treated as "no document open", so the swipe is ignored before the
			// list is indexed.
			if(vWD_gf_nDocEnCours.opEgal (0, 0))
				return;
			// The index is used as-is to pick the entry. Swiping between pages is enabled only for
			// documents whose format is exactly "JPG"; any other format ignores the gesture.
			if(vWD_gf_tListeDocuments.get(vWD_gf_nDocEnCours).checkType(GWDCDocumentASigner.class).mWD_sFormat.opEgal ("JPG", 0)) {
				WDObjet direction = WDGesture.Direction;
				// Direction 2 moves forward and direction 1 moves back; any other direction value
				// leaves the page unchanged.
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
			// The group field is read at the moment this runs, so it must already be assigned when
			// the control is initialised.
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

		/**
		 * The two branches differ only in text and frame colours and in one setImageFond argument.
		 * The icon and layout are identical in both states.
		 */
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
			// The comparison results are wrapped objects, so each one is tested against an
			// explicit true value.
			WDObjet vrai = new WDBooleen(true);
			// The first branch runs only for an index above 1, stepping back one place. For
			// example, 3 becomes 2 and document 2 is shown. Index 0 clears the display instead,
			// and index 1 matches neither branch, so a press there does nothing.
			if(vrai.opEgal(vWD_gf_nDocEnCours.opSup(1), 0)) {
				vWD_gf_nDocEnCours.opDec();
				fWD_afficherDocument(vWD_gf_nDocEnCours);
			} else if(vrai.opEgal(vWD_gf_nDocEnCours.opEgal(0, 0), 0)) {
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
			// As with the previous button, mWD_GRP_NAVIGATION_PAGE must be assigned before this
			// control is initialised.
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
			// Placed over the image: x 495 + width 96 = 591, inside the image's 593 width, and y
			// 302 to 398, inside its 300 to 809 range. Altitude 13 against the image's 12 keeps
			// the button drawn on top.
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
			// The label takes columns 0 to 77 and the entry part starts at 77 with width 29, so
			// together they fill the 106-pixel width given below. Their height of 44 fits inside
			// the 48-pixel control.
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
			// The negative x places the field left of the visible area, and it also starts hidden.
			super.setPositionInitiale(-140,49);
			super.setTailleInitiale(106,48);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			// Input mask "0" applies to what can be typed into this field.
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

	public WDGroupe mWD_GRP_NAVIGATION;
	public WDGroupe mWD_GRP_NAVIGATION_PAGE;
	/**
	 * Stays the unallocated placeholder until assigned. The navigation handlers read it as an
	 * index into vWD_gf_tListeDocuments, with 0 meaning no document.
	 */
	public WDObjet vWD_gf_nDocEnCours=WDVarNonAllouee.ref;
	/**
	 * List of documents indexed by vWD_gf_nDocEnCours. Each entry is cast to GWDCDocumentASigner
	 * when read, so entries are expected to be of that class.
	 */
	public WDObjet vWD_gf_tListeDocuments=WDVarNonAllouee.ref;
}
