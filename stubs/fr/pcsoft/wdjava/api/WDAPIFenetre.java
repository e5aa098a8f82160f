// Stand-in for the wdjava runtime: opening and closing windows.
package fr.pcsoft.wdjava.api;

import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre
{
	/** Opens a child of the current window, with its parameters. */
	public static void ouvreFille(WDFenetre fenetre, WDObjet... parametres)
	{
		WDFenetre parent = (WDFenetre) WDContexte.getMaFenetre();
		Context contexte = parent != null && parent.getActivite() != null ? parent.getActivite()
			: WDActivite.getActiviteCourante() != null ? WDActivite.getActiviteCourante() : WDProjet.getContexte();
		fenetre.ouvrir(contexte, parametres, parent);
	}

	/** Closes the current window. */
	public static void ferme() { ((WDFenetre) WDContexte.getMaFenetre()).fermer(); }
}
