// Stand-in for the wdjava runtime: the finger's position in the control, for the touch being handled.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIMultitouch
{
	private static int ms_x, ms_y;

	public static void setPosition(int x, int y) { ms_x = x; ms_y = y; }
	/**
	 * The finger number is ignored, so every finger reports the last position set, unlike
	 * GestePosX, which follows each finger separately.
	 */
	public static WDObjet gestePosX(int doigt) { return new WDEntier4(ms_x); }
	public static WDObjet gestePosY(int doigt) { return new WDEntier4(ms_y); }
}
