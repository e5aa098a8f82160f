// Stand-in for the wdjava runtime: the text of the current language among the project's languages.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDChaineMultilangue
{
	/** One text per language of the project, in the order of setLangueProjet. */
	public static String getString(String... textes)
	{
		WDProjet projet = WDProjet.getInstance();
		int i = projet == null ? 0 : projet.getIndiceLangue();
		return textes[i < textes.length ? i : 0];
	}
}
