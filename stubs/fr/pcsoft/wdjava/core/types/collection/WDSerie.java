// Stand-in for the wdjava runtime: a literal list of values, [a, b], passed where an array is expected.
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDSerie extends WDTableauSimple
{
	public WDSerie(WDObjet[] valeurs)
	{
		super(1, new int[] {0}, 0, 0);
		for (WDObjet v : valeurs) ajouter(v);
	}
}
