// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: access to the running context.
package fr.pcsoft.wdjava.core.context;

public class WDAppelContexte
{
	public static WDContexte getContexte()
	{
		return WDContexte.ms_courant;
	}
}
