// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a search key (an item's name).
package fr.pcsoft.wdjava.database.hf;

public class h
{
	final String m_nom;

	public h(String nom) { m_nom = nom; }
}
