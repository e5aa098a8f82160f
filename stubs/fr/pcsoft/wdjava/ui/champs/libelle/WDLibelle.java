// Stand-in for the wdjava runtime: a label; its value is its caption.
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.y;

public class WDLibelle extends y
{
	@Override
	public void setLibelle(String libelle)
	{
		super.setLibelle(libelle);
		m_valeur.setValeur(libelle);
	}

	@Override
	public View creerVue(Context contexte) { return new TextView(contexte); }
}
