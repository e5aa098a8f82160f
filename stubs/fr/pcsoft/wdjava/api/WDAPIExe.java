// Stand-in for the wdjava runtime: information on the running program.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIExe
{
	/** "VERSION" is the application's version. */
	public static WDObjet exeInfo(String info)
	{
		// Any other name gives an empty string in this stub, while ExeInfo answers several other
		// kinds of information.
		return new WDChaineU(info.equalsIgnoreCase("VERSION") ? WDProjet.getInstance().getVersionApplication() : "");
	}
}
