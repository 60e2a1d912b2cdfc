/*
 * Drives the command menu of the current station. init sets the window title to the station name,
 * records whether TFavoris holds rows for the station, opens FI_Retour and shows the service list.
 * fWD_mise_ajour_Liste and fWD_miseAjourListeFavorie clear ZR_Bouton and refill it through
 * fWD_ajoute_Ligne, which writes the global gstParametreZML and opens a FI_Ligne from it;
 * fWD_fonctionRetour moves up a level. For a message command, fWD_recherche_Variable_BtnMessage
 * loads gstBTNMesaageEncours, fWD_init_SuperChamps shows the value entry, and BTN_Envoyer builds
 * the SMS for the station's phone. sListeEncours and the global bMenuFavorisEncours record which
 * list is on screen.
 */
package com.gardarix.sms_commande_Stockage.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISMS;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIXmlClassic;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Command menu of the current station, read from the document "DocXML": a service holds menus, a menu
 * holds menus and messages, each with a unique Nom, a NomAffiche and an Image. Every row of ZR_Bouton is
 * its own FI_Ligne, opened with its own copy of gstParametreZML. FI_Retour is shown at the foot.
 */
public class GWDFFEN_Menu extends WDFenetre
{
	public GWDZR_Bouton mWD_ZR_Bouton;
	public GWDLIB_SuperChamps mWD_LIB_SuperChamps;
	public GWDSAI_Valeur mWD_SAI_Valeur;
	public GWDBTN_Envoyer mWD_BTN_Envoyer;
	public GWDBTN_AnnulerValeur mWD_BTN_AnnulerValeur;

	/**
	 * Nom of the list shown; "Favoris" for the station's favourites.
	 */
	public WDObjet vWD_sListeEncours = new WDChaineA();

