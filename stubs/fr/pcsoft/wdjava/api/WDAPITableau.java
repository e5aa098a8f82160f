// Stand-in for the wdjava runtime: removing a key from an associative array.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;

public class WDAPITableau
{
	public static void tableauSupprime(WDObjet tableau, WDObjet cle) { ((WDTableauAssociatif) tableau).supprimer(cle); }
}
