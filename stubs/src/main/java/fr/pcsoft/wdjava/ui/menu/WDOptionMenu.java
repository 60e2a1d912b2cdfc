// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: an option of a menu.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDOptionMenu extends WDChamp
{
	public WDOptionMenu(boolean visible, boolean actif) { setVisible(visible); }

	public void setConteneurMenu(WDMenuPrincipal menu) { }
	public void setVisible(boolean visible) { setVisibleInitial(visible); }
	public void setAffichageDansActionBar(boolean b) { }
}
