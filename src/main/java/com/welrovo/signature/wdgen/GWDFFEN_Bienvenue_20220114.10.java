package com.welrovo.signature.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Welcome window with a view button, a clear button, a signature image, an HTML control and a
 * header label. Each inner class configures one control and overrides only the hooks that control
 * needs.
 */
public class GWDFFEN_Bienvenue_20220114 extends WDFenetre
{

	/**
	 * BTN_Afficher reads its note property as the path of the file to open.
	 */
	public GWDLIB_FICHIER mWD_LIB_FICHIER;

	/**
	 * Starts as WDVarNonAllouee.ref. IMG_RESULT.init reads it as a path, so it should hold a path
	 * by the time that control initialises, or the existence check simply fails and no image is
	 * loaded.
	 */
	public WDObjet vWD_gf_sFichierSignature = WDVarNonAllouee.ref;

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
			// Negative coordinates place the button left of and above the window origin at start.
			super.setPositionInitiale(-120, -72);
			super.setTailleInitiale(96, 96);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both directions, so no practical upper size limit is set.
			super.setTailleMax(2147483647, 2147483647);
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
			// As in every control here, all properties are set before initStyle, listeners are
			// attached next, and terminerInitialisation comes last.
			super.initStyle();
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * The false branch and the true branch each apply a full style set (image, label styles,
		 * frames, background). A change made to one branch is not picked up by the other.
		 */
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
				// Nine entries, one per cell of the 3x3 grid used to stretch the background image.
				// The array length must stay 9.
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

		/**
		 * The path is not cached. The note is read again for the existence test, the launch and
		 * the error message, so all three use whatever the note holds at click time.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens the file named in the label's note, or reports it as inaccessible
			if (WDAPIFichier.fFichierExiste(mWD_LIB_FICHIER.getProp(EWDPropriete.PROP_NOTE).getString()).getBoolean())
			{
				// Runs only when the file exists, so the associated application is never launched
				// on a missing path.
				WDAPIDiversSTD.lanceAppliAssociee(mWD_LIB_FICHIER.getProp(EWDPropriete.PROP_NOTE).getString());
			}
			else
			{
				// The path is passed as a message argument, so the user sees which file could not
				// be reached.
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
			// Replaces a fixed setPositionInitiale. The start position depends on the window's
			// current layout index, resolved in appliquerAgencement below.
			appliquerAgencement(GWDFFEN_Bienvenue_20220114.this.getIndexAgencement());
			super.setTailleInitiale(60, 60);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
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
			// Only indexes 0 to 3 set a position here. Any other index leaves the position to the
			// base class alone.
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
			// This button has no logic of its own; clearing is delegated to the window method.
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
			// Also starts at negative x, so it begins outside the window's left edge.
			super.setPositionInitiale(-298, 126);
			super.setTailleInitiale(244, 174);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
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
			// Base initialisation runs first so the control exists before a value is assigned to
			// it.
			super.init();
			// Shows the saved signature file if it exists
			if (WDAPIFichier.fFichierExiste(vWD_gf_sFichierSignature.getString()).getBoolean())
			{
				// Loads the path into this image control itself. The control starts hidden
				// (setVisibleInitial(false)), so loading a value does not by itself show it.
				WDContexte.getMoiMeme().setValeur(vWD_gf_sFichierSignature);
			}
		}

		/**
		 * Empty: the image registers no listener, which matches setNavigable(false) above.
		 */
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
			super.setTailleMax(2147483647, 2147483647);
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

		/**
		 * Empty: no listener is attached to the HTML control.
		 */
		public void activerEcoute()
		{
		}

		public boolean isTraitementVide(int index)
		{
			// Returns true only for event index 289, reporting that one handler as having no code.
			// Every other index is treated as having code.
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
			super.setTailleInitiale(593, 60);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setParamAnimationChamp(42, 1, 200);
			// With this set, a zero value is displayed blank rather than as "0", which fits the
			// "0" input mask above.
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

		/**
		 * Empty: the header label reacts to no events.
		 */
		public void activerEcoute()
		{
		}
	}


}
