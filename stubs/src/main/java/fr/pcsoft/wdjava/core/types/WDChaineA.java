// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a text value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineA extends WDObjet
{
	private String m_valeur;

	public WDChaineA() { this(""); }
	public WDChaineA(String s) { m_valeur = s; }

	public String getString() { return m_valeur; }
	public void setValeur(WDObjet v) { m_valeur = v.getString(); }
}
