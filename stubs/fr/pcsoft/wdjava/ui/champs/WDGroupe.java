// Stand-in for the wdjava runtime: a group of controls; its visibility is given to each member.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.y;

public class WDGroupe extends y
{
	public void init(String nom) { setNom(nom); }

	@Override
	public void setProp(EWDPropriete prop, Object valeur)
	{
		super.setProp(prop, valeur);
		if (m_fenetre == null) return;
		for (y champ : m_fenetre.getChamps()) if (champ.getGroupe() == this) champ.setProp(prop, valeur);
	}
}
