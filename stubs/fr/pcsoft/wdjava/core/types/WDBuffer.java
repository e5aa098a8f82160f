// Stand-in for the wdjava runtime: a buffer of bytes; as text it reads as ANSI.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBuffer extends WDObjet
{
	private byte[] m_octets = new byte[0];

	@Override public byte[] getDonneeBinaire() { return m_octets.clone(); }
	@Override public String getString() { return new String(m_octets, ANSI); }
	@Override public void setValeur(Object v) { m_octets = v instanceof byte[] ? ((byte[]) v).clone() : val(v).getDonneeBinaire(); }
	@Override public void razVariable() { m_octets = new byte[0]; }
}
