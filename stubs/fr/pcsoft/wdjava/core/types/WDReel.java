// Stand-in for the wdjava runtime: a real number, and the conversion of texts to numbers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WDReel extends WDObjet
{
	private static final Pattern NOMBRE = Pattern.compile("^\\s*[-+]?(\\d+(\\.\\d*)?|\\.\\d+)");
	private double m_d;

	public WDReel(double d) { m_d = d; }

	/** The number a text starts with, 0 when it starts with none (Val). */
	public static double parse(String s)
	{
		Matcher m = NOMBRE.matcher(s);
		return m.find() ? Double.parseDouble(m.group().trim()) : 0;
	}

	public static boolean estNombre(String s) { return s.trim().matches("[-+]?(\\d+(\\.\\d*)?|\\.\\d+)"); }

	public static String texte(double d) { return d == Math.rint(d) && Math.abs(d) < 1e18 ? Long.toString((long) d) : Double.toString(d); }

	@Override public boolean isNumerique() { return true; }
	@Override public double getDouble() { return m_d; }
	@Override public String getString() { return texte(m_d); }
	@Override public void setValeur(Object v) { m_d = val(v).getDouble(); }
	@Override public void razVariable() { m_d = 0; }
}
