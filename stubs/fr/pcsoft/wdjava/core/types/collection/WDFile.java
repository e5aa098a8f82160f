// Stand-in for the wdjava runtime: a queue (File), shared between threads.
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.util.ArrayDeque;

public class WDFile extends WDObjet
{
	private final ArrayDeque<WDObjet> m_file = new ArrayDeque<>();
	private final int m_type;

	public WDFile(int typeElement) { m_type = typeElement; }

	public synchronized void enfiler(Object valeur)
	{
		WDObjet e = WDParametre.creerVariable(m_type);
		e.setValeur(valeur);
		m_file.addLast(e);
	}

	/** Takes the first value into the variable; false when the queue is empty. */
	public synchronized boolean defiler(WDObjet variable)
	{
		if (m_file.isEmpty()) return false;
		variable.setValeur(m_file.removeFirst());
		return true;
	}

	public synchronized void supprimerTout() { m_file.clear(); }

	@Override
	public synchronized WDObjet getProp(EWDPropriete prop)
	{
		if (prop == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(m_file.size());
		return super.getProp(prop);
	}
}
