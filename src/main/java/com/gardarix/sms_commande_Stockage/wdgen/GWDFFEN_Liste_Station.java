/*
 * Shows the stations stored in the tstation file as rows of a repeated zone, with a main menu and
 * an action bar. fWD_miseAjourListStation rebuilds the rows from the file; it runs when the window
 * is initialised and again when a child window closes returning true. Each row has a modify image
 * and a delete image. The modify image and the row-selection handler both copy the row's
 * attributes into the shared GWDPStockage.vWD_gst_StationEncours structure before opening another
 * window. The delete image removes the station and its TFavoris and TJournal rows, and the delete
 * image is hidden whenever only one station is left.
 */
package com.gardarix.sms_commande_Stockage.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class whose inner classes describe the action bar, the station repeated zone with its row
 * controls and attributes, and the main menu.
 */
public class GWDFFEN_Liste_Station extends WDFenetre
{

	/**
	 * Action bar created in creerChamps and attached in initialiserObjet.
	 */
	public GWDACTB_ActionBar     		mWD_ACTB_ActionBar;
	/**
	 * Repeated zone that holds one row per tstation record; fWD_miseAjourListStation clears and
	 * refills it.
	 */
	public GWDZR_Station         		mWD_ZR_Station;
	/**
	 * Main menu whose options also show in the action bar.
	 */
	public GWDM_Menu						mWD__Menu;
	
