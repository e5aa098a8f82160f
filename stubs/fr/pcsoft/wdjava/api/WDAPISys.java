// Stand-in for the wdjava runtime: the device.
package fr.pcsoft.wdjava.api;

import android.os.Environment;
import android.provider.Settings;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPISys
{
	/** 1 when the external storage is mounted. */
	public static WDObjet sysEtatCarteStockage()
	{
		return new WDEntier4(Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ? 1 : 0);
	}

	public static WDObjet sysRepCarteStockage() { return new WDChaineU(Environment.getExternalStorageDirectory().getPath()); }

	public static WDObjet sysIdentifiant()
	{
		String id = Settings.Secure.getString(WDProjet.getContexte().getContentResolver(), Settings.Secure.ANDROID_ID);
		return new WDChaineU(id == null ? "" : id);
	}
}
