// Stand-in for the wdjava runtime: a one-dimension array, indexed from 1.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.util.ArrayList;
import java.util.List;

public class WDTableauSimple extends WDObjet
{
	protected final List<WDObjet> m_elements = new ArrayList<>();
	private final int m_type;
	private final IWDAllocateur m_allocateur;

	/**
	 * Both constructors ignore nbDimensions and dimensions, so this stub's array always starts
	 * empty. A WLanguage array declared with a size starts with that many elements.
	 */
	public WDTableauSimple(int nbDimensions, int[] dimensions, int options, int typeElement)
	{
		m_type = typeElement;
		m_allocateur = null;
	}

	public WDTableauSimple(int nbDimensions, int[] dimensions, int options, IWDAllocateur allocateur)
	{
		m_type = 0;
		m_allocateur = allocateur;
	}

	private WDObjet creerElement(Object valeur)
	{
		WDObjet v = val(valeur);
		WDObjet e = m_allocateur != null ? m_allocateur.creerInstance() : m_type == 0 ? null : WDParametre.creerVariable(m_type);
		if (e == null) return v;
		e.setValeur(v);
		return e;
	}

	public synchronized int getNbElements() { return m_elements.size(); }
	public synchronized WDObjet getElement(int i) { return m_elements.get(i); }

	/** Adds a copy of the value at the end (Ajoute). */
	public synchronized void ajouter(Object valeur) { m_elements.add(creerElement(valeur)); }
	public synchronized void supprimer(int indice) { m_elements.remove(indice - 1); }
	public synchronized void supprimerTout() { m_elements.clear(); }

	@Override
	public synchronized WDObjet get(Object indice)
	{
		int i = val(indice).getInt();
		if (i < 1 || i > m_elements.size()) throw new IndexOutOfBoundsException("Indice " + i + " hors du tableau de " + m_elements.size() + " éléments");
		return m_elements.get(i - 1);
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		if (prop == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(getNbElements());
		return super.getProp(prop);
	}

	/** Array assignment copies every element. */
	@Override
	public synchronized void setValeur(Object valeur)
	{
		WDTableauSimple source = (WDTableauSimple) valeur;
		List<WDObjet> copie = new ArrayList<>();
		for (int i = 0; i < source.getNbElements(); i++) copie.add(creerElement(source.getElement(i)));
		m_elements.clear();
		m_elements.addAll(copie);
	}

	@Override public void razVariable() { supprimerTout(); }
}
