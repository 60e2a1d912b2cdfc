// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the HF database functions, on
// android.database.sqlite. The analysis (the data files' schema) is the SQL file named after it in the
// app's assets.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.g;
import fr.pcsoft.wdjava.database.hf.h;

public class WDAPIHF
{
	private static SQLiteDatabase ms_bdd;
	private static final Map<String, g> ms_fichiers = new HashMap<>();
	private static String ms_erreur = "";
	private static boolean ms_doublon;
	private static g ms_dernierFichier;
	private static WDSourceDonnees ms_derniereSource;

	/** Opens the analysis' database anew and creates the tables that it lacks ("*": all of them). */
	public static WDObjet hCreationSiInexistant(WDObjet fichiers)
	{
		WDContexte contexte = WDAppelContexte.getContexte();
		String analyse = contexte.m_projet.getNomAnalyse();
		if (ms_bdd != null) ms_bdd.close();
		ms_fichiers.clear();
		try (InputStream schema = contexte.m_android.getAssets().open(analyse + ".sql"))
		{
			ms_bdd = contexte.m_android.openOrCreateDatabase(analyse + ".db", Context.MODE_PRIVATE, null);
			// The fichiers argument is ignored and every statement of the schema runs, whereas the
			// runtime creates only the named data files unless given "*".
			for (String instruction : new String(schema.readAllBytes(), StandardCharsets.UTF_8).split(";"))
			{
				if (!instruction.isBlank()) ms_bdd.execSQL(instruction);
			}
			Log.i("WDAPIHF", "fichiers de données de " + analyse + " créés s'ils manquaient");
			return new WDBooleen(true);
		}
		catch (IOException | SQLException e)
		{
			ms_erreur = e.getMessage();
			return new WDBooleen(false);
		}
	}

	public static g getFichierSansCasseNiAccent(String nom)
	{
		return ms_fichiers.computeIfAbsent(nom.toLowerCase(), n -> new g(ms_bdd, n));
	}

	public static h getRubriqueSansCasseNiAccent(String nom) { return new h(nom); }

	public static WDObjet hErreurInfo() { return new WDChaineA(ms_erreur); }
	/**
	 * info is ignored in this stub, which always gives the last error text; the runtime returns
	 * the detail that info asks for.
	 */
	public static WDObjet hErreurInfo(int info) { return hErreurInfo(); }
	public static WDObjet herreurDoublon() { return new WDBooleen(ms_doublon); }

	private static WDObjet ecrit(g fichier, boolean ajout)
	{
		ms_dernierFichier = fichier;
		ms_doublon = false;
		try
		{
			if (ajout) fichier.ajoute();
			else fichier.modifie();
			return new WDBooleen(true);
		}
		catch (SQLiteConstraintException e)
		{
			// Any SQLite constraint failure, NOT NULL included, counts as a duplicate here;
			// HFSQL's HErreurDoublon is true only for a unique-key duplicate.
			ms_doublon = true;
			ms_erreur = e.getMessage();
			return new WDBooleen(false);
		}
	}

	public static WDObjet hAjoute(g fichier) { return ecrit(fichier, true); }
	public static WDObjet hModifie(g fichier) { return ecrit(fichier, false); }
	public static void hSupprime(g fichier) { fichier.supprime(); }
	public static WDObjet hNbEnr(g fichier) { return new WDEntier4((int) fichier.nbEnr()); }

	public static void hLitPremier(WDObjet source)
	{
		ms_derniereSource = (WDSourceDonnees) source;
		ms_derniereSource.litPremier();
	}

	public static void hLitSuivant(WDObjet source)
	{
		ms_derniereSource = (WDSourceDonnees) source;
		ms_derniereSource.litSuivant();
	}

	public static WDObjet hEnDehors(WDObjet source) { return new WDBooleen(((WDSourceDonnees) source).enDehors()); }
	public static WDObjet hEnDehors() { return hEnDehors(ms_derniereSource); }

	/** Reads the first record whose item equals the value; hLitSuivant then goes through the other matches. */
	public static void hLitRecherchePremier(g fichier, h rubrique, WDObjet valeur)
	{
		ms_dernierFichier = fichier;
		ms_derniereSource = fichier;
		fichier.recherche(rubrique, valeur.getString());
	}

	public static WDObjet hTrouve(g fichier) { return new WDBooleen(fichier.trouve()); }
	public static WDObjet hTrouve() { return hTrouve(ms_dernierFichier); }
	public static void hAnnuleRecherche(g fichier) { fichier.annuleRecherche(); }

	/** Runs the SQL as written; a SELECT fills the source. False on failure, with hErreurInfo. */
	public static WDObjet hExecuteRequeteSQL(WDObjet source, WDObjet mode, WDObjet requete)
	{
		String sql = requete.getString().trim();
		try
		{
			// mode is ignored in this stub and SQLite runs the text as written.
			if (sql.regionMatches(true, 0, "SELECT", 0, 6)) ((WDSourceDonnees) source).charger(ms_bdd.rawQuery(sql, null));
			else ms_bdd.execSQL(sql);
			return new WDBooleen(true);
		}
		catch (SQLException e)
		{
			ms_erreur = e.getMessage();
			return new WDBooleen(false);
		}
	}

	public static void hLibereRequete(WDObjet source) { ((WDSourceDonnees) source).libere(); }
}
