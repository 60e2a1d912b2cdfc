// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a window's action bar.
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDActionBar extends WDChamp
{
}
