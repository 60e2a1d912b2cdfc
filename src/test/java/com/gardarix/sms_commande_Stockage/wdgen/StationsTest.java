/*
 * Covers the station list and edition windows: adding, editing, cancelling and deleting stations,
 * and the checks on entered names and phones. Appli.lanceSansStation starts with no station on the
 * edition window. lanceAvecStations starts with the given name and phone pairs listed.
 * Appli.saisit fills the edition window with a name, a phone and a number of cases, then validates
 * it. Results are checked on the repeater mWD_ZR_Station and by SQL counts on TStation and the
 * tables tied to a station by NomStation. Refused entries show through Appli.messages and the
 * field given the focus.
 */
package com.gardarix.sms_commande_Stockage.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIContact;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;

/** The station list, and adding, editing, cancelling, deleting a station; its phone from contacts. */
@RunWith(RobolectricTestRunner.class)
public class StationsTest
{
	private static boolean supprimeVisible(GWDFFEN_Liste_Station.GWDZR_Station zr, int ligne)
	{
		// mWD_IMG_Supp is read on the current row, so the row is made current first.
		zr.setLigneCourante(ligne);
		return zr.mWD_IMG_Supp.getProp(EWDPropriete.PROP_VISIBLE).getBoolean();
	}

	@Test
	public void ajoutStation() throws Exception
	{
		GWDFFEN_Edition_Station edition = Appli.lanceSansStation();
		Appli.saisit(edition, "Nord", "0601020304", 4);
		// A valid entry finishes the edition window and lists the new station.
		assertTrue(Appli.derniere.get().isFinishing());
		GWDFFEN_Liste_Station.GWDZR_Station zr = GWDPStockage.getInstance().mWD_FEN_Liste_Station.mWD_ZR_Station;
		assertEquals(1, zr.getOccurrence());
		assertEquals("Nord", Appli.ligne(zr, 1));
		assertEquals("0601020304", zr.mWD_LIB_NumStation.getString());
		// A new station gets the type MC-Conso, which is shown and also stored in TypeStation.
		assertEquals("MC-Conso", zr.mWD_LIB_NomServiceStation.getString());
		// With a single station its delete image is hidden; with two stations, both rows show it.
		assertFalse(supprimeVisible(zr, 1));
		assertEquals(1, Appli.compte("SELECT count(*) FROM TStation WHERE NomStation = 'Nord' AND NbrCaseStation = 4 AND TypeStation = 'MC-Conso'"));
	}

	@Test
	public void deuxStationsMontrentLeurSuppression() throws Exception
	{
		GWDFFEN_Liste_Station.GWDZR_Station zr = Appli.lanceAvecStations("Nord", "0601", "Sud", "0602").mWD_ZR_Station;
		assertEquals(2, zr.getOccurrence());
		assertEquals("Sud", Appli.ligne(zr, 2));
		assertTrue(supprimeVisible(zr, 1));
		assertTrue(supprimeVisible(zr, 2));
	}

