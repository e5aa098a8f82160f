// Stand-in for the wdjava runtime: adding to and removing from arrays and queues.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.collection.WDFile;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDAPICollection
{
	/** Adds a copy of the value at the end of the array. */
	public static void ajoute(WDObjet tableau, Object valeur) { ((WDTableauSimple) tableau).ajouter(valeur); }
	public static void supprime(WDObjet tableau, WDObjet indice) { ((WDTableauSimple) tableau).supprimer(indice.getInt()); }

	public static void supprimeTout(WDObjet collection)
	{
		if (collection instanceof WDFile) ((WDFile) collection).supprimerTout();
		else ((WDTableauSimple) collection).supprimerTout();
	}

	public static void enfile(WDObjet file, Object valeur) { ((WDFile) file).enfiler(valeur); }
	public static WDObjet defile(WDObjet file, WDObjet variable) { return new WDBooleen(((WDFile) file).defiler(variable)); }
}
