// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: an instance of a runtime class
// (here a contact), whose properties it holds.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet
{
	private final WDObjet m_objet;

	public WDInstance(WDObjet objet) { m_objet = objet; }

	public String getString() { return m_objet.getString(); }
	public void setValeur(WDObjet v) { m_objet.setValeur(v); }
}