	/**
	 * Counts tstation records and, when the file is empty, opens FEN_Edition_Station instead of
	 * building the list. Otherwise it empties the zone and adds one row per record in file order.
	 * Every row gets the same delete-image visibility flag, which is false only when exactly one
	 * station exists.
	 */
	public void fWD_miseAjourListStation()
	{
		// Paired with finExecProcLocale in the finally block, so that call runs even when a file
		// read throws.
		initExecProcLocale("MiseAjourListStation");
		try
		{
			WDObjet dWD_bImgSuppVisible=null;
			WDObjet dWD_NbrStation=null;
			dWD_NbrStation=new WDEntier4();
			// hNbEnr gives the record count; the value decides between the three cases below (0,
			// 1, more).
			dWD_NbrStation.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("tstation")));
			// With no station, the zone is not cleared in this branch, and the edit window opens
			// so a first station can be entered.
			if (dWD_NbrStation.opEgal(0))
			{
				WDAPIFenetre.ouvreFille(GWDPStockage.getInstance().mWD_FEN_Edition_Station);
			}
			else
			{
				// Flag passed to every row as the Img_Visible attribute; it starts true so the
				// delete image shows on each row.
				dWD_bImgSuppVisible=new WDBooleen();
				dWD_bImgSuppVisible.setValeur(true);
				// Removes the old rows first, so that a call made after a child window closes does
				// not add duplicate rows.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Station);
				// Example: with 1 record the flag becomes false and the single row has no delete
				// image; with 3 records all three rows keep it.
				if (dWD_NbrStation.opEgal(1))
				{
					dWD_bImgSuppVisible.setValeur(false);
				}
				// Positions on the first record; if the file holds none, hEnDehors is already true
				// and the loop adds nothing.
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("tstation"));
				// Loops until the read goes past the last record of tstation.
				while (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("tstation")).opEgal(false))
				{
					// Values are taken positionally, in the order the attributes are added in
					// initialiserSousObjets: IdStation, NomStation, TelStation, ServiceStation,
					// Img_Visible. So typestation fills ATT_ServiceStation, and dWD_bImgSuppVisible
					// fills the visibility of IMG_Supp.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Station, WDAPIHF.getFichierSansCasseNiAccent("tstation").getRubriqueSansCasseNiAccent("id_station"), WDAPIHF.getFichierSansCasseNiAccent("tstation").getRubriqueSansCasseNiAccent("nomstation"), WDAPIHF.getFichierSansCasseNiAccent("tstation").getRubriqueSansCasseNiAccent("telstation"), WDAPIHF.getFichierSansCasseNiAccent("tstation").getRubriqueSansCasseNiAccent("typestation"), dWD_bImgSuppVisible);
					// Moves to the next record; without this the loop would keep re-adding the
					// same record.
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("tstation"));
				}
			}
		}
		finally
		{
			// Always closes the local-procedure context opened at the top.
			finExecProcLocale();
		}
	}
	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres,0,0);
	}
	@Override
	public void init()
	{
		// The base init runs before the list is filled, so the zone exists when
		// fWD_miseAjourListStation writes to it.
		super.init();
		fWD_miseAjourListStation();
	}
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		// Non-fatal errors raised while reading the child window's returned value are caught below
		// and ignored. In that case the list stays as it was.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			// Reads PROP_VALEURRENVOYEE of the child that just closed and compares it to true.
			if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal(true))
			{
				fWD_miseAjourListStation();
			}
		}
		catch(WDErreurNonFatale e)
		{
		}
	}
	@Override
	protected void creerChamps()
	{
		// initialiserObjet uses these three fields, so they have to be created here before it
		// runs.
		mWD_ZR_Station=new GWDZR_Station();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
		mWD__Menu=new GWDM_Menu();
	}
	@Override
	public void initialiserObjet()
	{
		// Window-level settings. The initial size of 320 by 407 matches the repeated zone's own
		// size, so the zone fills the window.
		super.setQuid(3156788834334706074L);
		super.setChecksum("1501737163");
		super.setNom("FEN_Liste_Station");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,407);
		super.setTitre("Liste des Stations");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		// Persistent window; it is reached through the project singleton, both in
		// WDActiviteFenetre and when child windows are opened.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// activerEcoute is overridden empty below, so this call registers no listener for the
		// window itself.
		activerEcoute();
	
		// Each child is initialised before it is added, and terminerInitialisation comes last,
		// after every child is attached.
		mWD_ZR_Station.initialiserObjet();
		super.ajouter("ZR_Station", mWD_ZR_Station);

		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		
		super.terminerInitialisation();
	}
	@Override
	public WDProjet getProjet()
	{
		// Returns the project singleton; getEnsemble returns the same object.
		return GWDPStockage.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPStockage.getInstance();
	}
	/**
	 * Empty on purpose: the window reacts only through its controls' handlers and
	 * fermetureFenetreFille.
	 */
	@Override
	public void activerEcoute()
	{
	}
	@Override
	public int getModeActionBar()
	{
		// The next three modes return the same value, 1.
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
	 * Activity wrapper that resolves its window through the field kept on the project singleton,
	 * not through a new instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPStockage.getInstance().mWD_FEN_Liste_Station;
		}
	}
	/**
	 * Action bar bound to the enclosing window; its style is set in a single call before
	 * terminerInitialisation.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Liste_Station.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(false,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(16777215,372438,true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}	
	/**
	 * Row template of the station list. Its four labels and two images are the controls repeated
	 * on each row. Its five attributes bind row values to a label caption or to the delete image's
	 * visibility.
	 */
	class GWDZR_Station extends WDZoneRepetee
	{
		public GWDZR_Station ()
		{
			super();
		}
		/**
		 * Label that holds the station id on each row. It is never visible (setVisibleInitial
		 * false) but is read back through ATT_IdStation.
		 */
		class GWDLIB_id_Station extends WDLibelle
		{
			public GWDLIB_id_Station()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Liste_Station.this.getWDFenetreThis());
				super.setQuid(3156789177934333177L);
				super.setChecksum("1499592025");
				super.setNom("LIB_id_Station");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(230,42);
				super.setTailleInitiale(10,23);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(false);
				super.setAltitude(3);
				super.setAncrageInitial(1,0,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-11.0,0),3,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Visible label for the station name, filled through ATT_NomStation.
		 */
		class GWDLIB_NomStation extends WDLibelle
		{
			public GWDLIB_NomStation()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Liste_Station.this.getWDFenetreThis());
				super.setQuid(3156792089922903010L);
				super.setChecksum("1500335848");
				super.setNom("LIB_NomStation");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Libellé");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(4,0);
				super.setTailleInitiale(236,22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(27525,-1,creerPolice_GEN("MS Shell Dlg",-9.0,1),3,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Visible label for the station phone, filled through ATT_TelStation.
		 */
		class GWDLIB_NumStation extends WDLibelle
		{
			public GWDLIB_NumStation()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Liste_Station.this.getWDFenetreThis());
				super.setQuid(3156792089923034113L);
				super.setChecksum("1500466951");
				super.setNom("LIB_NumStation");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Libellé");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(4,29);
				super.setTailleInitiale(236,18);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(1,1000,1000,1000,500,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(22149,-1,creerPolice_GEN("Arial",-7.0,0),3,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Visible label filled through ATT_ServiceStation with the typestation item.
		 */
		class GWDLIB_NomServiceStation extends WDLibelle
		{
			public GWDLIB_NomServiceStation()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Liste_Station.this.getWDFenetreThis());
				super.setQuid(3156792089923165185L);
				super.setChecksum("1500598023");
				super.setNom("LIB_NomServiceStation");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Libellé");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(4,55);
				super.setTailleInitiale(218,18);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(1,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(22149,-1,creerPolice_GEN("Arial",-7.0,0),3,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Clickable delete image on each row; ATT_Img_Visible controls whether it shows.
		 */
		class GWDIMG_Supp extends WDChampImage
		{
			public GWDIMG_Supp()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Liste_Station.this.getWDFenetreThis());
				super.setQuid(3156789177934267641L);
				super.setChecksum("1499528769");
				super.setNom("IMG_Supp");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(250,40);
				super.setTailleInitiale(60,30);
				super.setValeurInitiale("G:\\Mes Projets Mobile\\Sms Commande\\Android\\Sms Commande MC-Conso\\Sms_Commande_Mc-conso_4.1\\Plan de travail 6-8.png");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				super.setTransparence(1);
				super.setParamImage(2097162,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDAPIFenetre.titreSuivant("Confirmation");
				WDObjet dWD_REP=null;
				boolean result;
				WDSourceDonnees dWD_SD_Effacer_Fav=null;
				WDSourceDonnees dWD_SD_Effacer_JRl=null;
				// Boutton Supprimer une station
				dWD_REP=WDAPIDialogue.okAnnuler("Supprimer cet enregistrement ?");
				if(!dWD_REP.opEgal(0))
				{
					if (dWD_REP.opEgal(1))
					{
						// Query data sources that receive the result of the two DELETE statements.
						dWD_SD_Effacer_Fav=new WDSourceDonnees("Req_Sup_Fav_St");
						dWD_SD_Effacer_JRl=new WDSourceDonnees("Req_Sup_jrl_St");
						// Se positionne sur la station à supprimer
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tstation"),WDAPIHF.getRubriqueSansCasseNiAccent("id_station"),mWD_ATT_IdStation);
						// When the id is not found, nothing is deleted and the row stays in the
						// zone.
						if (WDAPIHF.hTrouve().opEgal(true))
						{
							// Deletes the record the search positioned on; it runs before the
							// dependent rows are removed by name.
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("tstation"));
							// Les apostrophes du nom de station sont doublées pour la requête SQL
							String sNomStation=mWD_ATT_NomStation.getString().replace("'","''");
							// Supprime toutes les commandes enregistrées dans les Favoris pour la table TFavoris
							result=WDAPIHF.hExecuteRequeteSQL(dWD_SD_Effacer_Fav,new WDEntier4(0),new WDChaineA("DELETE FROM TFavoris WHERE TFavoris.NomStation = '").opPlus(sNomStation).opPlus("'")).getBoolean();
							if (result==false)
							{
								WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
							}
							// Supprime toutes les commandes enregistrées dans le Journal pour la table TJournal
							result=WDAPIHF.hExecuteRequeteSQL(dWD_SD_Effacer_JRl,new WDEntier4(0),new WDChaineA("DELETE FROM TJournal WHERE TJournal.NomStation = '").opPlus(sNomStation).opPlus("'")).getBoolean();
							if (result==false)
							{
								WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
							}
							// Removes the row from the zone directly instead of rebuilding the
							// whole list with fWD_miseAjourListStation.
							WDAPIZoneRepetee.zoneRepeteeSupprime(GWDFFEN_Liste_Station.this.mWD_ZR_Station);
						}
					}
				}
				// Checked after every click, confirmed or not. When exactly one station remains,
				// the attribute is set to false, which hides IMG_Supp through its PROP_VISIBLE
				// binding; this keeps the same rule as fWD_miseAjourListStation.
				if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("tstation")).opEgal(1))
				{
					mWD_ATT_Img_Visible.setValeur(false);
				}
			}
			@Override
			public void activerEcoute()
			{
				// Registers the click listener that makes clicks reach clicSurBoutonGauche.
				super.activerEcouteurClic();
			}
		}
		/**
		 * Modify image at the top right of each row.
		 */
		class GWDIMG_Modif extends WDChampImage
		{
			public GWDIMG_Modif()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Liste_Station.this.getWDFenetreThis());
				super.setQuid(3156789177934202105L);
				super.setChecksum("1499463233");
				super.setNom("IMG_Modif");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(250,2);
				super.setTailleInitiale(60,30);
				super.setValeurInitiale("G:\\Mes Projets Mobile\\Sms Commande\\Android\\Sms Commande MC-Conso\\Sms_Commande_Mc-conso_4.1\\modife.png");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(4,0,1000,1000,1000,0);
				super.setTransparence(1);
				super.setParamImage(2097162,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Variable Globale
				GWDPStockage.vWD_gst_StationEncours.checkType(GWDCST_Station.class).mWD_IdStation.setValeur(mWD_ATT_IdStation);
				GWDPStockage.vWD_gst_StationEncours.checkType(GWDCST_Station.class).mWD_sNomStation.setValeur(mWD_ATT_NomStation);
				GWDPStockage.vWD_gst_StationEncours.checkType(GWDCST_Station.class).mWD_sTelStation.setValeur(mWD_ATT_TelStation);
				GWDPStockage.vWD_gst_StationEncours.checkType(GWDCST_Station.class).mWD_sServiceStation.setValeur(mWD_ATT_ServiceStation);
				// The case count is loaded only when the special storage function is enabled;
				// otherwise mWD_NbrCaseStation keeps its previous value.
				if (GWDPStockage.vWD_gbActivation_Fonction_Special_Stockage.opEgal(true))
				{
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tstation"),WDAPIHF.getRubriqueSansCasseNiAccent("id_station"),mWD_ATT_IdStation);
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tstation")).opEgal(true))
					{
						// Copies the found record's nbrcasestation item into the current station.
						GWDPStockage.vWD_gst_StationEncours.checkType(GWDCST_Station.class).mWD_NbrCaseStation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tstation").getRubriqueSansCasseNiAccent("nbrcasestation"));
					}
					// Cancels the search on tstation whether or not the id was found.
					WDAPIHF.hAnnuleRecherche(WDAPIHF.getFichierSansCasseNiAccent("tstation"));
				}
				// Unlike the Ajouter menu option, which passes no parameter, this call passes "M"
				// to the edit window.
				WDAPIFenetre.ouvreFille(GWDPStockage.getInstance().mWD_FEN_Edition_Station,new WDChaineA("M"));
			}
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}
		/**
		 * Binds each row's id value to the caption of the hidden id label.
		 */
		class GWDATT_IdStation extends WDAttributZR
		{
			public GWDATT_IdStation()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IdStation");
				super.setChampAssocie(mWD_LIB_id_Station);
				super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				// Calls the zone's activerEcoute, which registers the zone's selection listener.
				GWDZR_Station.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_NomStation extends WDAttributZR
		{
			public GWDATT_NomStation()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_NomStation");
				super.setChampAssocie(mWD_LIB_NomStation);
				super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				GWDZR_Station.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_TelStation extends WDAttributZR
		{
			public GWDATT_TelStation()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_TelStation");
				super.setChampAssocie(mWD_LIB_NumStation);
				super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				GWDZR_Station.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_ServiceStation extends WDAttributZR
		{
			public GWDATT_ServiceStation()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ServiceStation");
				super.setChampAssocie(mWD_LIB_NomServiceStation);
				super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				GWDZR_Station.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Unlike the other attributes, this one drives PROP_VISIBLE of IMG_Supp, so a false value
		 * hides that row's delete image.
		 */
		class GWDATT_Img_Visible extends WDAttributZR
		{
			public GWDATT_Img_Visible()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Img_Visible");
				super.setChampAssocie(mWD_IMG_Supp);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZR_Station.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
	
		/**
		 * Sets up the zone's layout, row height and styles, then initialises its attributes and
		 * row controls before terminerInitialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Liste_Station.this.getWDFenetreThis());
			super.setRectCompPrincipal(1,1,318,76);
			super.setQuid(3156789177933612281L);
			super.setChecksum("1498883441");
			super.setNom("ZR_Station");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(320,407);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,0,0);
			super.setNumTab(1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			// The row dimensions here match the main component rectangle set at the top of this
			// method.
			super.setParamAffichage(0,0,1,315,76);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,-1);
			super.setStyleSeparateurHorizontaux(1,372438);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(16777215,5824511,2171169,-1,16777215);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[] {1,4,1,4,2,4,1,4,1},new int[] {4,4,4,4},-1,0,4));
			super.setImagePlusMoins("G:\\Mes Projets Mobile\\Sms Commande\\Android\\Sms Commande MC-Conso\\Sms_Commande_Mc-conso_4.1\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_");
			activerEcoute();
	
			// Attributes and controls must exist in the zone before it finishes initialising.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	
		/**
		 * The order of the ajouterAttributZR calls sets the positional order used by
		 * zoneRepeteeAjouteLigne. Reordering them would send values to the wrong controls, for
		 * example the phone into the name label.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_IdStation.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IdStation);
	
			mWD_ATT_NomStation.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NomStation);
	
			mWD_ATT_TelStation.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_TelStation);
	
			mWD_ATT_ServiceStation.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ServiceStation);
	
			mWD_ATT_Img_Visible.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Img_Visible);
				
	
			// The row controls are added after the attributes that bind to them.
			mWD_IMG_Modif.initialiserObjet();
			super.ajouterChamp("IMG_Modif", mWD_IMG_Modif);
	
			mWD_IMG_Supp.initialiserObjet();
			super.ajouterChamp("IMG_Supp", mWD_IMG_Supp);
	
			mWD_LIB_id_Station.initialiserObjet();
			super.ajouterChamp("LIB_id_Station", mWD_LIB_id_Station);
	
			mWD_LIB_NomStation.initialiserObjet();
			super.ajouterChamp("LIB_NomStation", mWD_LIB_NomStation);
	
			mWD_LIB_NumStation.initialiserObjet();
			super.ajouterChamp("LIB_NumStation", mWD_LIB_NumStation);
	
			mWD_LIB_NomServiceStation.initialiserObjet();
			super.ajouterChamp("LIB_NomServiceStation", mWD_LIB_NomServiceStation);
	
			creerAttributAuto();
		}

		/**
		 * Runs when a row is selected. It copies the row into the global current station, clears
		 * its favourites flag, and loads the case count when the special storage function is on.
		 * It then opens FEN_Menu for that station.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			GWDPStockage.vWD_gst_StationEncours.checkType(GWDCST_Station.class).mWD_IdStation.setValeur(mWD_ATT_IdStation);
			GWDPStockage.vWD_gst_StationEncours.checkType(GWDCST_Station.class).mWD_sNomStation.setValeur(mWD_ATT_NomStation);
			GWDPStockage.vWD_gst_StationEncours.checkType(GWDCST_Station.class).mWD_sTelStation.setValeur(mWD_ATT_TelStation);
			GWDPStockage.vWD_gst_StationEncours.checkType(GWDCST_Station.class).mWD_sServiceStation.setValeur(mWD_ATT_ServiceStation);
			// Always reset to false here, so a value left by an earlier selection is not carried
			// over.
			GWDPStockage.vWD_gst_StationEncours.checkType(GWDCST_Station.class).mWD_bServiceStationAvecFavoris.setValeur(false);
			if (GWDPStockage.vWD_gbActivation_Fonction_Special_Stockage.opEgal(true))
			{
				// Same lookup as in the modify image: by id, then read nbrcasestation only when
				// the record is found.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tstation"),WDAPIHF.getRubriqueSansCasseNiAccent("id_station"),mWD_ATT_IdStation);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tstation")).opEgal(true))
				{
					GWDPStockage.vWD_gst_StationEncours.checkType(GWDCST_Station.class).mWD_NbrCaseStation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tstation").getRubriqueSansCasseNiAccent("nbrcasestation"));
				}
				// Cancels the search even when the id was not found.
				WDAPIHF.hAnnuleRecherche(WDAPIHF.getFichierSansCasseNiAccent("tstation"));
			}
			WDAPIFenetre.ouvreFille(GWDPStockage.getInstance().mWD_FEN_Menu);
		}
		/**
		 * Registers the selection listener that leads to selectionLigne.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	/**
	 * These fields are initialised when the zone is constructed, so they already exist when the
	 * zone's initialiserObjet and initialiserSousObjets use them.
	 */
	public GWDATT_IdStation mWD_ATT_IdStation = new GWDATT_IdStation();
	public GWDATT_NomStation mWD_ATT_NomStation = new GWDATT_NomStation();
	public GWDATT_TelStation mWD_ATT_TelStation = new GWDATT_TelStation();
	public GWDATT_ServiceStation mWD_ATT_ServiceStation = new GWDATT_ServiceStation();
	public GWDATT_Img_Visible mWD_ATT_Img_Visible = new GWDATT_Img_Visible();
	public GWDIMG_Modif mWD_IMG_Modif = new GWDIMG_Modif();
	public GWDIMG_Supp mWD_IMG_Supp = new GWDIMG_Supp();
	public GWDLIB_id_Station mWD_LIB_id_Station = new GWDLIB_id_Station();
	public GWDLIB_NomStation mWD_LIB_NomStation = new GWDLIB_NomStation();
	public GWDLIB_NumStation mWD_LIB_NumStation = new GWDLIB_NumStation();
	public GWDLIB_NomServiceStation mWD_LIB_NomServiceStation = new GWDLIB_NomServiceStation();
}	
	/**
	 * Main menu with two options, Ajouter and A Propos; both are shown in the action bar.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		GWDM_Menu()
		{
			super();
		}
	
		/**
		 * Initialises each option before adding it; the add order here is the order the options
		 * are attached.
		 */
		public void initialiserSousObjets()
		{
			mWD_OPT_Ajouter.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Ajouter);
	
			mWD_OPT_A_Propos1.initialiserObjet();
			super.ajouterMenu(mWD_OPT_A_Propos1);
	
		}
	
	
		/**
		 * Sets the menu's style and window, calls the window's empty activerEcoute, then adds its
		 * options.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Liste_Station.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944,-16777215,GWDFFEN_Liste_Station.this.creerPolice_GEN("Tahoma",-11.0,0));
			super.setStyleOptionSurvol(-150994944,-16777215,GWDFFEN_Liste_Station.this.creerPolice_GEN("Tahoma",-11.0,0));
			GWDFFEN_Liste_Station.this.activerEcoute();
			initialiserSousObjets();
		}
		/**
		 * Option that opens FEN_Edition_Station with no parameter, to enter a new station.
		 */
		class GWDMOPT_Ajouter extends WDOptionMenu
		{
			public GWDMOPT_Ajouter(boolean bVisible)
			{
				super(bVisible,true);
			}
	
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Liste_Station.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3157165558151767184L);
				super.setNom("OPT_Ajouter");
				super.setType(40001);
				super.setLibelle("Ajouter");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(4);
				activerEcoute();
			}
	
			/**
			 * After the edit window closes, fermetureFenetreFille rebuilds the list if it returned
			 * true.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDAPIFenetre.ouvreFille(GWDPStockage.getInstance().mWD_FEN_Edition_Station);
	
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		/**
		 * Option that opens FEN_A_Propos.
		 */
		class GWDMOPT_A_Propos1 extends WDOptionMenu
		{
			public GWDMOPT_A_Propos1(boolean bVisible)
			{
				super(bVisible,true);
			}
	
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Liste_Station.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3167557772623251580L);
				super.setNom("OPT_A_Propos1");
				super.setType(40001);
				super.setLibelle("A Propos");
				super.setEtat(0);
				super.setImage("G:\\Mes Projets Mobile\\Sms Commande\\Android\\Sms Commande MC-Conso\\Sms_Commande_Mc-conso_4.1\\apropos.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(4);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
	
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDAPIFenetre.ouvreFille(GWDPStockage.getInstance().mWD_FEN_A_Propos);
	
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
	
		/**
		 * Both options are built visible; the menu's initialiserSousObjets initialises and adds
		 * them.
		 */
		public GWDMOPT_Ajouter mWD_OPT_Ajouter = new GWDMOPT_Ajouter(true);
		public GWDMOPT_A_Propos1 mWD_OPT_A_Propos1 = new GWDMOPT_A_Propos1(true);
	}
}
