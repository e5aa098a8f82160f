// Stand-in for the wdjava runtime: an error of the language, caught by the project's code.
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends RuntimeException
{
	/** Clears the pending error state. */
	public static void reset() { }
}
