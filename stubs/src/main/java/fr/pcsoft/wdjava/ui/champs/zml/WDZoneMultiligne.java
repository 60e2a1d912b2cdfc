// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a multiline zone made of lines of
// controls; a tap on it runs selectionLigne.
package fr.pcsoft.wdjava.ui.champs.zml;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDZoneMultiligne extends WDChamp
{
	public void ajouterLigne(LigneZMLStatique ligne) { }

	public static class LigneZMLStatique extends WDChamp
	{
		public void ajouterChamp(WDObjet champ) { }
	}
}
