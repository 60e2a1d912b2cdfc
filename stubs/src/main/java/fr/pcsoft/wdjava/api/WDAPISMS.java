// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: SMS, handed to the phone's SMS app.
package fr.pcsoft.wdjava.api;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class WDAPISMS
{
	public static WDObjet Numero = new WDChaineA();
	public static WDObjet Message = new WDChaineA();

	/** Opens the SMS app on Numero, with Message as the text to send. */
	public static void smsLanceAppli()
	{
		try
		{
			WDAppelContexte.getContexte().m_android.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + Numero.getString()))
				.putExtra("sms_body", Message.getString()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
			WDAPIVM.erreur(null);
		}
		catch (ActivityNotFoundException e)
		{
			WDAPIVM.erreur(e.getMessage());
		}
	}
}
