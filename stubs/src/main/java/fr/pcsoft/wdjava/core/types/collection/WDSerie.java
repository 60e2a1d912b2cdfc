// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a fixed list of values, indexed from 1.
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDSerie extends WDObjet
{
	private final WDObjet[] m_elements;

	public WDSerie(WDObjet[] elements) { m_elements = elements; }

	public WDObjet get(int indice) { return m_elements[indice - 1]; }
	public WDObjet getProp(EWDPropriete propriete)
	{
		return propriete == EWDPropriete.PROP_OCCURRENCE ? new WDEntier4(m_elements.length) : super.getProp(propriete);
	}
	public String getString() { return ""; }
	public void setValeur(WDObjet v) { }
}
