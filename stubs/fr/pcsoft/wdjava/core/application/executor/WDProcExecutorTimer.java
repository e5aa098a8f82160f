// Stand-in for the wdjava runtime: timers and automatic procedures, run on the main looper.
package fr.pcsoft.wdjava.core.application.executor;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.y;

import java.util.HashMap;
import java.util.Map;

public class WDProcExecutorTimer
{
	private static final WDProcExecutorTimer ms_instance = new WDProcExecutorTimer();
	private static final Map<Object, Runnable> ms_minuteries = new HashMap<>();
	private static Handler ms_handler;

	public static WDProcExecutorTimer getInstance() { return ms_instance; }

	/** Repeats the automatic procedure of the current window every periode hundredths of a second. */
	public void initExecAutoProcedure_GEN(String nom, int delai, long periode, int options, int mode)
	{
		y fenetre = WDContexte.getMaFenetre();
		demarrer(getCle(fenetre, nom), delai * 10L, periode * 10L, WDProjet.getInstance().getProcedure(fenetre.getNom() + "." + nom, "_autoWX"));
	}

	/** "Window.Proc" and "Proc" of the current window give the same key for the same window. */
	public static Object getCle(Object fenetre, String nom)
	{
		int point = nom.indexOf('.');
		if (point >= 0) fenetre = WDProjet.getInstance().getFenetre(nom.substring(0, point));
		return System.identityHashCode(fenetre) + ":" + WDProjet.getNomMethode(nom.substring(point + 1));
	}

	public static synchronized void demarrer(Object cle, long delaiMs, long periodeMs, Runnable procedure)
	{
		arreter(cle);
		if (ms_handler == null) ms_handler = new Handler(Looper.getMainLooper());
		Runnable[] tache = new Runnable[1];
		tache[0] = () ->
		{
			synchronized (WDProcExecutorTimer.class)
			{
				if (ms_minuteries.get(cle) != tache[0]) return;
				ms_handler.postDelayed(tache[0], periodeMs);
			}
			try
			{
				procedure.run();
			}
			catch (RuntimeException e)
			{
				Log.e("WM", "Procédure " + cle + " : " + e, e);
				arreter(cle);
			}
		};
		ms_minuteries.put(cle, tache[0]);
		ms_handler.postDelayed(tache[0], delaiMs);
	}

	/** The end of the program stops every timer and automatic procedure. */
	public static synchronized void arreterTout()
	{
		for (Runnable tache : ms_minuteries.values()) ms_handler.removeCallbacks(tache);
		ms_minuteries.clear();
	}

	public static synchronized void arreter(Object cle)
	{
		Runnable tache = ms_minuteries.remove(cle);
		if (tache != null) ms_handler.removeCallbacks(tache);
	}
}
