// Stand-in for the wdjava runtime: a number as text.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDAPINum
{
	public static WDObjet numeriqueVersChaine(WDObjet nombre) { return new WDChaineU(WDReel.texte(nombre.getDouble())); }
}
