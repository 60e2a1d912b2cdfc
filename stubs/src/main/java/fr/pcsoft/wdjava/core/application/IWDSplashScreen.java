// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the splash screen settings.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public interface IWDSplashScreen
{
	boolean isAvecAnimationChargement();
	int getIdInfoVersion();
	int getIdMessageChargement();
	int getIdNomApplication();
	int getCouleurFond();
	IWDDegrade getFondDegrade();
	int getCouleurLibelle();
	int getIdImageFond();
	int getModeAffichageImageFond();
	int getIdLogo();
}
