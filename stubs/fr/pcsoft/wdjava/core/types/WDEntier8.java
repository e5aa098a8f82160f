// Stand-in for the wdjava runtime: a long integer.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier8 extends WDEntier4
{
	public WDEntier8(long n) { super(n); }
	public WDEntier8(WDObjet v) { super(v); }
}
