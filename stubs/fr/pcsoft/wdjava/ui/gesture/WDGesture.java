// Stand-in for the wdjava runtime: the direction of the last fling (1 right, 2 left, 4 up, 8 down).
package fr.pcsoft.wdjava.ui.gesture;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDGesture
{
	public static final WDObjet Direction = new WDEntier4();

	public static void setDirection(float vitesseX, float vitesseY)
	{
		if (Math.abs(vitesseX) >= Math.abs(vitesseY)) Direction.setValeur(vitesseX > 0 ? 1 : 2);
		else Direction.setValeur(vitesseY < 0 ? 4 : 8);
	}
}
