/*
 * Exercises a station's command menu: its top rows (Rapport station, then one per case), each
 * case's sub-list of commands, and the SMS that a command hands to the phone. The static helpers
 * are shared with FavorisTest. The rows of mWD_ZR_Bouton are read by making each one current, and
 * assertSms checks the next started activity. Each command asks a question first.
 * WDAPIDialogue.reponseSuivante queues the answer before the row is chosen, and an unanswered
 * question takes the cancelling answer, so nothing is sent.
 */
package com.gardarix.sms_commande_Stockage.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.EWDPropriete;

/** A station's command menu, browsing it, and the read, write and set-point commands. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest
{
	/** Starts the app with station Nord (2 cases) and opens its menu by selecting its row. */
	static GWDFFEN_Menu ouvreMenu() throws Exception
	{
		GWDFFEN_Liste_Station liste = Appli.lanceAvecStations("Nord", "0601020304");
		// Row 1 is Nord; it is selected, then the menu window is opened, after which the project
		// holds it in mWD_FEN_Menu.
		liste.mWD_ZR_Station.setLigneCourante(1);
		liste.mWD_ZR_Station.selectionLigne();
		Appli.ouvre(GWDFFEN_Menu.class);
		return GWDPStockage.getInstance().mWD_FEN_Menu;
	}

	static GWDFIFI_Ligne ligne(GWDFFEN_Menu menu, String texte)
	{
		// indexOf gives -1 for a missing text, hence the test for 0, and the first row with that
		// text wins. lignes leaves the last row current, so this row is made current again before
		// its window is read.
		int ligne = lignes(menu).indexOf(texte) + 1;
		if (ligne == 0) throw new AssertionError("no row " + texte + " in " + lignes(menu));
		menu.mWD_ZR_Bouton.setLigneCourante(ligne);
		return (GWDFIFI_Ligne) menu.mWD_ZR_Bouton.mWD_ATT_Ligne.getValeur();
	}

	static List<String> lignes(GWDFFEN_Menu menu)
	{
		List<String> textes = new ArrayList<>();
		// mWD_ATT_Ligne reads the current row only, so each row is made current in turn; an empty
		// repeater gives an empty list.
		for (int i = 1; i <= menu.mWD_ZR_Bouton.getOccurrence(); i++)
		{
			menu.mWD_ZR_Bouton.setLigneCourante(i);
			textes.add(((GWDFIFI_Ligne) menu.mWD_ZR_Bouton.mWD_ATT_Ligne.getValeur()).mWD_ZM_MaLigne.mWD_LIB_Text.getString());
		}
		return textes;
	}

	static void choisit(GWDFFEN_Menu menu, String texte)
	{
		// A row is chosen by selecting its internal window: a case opens its sub-list, Retour goes
		// back, and a command asks its question.
		ligne(menu, texte).mWD_ZM_MaLigne.selectionLigne();
	}

	static void assertSms(String corps)
	{
		// prochaineActivite gives null when nothing was started, so with no SMS this fails on a
		// NullPointerException rather than an assertion.
		Intent sms = Appli.prochaineActivite();
		assertEquals(Intent.ACTION_SENDTO, sms.getAction());
		assertEquals("smsto:0601020304", sms.getDataString());
		assertEquals(corps, sms.getStringExtra("sms_body"));
	}

	static int etat(GWDFFEN_Menu menu)
	{
		// PROP_ETAT read as a number: the tests expect 0 while the list is usable and 4 while a
		// set-point value is being entered.
		return Integer.parseInt(menu.mWD_ZR_Bouton.getProp(EWDPropriete.PROP_ETAT).getString());
	}

	@Test
	public void menuDeLaStation() throws Exception
	{
		GWDFFEN_Menu menu = ouvreMenu();
		assertEquals("Nord", Appli.derniere.get().getTitle());
		assertEquals(List.of("Rapport station", "Case 1", "Case 2"), lignes(menu));
		GWDFIFI_Ligne cas = ligne(menu, "Case 1");
		assertEquals("Froid.png", cas.mWD_ZM_MaLigne.mWD_IMG_ImageGauche.getString());
		// Case rows have an image and no star; command rows such as Rapport station show
		// AjoutFavori.png until starred.
		assertFalse(cas.mWD_ZM_MaLigne.mWD_BTN_ImageFavoris.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		assertEquals("AjoutFavori.png", ligne(menu, "Rapport station").mWD_ZM_MaLigne.mWD_BTN_ImageFavoris.getProp(EWDPropriete.PROP_IMAGE).getString());
	}

	@Test
	public void navigation() throws Exception
	{
		GWDFFEN_Menu menu = ouvreMenu();
		choisit(menu, "Case 2");
		assertEquals(List.of("Retour", "Température", "Arrêt ventilation", "Consigne froid"), lignes(menu));
		choisit(menu, "Retour");
		assertEquals("Case 1", lignes(menu).get(1));
		choisit(menu, "Case 1");
		// The shared Retour button first leaves the sub-list (3 rows again), then finishes the
		// menu activity.
		GWDPStockage.getInstance().mWD_FI_Retour.mWD_BTN_Retour.clicSurBoutonGauche();
		assertEquals(3, menu.mWD_ZR_Bouton.getOccurrence());
		GWDPStockage.getInstance().mWD_FI_Retour.mWD_BTN_Retour.clicSurBoutonGauche();
		assertTrue(Appli.derniere.get().isFinishing());
		assertEquals(1, GWDPStockage.getInstance().mWD_FEN_Liste_Station.mWD_ZR_Station.getOccurrence());
	}

	@Test
	public void commandeDeLecture() throws Exception
	{
		GWDFFEN_Menu menu = ouvreMenu();
		choisit(menu, "Case 1");
		WDAPIDialogue.reponseSuivante(1);
		choisit(menu, "Température");
		assertSms("T1#");
		assertEquals(0, etat(menu));
		// The station name comes first as the title, then ' : ' and the question's text.
		assertEquals("Nord : Envoi message lecture: Température", Appli.messages().get(0));
	}

	@Test
	public void commandeDEcritureFixe() throws Exception
	{
		GWDFFEN_Menu menu = ouvreMenu();
		choisit(menu, "Case 1");
		WDAPIDialogue.reponseSuivante(1);
		choisit(menu, "Arrêt ventilation");
		assertSms("V1 0#");
	}

	@Test
	public void consigneEnLectureEtEnEcriture() throws Exception
	{
		GWDFFEN_Menu menu = ouvreMenu();
		choisit(menu, "Case 1");
		// For a set-point, answer 1 reads it (C1#) and answer 2 opens the value entry instead.
		WDAPIDialogue.reponseSuivante(1);
		choisit(menu, "Consigne froid");
		assertSms("C1#");

		WDAPIDialogue.reponseSuivante(2);
		choisit(menu, "Consigne froid");
		assertEquals(4, etat(menu));
		assertTrue(menu.mWD_SAI_Valeur.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		// The entry starts at -18 and the label gives the allowed range, -30 to 10. The value -20
		// is in range and is sent as command, space, value, '#'.
		assertEquals("-18", menu.mWD_SAI_Valeur.getString());
		assertEquals("Consigne froid (°C) : -30 à 10", menu.mWD_LIB_SuperChamps.getString());
		menu.mWD_SAI_Valeur.setValeur("-20");
		menu.mWD_BTN_Envoyer.clicSurBoutonGauche();
		assertSms("C1 -20#");
		assertEquals(0, etat(menu));
		assertFalse(menu.mWD_SAI_Valeur.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
	}

	/** Non, Annuler, and a value out of range or not a whole number send nothing. */
	@Test
	public void commandesAbandonneesOuRefusees() throws Exception
	{
		GWDFFEN_Menu menu = ouvreMenu();
		choisit(menu, "Case 1");
		// No answer is queued, so each question takes 0 and nothing is sent.
		choisit(menu, "Température");
		assertEquals(0, etat(menu));
		choisit(menu, "Consigne froid");
		assertEquals(0, etat(menu));
		assertNull(Appli.prochaineActivite());

		WDAPIDialogue.reponseSuivante(2);
		choisit(menu, "Consigne froid");
		// 11 is above 10, -31 is below -30, 5.5 is not whole and abc is not a number: each is
		// refused and the entry stays open.
		for (String valeur : new String[] {"11", "-31", "5.5", "abc"})
		{
			menu.mWD_SAI_Valeur.setValeur(valeur);
			menu.mWD_BTN_Envoyer.clicSurBoutonGauche();
		}
		assertNull(Appli.prochaineActivite());
		assertTrue(menu.mWD_SAI_Valeur.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		assertEquals("Sécurité saisie : Saisir un nombre entier de -30 à 10", Appli.messages().get(Appli.messages().size() - 1));
		menu.mWD_BTN_AnnulerValeur.clicSurBoutonGauche();
		assertEquals(0, etat(menu));
		assertFalse(menu.mWD_SAI_Valeur.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		assertNull(Appli.prochaineActivite());
	}
}
