// Stand-in for the wdjava runtime: a duration, written HHHMMSSmmm; its number is milliseconds.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDDuree extends WDObjet
{
	private long m_ms;

	public WDDuree() { }
	public WDDuree(String s)
	{
		String c = String.format("%10s", s).replace(' ', '0');
		int n = c.length();
		m_ms = Long.parseLong(c.substring(n - 3)) + 1000L * (Long.parseLong(c.substring(n - 5, n - 3))
			+ 60L * Long.parseLong(c.substring(n - 7, n - 5)) + 3600L * Long.parseLong(c.substring(0, n - 7)));
	}

	@Override public boolean isNumerique() { return true; }
	@Override public double getDouble() { return m_ms; }
	@Override public String getString() { return Long.toString(m_ms); }
	@Override public void setValeur(Object v) { m_ms = val(v).getLong(); }
	@Override public void razVariable() { m_ms = 0; }
}
