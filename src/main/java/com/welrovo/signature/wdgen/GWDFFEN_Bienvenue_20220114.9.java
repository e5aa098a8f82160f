package com.welrovo.signature.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;

// Welcome window: the shared drawing state and the nested fields SAI_PDF (a text input),
// IMG_SIGNATURE (a drawing area) and LIB_SIGNATURE / LIB_FICHIER (two labels), each with
// its own setup, styling and touch handling. These members used here are declared in the
// other parts of this class:
//   public void initialiserObjet()
//   public void appliquerAgencement(int index)
//   public void appliquerStyle(boolean sombre)
//   public void activerEcoute()
@SuppressWarnings("all")
public class GWDFFEN_Bienvenue_20220114 extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	class GWDSAI_PDF extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple 
	{
		public void initialiserObjet()
		{
			// Base initialisation runs first. Styling and listeners follow, and
			// terminerInitialisation must stay last, after every property is set.
			super.initialiserObjet();

			GWDFFEN_Bienvenue_20220114 me = GWDFFEN_Bienvenue_20220114.this;
			super.setFenetre(me.getWDFenetreThis());
			// Label and input rectangles sit side by side: 0..77 for the label plus 77..106 for
			// the input, which matches the 106-wide initial size.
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
			// The initial x of -278 puts the field left of the window origin, and it also starts
			// hidden.
			super.setPositionInitiale(-278, 50);
			super.setTailleInitiale(106, 48);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE on both axes, so in practice the size has no upper bound.
			super.setTailleMax(2147483647, 2147483647);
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

		/**
		 * Picks the light or dark set of fonts, frames and error styles. The base style is applied
		 * first so these settings override it.
		 */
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
				// Only the dark branch sets an indication-text style; the light branch keeps
				// whatever the base style gives.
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
			// The initial size depends on the window's current layout index, so it is set through
			// appliquerAgencement rather than a fixed setTailleInitiale.
			appliquerAgencement(me.getIndexAgencement());
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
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

		/**
		 * Sets the drawing area's size for each layout index. The height is always 200 and only
		 * the width changes: 256, 402, 400 or 755. Any other index leaves the size as it was.
		 */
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

		/**
		 * This is the only field here that registers listeners; the other fields' activerEcoute
		 * bodies are empty. Removing either call stops the press, release or move handlers from
		 * drawing.
		 */
		public void activerEcoute()
		{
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

			// Draws only between a press and its release; without the pressed check, moving
			// without touching would also draw lines.
			if (me.vWD_gbEnfonce.getBoolean())
			{
				// Reads gesture point 1, the same point the press handler records, so each segment
				// continues the stroke that started there.
				oNextX.setValeur(fr.pcsoft.wdjava.api.WDAPIMultitouch.gestePosX(1));
				oNextY.setValeur(fr.pcsoft.wdjava.api.WDAPIMultitouch.gestePosY(1));

				// A stored coordinate of 0 means no previous point, which is the value set on
				// release. In that case the segment starts at the current point. Each axis is
				// checked on its own.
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
				// Colour comes from the window's gnCouleur and line width from the shared
				// GWDPiMS_Signature instance, so changing either affects every segment drawn after
				// that.
				fr.pcsoft.wdjava.api.WDAPIDessin.dLigne(oCurrentX, oCurrentY.getInt(), oNextX.getInt(), oNextY.getInt(), me.vWD_gnCouleur, GWDPiMS_Signature.getInstance().vWD_gp_nTaille);
				// The stored point is updated only after the segment is drawn. The next move then
				// draws from here, which keeps the stroke continuous.
				me.vWD_gnX.setValeur(oNextX);
				me.vWD_gnY.setValeur(oNextY);
			}
		}

		/**
		 * Starts a stroke. Pressed must be set before anything else so that move events that
		 * follow are drawn.
		 */
		public void appuiSurBoutonGauche()
		{
			super.appuiSurBoutonGauche();

			GWDFFEN_Bienvenue_20220114 me = GWDFFEN_Bienvenue_20220114.this;
			me.vWD_gbEnfonce.setValeur(true);
			// Opens drawing on the field handling this event before any dLigne call.
			fr.pcsoft.wdjava.api.WDAPIDessin.dDebutDessin(fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme(), 1);
			// Marks the signature as changed on every press, even if the finger never moves.
			// Nothing in this class clears the flag.
			me.vWD_g_Modif.setValeur(true);
			me.vWD_gnX.setValeur(fr.pcsoft.wdjava.api.WDAPIMultitouch.gestePosX(1));
			me.vWD_gnY.setValeur(fr.pcsoft.wdjava.api.WDAPIMultitouch.gestePosY(1));
			// A zero-length line from the press point to itself, so a tap with no movement still
			// leaves a dot.
			fr.pcsoft.wdjava.api.WDAPIDessin.dLigne(me.vWD_gnX, me.vWD_gnY.getInt(), me.vWD_gnX.getInt(), me.vWD_gnY.getInt(), me.vWD_gnCouleur, GWDPiMS_Signature.getInstance().vWD_gp_nTaille);
		}

		/**
		 * Ends the stroke. Resetting the point to 0 makes the next press start a new stroke
		 * instead of joining a line back to this one.
		 */
		public void relacheBoutonGauche()
		{
			super.relacheBoutonGauche();

			GWDFFEN_Bienvenue_20220114 me = GWDFFEN_Bienvenue_20220114.this;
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
			super.setTailleMax(2147483647, 2147483647);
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
			super.setTailleMax(2147483647, 2147483647);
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
	/**
	 * Each field starts as the shared unallocated marker. survolSouris and the press and release
	 * handlers read and overwrite these values.
	 */
	public WDObjet vWD_gnCouleur = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * The last drawn point; 0 on both axes means no stroke is in progress.
	 */
	public WDObjet vWD_gnX = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public WDObjet vWD_gnY = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * True only between a press and its release on the drawing area.
	 */
	public WDObjet vWD_gbEnfonce = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public WDObjet vWD_g_Modif = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
}
