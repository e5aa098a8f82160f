// Stand-in for the wdjava runtime: the language's own functions (errors, languages, procedures by name,
// end of the program).
package fr.pcsoft.wdjava.api;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.y;

public class WDAPIVM
{
	private static volatile String ms_erreur = "";

	/** Records the text of the last error, which erreurInfo gives. */
	public static void setErreur(String erreur) { ms_erreur = erreur; }

	public static WDObjet erreurInfo() { return new WDChaineU(ms_erreur); }
	/**
	 * The info is ignored here, unlike the language's ErrorInfo, which gives the detail that the
	 * constant asks for.
	 */
	public static WDObjet erreurInfo(int info) { return erreurInfo(); }
	public static WDObjet exceptionInfo(int info) { return erreurInfo(); }

	/** The program runs on a device, never in the editor's test mode. */
	public static WDObjet enModeTest() { return new WDBooleen(false); }

	public static void nation(int nation) { WDProjet.getInstance().setNation(nation); }
	public static void variableRAZ(WDObjet variable) { variable.razVariable(); }

	/** Runs a control's code: 18 is its click code. */
	public static void executeTraitement(WDObjet champ, int traitement)
	{
		y c = WDProjet.getInstance().rechercherChamp(champ.getString());
		// Other process numbers do nothing here, unlike ExecuteProcess.
		if (traitement == 18) c.clicSurBoutonGauche();
	}

	/** Runs a procedure named by text on the main thread. */
	public static void executeThreadPrincipal(WDObjet procedure)
	{
		surThreadPrincipal(WDProjet.getInstance().getProcedure(procedure.getString(), ""));
	}

	public static void surThreadPrincipal(Runnable r)
	{
		if (Looper.myLooper() == Looper.getMainLooper()) r.run();
		else new Handler(Looper.getMainLooper()).post(r);
	}

	/** Lets other threads work for the given hundredths of a second. */
	public static void multitache(WDObjet centiemes) { SystemClock.sleep(Math.max(centiemes.getLong(), 0) * 10); }

	/** Closes every window, ends the collections, stops the timers and closes the sockets. */
	public static void finProgramme() { WDProjet.getInstance().terminer(); }
}
