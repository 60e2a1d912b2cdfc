// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a phone contact; its phone numbers
// are its PROP_TELEPHONE property, filled by WDAPIContact.contactSelectionne.
package fr.pcsoft.wdjava.contact;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDContact extends WDObjet
{
	public String getString() { return ""; }
	public void setValeur(WDObjet v) { }
}
