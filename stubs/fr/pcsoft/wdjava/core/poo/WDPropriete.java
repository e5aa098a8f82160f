// Stand-in for the wdjava runtime: a property of a class; reading it runs its getter.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDPropriete extends WDObjet
{
	private final String m_nom;

	public WDPropriete(String nom) { m_nom = nom; }

	public abstract WDObjet recuperation();
	public abstract int getTypeRetour();

	@Override public String getString() { return recuperation().getString(); }
	@Override public double getDouble() { return recuperation().getDouble(); }
}
