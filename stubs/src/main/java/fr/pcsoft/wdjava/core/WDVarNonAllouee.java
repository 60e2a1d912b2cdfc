// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the "not allocated yet" marker.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDChaineA;

public class WDVarNonAllouee
{
	public static WDObjet ref = new WDChaineA();
}
