// Stand-in for the wdjava runtime: a structure; assignment copies its members, VariableRAZ resets them.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDStructure extends WDClasse
{
	@Override
	public void setValeur(Object valeur)
	{
		WDStructure source = (WDStructure) valeur;
		for (int i = 0; ; i++)
		{
			Membre a = new Membre(), b = new Membre();
			if (!getMembreByIndex(i, a) || !source.getMembreByIndex(i, b)) return;
			a.m_refMembre.setValeur(b.m_refMembre);
		}
	}

	@Override
	public void razVariable()
	{
		Membre m = new Membre();
		for (int i = 0; getMembreByIndex(i, m); i++) m.m_refMembre.razVariable();
	}
}
