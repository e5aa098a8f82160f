// Stand-in for the wdjava runtime: a Unicode text.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet
{
	private String m_s = "";

	public WDChaineU() { }
	public WDChaineU(String s) { m_s = s == null ? "" : s; }

	@Override public String getString() { return m_s; }
	@Override public boolean getBoolean() { return WDReel.estNombre(m_s) ? getDouble() != 0 : !m_s.isEmpty(); }
	@Override public void setValeur(Object v) { m_s = val(v).getString(); }
}
