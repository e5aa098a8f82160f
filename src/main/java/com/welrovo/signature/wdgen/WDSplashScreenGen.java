/*
 * Gives the runtime fixed splash screen settings through IWDSplashScreen: loading animation on,
 * resource ids for the background image, logo, application name, version and loading message, and
 * no gradient object. Each method returns a constant.
 */
package com.welrovo.signature.wdgen;

import com.welrovo.signature.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class WDSplashScreenGen implements IWDSplashScreen
{
	public boolean isAvecAnimationChargement()
	{
		return(true);
	}

	public int getCouleurLibelle()
	{
		return( 3671502 );
	}

	public int getCouleurFond()
	{
		return( 16777215 );
	}

	public int getIdImageFond()
	{
		return( R.drawable.s_p_l_a_s_c_r_e_e_n________2 );
	}

	public int getModeAffichageImageFond()
	{
		return( 8 );
	}

	public int getIdLogo()
	{
		return( R.drawable.l_o_g_o_s_p_l_a_s_h________1 );
	}

	public IWDDegrade getFondDegrade()
	{
		return( null );
	}

	public int getIdNomApplication()
	{
		return( R.string.splashscreen_title );
	}

	public int getIdInfoVersion()
	{
		return( R.string.splashscreen_version );
	}

	public int getIdMessageChargement()
	{
		return( R.string.splashscreen_message );
	}

}
