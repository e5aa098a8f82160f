// Stand-in for the wdjava runtime: the time of day.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.time.LocalTime;

public class WDAPIDate
{
	/** HHMMSSCC. */
	public static WDObjet heureSys()
	{
		LocalTime t = LocalTime.now();
		return new WDChaineU(String.format("%02d%02d%02d%02d", t.getHour(), t.getMinute(), t.getSecond(), t.getNano() / 10_000_000));
	}

	/** HH:MM:SS:CC. */
	public static WDObjet heureVersChaine(WDObjet heure)
	{
		String h = heure.getString();
		return new WDChaineU(h.substring(0, 2) + ":" + h.substring(2, 4) + ":" + h.substring(4, 6) + ":" + h.substring(6, 8));
	}
}
