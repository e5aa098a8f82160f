// Stand-in for the wdjava runtime: a variable holding an object (image, class instance).
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet
{
	protected WDObjet m_objet;

	public WDInstance(WDObjet objet) { m_objet = objet; }

	public WDObjet getObjet() { return m_objet; }

	@Override public void setValeur(Object valeur) { m_objet.setValeur(valeur); }
	@Override public String getString() { return m_objet == null ? "" : m_objet.getString(); }
	@Override public WDObjet getProp(EWDPropriete prop) { return m_objet.getProp(prop); }
	@Override public <T> T checkType(Class<T> classe) { return classe.cast(m_objet); }
	@Override public boolean isNotNull() { return m_objet != null; }
}
