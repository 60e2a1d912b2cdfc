// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the running application's context.
// Each start makes a new one, so no window, queued answer or picked contact is left from before.
package fr.pcsoft.wdjava.core.context;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDContexte
{
	static WDContexte ms_courant;

	public final Activity m_lanceur;
	public final Context m_android;
	public final WDProjet m_projet;
	/** The open windows, the last one on top. */
	public final List<WDFenetre> m_fenetres = new ArrayList<>();
	/** While an opener's fermetureFenetreFille runs: the child window that closed. */
	public WDFenetre m_fenetreFille;
	/** Answers to the next questions, given by a test's own call (no one is there to tap). */
	public final Deque<Integer> m_reponses = new ArrayDeque<>();
	/** The phone numbers of the next contact picked, given by a test's own call; null: the picker is cancelled. */
	public String[] m_contactSuivant;
	/** The field that repriseSaisie gave the focus to. */
	public WDObjet m_champFocus;

	public WDContexte(Activity lanceur, WDProjet projet)
	{
		m_lanceur = lanceur;
		m_android = lanceur.getApplicationContext();
		m_projet = projet;
		ms_courant = this;
	}

	/** The window whose code runs: the one on top. */
	public static WDFenetre getMaFenetre()
	{
		List<WDFenetre> fenetres = ms_courant.m_fenetres;
		return fenetres.isEmpty() ? null : fenetres.get(fenetres.size() - 1);
	}

	public static WDFenetre getMaFenetreFille()
	{
		return ms_courant.m_fenetreFille;
	}

	/** No internal window is opened by name here, so the caller keeps its own instance. */
	public WDFenetreInterne getFenetreInterne(String nom)
	{
		return null;
	}

	/** Non-fatal errors already surface as WDErreurNonFatale, which the caller catches. */
	public void activerGestionAutoErreurNonFatale(int mode, Object parametre)
	{
	}
}