	@Test
	public void modificationRenommeLesLignesLiees() throws Exception
	{
		// The apostrophe in the old name checks that the rename still reaches every linked table
		// with such a name. The setup passes the name as a bound parameter, so it needs no
		// escaping.
		GWDFFEN_Liste_Station.GWDZR_Station zr = Appli.lanceAvecStations("L'Etang", "0601").mWD_ZR_Station;
		Appli.execute("INSERT INTO TFavoris (NomStation, Nom_bouton) VALUES (?, 'T1')", "L'Etang");
		Appli.execute("INSERT INTO TJournal (NomStation) VALUES (?)", "L'Etang");
		Appli.execute("INSERT INTO TNom_Entree_Sortie (NomStation, Nom_Ancien) VALUES (?, 'Sortie 1')", "L'Etang");
		zr.setLigneCourante(1);
		zr.mWD_IMG_Modif.clicSurBoutonGauche();
		Appli.ouvre(GWDFFEN_Edition_Station.class);
		GWDFFEN_Edition_Station edition = GWDPStockage.getInstance().mWD_FEN_Edition_Station;
		assertEquals("Editer Station", edition.getProp(EWDPropriete.PROP_LIBELLE).getString());
		assertEquals("L'Etang", edition.mWD_SAI_Station.getString());
		// lanceAvecStations gives each station 2 cases, shown here in the combo.
		assertEquals("2", edition.mWD_COMBO_Nbr_Case.getString());
		Appli.saisit(edition, "Le Pré", "0699", 3);
		assertEquals("Le Pré", Appli.ligne(zr, 1));
		assertEquals("0699", zr.mWD_LIB_NumStation.getString());
		assertEquals(1, Appli.compte("SELECT count(*) FROM TStation WHERE NomStation = 'Le Pré' AND NbrCaseStation = 3"));
		// The new name must reach every table that refers to the station by NomStation.
		for (String table : new String[] {"TFavoris", "TJournal", "TNom_Entree_Sortie"})
		{
			assertEquals(table, 1, Appli.compte("SELECT count(*) FROM " + table + " WHERE NomStation = 'Le Pré'"));
		}
	}

	@Test
	public void annulation() throws Exception
	{
		GWDFFEN_Liste_Station liste = Appli.lanceAvecStations("Nord", "0601");
		liste.mWD__Menu.mWD_OPT_Ajouter.selectionOptionMenu();
		Appli.ouvre(GWDFFEN_Edition_Station.class);
		GWDPStockage.getInstance().mWD_FEN_Edition_Station.mWD_SAI_Station.setValeur("Sud");
		// Annuler drops the typed name: the list and TStation still hold only Nord.
		GWDPStockage.getInstance().mWD_FEN_Edition_Station.mWD_BTN_Annuler.clicSurBoutonGauche();
		assertTrue(Appli.derniere.get().isFinishing());
		assertEquals(1, liste.mWD_ZR_Station.getOccurrence());
		assertEquals(1, Appli.compte("SELECT count(*) FROM TStation"));
	}

	@Test
	public void annulationSansStationTermineLeProgramme() throws Exception
	{
		Appli.lanceSansStation().mWD_BTN_Annuler.clicSurBoutonGauche();
		assertTrue(Appli.derniere.get().isFinishing());
		// With no station to fall back on, cancelling ends the program and no window remains.
		assertNull(WDContexte.getMaFenetre());
	}

