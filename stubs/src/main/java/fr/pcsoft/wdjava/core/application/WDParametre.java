// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: procedure and window parameters.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class WDParametre
{
	/** A simple parameter, taken as text (type 19, the only one this app passes). */
	public static WDObjet traiterParametre(WDObjet parametre, int rang, boolean local, int type)
	{
		WDObjet valeur = new WDChaineA();
		valeur.setValeur(parametre);
		return valeur;
	}

	/** A structure parameter, passed by reference. */
	public static WDObjet traiterParametreClasse(WDObjet parametre, int rang, boolean local, Class<?> classe, int type)
	{
		return parametre;
	}
}
