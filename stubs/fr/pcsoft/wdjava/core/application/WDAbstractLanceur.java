// Stand-in for the wdjava runtime: the launcher activity. It shows the splash screen, builds the
// project and opens its first window.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.y;

public abstract class WDAbstractLanceur extends Activity
{
	public abstract Class<? extends WDProjet> getClasseProjet();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		afficherSplashScreen();
		new Handler(Looper.getMainLooper()).post(this::lancerProjet);
	}

	private void afficherSplashScreen()
	{
		IWDSplashScreen splash;
		try
		{
			splash = (IWDSplashScreen) Class.forName(getClasseProjet().getPackage().getName() + ".WDSplashScreenGen").getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			return;
		}
		LinearLayout ecran = new LinearLayout(this);
		ecran.setOrientation(LinearLayout.VERTICAL);
		ecran.setGravity(Gravity.CENTER);
		if (splash.getIdImageFond() != 0) ecran.setBackgroundResource(splash.getIdImageFond());
		else ecran.setBackgroundColor(y.couleurAndroid(splash.getCouleurFond()));
		ImageView logo = new ImageView(this);
		logo.setImageResource(splash.getIdLogo());
		ecran.addView(logo);
		for (int id : new int[] {splash.getIdNomApplication(), splash.getIdInfoVersion(), splash.getIdMessageChargement()})
		{
			TextView texte = new TextView(this);
			texte.setText(id);
			texte.setTextColor(y.couleurAndroid(splash.getCouleurLibelle()));
			ecran.addView(texte);
		}
		setContentView(ecran);
	}

	private void lancerProjet()
	{
		try
		{
			getClasseProjet().getDeclaredConstructor().newInstance().lancer(this);
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
		finish();
	}
}
