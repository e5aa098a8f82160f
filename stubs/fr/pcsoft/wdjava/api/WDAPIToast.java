// Stand-in for the wdjava runtime: toasts.
package fr.pcsoft.wdjava.api;

import android.widget.Toast;

import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDAPIToast
{
	/** Duration 1 is long, 0 short. */
	public static void toastAffiche(String message, int duree, int... position)
	{
		// The position is ignored here, unlike the language's ToastDisplay, which places the toast
		// at the position it is given.
		WDAPIVM.surThreadPrincipal(() -> Toast.makeText(WDProjet.getContexte(), message, duree == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show());
	}
}
