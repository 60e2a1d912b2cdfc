// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the phone's contact picker. There is
// no device, so the contact picked is the one that a test's own call gave (contactSuivant); with none, the
// picker is cancelled.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

public class WDAPIContact
{
	/** The phone numbers of the next contact picked, for a test to give. */
	public static void contactSuivant(String... telephones)
	{
		WDAppelContexte.getContexte().m_contactSuivant = telephones;
	}

	/** Fills the contact's PROP_TELEPHONE (entries with a PROP_NUMERO); true if a contact was picked. */
	public static WDObjet contactSelectionne(WDObjet contact)
	{
		WDContexte contexte = WDAppelContexte.getContexte();
		String[] telephones = contexte.m_contactSuivant;
		contexte.m_contactSuivant = null;
		if (telephones == null) return new WDBooleen(false);
		WDObjet[] entrees = new WDObjet[telephones.length];
		for (int i = 0; i < telephones.length; i++)
		{
			entrees[i] = new WDChaineA(telephones[i]);
			entrees[i].setProp(EWDPropriete.PROP_NUMERO, telephones[i]);
		}
		// Only the phone entries are filled in this stub; the runtime also fills the picked
		// contact's other details, such as its name.
		contact.setProp(EWDPropriete.PROP_TELEPHONE, new WDSerie(entrees));
		return new WDBooleen(true);
	}
}
