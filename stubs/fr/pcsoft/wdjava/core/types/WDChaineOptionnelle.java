// Stand-in for the wdjava runtime: an optional text, [text], added in a concatenation only when it
// is not already there.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineOptionnelle extends WDChaineU
{
	public WDChaineOptionnelle(String s) { super(s); }
	public WDChaineOptionnelle(WDObjet s) { super(s.getString()); }

	/** On the left, the text is added only when the right side does not start with it. */
	@Override
	public WDObjet opPlus(Object o)
	{
		String s = getString(), t = val(o).getString();
		return new WDChaineU(t.startsWith(s) ? t : s + t);
	}
}