	/**
	 * Adds a row to ZR_Bouton. A row with no image or no star image shows none.
	 */
	public void fWD_ajoute_Ligne(WDObjet vWD_sNom, WDObjet vWD_sNomAffiche, WDObjet vWD_sTypeBouton, WDObjet vWD_sImage, WDObjet vWD_sImageFavoris)
	{
		// Every procedure here is bracketed by initExecProcLocale and finExecProcLocale; the
		// finally block makes the closing call run even when a step throws.
		initExecProcLocale("ajoute_Ligne");
		try
		{
			// All rows share one global parameter structure. Every field is set again before each
			// row opens, so no value from the previous row carries over.
			GWDCST_parametreZML parametre = GWDPStockage.vWD_gstParametreZML.checkType(GWDCST_parametreZML.class);
			parametre.mWD_sLblBouton.setValeur(vWD_sNom);
			parametre.mWD_sLblBoutonAffiche.setValeur(vWD_sNomAffiche);
			parametre.mWD_sTypeBouton.setValeur(vWD_sTypeBouton);
			parametre.mWD_sImageGauche.setValeur(vWD_sImage);
			// True for any non-empty name: "" hides the left image, while "ImageGaucheFavoris.png"
			// shows it.
			parametre.mWD_bImageGauche_Visible.setValeur(vWD_sImage.opDiff(""));
			parametre.mWD_sImageFavoris.setValeur(vWD_sImageFavoris);
			parametre.mWD_bBtnImageFavoris_visible.setValeur(vWD_sImageFavoris.opDiff(""));
			// The text and background colours are the same fixed values for every row.
			parametre.mWD_nZML_CouleurPolice.setValeur(2236962);
			parametre.mWD_nZML_CouleurFond.setValeur(16777215);
			// Copies the global flag into the row, so callers must set bMenuFavorisEncours before
			// they add any row.
			parametre.mWD_bMenuFavorisEncours.setValeur(GWDPStockage.vWD_bMenuFavorisEncours);
			// The internal window opened from the parameters becomes the content of the new row.
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Bouton, WDAPIFenetre.ouvreFenetreInterne(new GWDFIFI_Ligne(), GWDPStockage.vWD_gstParametreZML));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Shows the list named nomListe: the station's service list starts with "Favoris" when the station
	 * has favourites, any other list with "Retour". With the Stockage function on, a case menu (Case="n")
	 * is listed only up to the station's number of cases. A message's star tells whether TFavoris holds it
	 * for the station.
	 */
	public void fWD_mise_ajour_Liste(WDObjet vWD_nomListe)
	{
		initExecProcLocale("mise_ajour_Liste");
		try
		{
			GWDCST_Station station = GWDPStockage.vWD_gst_StationEncours.checkType(GWDCST_Station.class);
			// With an empty filter, every child of the list is read.
			WDObjet vWD_sFiltre = new WDChaineA("");
			WDObjet vWD_sChemin = null;
			WDObjet vWD_sNom = null;
			WDObjet vWD_sImageFavoris = null;
			WDObjet indice = new WDEntier4();
			// Cleared before any row is built because fWD_ajoute_Ligne copies it into each row;
			// only fWD_miseAjourListeFavorie sets it.
			GWDPStockage.vWD_bMenuFavorisEncours.setValeur(false);
			vWD_sListeEncours.setValeur(vWD_nomListe);
			// The previous rows are removed first, so the Favoris or Retour row is always row 1.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Bouton);
			// Only the service list itself can offer Favoris; every other list starts with Retour.
			if (vWD_sListeEncours.opEgal(station.mWD_sServiceStation))
			{
				if (station.mWD_bServiceStationAvecFavoris.opEgal(true))
				{
					fWD_ajoute_Ligne(new WDChaineA("Favoris"), new WDChaineA("Favoris"), new WDChaineA("btnMenu"), new WDChaineA("ImageGaucheFavoris.png"), new WDChaineA(""));
				}
			}
			else
			{
				fWD_ajoute_Ligne(new WDChaineA("Retour"), new WDChaineA("Retour"), new WDChaineA("btnMenu"), new WDChaineA(""), new WDChaineA(""));
			}
			if (GWDPStockage.vWD_gbActivation_Fonction_Special_Stockage.opEgal(true))
			{
				// Keeps the children that have no Case attribute, or whose Case is not above the
				// station's case count. With 2 cases the filter reads [not(@Case) or @Case <= 2],
				// so a child with Case="3" is skipped.
				vWD_sFiltre = new WDChaineA("[not(@Case) or @Case <= ").opPlus(station.mWD_NbrCaseStation).opPlus("]");
			}
			// The loop has no upper bound; it ends at the first position that gives no Nom.
			for (indice.setValeur(1); ; indice.opInc())
			{
				vWD_sChemin = new WDChaineA("//*[@Nom='").opPlus(vWD_sListeEncours).opPlus("']/*").opPlus(vWD_sFiltre).opPlus("[").opPlus(indice).opPlus("]");
				vWD_sNom = WDAPIXmlClassic.xmlLit("DocXML", vWD_sChemin.opPlus("/@Nom").getString());
				// An empty Nom ends the list, so reading relies on every child carrying a Nom
				// attribute.
				if (vWD_sNom.opEgal(""))
				{
					break;
				}
				vWD_sImageFavoris = new WDChaineA("");
				// name() gives the element name. Only Message elements get a star; menus have
				// none.
				if (WDAPIXmlClassic.xmlLit("DocXML", new WDChaineA("name(").opPlus(vWD_sChemin).opPlus(")").getString()).opEgal("Message"))
				{
					// The default star is the one that adds. It becomes the removing star when a
					// TFavoris row of this station has the same Nom.
					vWD_sImageFavoris.setValeur("AjoutFavori.png");
					// Positions on the station's first TFavoris row; the loop then reads on until
					// hEnDehors reports that reading has gone past the end.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tfavoris"), WDAPIHF.getRubriqueSansCasseNiAccent("nomstation"), station.mWD_sNomStation);
					while (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("tfavoris")).opEgal(false))
					{
						// A match only changes the image; the loop does not stop there and reads
						// every remaining row.
						if (WDAPIHF.getFichierSansCasseNiAccent("tfavoris").getRubriqueSansCasseNiAccent("nom_bouton").opEgal(vWD_sNom))
						{
							vWD_sImageFavoris.setValeur("SuppFavori.png");
						}
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("tfavoris"));
					}
				}
				// The row type follows the star: every message has one and becomes btnMessage,
				// while a menu has none and becomes btnMenu. NomAffiche and Image are read from
				// the same child path.
				fWD_ajoute_Ligne(vWD_sNom, WDAPIXmlClassic.xmlLit("DocXML", vWD_sChemin.opPlus("/@NomAffiche").getString()), new WDChaineA(vWD_sImageFavoris.opEgal("") ? "btnMenu" : "btnMessage"), WDAPIXmlClassic.xmlLit("DocXML", vWD_sChemin.opPlus("/@Image").getString()), vWD_sImageFavoris);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Lists the current station's favourites after a "Retour" row; each shows its Nom_bouton and the
	 * star that removes it.
	 */
	public void fWD_miseAjourListeFavorie()
	{
		initExecProcLocale("miseAjourListeFavorie");
		try
		{
			// Set before any row is added, so each favourite row carries the flag and
			// fWD_fonctionRetour goes back to the service list from here.
			GWDPStockage.vWD_bMenuFavorisEncours.setValeur(true);
			vWD_sListeEncours.setValeur("Favoris");
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Bouton);
			fWD_ajoute_Ligne(new WDChaineA("Retour"), new WDChaineA("Retour"), new WDChaineA("btnMenu"), new WDChaineA(""), new WDChaineA(""));
			// Favourites come from TFavoris for the station, not from DocXML, so Nom_bouton serves
			// as both the Nom and the label of each row.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tfavoris"), WDAPIHF.getRubriqueSansCasseNiAccent("nomstation"), GWDPStockage.vWD_gst_StationEncours.checkType(GWDCST_Station.class).mWD_sNomStation);
			while (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("tfavoris")).opEgal(false))
			{
				WDObjet vWD_sNomBouton = WDAPIHF.getFichierSansCasseNiAccent("tfavoris").getRubriqueSansCasseNiAccent("nom_bouton");
				// Every favourite is a message row with the removing star and no left image.
				fWD_ajoute_Ligne(vWD_sNomBouton, vWD_sNomBouton, new WDChaineA("btnMessage"), new WDChaineA(""), new WDChaineA("SuppFavori.png"));
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("tfavoris"));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Shows the list before: the service list from the favourites, else the list that holds the current
	 * one. From the service list, FEN_Menu closes.
	 */
	public void fWD_fonctionRetour()
	{
		initExecProcLocale("fonctionRetour");
		try
		{
			// Nom of the parent of the element named after the current list; it reads empty when
			// that parent has no Nom.
			WDObjet vWD_sListePrecedente = WDAPIXmlClassic.xmlLit("DocXML", new WDChaineA("//*[@Nom='").opPlus(vWD_sListeEncours).opPlus("']/../@Nom").getString());
			// Checked first, because sListeEncours then holds "Favoris" and not a list from
			// DocXML.
			if (GWDPStockage.vWD_bMenuFavorisEncours.opEgal(true))
			{
				fWD_mise_ajour_Liste(GWDPStockage.vWD_gst_StationEncours.checkType(GWDCST_Station.class).mWD_sServiceStation);
			}
			else if (vWD_sListePrecedente.opEgal(""))
			{
				// Closes FEN_Menu itself.
				WDAPIFenetre.ferme();
			}
			else
			{
				fWD_mise_ajour_Liste(vWD_sListePrecedente);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Fills gstBTNMesaageEncours from the message whose Nom is sLblBouton.
	 */
	public void fWD_recherche_Variable_BtnMessage(WDObjet vWD_sLblBouton, WDObjet vWD_sLblBoutonAffiche)
	{
		initExecProcLocale("recherche_Variable_BtnMessage");
		try
		{
			GWDCST_BTNMesaage message = GWDPStockage.vWD_gstBTNMesaageEncours.checkType(GWDCST_BTNMesaage.class);
			// Attribute path prefix; each read appends one attribute name, e.g.
			// //Message[@Nom='X']/@Type_Message.
			WDObjet vWD_sChemin = new WDChaineA("//Message[@Nom='").opPlus(vWD_sLblBouton).opPlus("']/@");
			// Nom and NomAffiche come from the caller; every other field is read from DocXML.
			message.mWD_Nom.setValeur(vWD_sLblBouton);
			message.mWD_NomAffiche.setValeur(vWD_sLblBoutonAffiche);
			message.mWD_Type_Message.setValeur(WDAPIXmlClassic.xmlLit("DocXML", vWD_sChemin.opPlus("Type_Message").getString()));
			message.mWD_Message_a_Envoyer.setValeur(WDAPIXmlClassic.xmlLit("DocXML", vWD_sChemin.opPlus("Message_a_Envoyer").getString()));
			message.mWD_Min_Valeur.setValeur(WDAPIXmlClassic.xmlLit("DocXML", vWD_sChemin.opPlus("Min_Valeur").getString()));
			message.mWD_Max_valeur.setValeur(WDAPIXmlClassic.xmlLit("DocXML", vWD_sChemin.opPlus("Max_valeur").getString()));
			message.mWD_Type_Valeur.setValeur(WDAPIXmlClassic.xmlLit("DocXML", vWD_sChemin.opPlus("Type_Valeur").getString()));
			message.mWD_Type_envoie.setValeur(WDAPIXmlClassic.xmlLit("DocXML", vWD_sChemin.opPlus("Type_envoie").getString()));
			message.mWD_Valeur_Consigne.setValeur(WDAPIXmlClassic.xmlLit("DocXML", vWD_sChemin.opPlus("Valeur_Consigne").getString()));
			message.mWD_Unite_valeur.setValeur(WDAPIXmlClassic.xmlLit("DocXML", vWD_sChemin.opPlus("Unite_valeur").getString()));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Shows the value entry of gstBTNMesaageEncours, prefilled with its Valeur_Consigne. ZR_Bouton stays
	 * busy until Envoyer or Annuler.
	 */
	public void fWD_init_SuperChamps()
	{
		initExecProcLocale("init_SuperChamps");
		try
		{
			GWDCST_BTNMesaage message = GWDPStockage.vWD_gstBTNMesaageEncours.checkType(GWDCST_BTNMesaage.class);
			// Example: NomAffiche Débit, unit l/h, Min 0, Max 100 gives "Débit (l/h) : 0 à 100".
			mWD_LIB_SuperChamps.setValeur(WDAPIChaine.chaineConstruit(new WDChaineA("%1 (%2) : %3 à %4"), message.mWD_NomAffiche, message.mWD_Unite_valeur, message.mWD_Min_Valeur, message.mWD_Max_valeur));
			mWD_SAI_Valeur.setValeur(message.mWD_Valeur_Consigne);
			// The four controls are always shown together here and hidden together by
			// fWD_ferme_SuperChamps.
			mWD_LIB_SuperChamps.setProp(EWDPropriete.PROP_VISIBLE, true);
			mWD_SAI_Valeur.setProp(EWDPropriete.PROP_VISIBLE, true);
			mWD_BTN_Envoyer.setProp(EWDPropriete.PROP_VISIBLE, true);
			mWD_BTN_AnnulerValeur.setProp(EWDPropriete.PROP_VISIBLE, true);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Hides the value entry and puts ZR_Bouton back to its normal state.
	 */
	public void fWD_ferme_SuperChamps()
	{
		initExecProcLocale("ferme_SuperChamps");
		try
		{
			mWD_LIB_SuperChamps.setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_SAI_Valeur.setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_BTN_Envoyer.setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_BTN_AnnulerValeur.setProp(EWDPropriete.PROP_VISIBLE, false);
			// Puts the repeater back to state 0 after a command set it to 4 while waiting for
			// input; no other code here resets it.
			mWD_ZR_Bouton.setProp(EWDPropriete.PROP_ETAT, 0);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * True when the IrriAlmo special function takes over a set-point message.
	 */
	public WDObjet fWD_trt_Specifique_IrriAlmo2()
	{
		initExecProcLocale("trt_Specifique_IrriAlmo2");
		try
		{
			// Returns the global activation flag object itself.
			return GWDPStockage.vWD_gbActivation_Fonction_Special_IrriAlmo;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * True when the Telecommande special function takes over a set-point message.
	 */
	public WDObjet fWD_trt_Specifique_Telecommande2()
	{
		initExecProcLocale("trt_Specifique_Telecommande2");
		try
		{
			// Returns the global activation flag object itself.
			return GWDPStockage.vWD_gbActivation_Fonction_Special_Telecommande;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres,0,0);
		// Registers sListeEncours under this name as a window global.
		super.ajouterVariableGlobale("sListeEncours", vWD_sListeEncours);
	}
	/**
	 * Opens on the station's service list, after noting whether TFavoris holds rows for the station.
	 */
	@Override
	public void init()
	{
		super.init();
		GWDCST_Station station = GWDPStockage.vWD_gst_StationEncours.checkType(GWDCST_Station.class);
		// The window title is the station name.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_LIBELLE, station.mWD_sNomStation);
		// This search only finds out whether the station has any favourite; the answer decides
		// whether the service list offers a Favoris row.
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tfavoris"), WDAPIHF.getRubriqueSansCasseNiAccent("nomstation"), station.mWD_sNomStation);
		station.mWD_bServiceStationAvecFavoris.setValeur(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tfavoris")));
		// Ends the search so that TFavoris is no longer positioned by it.
		WDAPIHF.hAnnuleRecherche(WDAPIHF.getFichierSansCasseNiAccent("tfavoris"));
		// FI_Retour opens once here, before the service list is first drawn.
		WDAPIFenetre.ouvreFenetreInterne(GWDPStockage.getInstance().getFI_Retour());
		fWD_mise_ajour_Liste(station.mWD_sServiceStation);
	}
	@Override
	protected void creerChamps()
	{
		mWD_ZR_Bouton=new GWDZR_Bouton();
		mWD_LIB_SuperChamps=new GWDLIB_SuperChamps();
		mWD_SAI_Valeur=new GWDSAI_Valeur();
		mWD_BTN_Envoyer=new GWDBTN_Envoyer();
		mWD_BTN_AnnulerValeur=new GWDBTN_AnnulerValeur();
	}
	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Menu");
		super.setTitre("Menu");
		super.setVisibleInitial(true);
		activerEcoute();

		mWD_ZR_Bouton.initialiserObjet();
		super.ajouter("ZR_Bouton", mWD_ZR_Bouton);
		mWD_LIB_SuperChamps.initialiserObjet();
		super.ajouter("LIB_SuperChamps", mWD_LIB_SuperChamps);
		mWD_SAI_Valeur.initialiserObjet();
		super.ajouter("SAI_Valeur", mWD_SAI_Valeur);
		mWD_BTN_Envoyer.initialiserObjet();
		super.ajouter("BTN_Envoyer", mWD_BTN_Envoyer);
		mWD_BTN_AnnulerValeur.initialiserObjet();
		super.ajouter("BTN_AnnulerValeur", mWD_BTN_AnnulerValeur);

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
		return 1;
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
		return false;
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
		return true;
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
			return GWDPStockage.getInstance().mWD_FEN_Menu;
		}
	}
	/**
	 * One row per FI_Ligne; its state is 4 while a command waits for the user, 0 otherwise.
	 */
	class GWDZR_Bouton extends WDZoneRepetee
	{
		class GWDATT_Ligne extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Ligne");
				super.terminerInitialisation();
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			super.setNom("ZR_Bouton");
			super.setEtatInitial(0);
			super.setVisibleInitial(true);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// ATT_Ligne is initialised and attached before creerAttributAuto runs.
			mWD_ATT_Ligne.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Ligne);
			creerAttributAuto();
		}
		public void activerEcoute()
		{
		}
		public GWDATT_Ligne mWD_ATT_Ligne = new GWDATT_Ligne();
	}
	class GWDLIB_SuperChamps extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			super.setNom("LIB_SuperChamps");
			super.setLibelle("");
			super.setEtatInitial(0);
			// Hidden until fWD_init_SuperChamps shows it.
			super.setVisibleInitial(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDSAI_Valeur extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			super.setNom("SAI_Valeur");
			super.setLibelle("");
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			// Hidden until fWD_init_SuperChamps fills it and shows it.
			super.setVisibleInitial(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Sends the message with every '*' replaced by the value entered, a whole number within
	 * Min_Valeur..Max_valeur; any other entry shows an error and stays for correction.
	 */
	class GWDBTN_Envoyer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			super.setNom("BTN_Envoyer");
			super.setLibelle("Envoyer");
			super.setEtatInitial(0);
			super.setVisibleInitial(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDCST_BTNMesaage message = GWDPStockage.vWD_gstBTNMesaageEncours.checkType(GWDCST_BTNMesaage.class);
			// The entry is assigned to the global numeric variable and then compared with it
			// again. If the stored value differs from the entry text, the conversion changed it
			// and the entry is refused.
			GWDPStockage.vWD_gnX_SAI_Valeur.setValeur(mWD_SAI_Valeur);
			// The non-short-circuit | evaluates all three tests, and any true one refuses the
			// entry. Example with Min 0 and Max 100: 50 passes, while 150 and -1 fail the range.
			if (GWDPStockage.vWD_gnX_SAI_Valeur.opDiff(mWD_SAI_Valeur) | GWDPStockage.vWD_gnX_SAI_Valeur.opInf(message.mWD_Min_Valeur) | GWDPStockage.vWD_gnX_SAI_Valeur.opSup(message.mWD_Max_valeur))
			{
				WDAPIFenetre.titreSuivant("Sécurité saisie");
				WDAPIDialogue.erreur(WDAPIChaine.chaineConstruit(new WDChaineA("Saisir un nombre entier de %1 à %2"), message.mWD_Min_Valeur, message.mWD_Max_valeur).getString());
				// Gives focus back to the entry and returns; the value entry stays shown and
				// nothing is sent.
				WDAPIDivers.repriseSaisie(mWD_SAI_Valeur);
				return;
			}
			// The recipient is the current station's phone.
			WDAPISMS.Numero.setValeur(GWDPStockage.vWD_gst_StationEncours.checkType(GWDCST_Station.class).mWD_sTelStation);
			// Every * in the template takes the value and # is appended; e.g. "DEB*" with 50 gives
			// "DEB50#".
			WDAPISMS.Message.setValeur(WDAPIChaine.remplace(message.mWD_Message_a_Envoyer, new WDChaineA("*"), GWDPStockage.vWD_gnX_SAI_Valeur).opPlus("#"));
			// Launched with the Numero and Message set just above.
			WDAPISMS.smsLanceAppli();
			// A failure shows the error information; either way, the value entry is closed next.
			if (WDObjet.ErreurDetectee.opEgal(true))
			{
				WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
			}
			fWD_ferme_SuperChamps();
		}
	}
	class GWDBTN_AnnulerValeur extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			super.setNom("BTN_AnnulerValeur");
			super.setLibelle("Annuler");
			super.setEtatInitial(0);
			super.setVisibleInitial(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Cancel only closes the entry; nothing is sent.
			fWD_ferme_SuperChamps();
		}
	}
}
