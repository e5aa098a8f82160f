// Stand-in for the wdjava runtime: the action bar; the activity's own bar shows the window's title.
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.y;

public class WDActionBar extends y
{
	public void setParamBoutonGauche(boolean visible, int action, String libelle, String image) { }
	public void setParamBoutonDroit(boolean visible, int action, String libelle, String image) { }
	public void setStyleActionBar(int couleurFond, int couleurTexte, boolean b) { }
	public void setStyleBarreNavigation(int couleurFond, int couleurTexte) { }
}
