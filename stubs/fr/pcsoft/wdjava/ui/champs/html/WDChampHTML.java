// Stand-in for the wdjava runtime: an HTML control; its value is the page it shows.
package fr.pcsoft.wdjava.ui.champs.html;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import fr.pcsoft.wdjava.ui.y;

public class WDChampHTML extends y
{
	public void setParamSecurite(boolean a, boolean b) { }
	public void setParamZoom(boolean zoom) { }
	public boolean isTraitementVide(int traitement) { return false; }

	@Override
	public View creerVue(Context contexte) { return new WebView(contexte); }

	@Override
	public void afficher()
	{
		if (m_vue == null) return;
		m_vue.setVisibility(isVisibleEffectif() ? View.VISIBLE : View.GONE);
		((WebView) m_vue).loadDataWithBaseURL("file:///", getString(), "text/html", "UTF-8", null);
	}
}
