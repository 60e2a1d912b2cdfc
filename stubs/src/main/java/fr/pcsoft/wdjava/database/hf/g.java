// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: an HF data file, here an SQLite
// table. It keeps one record buffer, whose items take the table's column types; reads fill the buffer,
// and writes take it. Values go to SQL as parameters.
package fr.pcsoft.wdjava.database.hf;

import android.content.ContentValues;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

public class g extends WDSourceDonnees
{
	private final SQLiteDatabase m_bdd;
	private final String m_table;
	private final Map<String, WDObjet> m_rubriques = new LinkedHashMap<>();
	/** The automatic id, which hAjoute sets and which locates the current record. */
	private String m_idAuto;
	private String m_idCourant;
	private boolean m_trouve;

	public g(SQLiteDatabase bdd, String table)
	{
		super(table);
		m_bdd = bdd;
		m_table = table;
		charger(bdd.rawQuery("SELECT name, type, pk FROM pragma_table_info(?)", new String[] {table}));
		for (String[] colonne : m_lignes)
		{
			String nom = colonne[0].toLowerCase();
			m_rubriques.put(nom, colonne[1].equals("INTEGER") ? new WDEntier4() : colonne[1].equals("BOOLEAN") ? new WDBooleen() : new WDChaineA());
			if (colonne[2].equals("1")) m_idAuto = nom;
		}
		m_lignes.clear();
	}

	public WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		return m_rubriques.get(nom.toLowerCase());
	}

	/** Loads the row at this position into the buffer; past the last row the buffer keeps its values. */
	@Override
	protected void lit(int position)
	{
		super.lit(position);
		if (enDehors()) return;
		for (int i = 0; i < m_colonnes.length; i++) getRubriqueSansCasseNiAccent(m_colonnes[i]).setValeur(m_lignes.get(position)[i]);
		m_idCourant = m_rubriques.get(m_idAuto).getString();
	}

	@Override
	public void litPremier()
	{
		charger(m_bdd.rawQuery("SELECT * FROM " + m_table + " ORDER BY rowid", null));
		lit(0);
	}

	public void recherche(h rubrique, String valeur)
	{
		charger(m_bdd.rawQuery("SELECT * FROM " + m_table + " WHERE " + rubrique.m_nom + " = ? ORDER BY rowid", new String[] {valeur}));
		m_trouve = !m_lignes.isEmpty();
		lit(0);
	}

	public boolean trouve() { return m_trouve; }

	/** The search ends: its matches are let go, and the buffer keeps the record read. */
	public void annuleRecherche()
	{
		m_trouve = false;
		m_lignes.clear();
	}

	private ContentValues enregistrement()
	{
		ContentValues valeurs = new ContentValues();
		for (Map.Entry<String, WDObjet> rubrique : m_rubriques.entrySet())
		{
			if (!rubrique.getKey().equals(m_idAuto)) valeurs.put(rubrique.getKey(), rubrique.getValue().getString());
		}
		return valeurs;
	}

	public void ajoute()
	{
		m_idCourant = Long.toString(m_bdd.insertOrThrow(m_table, null, enregistrement()));
		m_rubriques.get(m_idAuto).setValeur(m_idCourant);
	}

	public void modifie()
	{
		m_bdd.update(m_table, enregistrement(), m_idAuto + " = ?", new String[] {m_idCourant});
	}

	public void supprime()
	{
		m_bdd.delete(m_table, m_idAuto + " = ?", new String[] {m_idCourant});
	}

	public long nbEnr()
	{
		return DatabaseUtils.queryNumEntries(m_bdd, m_table);
	}
}
