// Stand-in for the wdjava runtime: indirection, {name, type}, of a control named by text.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDIndirection
{
	public static WDObjet get(String nom, int type)
	{
		WDObjet champ = WDProjet.getInstance().rechercherChamp(nom);
		if (champ == null) throw new IllegalArgumentException("Élément inconnu : " + nom);
		return champ;
	}
}
