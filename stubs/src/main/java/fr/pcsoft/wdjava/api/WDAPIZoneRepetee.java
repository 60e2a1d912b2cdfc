// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: looper functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDAPIZoneRepetee
{
	public static void zoneRepeteeSupprimeTout(WDZoneRepetee zr) { zr.supprimeTout(); }

	/** Adds a row; the values go to the attributes in the order they were added. */
	public static void zoneRepeteeAjouteLigne(WDZoneRepetee zr, WDObjet... valeurs) { zr.ajouteLigne(valeurs); }

	/** Removes the current row. */
	public static void zoneRepeteeSupprime(WDZoneRepetee zr) { zr.supprime(); }
}
