// Stand-in for the wdjava runtime: an associative array keyed by text.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;

import java.util.LinkedHashMap;
import java.util.Map;

public class WDTableauAssociatif extends WDObjet
{
	private final Map<String, WDObjet> m_elements = new LinkedHashMap<>();
	private final int m_type;

	public WDTableauAssociatif(int options, WDObjet valeurDefaut, int typeElement, int typeCleOptions, int typeCle)
	{
		m_type = typeElement;
	}

	/** The element of that key, created when missing. */
	@Override
	public synchronized WDObjet get(Object cle)
	{
		return m_elements.computeIfAbsent(val(cle).getString(), k -> WDParametre.creerVariable(m_type));
	}

	public synchronized void supprimer(Object cle) { m_elements.remove(val(cle).getString()); }
}
