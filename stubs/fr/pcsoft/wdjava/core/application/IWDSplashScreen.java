// Stand-in for the wdjava runtime: what the launcher shows while the project starts.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public interface IWDSplashScreen
{
	boolean isAvecAnimationChargement();
	int getCouleurLibelle();
	int getCouleurFond();
	int getIdImageFond();
	int getModeAffichageImageFond();
	int getIdLogo();
	IWDDegrade getFondDegrade();
	int getIdNomApplication();
	int getIdInfoVersion();
	int getIdMessageChargement();
}
