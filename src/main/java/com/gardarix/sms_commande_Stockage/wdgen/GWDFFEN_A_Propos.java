/*
 * Fills and shows the About window. creerChamps makes three empty labels and the close button, and
 * initialiserObjet names each control and registers it with the window. After that, init copies
 * the project name, application version and company name from the project instance into the
 * labels. The label text therefore comes only from init, which needs the fields that creerChamps
 * has already set. The same GWDPStockage instance serves as project and element set, and the
 * activity wrapper finds this window through it.
 */
package com.gardarix.sms_commande_Stockage.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Shows the application's name, version and company, as the project gives them. Its button closes it
 * without a returned value, so the station list is not reloaded.
 */
public class GWDFFEN_A_Propos extends WDFenetre
{
	/**
	 * Receives the project name in init; it starts with an empty caption.
	 */
	public GWDLIB_Application mWD_LIB_Application;
	public GWDLIB_Version mWD_LIB_Version;
	public GWDLIB_Societe mWD_LIB_Societe;
	public GWDBTN_Fermer mWD_BTN_Fermer;

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		// Declares no window globals of its own, unlike FEN_Menu, which registers sListeEncours
		// here.
		super.declarerGlobale(parametres,0,0);
	}
	@Override
	public void init()
	{
		super.init();
		// Read from the project singleton each time the window opens; the labels must already
		// exist or these calls would act on null fields.
		mWD_LIB_Application.setValeur(GWDPStockage.getInstance().getNomProjet());
		mWD_LIB_Version.setValeur(GWDPStockage.getInstance().getVersionApplication());
		mWD_LIB_Societe.setValeur(GWDPStockage.getInstance().getNomSociete());
	}
	@Override
	protected void creerChamps()
	{
		mWD_LIB_Application=new GWDLIB_Application();
		mWD_LIB_Version=new GWDLIB_Version();
		mWD_LIB_Societe=new GWDLIB_Societe();
		mWD_BTN_Fermer=new GWDBTN_Fermer();
	}
	@Override
	public void initialiserObjet()
	{
		// The window is registered and found under this name, not under the Java class name.
		super.setNom("FEN_A_Propos");
		super.setTitre("A Propos");
		super.setVisibleInitial(true);
		// activerEcoute is empty for the window, so the window reacts to nothing; only the button
		// registers a listener.
		activerEcoute();

		// Each control is initialised before it is added under its name, and
		// terminerInitialisation runs only once every control is registered.
		mWD_LIB_Application.initialiserObjet();
		super.ajouter("LIB_Application", mWD_LIB_Application);
		mWD_LIB_Version.initialiserObjet();
		super.ajouter("LIB_Version", mWD_LIB_Version);
		mWD_LIB_Societe.initialiserObjet();
		super.ajouter("LIB_Societe", mWD_LIB_Societe);
		mWD_BTN_Fermer.initialiserObjet();
		super.ajouter("BTN_Fermer", mWD_BTN_Fermer);

		super.terminerInitialisation();
	}
	@Override
	public WDProjet getProjet()
	{
		return GWDPStockage.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPStockage.getInstance();
	}
	@Override
	public void activerEcoute()
	{
	}
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public boolean isMaximisee()
	{
		return false;
	}
	@Override
	public boolean isThemeDark()
	{
		return false;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	/**
	 * Activity wrapper; it always returns this window as held by the project instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Reads the project's field when the activity asks, so it returns whatever window that
			// field holds at that moment.
			return GWDPStockage.getInstance().mWD_FEN_A_Propos;
		}
	}
	class GWDLIB_Application extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_A_Propos.this.getWDFenetreThis());
			super.setNom("LIB_Application");
			// Left empty on purpose; init writes the value.
			super.setLibelle("");
			super.setEtatInitial(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDLIB_Version extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_A_Propos.this.getWDFenetreThis());
			super.setNom("LIB_Version");
			super.setLibelle("");
			super.setEtatInitial(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDLIB_Societe extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_A_Propos.this.getWDFenetreThis());
			super.setNom("LIB_Societe");
			super.setLibelle("");
			super.setEtatInitial(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDBTN_Fermer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_A_Propos.this.getWDFenetreThis());
			super.setNom("BTN_Fermer");
			super.setLibelle("Fermer");
			super.setEtatInitial(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			// The only listener in this window; the labels' activerEcoute methods are empty.
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The inherited handler runs first, then the window closes without a return value; the
			// tests check that the activity finishes and the list keeps its rows.
			WDAPIFenetre.ferme();
		}
	}
}
