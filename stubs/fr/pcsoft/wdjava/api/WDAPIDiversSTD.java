// Stand-in for the wdjava runtime: GUIDs, the night theme, and opening a file with its application.
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

import java.io.File;
import java.util.UUID;

public class WDAPIDiversSTD
{
	/**
	 * The format argument is ignored here, so the result is always the dashed uppercase form,
	 * unlike WLangage's DonneGUID, which formats by it.
	 */
	public static WDObjet donneGUID(int format) { return new WDChaineU(UUID.randomUUID().toString().toUpperCase()); }

	/** 1 in night mode, else 0. */
	public static WDObjet recupereTheme()
	{
		int mode = WDProjet.getContexte().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
		return new WDEntier4(mode == Configuration.UI_MODE_NIGHT_YES ? 1 : 0);
	}

	/** Asks Android to view the file with the application associated to its type. */
	public static void lanceAppliAssociee(String chemin)
	{
		Uri fichier = Uri.fromFile(new File(chemin));
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(fichier, MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(fichier.toString())));
		WDActivite.getActiviteCourante().startActivity(intent);
	}
}
