/*
 * Checks a station's favourites through the menu window. A click on a command's star adds or
 * removes its TFavoris record. The menu's Favoris row lists the current station's records and
 * sends each one as the command itself would. Tests start from MenuTest.ouvreMenu (station Nord,
 * phone 0601020304) and check both the rows and the table through Appli.compte. rouvreMenu closes
 * back to the station list and reopens the menu so its rows are read again.
 */
package com.gardarix.sms_commande_Stockage.wdgen;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.EWDPropriete;

/** A command's star adds it to the station's favourites, listed and sent from the "Favoris" row. */
@RunWith(RobolectricTestRunner.class)
public class FavorisTest
{
	/**
	 * A star's state is its image name: SuppFavori.png on a favourite, AjoutFavori.png otherwise.
	 */
	private static String etoile(GWDFIFI_Ligne ligne)
	{
		return ligne.mWD_ZM_MaLigne.mWD_BTN_ImageFavoris.getProp(EWDPropriete.PROP_IMAGE).getString();
	}

	private static GWDFFEN_Menu rouvreMenu() throws Exception
	{
		// Retour is pressed until the current activity finishes, which leaves any sub-list and
		// then the menu.
		while (!Appli.derniere.get().isFinishing())
		{
			GWDPStockage.getInstance().mWD_FI_Retour.mWD_BTN_Retour.clicSurBoutonGauche();
		}
		GWDFFEN_Liste_Station.GWDZR_Station zr = GWDPStockage.getInstance().mWD_FEN_Liste_Station.mWD_ZR_Station;
		zr.setLigneCourante(1);
		zr.selectionLigne();
		Appli.ouvre(GWDFFEN_Menu.class);
		return GWDPStockage.getInstance().mWD_FEN_Menu;
	}

	@Test
	public void favoris() throws Exception
	{
		GWDFFEN_Menu menu = MenuTest.ouvreMenu();
		// Ouest's favourite must stay out of Nord's Favoris list.
		Appli.execute("INSERT INTO TFavoris (NomStation, Nom_bouton) VALUES ('Ouest', 'Rapport station')");
		MenuTest.choisit(menu, "Case 1");
		GWDFIFI_Ligne ligne = MenuTest.ligne(menu, "Température");
		ligne.mWD_ZM_MaLigne.mWD_BTN_ImageFavoris.clicSurBoutonGauche();
		assertEquals("SuppFavori.png", etoile(ligne));
		// The record names the row with its case in lower case ('Température case 1') and keeps
		// the body T1, which is sent as T1#.
		assertEquals(1, Appli.compte("SELECT count(*) FROM TFavoris WHERE NomStation = 'Nord' AND Nom_bouton = 'Température case 1'"
			+ " AND Type_Bouton = 'non Consigne' AND Message_A_Envoyer = 'T1'"));
		ligne.mWD_ZM_MaLigne.mWD_BTN_ImageFavoris.clicSurBoutonGauche();
		assertEquals("AjoutFavori.png", etoile(ligne));
		assertEquals(0, Appli.compte("SELECT count(*) FROM TFavoris WHERE NomStation = 'Nord'"));
		ligne.mWD_ZM_MaLigne.mWD_BTN_ImageFavoris.clicSurBoutonGauche();

		menu = rouvreMenu();
		assertEquals(List.of("Favoris", "Rapport station", "Case 1", "Case 2"), MenuTest.lignes(menu));
		assertEquals("ImageGaucheFavoris.png", MenuTest.ligne(menu, "Favoris").mWD_ZM_MaLigne.mWD_IMG_ImageGauche.getString());
		MenuTest.choisit(menu, "Case 1");
		assertEquals("SuppFavori.png", etoile(MenuTest.ligne(menu, "Température")));
		MenuTest.choisit(menu, "Retour");
		MenuTest.choisit(menu, "Favoris");
		assertEquals(List.of("Retour", "Température case 1"), MenuTest.lignes(menu));
		WDAPIDialogue.reponseSuivante(1);
		MenuTest.choisit(menu, "Température case 1");
		MenuTest.assertSms("T1#");
	}

	/** A second add of the same command is refused; removing a favourite from the list refreshes it. */
	@Test
	public void doublonEtRetraitDepuisLaListe() throws Exception
	{
		GWDFFEN_Menu menu = MenuTest.ouvreMenu();
		GWDFIFI_Ligne ligne = MenuTest.ligne(menu, "Rapport station");
		Appli.execute("INSERT INTO TFavoris (NomStation, Nom_bouton) VALUES ('Nord', 'Rapport station')");
		// The record already exists, so the add fails on the unique key: the star keeps
		// AjoutFavori.png and the error is the only message.
		ligne.mWD_ZM_MaLigne.mWD_BTN_ImageFavoris.clicSurBoutonGauche();
		assertEquals("AjoutFavori.png", etoile(ligne));
		assertEquals(1, Appli.messages().size());
		assertEquals(true, Appli.messages().get(0).startsWith("Erreur de doublon sur clé unique\n"));
		assertEquals(1, Appli.compte("SELECT count(*) FROM TFavoris"));

		menu = rouvreMenu();
		MenuTest.choisit(menu, "Favoris");
		MenuTest.ligne(menu, "Rapport station").mWD_ZM_MaLigne.mWD_BTN_ImageFavoris.clicSurBoutonGauche();
		assertEquals(List.of("Retour"), MenuTest.lignes(menu));
		assertEquals(0, Appli.compte("SELECT count(*) FROM TFavoris"));
	}
}
