// Stand-in for the wdjava runtime: an integer.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDObjet
{
	/**
	 * Holds a long here, not the language's 4-byte entier.
	 */
	private long m_n;

	public WDEntier4() { }
	public WDEntier4(long n) { m_n = n; }
	public WDEntier4(WDObjet v) { setValeur(v); }

	@Override public boolean isNumerique() { return true; }
	@Override public double getDouble() { return m_n; }
	@Override public long getLong() { return m_n; }
	@Override public String getString() { return Long.toString(m_n); }
	@Override public void setValeur(Object v) { m_n = val(v).getLong(); }
	@Override public void razVariable() { m_n = 0; }
}
