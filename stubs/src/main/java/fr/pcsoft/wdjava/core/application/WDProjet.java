// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the project, and the start that the
// launcher runs. Written from this app's calls only.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDProjet implements IWDEnsembleElement
{
	protected static WDProjet ms_instance;

	private final List<WDFenetre> m_fenetres = new ArrayList<>();
	private final Map<String, Integer> m_fichiersAssocies = new HashMap<>();

	/**
	 * The start: splash settings, a new context (no window, database or queued answer left from before),
	 * the project, its resources, collections and init code, then its first window.
	 */
	static void lancer(Activity lanceur, Class<? extends WDProjet> classe) throws ReflectiveOperationException
	{
		IWDSplashScreen splash = (IWDSplashScreen) Class.forName(classe.getPackage().getName() + ".WDSplashScreenGen").getDeclaredConstructor().newInstance();
		lanceur.setTitle(splash.getIdNomApplication());
		Log.i("WDProjet", lanceur.getString(splash.getIdNomApplication()) + " : " + lanceur.getString(splash.getIdMessageChargement()));
		ms_instance = classe.getDeclaredConstructor().newInstance();
		Log.i("WDProjet", "projet " + ms_instance.getNomProjet() + " créé");
		new WDContexte(lanceur, ms_instance);
		ms_instance.declarerRessources();
		ms_instance.initCollections();
		ms_instance.trtInitProjet();
		if (!lanceur.isFinishing())
		{
			ms_instance.m_fenetres.get(0).demanderOuverture(null);
			lanceur.finish();
		}
	}


	/** The resource id associated with a file name, as declarerRessources gave it. */
	public int getIdRessource(String nomFichier)
	{
		Integer id = m_fichiersAssocies.get(nomFichier);
		return id == null ? 0 : id;
	}

	protected void setLangueProjet(int[] langues, int[] pages, int langueDefaut, boolean b) { }
	protected void ajouterCollectionProcedures(WDCollProcAndroid collection) { }
	protected void setPaletteCouleurGabarit(int[] couleurs) { }
	protected void ajouterFenetre(String nom, WDFenetre fenetre) { m_fenetres.add(fenetre); }
	protected void ajouterFenetreInterne(String nom) { }
	protected void ajouterVariableGlobale(String nom, WDObjet valeur) { }
	protected void ajouterFichierAssocie(String nom, int idRessource, String s) { m_fichiersAssocies.put(nom, idRessource); }

	public abstract void trtInitProjet();
	public abstract int getInfoPlateforme(EWDInfoPlateforme info);
	protected abstract void declarerRessources();
	public abstract void initCollections();
	public abstract void terminaisonCollections();
	public abstract String getAdresseEmail();
	public abstract String getFichierWDM();
	public abstract int getIdIconeApplication();
	public abstract int getIdNomApplication();
	public abstract String getMotDePasseAnalyse();
	public abstract String getNomAPK();
	public abstract String getNomAnalyse();
	public abstract String getNomConfiguration();
	public abstract String getNomProjet();
	public abstract String getNomSociete();
	public abstract String getPackageRacine();
	public abstract String getVersionApplication();
	public abstract boolean isActiveThemeMaterialDesign();
	public abstract boolean isAffectationTableauParCopie();
	public abstract boolean isAssistanceAutoHFActive();
	public abstract boolean isCreationAutoFichierDonnees();
	public abstract boolean isIgnoreErreurCertificatHTTPS();
	public abstract boolean isModeAnsi();
	public abstract boolean isModeGestionFichierMultiUtilisateur();
	public abstract boolean isUniteAffichageLogique();
}
