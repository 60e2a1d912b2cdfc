/*
 * Internal window holding a single Retour button. FEN_Menu opens it in init, and a click calls
 * FEN_Menu's fWD_fonctionRetour through the project instance, so it acts on whichever list the
 * menu shows at that moment.
 */
package com.gardarix.sms_commande_Stockage.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window shown at the foot of FEN_Menu. Its one button goes back one level in the menu, as
 * the "Retour" row does.
 */
public class GWDFIFI_Retour extends WDFenetreInterne
{
	public GWDBTN_Retour mWD_BTN_Retour;

	@Override
	protected void creerChamps()
	{
		mWD_BTN_Retour = new GWDBTN_Retour();
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("FI_Retour");
		// Empty for the internal window; only its button listens.
		activerEcoute();
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour", mWD_BTN_Retour);
		super.terminerInitialisation();
	}
	public WDProjet getProjet()
	{
		return GWDPStockage.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPStockage.getInstance();
	}
	public void activerEcoute()
	{
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	class GWDBTN_Retour extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attached to the internal window rather than to a window, unlike the controls of
			// FEN_Menu.
			super.setFenetreInterne(GWDFIFI_Retour.this.getWDFenetreInterneThis());
			super.setNom("BTN_Retour");
			super.setLibelle("Retour");
			super.setEtatInitial(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Reaches FEN_Menu through the project instance, so the button relies on that window
			// being the one shown.
			GWDPStockage.getInstance().getFEN_Menu().fWD_fonctionRetour();
		}
	}
}
