// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a Unicode text value.
package fr.pcsoft.wdjava.core.types;

public class WDChaineU extends WDChaineA
{
	public WDChaineU(String s) { super(s); }
}
