// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a window. Each window is shown by
// its nested WDActiviteFenetre activity; opening it runs creerChamps, initialiserObjet, declarerGlobale
// and init. Its PROP_LIBELLE is its title, PROP_VALEURRENVOYEE the value it returns to its opener.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

public abstract class WDFenetre extends WDChamp
{
	private Activity m_activite;
	private WDFenetre m_mere;
	private WDObjet[] m_parametres;
	private boolean m_bChampsCrees;

	/** Starts the window's activity, as a child of the current window. */
	public void demanderOuverture(WDObjet[] parametres)
	{
		WDContexte contexte = WDAppelContexte.getContexte();
		m_mere = WDContexte.getMaFenetre();
		m_parametres = parametres;
		try
		{
			Class<?> activite = Class.forName(getClass().getName() + "$WDActiviteFenetre");
			contexte.m_android.startActivity(new Intent(contexte.m_android, activite).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** Opens the window in its activity, on top of the open ones. */
	public void ouvrir(Activity activite)
	{
		m_activite = activite;
		m_proprietes = null;
		WDAppelContexte.getContexte().m_fenetres.add(this);
		m_bChampsCrees = false;
		checkOuverture();
		declarerGlobale(m_parametres);
		init();
		activite.setTitle(getProp(EWDPropriete.PROP_LIBELLE).getString());
		Log.i("WDFenetre", m_nom + " ouverte : " + activite.getTitle());
	}

	/** Closes the window; its opener's fermetureFenetreFille then runs, if asked. */
	public void fermer(boolean bPrevenirMere)
	{
		WDContexte contexte = WDAppelContexte.getContexte();
		contexte.m_fenetres.remove(this);
		m_activite.finish();
		Log.i("WDFenetre", m_nom + " fermée");
		if (bPrevenirMere && m_mere != null)
		{
			contexte.m_fenetreFille = this;
			m_mere.fermetureFenetreFille();
			contexte.m_fenetreFille = null;
		}
	}

	/** The window's controls exist once it has been opened or reached through checkOuverture. */
	public void checkOuverture()
	{
		if (!m_bChampsCrees)
		{
			creerChamps();
			initialiserObjet();
			m_bChampsCrees = true;
		}
	}

	public WDFenetre getWDFenetreThis() { return this; }
	protected abstract void creerChamps();
	public void declarerGlobale(WDObjet[] parametres) { }
	public void declarerGlobale(WDObjet[] parametres, int nbMin, int nbMax) { }
	public void init() { }
	public void fermetureFenetreFille() { }
	public void ajouterActionBar(WDActionBar actionBar) { }
	public void ajouterMenuPrincipal(WDMenuPrincipal menu) { }
	public void ajouterVariableGlobale(String nom, WDObjet valeur) { }
	public void ajouter(String nom, WDObjet champ) { }
	protected void initExecProcLocale(String nom) { }
	protected void finExecProcLocale() { }
	protected Object creerPolice_GEN(String police, double taille, int style) { return null; }

	public abstract WDProjet getProjet();
	public abstract IWDEnsembleElement getEnsemble();
	public abstract int getModeContexteHF();
	public abstract boolean isUniteAffichageLogique();
	public abstract String getNomGabarit();
	public abstract int getModeActionBar();
	public abstract int getModeBarreSysteme();
	public abstract boolean isAvecAscenseurAuto();
	public abstract boolean isAvecBarreDeTitre();
	public abstract boolean isMasquageAutomatiqueActionBar();
	public abstract boolean isMaximisee();
	public abstract boolean isThemeDark();
}
