// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: string functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIChaine
{
	/** The text without any of the given characters. */
	public static WDObjet sansCaractere(String chaine, String caracteres)
	{
		StringBuilder resultat = new StringBuilder();
		// Every occurrence is removed here, anywhere in the text; WLangage's SansCaractère by
		// default strips them only at the start and end.
		for (char c : chaine.toCharArray()) if (caracteres.indexOf(c) < 0) resultat.append(c);
		return new WDChaineA(resultat.toString());
	}

	public static WDObjet remplace(WDObjet chaine, WDObjet ancien, WDObjet nouveau)
	{
		return new WDChaineA(chaine.getString().replace(ancien.getString(), nouveau.getString()));
	}

	/** The position (from 1) of the first occurrence, 0 when there is none. */
	public static WDObjet position(WDObjet chaine, WDObjet recherche)
	{
		return new WDEntier4(chaine.getString().indexOf(recherche.getString()) + 1);
	}

	/** The format with %1, %2... replaced by the parameters. */
	public static WDObjet chaineConstruit(WDObjet format, WDObjet... parametres)
	{
		String resultat = format.getString();
		for (int i = parametres.length; i >= 1; i--) resultat = resultat.replace("%" + i, parametres[i - 1].getString());
		return new WDChaineA(resultat);
	}

	public static WDObjet chaineSupprime(WDObjet chaine, WDObjet supprime)
	{
		return remplace(chaine, supprime, new WDChaineA());
	}
}