	@Test
	public void suppressionApresConfirmation() throws Exception
	{
		GWDFFEN_Liste_Station.GWDZR_Station zr = Appli.lanceAvecStations("Nord", "0601", "Sud", "0602").mWD_ZR_Station;
		Appli.execute("INSERT INTO TFavoris (NomStation, Nom_bouton) VALUES ('Nord', 'T1')");
		Appli.execute("INSERT INTO TJournal (NomStation) VALUES ('Nord')");
		zr.setLigneCourante(1);
		// No answer is queued, so the confirmation is cancelled and nothing is deleted.
		zr.mWD_IMG_Supp.clicSurBoutonGauche();
		assertEquals(2, zr.getOccurrence());
		assertEquals(2, Appli.compte("SELECT count(*) FROM TStation"));

		// Answer 1 confirms the deletion: Nord, its favourites and its journal go, and Sud, now
		// alone, loses its delete image.
		WDAPIDialogue.reponseSuivante(1);
		zr.setLigneCourante(1);
		zr.mWD_IMG_Supp.clicSurBoutonGauche();
		assertEquals(1, zr.getOccurrence());
		assertEquals("Sud", zr.mWD_LIB_NomStation.getString());
		assertFalse(zr.mWD_IMG_Supp.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		assertEquals(0, Appli.compte("SELECT count(*) FROM TStation WHERE NomStation = 'Nord'"));
		assertEquals(0, Appli.compte("SELECT count(*) FROM TFavoris") + Appli.compte("SELECT count(*) FROM TJournal"));
	}

	@Test
	public void telephoneDepuisLesContacts() throws Exception
	{
		GWDFFEN_Edition_Station edition = Appli.lanceSansStation();
		edition.mWD_IMG_Contact.clicSurBoutonGauche();
		// No contact is queued, so the picker counts as cancelled and the phone stays empty.
		assertEquals("", edition.mWD_SAI_Tel_Station.getString());
		// Of the contact's two numbers, the first fills the phone.
		WDAPIContact.contactSuivant("0611223344", "0499");
		edition.mWD_IMG_Contact.clicSurBoutonGauche();
		assertEquals("0611223344", edition.mWD_SAI_Tel_Station.getString());
		// With no number the array is empty, not null. A contact counts as picked but brings no
		// phone, so the previous phone stays.
		WDAPIContact.contactSuivant();
		edition.mWD_IMG_Contact.clicSurBoutonGauche();
		assertEquals("0611223344", edition.mWD_SAI_Tel_Station.getString());
	}

	/** Each refused entry shows its message and leaves the edition window open. */
	@Test
	public void saisiesRefusees() throws Exception
	{
		GWDFFEN_Edition_Station edition = Appli.lanceSansStation();
		Appli.saisit(edition, "", "0601", 1);
		// A name of only spaces is refused like an empty one, and the focus goes back to the name
		// field.
		Appli.saisit(edition, "   ", "0601", 1);
		assertSame(edition.mWD_SAI_Station, WDAppelContexte.getContexte().m_champFocus);
		// A blank phone is refused, with the focus on the phone field.
		Appli.saisit(edition, "Nord", " ", 1);
		assertSame(edition.mWD_SAI_Tel_Station, WDAppelContexte.getContexte().m_champFocus);
		assertEquals(3, Appli.messages().size());
		assertEquals("Sécurité saisie : Manque Saisie Nom Station", Appli.messages().get(0));
		assertEquals("Sécurité saisie : Manque Saisie Nom Station", Appli.messages().get(1));
		assertEquals("Sécurité saisie : Manque Saisie Tel Station", Appli.messages().get(2));
		assertFalse(Appli.derniere.get().isFinishing());
		assertEquals(0, Appli.compte("SELECT count(*) FROM TStation"));
	}

	@Test
	public void doublonsRefusesEnAjoutEtEnModification() throws Exception
	{
		GWDFFEN_Liste_Station liste = Appli.lanceAvecStations("Nord", "0601", "Sud", "0602");
		liste.mWD__Menu.mWD_OPT_Ajouter.selectionOptionMenu();
		Appli.ouvre(GWDFFEN_Edition_Station.class);
		// Nord repeats a name and Est repeats Sud's phone 0602; both are refused on the unique
		// key.
		Appli.saisit(GWDPStockage.getInstance().mWD_FEN_Edition_Station, "Nord", "0603", 1);
		Appli.saisit(GWDPStockage.getInstance().mWD_FEN_Edition_Station, "Est", "0602", 1);
		assertFalse(Appli.derniere.get().isFinishing());
		GWDPStockage.getInstance().mWD_FEN_Edition_Station.mWD_BTN_Annuler.clicSurBoutonGauche();

		liste.mWD_ZR_Station.setLigneCourante(2);
		liste.mWD_ZR_Station.mWD_IMG_Modif.clicSurBoutonGauche();
		Appli.ouvre(GWDFFEN_Edition_Station.class);
		// Editing Sud to take Nord's phone is refused too, and Sud keeps 0602.
		Appli.saisit(GWDPStockage.getInstance().mWD_FEN_Edition_Station, "Sud", "0601", 1);
		assertFalse(Appli.derniere.get().isFinishing());
		assertEquals(3, Appli.messages().size());
		for (String message : Appli.messages())
		{
			assertEquals("Erreur de doublon sur clé unique\n Nom station ou  téléphone station existe déjà", message);
		}
		assertEquals(1, Appli.compte("SELECT count(*) FROM TStation WHERE NomStation = 'Sud' AND TelStation = '0602'"));
	}
}
