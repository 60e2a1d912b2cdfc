/*
 * Robolectric tests. The first opens FEN_A_Propos from the station list's menu, checks the three
 * labels, then checks that Fermer finishes the activity without reloading the list. The second
 * sends TraceDMMS levels 0 to 6 and checks which ones reach the Android log, and at what priority.
 */
package com.gardarix.sms_commande_Stockage.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** FEN_A_Propos from the list's menu, and TraceDMMS to the Android log. */
@RunWith(RobolectricTestRunner.class)
public class AProposEtTraceTest
{
	@Test
	public void aPropos() throws Exception
	{
		GWDFFEN_Liste_Station liste = Appli.lanceAvecStations("Nord", "0601");
		liste.mWD__Menu.mWD_OPT_A_Propos1.selectionOptionMenu();
		// Selecting the option only starts the activity; ouvre builds it, which runs init and
		// fills the labels.
		Appli.ouvre(GWDFFEN_A_Propos.class);
		GWDFFEN_A_Propos aPropos = GWDPStockage.getInstance().mWD_FEN_A_Propos;
		assertEquals("Stockage", aPropos.mWD_LIB_Application.getString());
		assertEquals("4.0.0.0", aPropos.mWD_LIB_Version.getString());
		assertEquals("Societe_Exemple", aPropos.mWD_LIB_Societe.getString());
		// Adds a station straight into the base; after Fermer the list still shows one row, which
		// proves it was not reloaded.
		Appli.execute("INSERT INTO TStation (NomStation, TelStation) VALUES ('Sud', '0602')");
		aPropos.mWD_BTN_Fermer.clicSurBoutonGauche();
		assertTrue(Appli.derniere.get().isFinishing());
		assertEquals(1, liste.mWD_ZR_Station.getOccurrence());
	}

	@Test
	public void trace()
	{
		Appli.lance();
		for (int niveau = 0; niveau <= 6; niveau++)
		{
			GWDCPProceduresGlobales.TraceDMMS("Trace", niveau, "niveau " + niveau);
		}
		List<String> traces = ShadowLog.getLogsForTag("Trace").stream().map(l -> l.type + " " + l.msg).collect(Collectors.toList());
		// Levels 0 and 6 log nothing, and levels 1 to 5 map in order to debug, info, error,
		// verbose and warn.
		assertEquals(List.of(Log.DEBUG + " niveau 1", Log.INFO + " niveau 2", Log.ERROR + " niveau 3", Log.VERBOSE + " niveau 4", Log.WARN + " niveau 5"), traces);
	}
}
