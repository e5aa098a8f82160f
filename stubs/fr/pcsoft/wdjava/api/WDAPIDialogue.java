// Stand-in for the wdjava runtime: message dialogs, shown as Android dialogs on the activity in front.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class WDAPIDialogue
{
	public static void erreur(String message, String... lignes) { afficher("Erreur", message, lignes); }
	public static void info(String message, String... lignes) { afficher("Information", message, lignes); }

	private static void afficher(String titre, String message, String[] lignes)
	{
		String texte = lignes.length == 0 ? message : message + "\n" + String.join("\n", lignes);
		Activity activite = WDActivite.getActiviteCourante();
		if (activite == null || activite.isFinishing())
		{
			Log.w("WM", titre + " : " + texte);
			return;
		}
		WDAPIVM.surThreadPrincipal(() -> new AlertDialog.Builder(activite).setTitle(titre).setMessage(texte).setPositiveButton("OK", null).show());
	}
}
