/*
 * Checks start-up as driven by param.ini. It covers the launcher's splash, the main title built
 * from IDAPP in the language chosen by NATION, and the server URL derived from REPSRV. It also
 * checks that the settings window opens as a child when parameters are missing or when socket mode
 * names port 80. The last test edits that window's fields, validates, and checks the file, the
 * reloaded globals and the main title. Each test writes its own file before launching.
 */
package com.welrovo.signature.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class DemarrageTest
{
	@Test
	public void leLanceurOuvreLaFenetrePrincipaleTitreeAvecLIdentifiant() throws Exception
	{
		// General parameters complete enough that no settings window follows.
		Appli.ecrireParam("[GENERAL]", "MODE=0", "IDAPP=DEV7", "DOMAINE=WORKGROUP", "REPSRV=127.0.0.1/docs", "LOGIN=u", "PASSWORD=p");
		Activity lanceur = Robolectric.buildActivity(GWDPiMS_Signature.WDLanceur.class).setup().get();
		ViewGroup splash = (ViewGroup) lanceur.findViewById(android.R.id.content);
		// The caption is the second child of the splash view's first child.
		assertEquals("iMob Sign", ((TextView) ((ViewGroup) splash.getChildAt(0)).getChildAt(1)).getText().toString());
		// Without idling, the launcher has not yet asked for the next activity and suivante would
		// find none.
		ShadowLooper.idleMainLooper();
		Activity fenetre = Appli.suivante(lanceur);
		GWDFFEN_Bienvenue_20220114 principale = Appli.principale();

		assertTrue(fenetre instanceof GWDFFEN_Bienvenue_20220114.WDActiviteFenetre);
		assertEquals("[ DEV7 ] Signature de votre document", fenetre.getTitle().toString());
		assertEquals("Ver. 3.26.39.0", principale.mWD_LIB_VERSION.getString());
		assertEquals("Logo IRIUM_80x55px.png", principale.mWD_IMG_LOGO_NEW.getString());
		assertEquals("smb://127.0.0.1/docs/", GWDPiMS_Signature.vWD_gp_sRepSrvSignature.getString());
		assertNull("les paramètres sont complets", shadowOf(fenetre).getNextStartedActivity());
	}

	@Test
	public void laNationDuParametrageChoisitLaLangueDuProjet() throws Exception
	{
		Appli.ecrireParam("[GENERAL]", "MODE=0", "IDAPP=DEV7", "DOMAINE=WORKGROUP", "NATION=8");
		// With only NATION added, the title comes out in Spanish, the second language of the
		// project's strings.
		assertEquals("[ DEV7 ] Firma de su documento", Appli.lancer().getTitle().toString());
	}

	@Test
	public void sansParametresLaFenetreDesParametresSOuvreEnFille() throws Exception
	{
		// With no file at all the launch still succeeds, and the settings window is the next
		// activity.
		Appli.ficParam().delete();
		Activity parametres = Appli.suivante(Appli.lancer());
		assertTrue(parametres instanceof GWDFFEN_Parametres.WDActiviteFenetre);
	}

	@Test
	public void enModeSocketUnPortReserveOuvreLesParametres() throws Exception
	{
		// MODE=1 is what brings the SOCKET section into play; with port 80 the start opens the
		// settings.
		Appli.ecrireParam("[GENERAL]", "MODE=1", "IDAPP=DEV7", "[SOCKET]", "ADRESSEIP=127.0.0.1", "PORT=80");
		Activity parametres = Appli.suivante(Appli.lancer());
		assertTrue(parametres instanceof GWDFFEN_Parametres.WDActiviteFenetre);
	}

	/** The caption, then the entry line, that the field shows. */
	private static TextView vue(WDChampSaisieSimple champ, int i)
	{
		return (TextView) ((ViewGroup) champ.getVue()).getChildAt(i);
	}

	@Test
	public void chaqueParametreAfficheSaCleEtLesParametresValidesSontEnregistresRechargesEtRetitrentLaFenetre() throws Exception
	{
		// This partial file makes the main window open the settings as its child, and LOGIN,
		// absent from it, shows blank.
		Appli.ecrireParam("[GENERAL]", "MODE=0", "IDAPP=TAB42");
		Activity fenetre = Appli.lancer();
		Activity parametres = Appli.suivante(fenetre);
		GWDFFEN_Parametres fen = GWDPiMS_Signature.getInstance().mWD_FEN_Parametres;
		WDChampSaisieSimple[] champs = {fen.mWD_SAI_MODE, fen.mWD_SAI_IDAPP, fen.mWD_SAI_LOGIN, fen.mWD_SAI_PASSWORD, fen.mWD_SAI_DOMAINE, fen.mWD_SAI_REPSRV, fen.mWD_SAI_ADRESSEIP, fen.mWD_SAI_PORT};
		String[] cles = {"MODE", "IDAPP", "LOGIN", "PASSWORD", "DOMAINE", "REPSRV", "ADRESSEIP", "PORT"};
		for (int i = 0; i < champs.length; i++)
		{
			// Each field's caption is its key name, and each shows an editable line.
			assertEquals(cles[i], vue(champs[i], 0).getText().toString());
			assertTrue(vue(champs[i], 0).isShown() && vue(champs[i], 1) instanceof EditText);
		}
		assertEquals("TAB42", vue(fen.mWD_SAI_IDAPP, 1).getText().toString());
		assertEquals("", vue(fen.mWD_SAI_LOGIN, 1).getText().toString());
		// Types into the Android views as a user would, adding DOMAINE and REPSRV with the values
		// the first test uses.
		vue(fen.mWD_SAI_IDAPP, 1).setText("DEV9");
		vue(fen.mWD_SAI_DOMAINE, 1).setText("WORKGROUP");
		vue(fen.mWD_SAI_REPSRV, 1).setText("127.0.0.1/docs");
		fen.mWD_BTN_VALIDER.getVue().performClick();

		// Validation finishes the settings activity and writes the file. The globals then hold the
		// new values, and the title follows the new IDAPP on both the activity and the window
		// property.
		assertTrue(parametres.isFinishing());
		String ini = new String(Files.readAllBytes(Appli.ficParam().toPath()), StandardCharsets.UTF_8);
		assertTrue(ini, ini.contains("[GENERAL]") && ini.contains("IDAPP=DEV9") && ini.contains("REPSRV=127.0.0.1/docs"));
		assertEquals("DEV9", GWDPiMS_Signature.vWD_gp_sID.getString());
		assertEquals("WORKGROUP", GWDPiMS_Signature.vWD_gp_sNomDomaineWindows.getString());
		assertEquals("[ DEV9 ] Signature de votre document", fenetre.getTitle().toString());
		assertEquals("[ DEV9 ] Signature de votre document", Appli.principale().getProp(EWDPropriete.PROP_TITRE).getString());
	}
}
