// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: opening and closing windows.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDAPIFenetre
{
	static String ms_titreSuivant;

	/** Opens the window as a child of the current one, through its activity. */
	public static void ouvreFille(WDFenetre fenetre, WDObjet... parametres)
	{
		fenetre.demanderOuverture(parametres);
	}

	/** Opens an internal window in the current one, with its own copy of each parameter. */
	public static WDFenetreInterne ouvreFenetreInterne(WDFenetreInterne fenetreInterne, WDObjet... parametres)
	{
		fenetreInterne.ouvrir(parametres);
		return fenetreInterne;
	}

	/** Closes the current window; with none open, the start itself ends. */
	public static void ferme()
	{
		WDFenetre fenetre = WDContexte.getMaFenetre();
		if (fenetre == null) WDAppelContexte.getContexte().m_lanceur.finish();
		else fenetre.fermer(true);
	}

	public static void titreSuivant(String titre)
	{
		ms_titreSuivant = titre;
	}
}
