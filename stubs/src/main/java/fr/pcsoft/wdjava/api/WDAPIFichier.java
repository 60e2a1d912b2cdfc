// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: file functions. A file of the
// project is the resource that declarerRessources associated with its name.
package fr.pcsoft.wdjava.api;

import android.content.res.Resources;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class WDAPIFichier
{
	public static WDObjet fChargeTexte(String fichier)
	{
		WDContexte contexte = WDAppelContexte.getContexte();
		try (InputStream flux = contexte.m_android.getResources().openRawResource(contexte.m_projet.getIdRessource(fichier)))
		{
			WDAPIVM.erreur(null);
			return new WDChaineA(new String(flux.readAllBytes(), StandardCharsets.UTF_8));
		}
		catch (IOException | Resources.NotFoundException e)
		{
			WDAPIVM.erreur(e.getMessage());
			return new WDChaineA();
		}
	}
}
