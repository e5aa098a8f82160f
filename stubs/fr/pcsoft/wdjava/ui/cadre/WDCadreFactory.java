// Stand-in for the wdjava runtime: the frames of controls, which the stand-in does not draw.
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory
{
	public static Object creerCadre_GEN(Object... description) { return null; }
}
