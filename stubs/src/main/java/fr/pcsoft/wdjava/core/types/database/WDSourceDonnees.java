// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a data source (a query's result or
// a data file's records), browsed one row at a time. Rows are read whole from an SQLite cursor.
package fr.pcsoft.wdjava.core.types.database;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class WDSourceDonnees extends WDObjet
{
	protected String[] m_colonnes = {};
	protected final List<String[]> m_lignes = new ArrayList<>();
	protected int m_position = -1;

	public WDSourceDonnees(String nom) { }

	public String getString() { return ""; }
	public void setValeur(WDObjet v) { }

	/** Takes every row of the cursor and closes it. */
	public void charger(Cursor curseur)
	{
		m_colonnes = curseur.getColumnNames();
		m_lignes.clear();
		while (curseur.moveToNext())
		{
			String[] ligne = new String[m_colonnes.length];
			for (int i = 0; i < ligne.length; i++) ligne[i] = curseur.isNull(i) ? "" : curseur.getString(i);
			m_lignes.add(ligne);
		}
		curseur.close();
		m_position = -1;
	}

	public void litPremier() { lit(0); }
	public void litSuivant() { lit(m_position + 1); }
	public void libere() { m_lignes.clear(); }

	protected void lit(int position) { m_position = position; }

	public boolean enDehors() { return m_position < 0 || m_position >= m_lignes.size(); }

	/** The column of the current row, whatever the case of its name. */
	public WDObjet get(String colonne)
	{
		for (int i = 0; i < m_colonnes.length; i++)
		{
			if (m_colonnes[i].equalsIgnoreCase(colonne) && !enDehors()) return new WDChaineA(m_lignes.get(m_position)[i]);
		}
		return new WDChaineA();
	}
}
