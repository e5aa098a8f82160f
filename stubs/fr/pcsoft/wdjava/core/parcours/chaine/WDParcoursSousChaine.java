// Stand-in for the wdjava runtime: FOR EACH STRING of a text cut by a separator.
package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class WDParcoursSousChaine
{
	public static IWDParcours pourTout(WDObjet variable, WDObjet a, WDObjet b, WDObjet chaine, String separateur, int sens)
	{
		List<WDObjet> morceaux = new ArrayList<>();
		String s = chaine.getString();
		if (!s.isEmpty())
		{
			for (String m : s.split(Pattern.quote(separateur), -1)) morceaux.add(new WDChaineU(m));
		}
		return WDParcoursFactory.parcours(morceaux, variable);
	}
}
