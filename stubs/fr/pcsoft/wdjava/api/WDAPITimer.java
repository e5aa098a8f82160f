// Stand-in for the wdjava runtime: system timers, on the main looper (hundredths of a second).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;

public class WDAPITimer
{
	public static void timerSys(WDObjet procedure, WDObjet centiemes, long id)
	{
		long ms = centiemes.getLong() * 10;
		WDProcExecutorTimer.demarrer("timerSys:" + id, ms, ms, WDProjet.getInstance().getProcedure(procedure.getString(), ""));
	}

	public static void finTimerSys(int id) { WDProcExecutorTimer.arreter("timerSys:" + id); }
}
