// Stand-in for the wdjava runtime: stopping an automatic procedure.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDContexte;

public class WDAPIDivers
{
	public static void finAutomatismeProcedure(WDObjet procedure)
	{
		WDProcExecutorTimer.arreter(WDProcExecutorTimer.getCle(WDContexte.getMaFenetre(), procedure.getString()));
	}
}
