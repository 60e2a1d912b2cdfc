// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the program and its errors.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class WDAPIVM
{
	static String ms_erreurInfo = "";

	/** Sets ErreurDetectee, and the text of the error when there is one. */
	static void erreur(String message)
	{
		WDObjet.ErreurDetectee.setValeur(message != null);
		if (message != null) ms_erreurInfo = message;
	}

	/** Closes every window and ends the program. */
	public static void finProgramme()
	{
		WDContexte contexte = WDAppelContexte.getContexte();
		while (WDContexte.getMaFenetre() != null) WDContexte.getMaFenetre().fermer(false);
		contexte.m_projet.terminaisonCollections();
		// This returns normally after finish(), so the caller's next lines still run; the
		// runtime's FinProgramme stops there.
		contexte.m_lanceur.finish();
	}

	public static WDObjet erreurInfo()
	{
		return new WDChaineA(ms_erreurInfo);
	}
}
