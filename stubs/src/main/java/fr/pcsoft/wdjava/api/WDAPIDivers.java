// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: miscellaneous functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;

public class WDAPIDivers
{
	/** Gives the field the focus. */
	public static void repriseSaisie(WDObjet champ)
	{
		// This stub only records the field; the runtime's RepriseSaisie also ends the current
		// process, whereas here the caller's next lines still run.
		WDAppelContexte.getContexte().m_champFocus = champ;
	}
}
