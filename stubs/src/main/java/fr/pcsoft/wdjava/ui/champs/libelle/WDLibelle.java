// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a label; its caption is its value.
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp
{
	@Override
	protected EWDPropriete getProprieteValeur() { return EWDPropriete.PROP_LIBELLE; }
}
