// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a 4-byte integer; text that holds
// no number converts to 0.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDObjet
{
	private int m_valeur;

	public WDEntier4() { this(0); }
	public WDEntier4(int i) { m_valeur = i; }

	public String getString() { return Integer.toString(m_valeur); }
	public void setValeur(WDObjet v) { Double d = nombre(v); m_valeur = d == null ? 0 : d.intValue(); }
}
