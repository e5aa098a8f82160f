// Stand-in for the wdjava runtime: the value every variable, control and object of the project is.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

import java.nio.charset.Charset;

public abstract class WDObjet
{
	public static final Charset ANSI = Charset.forName("windows-1252");
	/** The Null of the language, for dynamic instances. */
	public static final WDObjet NULL = new WDChaineU("");

	/** Wraps a Java value (String, number, boolean, byte[]) as a value of the language. */
	public static WDObjet val(Object o)
	{
		if (o instanceof WDObjet) return (WDObjet) o;
		if (o instanceof Boolean) return new WDBooleen((Boolean) o);
		if (o instanceof Integer || o instanceof Long || o instanceof Short) return new WDEntier8(((Number) o).longValue());
		if (o instanceof Number) return new WDReel(((Number) o).doubleValue());
		if (o instanceof byte[]) { WDBuffer b = new WDBuffer(); b.setValeur(o); return b; }
		return new WDChaineU(o == null ? "" : o.toString());
	}

	public String getString() { return ""; }
	public double getDouble() { return WDReel.parse(getString()); }
	public long getLong() { return (long) getDouble(); }
	public int getInt() { return (int) getLong(); }
	public boolean getBoolean() { return getDouble() != 0; }
	public byte[] getDonneeBinaire() { return getString().getBytes(ANSI); }
	/** True for numbers and booleans: they compare and add as numbers. */
	public boolean isNumerique() { return false; }

	public void setValeur(Object valeur) { throw new IllegalStateException("affectation impossible : " + getClass().getSimpleName()); }
	/** Resets the variable to the default value of its type (VariableRAZ). */
	public void razVariable() { setValeur(""); }

	public WDObjet getProp(EWDPropriete prop) { throw new IllegalArgumentException(prop + " inconnue pour " + getClass().getSimpleName()); }
	public void setProp(EWDPropriete prop, Object valeur) { throw new IllegalArgumentException(prop + " inconnue pour " + getClass().getSimpleName()); }
	public WDObjet get(Object indice) { throw new IllegalStateException(getClass().getSimpleName() + " n'est pas un tableau"); }

	public <T> T checkType(Class<T> classe) { return classe.cast(this); }
	public boolean isNotNull() { return true; }
	public void liberer() { }

	public static int comparer(WDObjet a, WDObjet b)
	{
		if ((a.isNumerique() || WDReel.estNombre(a.getString())) && (b.isNumerique() || WDReel.estNombre(b.getString()))
			&& (a.isNumerique() || b.isNumerique()))
		{
			return Double.compare(a.getDouble(), b.getDouble());
		}
		return a.getString().compareTo(b.getString());
	}

	public boolean opEgal(Object o, int option) { return comparer(this, val(o)) == 0; }
	public boolean opDiff(Object o) { return comparer(this, val(o)) != 0; }
	public boolean opSup(Object o) { return comparer(this, val(o)) > 0; }
	public boolean opSupEgal(Object o) { return comparer(this, val(o)) >= 0; }
	public boolean opInf(Object o) { return comparer(this, val(o)) < 0; }
	public boolean opInfEgal(Object o) { return comparer(this, val(o)) <= 0; }
	public boolean opDans(WDObjet[] liste)
	{
		for (WDObjet o : liste) if (opEgal(o, 0)) return true;
		return false;
	}
	public boolean opCommencePar(String debut, int option) { return getString().startsWith(debut); }

	public WDObjet opPlus(Object o)
	{
		WDObjet b = val(o);
		if (b instanceof WDChaineOptionnelle)
		{
			String s = getString(), t = b.getString();
			return new WDChaineU(s.endsWith(t) ? s : s + t);
		}
		if (isNumerique() && b.isNumerique()) return nombre(getDouble() + b.getDouble());
		return new WDChaineU(getString() + b.getString());
	}
	public WDObjet opMoins(Object o) { return nombre(getDouble() - val(o).getDouble()); }
	public void opInc() { setValeur(getLong() + 1); }
	public void opDec() { setValeur(getLong() - 1); }

	private static WDObjet nombre(double d) { return d == Math.rint(d) ? new WDEntier8((long) d) : new WDReel(d); }

	/** The n-th character, from 1. */
	public WDObjet extraireChaine(int n)
	{
		String s = getString();
		return new WDChaineU(n >= 1 && n <= s.length() ? s.substring(n - 1, n) : "");
	}
	public WDObjet extraireDebutChaine(int n) { String s = getString(); return new WDChaineU(s.substring(0, Math.max(0, Math.min(n, s.length())))); }
	/** From the n-th character to the end. */
	public WDObjet extraireFinChaine(int n) { String s = getString(); return new WDChaineU(s.substring(Math.max(0, Math.min(n - 1, s.length())))); }

	@Override
	public String toString() { return getString(); }
}
