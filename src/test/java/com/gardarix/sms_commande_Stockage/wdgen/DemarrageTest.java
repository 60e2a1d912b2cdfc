/*
 * Starts the app with an empty base and checks the first launch: TStation has no row, the global
 * value variable is allocated, the edition window opens titled for adding, in the project and on
 * the activity, and the Stockage special function is on.
 */
package com.gardarix.sms_commande_Stockage.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;

/** The launcher starts the project and opens FEN_Liste_Station; with no station, the add window follows. */
@RunWith(RobolectricTestRunner.class)
public class DemarrageTest
{
	@Test
	public void demarrage()
	{
		// Sends the log to standard output so that start-up can be followed.
		ShadowLog.stream = System.out;
		GWDFFEN_Edition_Station edition;
		try
		{
			edition = Appli.lanceSansStation();
		}
		catch (ClassNotFoundException e)
		{
			// lanceSansStation declares a checked exception; it is rethrown as an assertion
			// failure.
			throw new AssertionError(e);
		}
		long stations = Appli.compte("SELECT count(*) FROM TStation");
		System.out.println("tstation : " + stations + " station(s)");
		assertEquals(0, stations);
		// The global that BTN_Envoyer assigns must have been allocated during start-up.
		assertNotSame(WDVarNonAllouee.ref, GWDPStockage.vWD_gnX_SAI_Valeur);
		assertEquals("Ajout Station", edition.getProp(EWDPropriete.PROP_LIBELLE).getString());
		assertEquals("Ajout Station", Appli.derniere.get().getTitle());
		assertTrue(GWDPStockage.vWD_gbActivation_Fonction_Special_Stockage.getBoolean());
	}
}
