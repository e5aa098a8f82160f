// Stand-in for the wdjava runtime: an option of a menu; choosing it runs its code.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.y;

public class WDOptionMenu extends y
{
	private int m_numero;

	public WDOptionMenu(boolean barreMenu, boolean b) { }

	public String getLibelle() { return m_libelle; }
	public int getNumero() { return m_numero; }
	public void setNumero(int numero) { m_numero = numero; }
	public void setConteneurMenu(WDMenuPrincipal menu) { }
	public void setEtat(int etat) { }
	public void setImage(String image) { }
	public void setCochee(boolean cochee) { }
	public void setAffichageDansActionBar(boolean b) { }
	public void setIconePredefinie(int icone) { }
	public void activerEcouteurSelectionMenu() { m_ecouteSelection = true; }
	public void selectionOptionMenu() { WDContexte.setContexte(m_fenetre, this); }
}
