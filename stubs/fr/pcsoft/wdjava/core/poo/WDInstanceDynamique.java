// Stand-in for the wdjava runtime: a dynamic instance of a class, Null until an object is assigned.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstanceDynamique extends WDInstance
{
	public WDInstanceDynamique(Class classe) { super(null); }

	@Override
	public void setValeur(Object valeur)
	{
		if (valeur == NULL || valeur == null) m_objet = null;
		else if (valeur instanceof WDInstance) m_objet = ((WDInstance) valeur).getObjet();
		else m_objet = (WDClasse) valeur;
	}

	/** Frees the object: its destructor runs. */
	@Override
	public void liberer()
	{
		if (m_objet != null) ((WDClasse) m_objet).detruire();
	}
}
