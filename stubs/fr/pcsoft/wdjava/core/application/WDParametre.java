// Stand-in for the wdjava runtime: the parameters of procedures, and the variables of each type.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDParametre
{
	/** A new variable of a type: 1 boolean, 8 integer, 16 text, 27 duration, 28 buffer. */
	public static WDObjet creerVariable(int type)
	{
		switch (type)
		{
			case 1: return new WDBooleen();
			case 8: return new WDEntier4();
			case 27: return new WDDuree();
			case 28: return new WDBuffer();
			default: return new WDChaineU();
		}
	}

	/** With copie, a local copy converted to the type (0 keeps it as is); else the caller's own variable. */
	public static WDObjet traiterParametre(WDObjet parametre, int rang, boolean copie, int type)
	{
		if (!copie) return parametre;
		if (type == 0) return parametre == null ? new WDChaineU() : parametre;
		WDObjet v = creerVariable(type);
		if (parametre != null) v.setValeur(parametre);
		return v;
	}

	public static WDObjet traiterParametreTableau(WDObjet parametre, int rang, boolean copie, int[] dimensions, int type, IWDAllocateur allocateur)
	{
		if (!copie) return parametre;
		WDTableauSimple t = new WDTableauSimple(1, dimensions, 0, type);
		t.setValeur(parametre);
		return t;
	}
}
