// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: an internal window, shown inside
// a window. Opening it runs creerChamps, initialiserObjet and declarerGlobale.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDFenetreInterne extends WDChamp
{
	/** Opens it with its own copy of each parameter. */
	public void ouvrir(WDObjet... parametres)
	{
		WDObjet[] copies = new WDObjet[parametres.length];
		for (int i = 0; i < copies.length; i++) copies[i] = copie(parametres[i]);
		creerChamps();
		initialiserObjet();
		declarerGlobale(copies);
	}

	public WDFenetreInterne getWDFenetreInterneThis() { return this; }
	protected abstract void creerChamps();
	public void declarerGlobale(WDObjet[] parametres) { }
	public void declarerGlobale(WDObjet[] parametres, int nbMin, int nbMax) { }
	public void ajouterVariableGlobale(String nom, WDObjet valeur) { }
	public void ajouter(String nom, WDObjet champ) { }
	protected Object creerPolice_GEN(String police, double taille, int style) { return null; }

	public abstract WDProjet getProjet();
	public abstract IWDEnsembleElement getEnsemble();
	public abstract int getModeContexteHF();
	public abstract boolean isUniteAffichageLogique();
}
