/*
 * Defines the project object for the Android application. Its constructor creates the four windows
 * and two internal windows, then registers them and the global procedure collection by name, and
 * accessor methods hand them out. At startup trtInitProjet creates the data files, then builds and
 * registers the static global variables. It also loads the XML text file that declarerRessources
 * maps to a raw resource and parses it into a named XML document. The remaining overrides return
 * fixed project settings and screen metrics, and the nested launcher class points the framework at
 * this project class.
 */
package com.gardarix.sms_commande_Stockage.wdgen;

import com.gardarix.sms_commande_Stockage.R;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIXmlClassic;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDPStockage extends WDProjet 
{	
	/* Déclaration des fenêtres du projet */
	public GWDFFEN_Liste_Station mWD_FEN_Liste_Station = new GWDFFEN_Liste_Station();
	public GWDFFEN_Edition_Station mWD_FEN_Edition_Station = new GWDFFEN_Edition_Station();
	public GWDFFEN_A_Propos mWD_FEN_A_Propos = new GWDFFEN_A_Propos();
	public GWDFFEN_Menu mWD_FEN_Menu = new GWDFFEN_Menu();
	/* Déclaration des fenêtres internes du projet */
	public GWDFIFI_Ligne mWD_FI_Ligne = new GWDFIFI_Ligne();
	public GWDFIFI_Retour mWD_FI_Retour = new GWDFIFI_Retour();

	/* Déclaration des variables globales du projet */
	public static WDObjet vWD_gst_StationEncours = WDVarNonAllouee.ref;
	public static WDObjet vWD_gstBTNMesaageEncours = WDVarNonAllouee.ref;
	public static WDObjet vWD_gstParametreZML = WDVarNonAllouee.ref;
	public static WDObjet vWD_bMenuFavorisEncours = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbActivation_Fonction_Special_IrriAlmo = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbActivation_Fonction_Special_Telecommande = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbActivation_Fonction_Special_Stockage = WDVarNonAllouee.ref;
	public static WDObjet vWD_MaSourceXML = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnX_SAI_Valeur = WDVarNonAllouee.ref;

	/**
	 * Récupération du projet en cours.
	**/
	public static GWDPStockage getInstance()
	{
		// Casts the instance held in the superclass field, so the cast fails if the running
		// project is not built from this class.
		return (GWDPStockage)ms_instance;
	}

	public GWDPStockage()
	{
		super();

		setLangueProjet(new int[]{1}, new int[]{238}, 1, false);
		// Procédures globales
		ajouterCollectionProcedures(GWDCPProceduresGlobales.getInstance());
		
		setPaletteCouleurGabarit(new int[]{3754721, 2531578, 7191649, 8759296, 13806676, 13206059, 11099384, 12084626, 12012126, 6639172, 10855829});
		
		//Enregistrement des fenêtres du projet
		ajouterFenetre("FEN_Liste_Station", mWD_FEN_Liste_Station);
		ajouterFenetre("FEN_Edition_Station", mWD_FEN_Edition_Station);
		ajouterFenetre("FEN_A_Propos", mWD_FEN_A_Propos);
		ajouterFenetre("FEN_Menu", mWD_FEN_Menu);

		// Enregistrement des fenêtres internes du projet
		ajouterFenetreInterne("FI_Ligne");
		ajouterFenetreInterne("FI_Retour");
	}

	/**
	 * Accès à la fenêtre globale FEN_Liste_Station
	 */
	public GWDFFEN_Liste_Station getFEN_Liste_Station()
	{
		// Runs the window's checkOuverture step before returning the field instance, a pattern the
		// three other window getters repeat.
		mWD_FEN_Liste_Station.checkOuverture();
		return mWD_FEN_Liste_Station;
	}

	/**
	 * Accès à la fenêtre globale FEN_Edition_Station
	 */
	public GWDFFEN_Edition_Station getFEN_Edition_Station()
	{
		mWD_FEN_Edition_Station.checkOuverture();
		return mWD_FEN_Edition_Station;
	}

	/**
	 * Accès à la fenêtre globale FEN_A_Propos
	 */
	public GWDFFEN_A_Propos getFEN_A_Propos()
	{
		mWD_FEN_A_Propos.checkOuverture();
		return mWD_FEN_A_Propos;
	}

	/**
	 * Accès à la fenêtre globale FEN_Menu
	 */
	public GWDFFEN_Menu getFEN_Menu()
	{
		mWD_FEN_Menu.checkOuverture();
		return mWD_FEN_Menu;
	}

	/**
	 * Accès à la fenêtre interne FI_Ligne
	 */
	public GWDFIFI_Ligne getFI_Ligne()
	{
		// The call context is asked first. The project-level field is returned only when the
		// context has nothing registered as "FI_Ligne", so the result is never null.
		WDContexte contexte = WDAppelContexte.getContexte();
		GWDFIFI_Ligne fi = (GWDFIFI_Ligne)contexte.getFenetreInterne("FI_Ligne");
		return fi == null ? mWD_FI_Ligne : fi;
	}

	/**
	 * Accès à la fenêtre interne FI_Retour
	 */
	public GWDFIFI_Retour getFI_Retour()
	{
		WDContexte contexte = WDAppelContexte.getContexte();
		GWDFIFI_Retour fi = (GWDFIFI_Retour)contexte.getFenetreInterne("FI_Retour");
		return fi == null ? mWD_FI_Retour : fi;
	}
	
	/* Initialisation du projet */
	@Override
	public void trtInitProjet()
	{
		//creation de la BDD
				WDObjet	local_WDBDD= new WDChaineA("*"); 
				
				//message d'erreur si la création des fichiers échoue
				 if ((WDAPIHF.hCreationSiInexistant( local_WDBDD )).opEgal(false)) {
					 // When hCreationSiInexistant returns false, the error detail is shown and the
					 // current window is closed. The method then carries on with the global setup
					 // below.
					 WDAPIDialogue.erreur("Impossible de créer les fichiers de données",new String[] {WDAPIHF.hErreurInfo(1070).getString()});
					 WDAPIFenetre.ferme();
					
		}
		// Each global is set up in the same order: create the typed object, set its start value
		// where one is given, then register it under a string name. The registered names of the
		// three activation flags spell "Spécial" with an accent while the Java fields do not, so
		// lookups by name must use the accented form.
		vWD_gst_StationEncours = new GWDCST_Station();
		super.ajouterVariableGlobale("gst_StationEncours", vWD_gst_StationEncours);
		vWD_gstBTNMesaageEncours = new GWDCST_BTNMesaage();
		super.ajouterVariableGlobale("gstBTNMesaageEncours", vWD_gstBTNMesaageEncours);
		vWD_gstParametreZML = new GWDCST_parametreZML();
		super.ajouterVariableGlobale("gstParametreZML", vWD_gstParametreZML);
		vWD_bMenuFavorisEncours = new WDBooleen();
		vWD_bMenuFavorisEncours.setValeur(false);
		super.ajouterVariableGlobale("bMenuFavorisEncours", vWD_bMenuFavorisEncours);
		vWD_gbActivation_Fonction_Special_IrriAlmo = new WDBooleen();
		vWD_gbActivation_Fonction_Special_IrriAlmo.setValeur(false);
		super.ajouterVariableGlobale("gbActivation_Fonction_Spécial_IrriAlmo", vWD_gbActivation_Fonction_Special_IrriAlmo);
		vWD_gbActivation_Fonction_Special_Telecommande = new WDBooleen();
		vWD_gbActivation_Fonction_Special_Telecommande.setValeur(false);
		super.ajouterVariableGlobale("gbActivation_Fonction_Spécial_Telecommande", vWD_gbActivation_Fonction_Special_Telecommande);
		vWD_gbActivation_Fonction_Special_Stockage = new WDBooleen();
		// Of the three activation flags only the Stockage one starts true. The IrriAlmo and
		// Telecommande flags start false.
		vWD_gbActivation_Fonction_Special_Stockage.setValeur(true);
		super.ajouterVariableGlobale("gbActivation_Fonction_Spécial_Stockage", vWD_gbActivation_Fonction_Special_Stockage);
		vWD_MaSourceXML = new WDChaineA();
		// The file name matches the first entry in declarerRessources, which maps it to the raw
		// resource services_mc_conso_3. The loaded text becomes the string value of MaSourceXML.
		vWD_MaSourceXML.setValeur(WDAPIFichier.fChargeTexte("Services mc-conso.xml"));
		super.ajouterVariableGlobale("MaSourceXML", vWD_MaSourceXML);
		
		// Parses that text into an XML document named "DocXML". The error flag is read right after
		// this call, so no other call should be placed between the two.
		WDAPIXmlClassic.xmlDocument("DocXML", vWD_MaSourceXML);
		
		// When parsing fails, the method returns after the dialog. gnX_SAI_Valeur then stays the
		// unallocated placeholder and is never registered, and code reading it must allow for
		// that.
		if (WDObjet.ErreurDetectee.opEgal(true)) {
			WDAPIDialogue.erreur("Erreur lors de la création du document XML");
			return;
		}
		
		//INITIALISATION DE LA VARIABLE GLOBALE DE VALEUR X_SAI du xml
		vWD_gnX_SAI_Valeur = new WDEntier4();
		// Reached only when the XML parsed. The integer is registered here without any value being
		// read from the document.
		super.ajouterVariableGlobale("gnX_SAI_Valeur", vWD_gnX_SAI_Valeur);
	}

	/**
	 * Returns fixed metrics for a 320-wide, 480-high screen at 160 DPI, with HAUTEUR_ACTION_BAR
	 * giving 48. HAUTEUR_BARRE_BAS yields 0, and so does any enum value not listed, because it
	 * falls through the switch.
	 */
	@Override
	public int getInfoPlateforme(EWDInfoPlateforme infoPlateforme)
	{
		int info = 0;
		switch (infoPlateforme)
		{
		case DPI_ECRAN : info = 160; break;
		case HAUTEUR_BARRE_SYSTEME : info = 25; break;
		case HAUTEUR_BARRE_TITRE : info = 25; break;
		case HAUTEUR_ACTION_BAR : info = 48; break;
		case HAUTEUR_BARRE_BAS : info = 0; break;
		case HAUTEUR_ECRAN : info = 480; break;
		case LARGEUR_ECRAN : info = 320; break;
		}
		return info;
	}

	// Méthode d'association des fichiers liés aux ressources Android
	@Override
	protected void declarerRessources()
	{
		// Each call maps a file name used by the code to an Android resource id, which is how
		// fChargeTexte in trtInitProjet finds the XML text. Several names may share one id, as
		// contact.png and apropos.png each appear under two names.
		super.ajouterFichierAssocie("Services mc-conso.xml", R.raw.services_mc_conso_3, "" );
		super.ajouterFichierAssocie("Recyclage.png", R.drawable.recyclage_4, "" );
		super.ajouterFichierAssocie("Temperature.png", R.drawable.temperature_5, "" );
		super.ajouterFichierAssocie("Froid.png", R.drawable.froid_6, "" );
		super.ajouterFichierAssocie("Ventilation.png", R.drawable.ventilation_7, "" );
		super.ajouterFichierAssocie("phone-number.png", R.drawable.phone_number_8, "" );
		super.ajouterFichierAssocie("contact.png", R.drawable.contact_9, "" );
		super.ajouterFichierAssocie("G:\\Mes Projets Mobile\\Sms Commande\\Android\\Sms Commande MC-Conso\\Sms_Commande_Mc-conso_4.1\\contact.png", R.drawable.contact_9, "" );
		super.ajouterFichierAssocie("SuppFavori.png", R.drawable.suppfavori_10, "" );
		super.ajouterFichierAssocie("apropos.png", R.drawable.apropos_11, "" );
		super.ajouterFichierAssocie("G:\\Mes Projets Mobile\\Sms Commande\\Android\\Sms Commande MC-Conso\\Sms_Commande_Mc-conso_4.1\\apropos.png", R.drawable.apropos_11, "" );
		super.ajouterFichierAssocie("arret.png", R.drawable.arret_12, "" );
		super.ajouterFichierAssocie("ImageGaucheFavoris.png", R.drawable.imagegauchefavoris_13, "" );
		super.ajouterFichierAssocie("Aerotherme.png", R.drawable.aerotherme_14, "" );
		super.ajouterFichierAssocie("rapportImage.png", R.drawable.rapportimage_15, "" );
		super.ajouterFichierAssocie("AjoutFavori.png", R.drawable.ajoutfavori_16, "" );
		super.ajouterFichierAssocie("Degazage.png", R.drawable.degazage_17, "" );
		super.ajouterFichierAssocie("activation.png", R.drawable.activation_18, "" );
		// Names with a suffix after "?" map to selector drawables rather than plain images. The
		// string is passed whole, suffix included.
		super.ajouterFichierAssocie("G:\\MES PROJETS MOBILE\\SMS COMMANDE\\ANDROID\\SMS COMMANDE MC-CONSO\\SMS_COMMANDE_MC-CONSO_4.1\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_blue_edt_19_np3_8_8_8_8_selector, "" );
		super.ajouterFichierAssocie("G:\\MES PROJETS MOBILE\\SMS COMMANDE\\ANDROID\\SMS COMMANDE MC-CONSO\\SMS_COMMANDE_MC-CONSO_4.1\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_PICT_CANCEL_16_5.PNG", R.drawable.material_design_blue_pict_cancel_16_5_20, "" );
		super.ajouterFichierAssocie("G:\\MES PROJETS MOBILE\\SMS COMMANDE\\ANDROID\\SMS COMMANDE MC-CONSO\\SMS_COMMANDE_MC-CONSO_4.1\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_PICT_SAVE_16_5.PNG", R.drawable.material_design_blue_pict_save_16_5_21, "" );
		super.ajouterFichierAssocie("G:\\MES PROJETS MOBILE\\SMS COMMANDE\\ANDROID\\SMS COMMANDE MC-CONSO\\SMS_COMMANDE_MC-CONSO_4.1\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BREAK_PICT.PNG?E2_", R.drawable.material_design_blue_break_pict_22_selector, "" );
		super.ajouterFichierAssocie("G:\\MES PROJETS MOBILE\\SMS COMMANDE\\ANDROID\\SMS COMMANDE MC-CONSO\\SMS_COMMANDE_MC-CONSO_4.1\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_ROLLOVER.PNG", R.drawable.material_design_blue_rollover_23, "" );
		super.ajouterFichierAssocie("G:\\MES PROJETS MOBILE\\SMS COMMANDE\\ANDROID\\SMS COMMANDE MC-CONSO\\SMS_COMMANDE_MC-CONSO_4.1\\MODIFE.PNG", R.drawable.modife_24, "" );
		super.ajouterFichierAssocie("G:\\MES PROJETS MOBILE\\SMS COMMANDE\\ANDROID\\SMS COMMANDE MC-CONSO\\SMS_COMMANDE_MC-CONSO_4.1\\PLAN DE TRAVAIL 6-8.PNG", R.drawable.plan_de_travail_6_8_25, "" );
		super.ajouterFichierAssocie("G:\\MES PROJETS MOBILE\\SMS COMMANDE\\ANDROID\\SMS COMMANDE MC-CONSO\\SMS_COMMANDE_MC-CONSO_4.1\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BREAK.PNG", R.drawable.material_design_blue_break_26, "" );
		super.ajouterFichierAssocie("G:\\MES PROJETS MOBILE\\SMS COMMANDE\\ANDROID\\SMS COMMANDE MC-CONSO\\SMS_COMMANDE_MC-CONSO_4.1\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BTN_STD.PNG?E5_3NP_10_10_10_10", R.drawable.material_design_blue_btn_std_27_np3_10_10_10_10_selector, "" );
		super.ajouterFichierAssocie("G:\\MES PROJETS MOBILE\\SMS COMMANDE\\ANDROID\\SMS COMMANDE MC-CONSO\\SMS_COMMANDE_MC-CONSO_4.1\\MATERIAL DESIGN BLUE_RADIO.PNG?E12_Radio", R.drawable.material_design_blue_radio_28_selector, "" );
		
	}

	/**
	 * Paired with terminaisonCollections: the global procedure collection is initialised here and
	 * terminated there.
	 */
	@Override
	public void initCollections()
	{
		GWDCPProceduresGlobales.init();
		
	}

	@Override
	public void terminaisonCollections()
	{
		GWDCPProceduresGlobales.term();
		
	}

	@Override
	public String getAdresseEmail()
	{
		return "support@editeur.example";
	}

	/**
	 * Returns null, so no WDM file name is given.
	 */
	@Override
	public String getFichierWDM()
	{
		 return null;
	}

	@Override
	public int getIdIconeApplication()
	{
		return R.drawable.i_c_o_n_e________1;
	}

	@Override
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}

	@Override
	public String getMotDePasseAnalyse()
	{
		return "";
	}

	@Override
	public String getNomAPK()
	{
		return "Stockage";
	}

	@Override
	public String getNomAnalyse()
	{
		return "sms_stockage";
	}

	@Override
	public String getNomConfiguration()
	{
		return "Application Android";
	}

	@Override
	public String getNomProjet()
	{
		return "Stockage";
	}

	@Override
	public String getNomSociete()
	{
		return "Societe_Exemple";
	}

	@Override
	public String getPackageRacine()
	{
		return "com.gardarix.sms_commande_Stockage";
	}

	@Override
	public String getVersionApplication()
	{
		return "4.0.0.0";
	}

	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}

	@Override
	public boolean isAffectationTableauParCopie()
	{
		return true;
	}

	@Override
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}

	@Override
	public boolean isCreationAutoFichierDonnees()
	{
		return true;
	}

	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}

	@Override
	public boolean isModeAnsi()
	{
		return true;
	}

	@Override
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * getClasseProjet tells the launcher which WDProjet subclass to create, so renaming
	 * GWDPStockage requires changing this return.
	 */
	static public class WDLanceur extends WDAbstractLanceur
	{
		@Override
		public Class<? extends WDProjet> getClasseProjet()
		{
			return GWDPStockage.class;
		}
	}
}
