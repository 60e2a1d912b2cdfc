/*
 * Supplies the splash screen settings: a loading animation, title and message text from string
 * resources, a background image resource and fixed background and label colours, with no gradient.
 */
package com.gardarix.sms_commande_Stockage.wdgen;

import com.gardarix.sms_commande_Stockage.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class WDSplashScreenGen implements IWDSplashScreen
{
	public WDSplashScreenGen()
	{
	}

	public boolean isAvecAnimationChargement()
	{
		return true;
	}

	/**
	 * Zero is returned here and in getIdLogo where a resource id would go, so no version info or
	 * logo resource is given.
	 */
	public int getIdInfoVersion()
	{
		return 0;
	}

	public int getIdMessageChargement()
	{
		return R.string.splashscreen_message;
	}

	public int getIdNomApplication()
	{
		return R.string.splashscreen_title;
	}

	public int getCouleurFond()
	{
		return 15963681;
	}

	public IWDDegrade getFondDegrade()
	{
		return null;
	}

	public int getCouleurLibelle()
	{
		return 16777215;
	}

	public int getIdImageFond()
	{
		return R.drawable.stockage_dpi1x_2;
	}

	public int getModeAffichageImageFond()
	{
		return 8;
	}

	public int getIdLogo()
	{
		return 0;
	}

}
