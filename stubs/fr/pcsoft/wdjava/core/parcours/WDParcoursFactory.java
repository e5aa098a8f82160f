// Stand-in for the wdjava runtime: FOR EACH over the elements of an array; also the loop over a list
// of values that the text loop shares.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WDParcoursFactory
{
	public static IWDParcours pourTout(WDObjet tableau, WDObjet variable, WDObjet a, WDObjet b, WDObjet c, int options, int sens)
	{
		WDTableauSimple t = (WDTableauSimple) tableau;
		List<WDObjet> valeurs = new ArrayList<>();
		for (int i = 0; i < t.getNbElements(); i++) valeurs.add(t.getElement(i));
		return parcours(valeurs, variable);
	}

	/** Each step copies the next value into the loop variable. */
	public static IWDParcours parcours(List<? extends WDObjet> valeurs, WDObjet variable)
	{
		Iterator<? extends WDObjet> it = valeurs.iterator();
		return new IWDParcours()
		{
			public boolean testParcours()
			{
				if (!it.hasNext()) return false;
				variable.setValeur(it.next());
				return true;
			}
			public WDObjet getVariableParcours() { return variable; }
			public void finParcours() { }
		};
	}
}
