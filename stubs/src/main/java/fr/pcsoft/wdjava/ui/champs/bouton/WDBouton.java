// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a button; its PROP_IMAGE is its image.
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp
{
}
