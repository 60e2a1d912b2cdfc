// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a looper. Its rows hold one value
// per attribute; the current row (from 1) is the one that the attributes read and write, and its values
// are shown in the controls that the attributes are bound to. A tap on a row, or on one of its controls,
// makes it current (setLigneCourante) before the handler runs.
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDZoneRepetee extends WDChamp
{
	private final List<WDAttributZR> m_attributs = new ArrayList<>();
	private final List<WDObjet[]> m_lignes = new ArrayList<>();
	private int m_ligneCourante;

	public void ajouterAttributZR(WDAttributZR attribut)
	{
		attribut.setZoneRepetee(this);
		m_attributs.add(attribut);
	}
	public void ajouterChamp(String nom, WDObjet champ) { }
	public void creerAttributAuto() { }

	public int getOccurrence() { return m_lignes.size(); }

	public void setLigneCourante(int ligne)
	{
		m_ligneCourante = ligne;
		for (WDAttributZR attribut : m_attributs) attribut.afficher(valeur(attribut));
	}

	WDObjet valeur(WDAttributZR attribut)
	{
		int i = m_attributs.indexOf(attribut);
		return m_ligneCourante < 1 || m_ligneCourante > m_lignes.size() || i >= m_lignes.get(m_ligneCourante - 1).length ? null : m_lignes.get(m_ligneCourante - 1)[i];
	}

	public void ajouteLigne(WDObjet[] valeurs)
	{
		WDObjet[] ligne = new WDObjet[valeurs.length];
		for (int i = 0; i < ligne.length; i++) ligne[i] = copie(valeurs[i]);
		m_lignes.add(ligne);
	}

	public void supprimeTout()
	{
		m_lignes.clear();
		m_ligneCourante = 0;
	}

	/** Removes the current row; the next one (or the last one) becomes current. */
	public void supprime()
	{
		m_lignes.remove(m_ligneCourante - 1);
		setLigneCourante(Math.min(m_ligneCourante, m_lignes.size()));
	}
}
