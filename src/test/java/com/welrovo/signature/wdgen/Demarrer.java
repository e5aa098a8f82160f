/*
 * Follows the app's chain of windows instead of checking anything. For each activity it prints the
 * window that activity hosts, then moves on while another start is requested.
 */
package com.welrovo.signature.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

/**
 * Starts the program in its host, Robolectric (not a test: mvn test leaves it out). With the
 * param.ini named by -Dparam, it builds the launcher, then each activity the app asks Android to
 * start, and prints the name and title of each window that opens. See README.md.
 */
@RunWith(RobolectricTestRunner.class)
public class Demarrer
{
	@Test
	public void demarrer() throws Exception
	{
		// An empty value keeps whatever param.ini already exists, or none.
		String param = System.getProperty("param", "");
		if (!param.isEmpty()) Files.copy(Paths.get(param), Appli.ficParam().toPath(), StandardCopyOption.REPLACE_EXISTING);
		Activity activite = Appli.lancer();
		while (true)
		{
			// Picks the window hosted by the current activity; break stops at the first match.
			for (WDFenetre fenetre : GWDPiMS_Signature.getInstance().getFenetres())
			{
				if (fenetre.getActivite() != activite) continue;
				System.out.println("Fenêtre ouverte : " + fenetre.getNom() + " — « " + fenetre.getProp(EWDPropriete.PROP_TITRE).getString() + " »");
				break;
			}
			ShadowLooper.idleMainLooper();
			// peek, unlike get, leaves the intent for suivante to consume. The loop ends when no
			// further start is requested.
			Intent suivante = shadowOf(activite).peekNextStartedActivity();
			if (suivante == null) break;
			activite = Appli.suivante(activite);
		}
	}
}
