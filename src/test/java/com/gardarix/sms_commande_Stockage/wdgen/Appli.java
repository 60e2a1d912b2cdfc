/*
 * Test helper that drives the app under Robolectric. lance starts the launcher, and each window
 * the app then opens arrives as a started intent that ouvre turns into a real activity. derniere
 * keeps the last controller so tests can check whether its activity is finishing. The base helpers
 * open the app's SQLite file again for every call, and messages returns the dialog texts found in
 * the log.
 */
package com.gardarix.sms_commande_Stockage.wdgen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;
import java.util.stream.Collectors;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Starts the app as Android does and opens the windows it starts; reads what the user and the station see. */
final class Appli
{
	/**
	 * Controller of the last activity built by ouvre; it stays null until the first call.
	 */
	static ActivityController<? extends Activity> derniere;

	static void lance()
	{
		// setup takes the launcher through its start-up lifecycle, so it can start the list
		// window.
		Robolectric.buildActivity(GWDPStockage.WDLanceur.class).setup();
	}

	/** Creates the activity of the next window started, which must be of this class. */
	@SuppressWarnings("unchecked")
	static void ouvre(Class<?> fenetre) throws ClassNotFoundException
	{
		// The next started intent; if none was started it is null and the next line fails.
		Intent intent = prochaineActivite();
		// Every window runs in its nested WDActiviteFenetre class, so the component name must end
		// with it.
		assertEquals(fenetre.getName() + "$WDActiviteFenetre", intent.getComponent().getClassName());
		// Built from the same intent, so the activity receives what the app put in it.
		derniere = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup();
	}

	static Intent prochaineActivite()
	{
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	/** Starts the app on an empty station list: the edition window opens in add mode. */
	static GWDFFEN_Edition_Station lanceSansStation() throws ClassNotFoundException
	{
		lance();
		// With no station, the list opens the edition window by itself, so a second ouvre follows.
		ouvre(GWDFFEN_Liste_Station.class);
		ouvre(GWDFFEN_Edition_Station.class);
		return GWDPStockage.getInstance().mWD_FEN_Edition_Station;
	}

	static void saisit(GWDFFEN_Edition_Station edition, String nom, String tel, int nbCases)
	{
		edition.mWD_SAI_Station.setValeur(nom);
		edition.mWD_SAI_Tel_Station.setValeur(tel);
		edition.mWD_COMBO_Nbr_Case.setValeur(nbCases);
		edition.mWD_BTN_Valider.clicSurBoutonGauche();
	}

	/** Starts the app and adds these stations (name, phone), each with 2 cases, from the list's Ajouter option. */
	static GWDFFEN_Liste_Station lanceAvecStations(String... stations) throws ClassNotFoundException
	{
		GWDFFEN_Edition_Station edition = lanceSansStation();
		GWDFFEN_Liste_Station liste = GWDPStockage.getInstance().mWD_FEN_Liste_Station;
		// Arguments come in pairs, name then phone; with an odd count, stations[i + 1] throws.
		for (int i = 0; i < stations.length; i += 2)
		{
			// The first station uses the edition window opened at start; each later one reopens it
			// from Ajouter.
			if (i > 0)
			{
				liste.mWD__Menu.mWD_OPT_Ajouter.selectionOptionMenu();
				ouvre(GWDFFEN_Edition_Station.class);
			}
			saisit(edition, stations[i], stations[i + 1], 2);
		}
		return liste;
	}

	static String ligne(GWDFFEN_Liste_Station.GWDZR_Station zr, int ligne)
	{
		// Moves the repeater to that row, then reads the station name label of that row.
		zr.setLigneCourante(ligne);
		return zr.mWD_LIB_NomStation.getString();
	}

	static SQLiteDatabase base()
	{
		return SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("sms_stockage.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
	}

	static long compte(String sql, String... valeurs)
	{
		// try-with-resources closes the base after each query.
		try (SQLiteDatabase base = base())
		{
			return DatabaseUtils.longForQuery(base, sql, valeurs);
		}
	}

	static void execute(String sql, Object... valeurs)
	{
		try (SQLiteDatabase base = base())
		{
			base.execSQL(sql, valeurs);
		}
	}

	/** The messages shown (written to the log by the dialog stand-in). */
	static List<String> messages()
	{
		return ShadowLog.getLogsForTag("WDAPIDialogue").stream().map(l -> l.msg).collect(Collectors.toList());
	}
}
