// Stand-in for the wdjava runtime: the Android activity of a window; its menu is the window's main menu.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

import java.util.List;

public abstract class WDActivite extends Activity
{
	private static Activity ms_courante;

	protected abstract WDFenetre getFenetre();

	/** The activity in front, on which dialogs show. */
	public static Activity getActiviteCourante() { return ms_courante; }
	public static void setActiviteCourante(Activity activite) { if (activite != null) ms_courante = activite; }

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		ms_courante = this;
		getFenetre().creer(this);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		ms_courante = this;
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		if (getFenetre().getActivite() == this) getFenetre().fermer();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		if (getFenetre().getMenu() == null) return false;
		List<WDOptionMenu> options = getFenetre().getMenu().getOptions();
		for (int i = 0; i < options.size(); i++) menu.add(Menu.NONE, i, options.get(i).getNumero(), options.get(i).getLibelle());
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		if (getFenetre().getMenu() == null) return false;
		getFenetre().getMenu().getOptions().get(item.getItemId()).selectionOptionMenu();
		return true;
	}
}
