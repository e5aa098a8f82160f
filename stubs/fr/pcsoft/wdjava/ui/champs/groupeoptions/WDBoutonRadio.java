// Stand-in for the wdjava runtime: one option of a selector.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.y;

public class WDBoutonRadio extends y
{
	public String getLibelle() { return m_libelle; }
	public void setHauteurOption(int hauteur) { }
	public void setValeurRenvoyee(WDObjet valeur) { }
	public void setStyleLibelleOption(Object... style) { }
}
