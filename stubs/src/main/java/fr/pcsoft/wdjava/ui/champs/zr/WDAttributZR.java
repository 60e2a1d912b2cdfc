// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a looper attribute; its value is
// that of the looper's current row, shown in the property of the control it is bound to.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR extends WDChamp
{
	private WDZoneRepetee m_zr;
	private WDObjet m_champ;
	private EWDPropriete m_propriete;

	public void setChampAssocie(WDObjet champ) { m_champ = champ; }
	public void setProprieteAssocie(EWDPropriete propriete) { m_propriete = propriete; }

	/** Set when the looper registers it. */
	void setZoneRepetee(WDZoneRepetee zr) { m_zr = zr; }

	void afficher(WDObjet valeur)
	{
		if (m_champ != null && valeur != null) m_champ.setProp(m_propriete, valeur);
	}

	@Override
	public WDObjet getValeur()
	{
		WDObjet valeur = m_zr.valeur(this);
		return valeur == null ? new WDChaineA() : valeur;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		WDObjet valeur = m_zr.valeur(this);
		if (valeur == null) return;
		valeur.setValeur(v);
		afficher(valeur);
	}
}
