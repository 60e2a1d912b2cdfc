// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a combo box. Its value is the rank
// (from 1) of the selected entry, and PROP_VALEURAFFICHEE that entry's text.
package fr.pcsoft.wdjava.ui.champs.combo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCombo extends WDChamp
{
	private String[] m_contenu = {};

	public WDCombo() { m_valeur = new WDEntier4(); }

	/** The entries, one a line. */
	public void setContenuInitial(String contenu) { m_contenu = contenu.split("\r\n"); }
	public void setTriee(boolean triee) { }
	public void setRetourneValeurProgrammation(boolean b) { }

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete != EWDPropriete.PROP_VALEURAFFICHEE) return super.getProp(propriete);
		int rang = Integer.parseInt(getString());
		return new WDChaineA(rang >= 1 && rang <= m_contenu.length ? m_contenu[rang - 1] : "");
	}
}
