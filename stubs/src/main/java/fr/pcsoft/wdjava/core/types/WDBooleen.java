// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a boolean; its text form is "1" or "0".
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
	private boolean m_valeur;

	public WDBooleen() { }
	public WDBooleen(boolean b) { m_valeur = b; }


	public String getString() { return m_valeur ? "1" : "0"; }
	public boolean getBoolean() { return m_valeur; }
	public void setValeur(WDObjet v) { m_valeur = v.getBoolean(); }
}
