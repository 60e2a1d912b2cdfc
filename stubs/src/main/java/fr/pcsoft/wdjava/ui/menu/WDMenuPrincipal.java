// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a window's main menu; choosing an
// option runs its selectionOptionMenu.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDMenuPrincipal extends WDChamp
{
	public void ajouterMenu(WDOptionMenu option) { }
}
