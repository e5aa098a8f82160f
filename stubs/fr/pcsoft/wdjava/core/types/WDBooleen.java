// Stand-in for the wdjava runtime: a boolean.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
	private boolean m_b;

	public WDBooleen() { }
	public WDBooleen(boolean b) { m_b = b; }

	@Override public boolean isNumerique() { return true; }
	@Override public boolean getBoolean() { return m_b; }
	@Override public double getDouble() { return m_b ? 1 : 0; }
	@Override public String getString() { return m_b ? "1" : "0"; }
	@Override public void setValeur(Object v) { m_b = val(v).getBoolean(); }
	@Override public void razVariable() { m_b = false; }
}
