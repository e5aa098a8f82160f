// Stand-in for the wdjava runtime: the main menu of a window, shown as the activity's options menu.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.y;

import java.util.ArrayList;
import java.util.List;

public class WDMenuPrincipal extends y
{
	private final List<WDOptionMenu> m_options = new ArrayList<>();

	public void initialiserSousObjets() { }
	public void ajouterMenu(WDOptionMenu option) { m_options.add(option); }
	public List<WDOptionMenu> getOptions() { return m_options; }
}
