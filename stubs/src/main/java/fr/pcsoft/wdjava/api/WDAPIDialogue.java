// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: message boxes. There is no screen,
// so each message is written to the Android log with its title. A question takes the answer that a test's
// own call queued (reponseSuivante); with none, it takes the cancelling answer.
package fr.pcsoft.wdjava.api;

import android.util.Log;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

public class WDAPIDialogue
{
	private static final String TAG = "WDAPIDialogue";

	/** The answer to the next question (the rank of its button), for a test to give. */
	public static void reponseSuivante(int reponse)
	{
		WDAppelContexte.getContexte().m_reponses.add(reponse);
	}

	private static String message(String message)
	{
		String titre = WDAPIFenetre.ms_titreSuivant;
		WDAPIFenetre.ms_titreSuivant = null;
		return titre == null ? message : titre + " : " + message;
	}

	private static WDObjet question(String message, int reponseAnnuler)
	{
		Integer reponse = WDAppelContexte.getContexte().m_reponses.poll();
		Log.i(TAG, message(message));
		return new WDEntier4(reponse == null ? reponseAnnuler : reponse);
	}

	public static void erreur(String message, String... lignes)
	{
		Log.e(TAG, message(String.join("\n", message, String.join("\n", lignes))).trim());
	}

	/** 1 Oui, 0 Non. */
	public static WDObjet ouiNon(String message) { return question(message, 0); }

	/** 1 OK, 0 Annuler. */
	public static WDObjet okAnnuler(String message) { return question(message, 0); }

	/** The rank of the chosen button; cancelling answers boutonAnnulation. */
	public static WDObjet dialogue(String message, WDSerie boutons, int boutonDefaut, int boutonAnnulation, String icone)
	{
		// boutons, boutonDefaut and icone are ignored here, whereas the runtime shows those
		// buttons and that icon; with nothing queued, the answer is boutonAnnulation.
		return question(message, boutonAnnulation);
	}
}
