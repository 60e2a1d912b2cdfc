// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a WL structure. Assigning one
// copies it member by member, through the members that the generated structure lists by index.
package fr.pcsoft.wdjava.core.poo;

import java.lang.reflect.Constructor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;

public abstract class WDStructure extends WDObjet
{
	protected WDObjet getMembreByName(String nom) { return null; }
	protected boolean getMembreByIndex(int indice, WDClasse.Membre membre) { return false; }
	protected WDPropriete getProprieteByName(String nom) { return null; }
	protected WDPropriete getProprieteByIndex(int indice) { return null; }
	public abstract int getModeContexteHF();
	public abstract WDProjet getProjet();
	public abstract IWDEnsembleElement getEnsemble();

	public String getString() { return ""; }

	public void setValeur(WDObjet v)
	{
		WDStructure source = (WDStructure) v;
		WDClasse.Membre membre = new WDClasse.Membre(), membreSource = new WDClasse.Membre();
		for (int i = 0; getMembreByIndex(i, membre) && source.getMembreByIndex(i, membreSource); i++)
		{
			membre.m_refMembre.setValeur(membreSource.m_refMembre);
		}
	}

	/** A new, empty structure of the same type. */
	public WDStructure nouvelleInstance()
	{
		try
		{
			Constructor<? extends WDStructure> constructeur = getClass().getDeclaredConstructor();
			constructeur.setAccessible(true);
			return constructeur.newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
