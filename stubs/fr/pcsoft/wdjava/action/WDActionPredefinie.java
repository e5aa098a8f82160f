// Stand-in for the wdjava runtime: predefined button actions; 1 closes the window.
package fr.pcsoft.wdjava.action;

import fr.pcsoft.wdjava.api.WDAPIFenetre;

public class WDActionPredefinie
{
	public static void executeActionPredefinie(int action, Object parametre)
	{
		// Every other action number does nothing in this stub, while the runtime carries out each
		// predefined action.
		if (action == 1) WDAPIFenetre.ferme();
	}
}
