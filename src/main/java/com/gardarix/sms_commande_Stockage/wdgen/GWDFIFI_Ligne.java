/*
 * Shows one menu entry as a row inside an internal window and reacts when the row is selected or
 * its star button is clicked. declarerGlobale receives a GWDCST_parametreZML structure, keeps it
 * in vWD_gstParametreMaZmlEncours and copies its label, images, visibility flags and colours onto
 * the row's controls. Selecting the row uses the entry's label and button type to decide what
 * happens: go back, send an SMS built from the shared current message button, drive a remote
 * output, or ask FEN_Menu to rebuild its list. Clicking the button adds or removes a TFavoris
 * record and switches the button image between AjoutFavori.png and SuppFavori.png. Both handlers
 * share state through GWDPStockage globals (current station, current message button,
 * favourites-menu flag) and FEN_Menu functions.
 */
package com.gardarix.sms_commande_Stockage.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISMS;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Internal window holding a single multiline zone whose one static line carries an image, a label
 * and a button; every per-entry value arrives through declarerGlobale.
 */
public  class GWDFIFI_Ligne extends WDFenetreInterne {
	
	/**
	 * Built by creerChamps; declarerGlobale dereferences it and its three controls, so it must
	 * exist before the parameter is applied.
	 */
	public GWDZM_MaLigne mWD_ZM_MaLigne;

	
	/**
	 * Unallocated until declarerGlobale runs; both event handlers read it as a GWDCST_parametreZML
	 * through checkType.
	 */
	public WDObjet vWD_gstParametreMaZmlEncours = WDVarNonAllouee.ref;
	/**
	 * Stores the first parameter, or null when none is passed, registers it as the window global,
	 * then converts it and pushes its fields onto the row's controls.
	 */
	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 1, 1);
		// Null-safe length test, so a null array and an empty array both lead to the null branch.
		if((parametres!=null?parametres.length:0)>0)
		{
			vWD_gstParametreMaZmlEncours = parametres[0];
		}
		else
		{
			vWD_gstParametreMaZmlEncours =null;
		}
		// Registration uses the raw parameter; the field is then replaced by the converted object
		// on the next line, and all later code here reads that converted value.
		super.ajouterVariableGlobale("gstParametreMaZmlEncours", vWD_gstParametreMaZmlEncours);
		vWD_gstParametreMaZmlEncours = WDParametre.traiterParametreClasse(vWD_gstParametreMaZmlEncours, 1, false, GWDCST_parametreZML.class, 36);
		// Each checkType call reads the same converted structure; the label shows
		// mWD_sLblBoutonAffiche, while the handlers compare mWD_sLblBouton.
		mWD_ZM_MaLigne.mWD_LIB_Text.setValeur(vWD_gstParametreMaZmlEncours.checkType(GWDCST_parametreZML.class).mWD_sLblBoutonAffiche);
		mWD_ZM_MaLigne.mWD_IMG_ImageGauche.setValeur(vWD_gstParametreMaZmlEncours.checkType(GWDCST_parametreZML.class).mWD_sImageGauche);
		// Overrides the image's initial invisibility set in GWDIMG_ImageGauche.
		mWD_ZM_MaLigne.mWD_IMG_ImageGauche.setProp(EWDPropriete.PROP_VISIBLE, vWD_gstParametreMaZmlEncours.checkType(GWDCST_parametreZML.class).mWD_bImageGauche_Visible);
		// The button's image name set here is what clicSurBoutonGauche later tests to choose
		// between adding and removing a favourite.
		mWD_ZM_MaLigne.mWD_BTN_ImageFavoris.setProp(EWDPropriete.PROP_IMAGE, vWD_gstParametreMaZmlEncours.checkType(GWDCST_parametreZML.class).mWD_sImageFavoris);
		mWD_ZM_MaLigne.mWD_BTN_ImageFavoris.setProp(EWDPropriete.PROP_VISIBLE, vWD_gstParametreMaZmlEncours.checkType(GWDCST_parametreZML.class).mWD_bBtnImageFavoris_visible);
		mWD_ZM_MaLigne.mWD_LIB_Text.setProp(EWDPropriete.PROP_COULEUR, vWD_gstParametreMaZmlEncours.checkType(GWDCST_parametreZML.class).mWD_nZML_CouleurPolice);
		// The background colour is set on the whole zone, not on a single control.
		mWD_ZM_MaLigne.setProp(EWDPropriete.PROP_COULEURFOND, vWD_gstParametreMaZmlEncours.checkType(GWDCST_parametreZML.class).mWD_nZML_CouleurFond);
	}
	/**
	 * Only creates the zone; the zone's constructor creates the three controls and the static
	 * line, and their properties are applied later in initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_ZM_MaLigne = new GWDZM_MaLigne();
	}
	/**
	 * Applies the window's own properties, then initialises the zone and registers it under the
	 * same name the zone gives itself, and only then finishes initialisation.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		{
			// Caractéristiques
			super.setQuid(3157825703278948651l);
			super.setChecksum("912081898");
			super.setNom("FI_Ligne");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			// The window is 320 by 65 while the zone inside is 312 by 46 at offset (4,0).
			super.setTailleInitiale(320,65);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setCouleurFond(-1);
		}
		// EVENEMENTS COMPOSANT
		activerEcoute();
		// Initialisation des champs
		mWD_ZM_MaLigne.initialiserObjet();
		super.ajouter("ZM_MaLigne", mWD_ZM_MaLigne);

		super.terminerInitialisation();
	}
	/**
	 * Both accessors return the same project singleton, which is also where FEN_Menu and the
	 * shared globals are reached.
	 */
	public WDProjet getProjet()
	{
		return GWDPStockage.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPStockage.getInstance();
	}
	/**
	 * No window-level listeners; the events used here are registered by the button and the zone.
	 */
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
	
	/**
	 * Left-hand icon of the row, 24 by 24 at (30,10); its picture and visibility come from the
	 * parameter.
	 */
	class GWDIMG_ImageGauche extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			{
				// Caractéristiques
				super.setFenetreInterne(GWDFIFI_Ligne.this.getWDFenetreInterneThis());
				super.setQuid(3157825814948518360l);
				super.setChecksum("912490993");
				super.setNom("IMG_ImageGauche");
				super.setType(8);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(30,10);
				super.setTailleInitiale(24,24);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Starts hidden so nothing shows until declarerGlobale applies
				// mWD_bImageGauche_Visible.
				super.setVisibleInitial(false);
				super.setAltitude(1);
				super.setAncrageInitial(1, 1000, 1000, 1000, 500, 0);
				super.setTransparence(1);
				super.setParamImage(0x20000a, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(true);
				super.setOrientationExif(true);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto", -8.0, 0), 0xffffffff, 0, 0x222222);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xffffffff, 0xffffffff, 0xffffffff, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			}
			// EVENEMENTS COMPOSANT
			activerEcoute();

			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Text of the row, 188 by 21 at (62,12); declarerGlobale sets its value and font colour.
	 */
	class GWDLIB_Text extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			{
				// Caractéristiques
				super.setFenetreInterne(GWDFIFI_Ligne.this.getWDFenetreInterneThis());
				super.setQuid(3157825814948387272l);
				super.setChecksum("912357625");
				super.setNom("LIB_Text");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(62,12);
				super.setTailleInitiale(188,21);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0x8000);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0xf1000000,0xffffffff,creerPolice_GEN("Verdana", -7.0, 1), 0x3, 0, 0x222222);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 0x616161, 0xffffffff, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			}
			// EVENEMENTS COMPOSANT
			activerEcoute();

			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Star button at (258,6) whose current image doubles as the favourite state of this entry.
	 */
	class GWDBTN_ImageFavoris extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			{
				// Caractéristiques
				super.setFenetreInterne(GWDFIFI_Ligne.this.getWDFenetreInterneThis());
				super.setQuid(3157832923174394059l);
				super.setChecksum("967491643");
				super.setNom("BTN_ImageFavoris");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(258,6);
				super.setTailleInitiale(39,32);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(5, 1000, 1000, 1000, 500, 0);
				super.setNumTab(1);
				super.setLettreAppel(0xffff);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				// Starts with an empty image; declarerGlobale supplies mWD_sImageFavoris and its
				// visibility.
				super.setImage("",0,2,1,null,null,null);
				super.setStyleLibelleRepos(0xffffff,creerPolice_GEN("Roboto", -8.0, 0), 0, 0x222222);
				super.setStyleLibelleSurvol(0xffffff,creerPolice_GEN("Roboto", -8.0, 0), 0, 0x222222);
				super.setStyleLibelleEnfonce(0xffffff,creerPolice_GEN("Roboto", -8.0, 0), 0, 0x222222);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xf39621, 0x731600, 0xffffffff, 2.0, 2.0, 0, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xf39621, 0x731600, 0xffffffff, 2.0, 2.0, 0, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xf39621, 0x731600, 0xffffffff, 2.0, 2.0, 0, 1));
				super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
				super.setImageFond("",1,0,1,1);
			}
			// EVENEMENTS COMPOSANT
			activerEcoute();

			super.terminerInitialisation();
		}
		/**
		 * Registers the click listener so clicSurBoutonGauche is called.
		 */
		public void activerEcoute()
		{
			//Ecouteurs de base souris
			super.activerEcouteurClic();
		}
		/**
		 * The image name decides the action: exactly "AjoutFavori.png" inserts a TFavoris record,
		 * any other value deletes the matching one; for example "SuppFavori.png" takes the delete
		 * branch.
		 */
		@Override
		public	void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if (getProp(EWDPropriete.PROP_IMAGE).opEgal("AjoutFavori.png"))
			{
				// Runs before the tfavoris fields are filled, because those fields are copied from
				// the shared current message button global, not from this row's parameter.
				GWDPStockage.getInstance().getFEN_Menu().fWD_recherche_Variable_BtnMessage(vWD_gstParametreMaZmlEncours.checkType(GWDCST_parametreZML.class).mWD_sLblBouton, vWD_gstParametreMaZmlEncours.checkType(GWDCST_parametreZML.class).mWD_sLblBoutonAffiche);
				// The record is keyed on the current station's name and the button name, the same
				// two columns the delete query matches on.
				WDAPIHF.getFichierSansCasseNiAccent("tfavoris").getRubriqueSansCasseNiAccent("nomstation").setValeur(GWDPStockage.vWD_gst_StationEncours.checkType(GWDCST_Station.class).mWD_sNomStation);
				WDAPIHF.getFichierSansCasseNiAccent("tfavoris").getRubriqueSansCasseNiAccent("nom_bouton").setValeur(GWDPStockage.vWD_gstBTNMesaageEncours.checkType(GWDCST_BTNMesaage.class).mWD_Nom);
				WDAPIHF.getFichierSansCasseNiAccent("tfavoris").getRubriqueSansCasseNiAccent("type_bouton").setValeur(GWDPStockage.vWD_gstBTNMesaageEncours.checkType(GWDCST_BTNMesaage.class).mWD_Type_Message);
				WDAPIHF.getFichierSansCasseNiAccent("tfavoris").getRubriqueSansCasseNiAccent("message_a_envoyer").setValeur(GWDPStockage.vWD_gstBTNMesaageEncours.checkType(GWDCST_BTNMesaage.class).mWD_Message_a_Envoyer);
				WDAPIHF.getFichierSansCasseNiAccent("tfavoris").getRubriqueSansCasseNiAccent("min_valeur").setValeur(GWDPStockage.vWD_gstBTNMesaageEncours.checkType(GWDCST_BTNMesaage.class).mWD_Min_Valeur);
				WDAPIHF.getFichierSansCasseNiAccent("tfavoris").getRubriqueSansCasseNiAccent("max_valeur").setValeur(GWDPStockage.vWD_gstBTNMesaageEncours.checkType(GWDCST_BTNMesaage.class).mWD_Max_valeur);
				WDAPIHF.getFichierSansCasseNiAccent("tfavoris").getRubriqueSansCasseNiAccent("type_envoie").setValeur(GWDPStockage.vWD_gstBTNMesaageEncours.checkType(GWDCST_BTNMesaage.class).mWD_Type_envoie);
				WDAPIHF.getFichierSansCasseNiAccent("tfavoris").getRubriqueSansCasseNiAccent("type_valeur").setValeur(GWDPStockage.vWD_gstBTNMesaageEncours.checkType(GWDCST_BTNMesaage.class).mWD_Type_Valeur);
				WDAPIHF.getFichierSansCasseNiAccent("tfavoris").getRubriqueSansCasseNiAccent("valeur_consigne").setValeur(GWDPStockage.vWD_gstBTNMesaageEncours.checkType(GWDCST_BTNMesaage.class).mWD_Valeur_Consigne);
				WDAPIHF.getFichierSansCasseNiAccent("tfavoris").getRubriqueSansCasseNiAccent("unite").setValeur(GWDPStockage.vWD_gstBTNMesaageEncours.checkType(GWDCST_BTNMesaage.class).mWD_Unite_valeur);
				// Adds the buffered record to tfavoris.
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tfavoris"));
				// Only a duplicate-key error is tested; on that path the image stays
				// AjoutFavori.png, so another click retries the insert.
				if (WDAPIHF.herreurDoublon().opEgal(true))
				{
					WDAPIDialogue.erreur("Erreur de doublon sur clé unique", WDAPIHF.hErreurInfo().getString());
				}
				else
				{
					// Writing the new image name into the parameter structure and onto the button
					// keeps both in step, since the next click tests the button property.
					vWD_gstParametreMaZmlEncours.checkType(GWDCST_parametreZML.class).mWD_sImageFavoris.setValeur("SuppFavori.png");
					setProp(EWDPropriete.PROP_IMAGE, vWD_gstParametreMaZmlEncours.checkType(GWDCST_parametreZML.class).mWD_sImageFavoris);
				}
			}
			else
			{
				// Deletes every TFavoris row for the current station whose Nom_bouton equals this
				// entry's mWD_sLblBouton.
				WDSourceDonnees Req_Favorie_Sup = new WDSourceDonnees("Req_Favorie_Sup");
				WDEntier4 modeRequete = new WDEntier4(0);
				// Les apostrophes des valeurs sont doublées pour ne pas rompre les littéraux SQL
				if (! WDAPIHF.hExecuteRequeteSQL(Req_Favorie_Sup, modeRequete, new WDChaineA("DELETE FROM TFavoris WHERE TFavoris.NomStation = '").opPlus(WDAPIChaine.remplace(GWDPStockage.vWD_gst_StationEncours.checkType(GWDCST_Station.class).mWD_sNomStation, new WDChaineA("'"), new WDChaineA("''"))).opPlus("' AND TFavoris.Nom_bouton ='").opPlus(WDAPIChaine.remplace(vWD_gstParametreMaZmlEncours.checkType(GWDCST_parametreZML.class).mWD_sLblBouton, new WDChaineA("'"), new WDChaineA("''"))).opPlus("'")).getBoolean())
				{
					// A failed query only shows the error; execution continues to the list refresh
					// or image switch below.
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
				}
				// In the favourites menu the whole list is rebuilt through FEN_Menu instead of
				// flipping this button's image.
				if (GWDPStockage.vWD_bMenuFavorisEncours.opEgal(true))
				{
					GWDPStockage.getInstance().getFEN_Menu().fWD_miseAjourListeFavorie();
				}
				else
				{
					vWD_gstParametreMaZmlEncours.checkType(GWDCST_parametreZML.class).mWD_sImageFavoris.setValeur("AjoutFavori.png");
					setProp(EWDPropriete.PROP_IMAGE, vWD_gstParametreMaZmlEncours.checkType(GWDCST_parametreZML.class).mWD_sImageFavoris);
				}
			}
		}
	}
	/**
	 * Multiline zone with one static line; selecting that line runs selectionLigne, which holds
	 * most of the row's behaviour.
	 */
	class GWDZM_MaLigne extends WDZoneMultiligne
	{
		public GWDIMG_ImageGauche mWD_IMG_ImageGauche;
		public GWDLIB_Text mWD_LIB_Text;
		public GWDBTN_ImageFavoris mWD_BTN_ImageFavoris;
		/**
		 * Controls are created before the line object because the line's initialiserSousObjets
		 * initialises and adds these same instances.
		 */
		public GWDZM_MaLigne()
		{
			super();
			mWD_IMG_ImageGauche = new GWDFIFI_Ligne.GWDIMG_ImageGauche();
			mWD_LIB_Text = new GWDFIFI_Ligne.GWDLIB_Text();
			mWD_BTN_ImageFavoris = new GWDFIFI_Ligne.GWDBTN_ImageFavoris();
			mWD_ZM_MaLigne_Ligne1 = new GWDZM_MaLigne_Ligne1();
		}
		/**
		 * The single static line; it owns no controls of its own and only places the zone's three
		 * controls.
		 */
		class GWDZM_MaLigne_Ligne1 extends LigneZMLStatique
		{
			GWDZM_MaLigne_Ligne1()
			{
				super();
			}
			/**
			 * Initialises each control before adding it, in the order image, label, button.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_IMG_ImageGauche.initialiserObjet();
				super.ajouterChamp(mWD_IMG_ImageGauche);
				mWD_LIB_Text.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Text);
				mWD_BTN_ImageFavoris.initialiserObjet();
				super.ajouterChamp(mWD_BTN_ImageFavoris);
			}
			/**
			 * Sets a 45-pixel line height, then builds the controls before finishing the line's
			 * initialisation.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				{
					// Caractéristiques
					super.setHauteurInitiale(45);
					super.setVisibleInitial(true);
					super.setModeSelection(-1);
				}
				// Initialisation des sous objets
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		public GWDZM_MaLigne_Ligne1 mWD_ZM_MaLigne_Ligne1;
		
		/**
		 * The line is fully initialised before it is added to the zone.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ZM_MaLigne_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_ZM_MaLigne_Ligne1);
		}
		/**
		 * Applies the zone properties, registers its listener, then builds the line, so the
		 * controls exist before terminerInitialisation.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			{
				// Caractéristiques
				super.setFenetreInterne(GWDFIFI_Ligne.this.getWDFenetreInterneThis());
				super.setPresenceLibelle(false);
				super.setQuid(3157903949232549710l);
				super.setChecksum("1151532287");
				super.setNom("ZM_MaLigne");
				super.setType(97);
				super.setBulle("");
				super.setLibelle("Zone multiligne");
				super.setMenuContextuelSysteme();
				super.setCurseurSouris(0);
				super.setNote("","");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(4,0);
				super.setTailleInitiale(312,46);
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setNumTab(1);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setIndiceModeleLigneDynamique(0);
				super.setTauxParallaxe(0, 0);
				super.setCouleurTexteAutomatique(0xff000001);
				super.setStyleLibelle(0x212121,creerPolice_GEN("Roboto", -8.0, 0), 0xffffffff, 0, 0x808080);
				super.setCouleurSeparateur(0xffffffff);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xffffffff, 0xffffffff, 0xffffffff, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 0xf2000000, 0xf3000000, 0x5aed6, 20.0, 20.0, 1, 1));
				super.setStyleSelection(WDCadreFactory.creerCadre_GEN(27, 0xffffffff, 0xffffffff, 0x5aed6, 2.0, 2.0, 1, 1));
			}
			// EVENEMENTS COMPOSANT
			activerEcoute();
			// Initialisation des sous objets
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Registers the selection listener that triggers selectionLigne.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		/**
		 * The entry label "Retour" goes back; button type "btnMessage" loads a message and offers
		 * to send it by SMS; any other entry may drive a remote output or else asks FEN_Menu to
		 * rebuild its list.
		 */
		@Override
		public	void selectionLigne()
		{
			super.selectionLigne();
			// Holds the dialogue answer; after a dialogue it is replaced by the returned value and
			// compared with 0, 1, 2 or 3.
			WDObjet proposEnvoi = new WDBooleen();
			if (vWD_gstParametreMaZmlEncours.checkType(GWDCST_parametreZML.class).mWD_sLblBouton.opEgal("Retour"))
			{
				GWDPStockage.getInstance().getFEN_Menu().fWD_fonctionRetour();
			}
			else
			{
				proposEnvoi.setValeur(false);
				// Message entries get their message data either from TFavoris or through FEN_Menu
				// before any SMS is built.
				if (vWD_gstParametreMaZmlEncours.checkType(GWDCST_parametreZML.class).mWD_sTypeBouton.opEgal("btnMessage"))
				{
					// In the favourites menu the message details come from the saved TFavoris row
					// instead of the FEN_Menu lookup.
					if (GWDPStockage.vWD_bMenuFavorisEncours.opEgal(true))
					{
						WDObjet Req_Favorie_St_Msg = new WDSourceDonnees("Req_Favorie_St_Msg");
						WDEntier4 modeRequete = new WDEntier4(0);
						// Les apostrophes des valeurs sont doublées pour ne pas rompre les littéraux SQL
						if (! WDAPIHF.hExecuteRequeteSQL(Req_Favorie_St_Msg, modeRequete, new WDChaineA("SELECT Id_Favorie,NomStation,Chemin_Bouton,Nom_bouton,Type_Bouton,Message_A_Envoyer,Min_Valeur,Max_valeur,Type_envoie,Type_Valeur,Valeur_Consigne,Unite FROM TFavoris WHERE TFavoris.NomStation = '").opPlus(WDAPIChaine.remplace(GWDPStockage.vWD_gst_StationEncours.checkType(GWDCST_Station.class).mWD_sNomStation, new WDChaineA("'"), new WDChaineA("''"))).opPlus("' AND TFavoris.Nom_bouton= '").opPlus(WDAPIChaine.remplace(vWD_gstParametreMaZmlEncours.checkType(GWDCST_parametreZML.class).mWD_sLblBouton, new WDChaineA("'"), new WDChaineA("''"))).opPlus("'")).getBoolean())
						{
							WDAPIDialogue.erreur(new WDChaineA("Erreur d'initialisation de la requête\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
							return;
						}
						else
						{
							// Every matching row is copied into the shared current message button,
							// so with several matches the last one read wins, and with none the
							// global keeps its previous values.
							WDAPIHF.hLitPremier(Req_Favorie_St_Msg);
							while (! WDAPIHF.hEnDehors().getBoolean())
							{
								GWDPStockage.vWD_gstBTNMesaageEncours.checkType(GWDCST_BTNMesaage.class).mWD_Nom.setValeur(Req_Favorie_St_Msg.get("Nom_bouton"));
								GWDPStockage.vWD_gstBTNMesaageEncours.checkType(GWDCST_BTNMesaage.class).mWD_NomAffiche.setValeur(Req_Favorie_St_Msg.get("Nom_bouton"));
								GWDPStockage.vWD_gstBTNMesaageEncours.checkType(GWDCST_BTNMesaage.class).mWD_Type_Message.setValeur(Req_Favorie_St_Msg.get("Type_Bouton"));
								GWDPStockage.vWD_gstBTNMesaageEncours.checkType(GWDCST_BTNMesaage.class).mWD_Message_a_Envoyer.setValeur(Req_Favorie_St_Msg.get("Message_A_Envoyer"));
								GWDPStockage.vWD_gstBTNMesaageEncours.checkType(GWDCST_BTNMesaage.class).mWD_Min_Valeur.setValeur(Req_Favorie_St_Msg.get("Min_Valeur"));
								GWDPStockage.vWD_gstBTNMesaageEncours.checkType(GWDCST_BTNMesaage.class).mWD_Max_valeur.setValeur(Req_Favorie_St_Msg.get("Max_valeur"));
								GWDPStockage.vWD_gstBTNMesaageEncours.checkType(GWDCST_BTNMesaage.class).mWD_Type_envoie.setValeur(Req_Favorie_St_Msg.get("Type_envoie"));
								GWDPStockage.vWD_gstBTNMesaageEncours.checkType(GWDCST_BTNMesaage.class).mWD_Type_Valeur.setValeur(Req_Favorie_St_Msg.get("Type_Valeur"));
								GWDPStockage.vWD_gstBTNMesaageEncours.checkType(GWDCST_BTNMesaage.class).mWD_Valeur_Consigne.setValeur(Req_Favorie_St_Msg.get("Valeur_Consigne"));
								GWDPStockage.vWD_gstBTNMesaageEncours.checkType(GWDCST_BTNMesaage.class).mWD_Unite_valeur.setValeur(Req_Favorie_St_Msg.get("Unite"));
								WDAPIHF.hLitSuivant(Req_Favorie_St_Msg);
							}
							// The query is released only on the success path; the error path
							// returned earlier without creating a result.
							WDAPIHF.hLibereRequete(Req_Favorie_St_Msg);
						}
					}
					else
					{
						GWDPStockage.getInstance().getFEN_Menu().fWD_recherche_Variable_BtnMessage(vWD_gstParametreMaZmlEncours.checkType(GWDCST_parametreZML.class).mWD_sLblBouton, vWD_gstParametreMaZmlEncours.checkType(GWDCST_parametreZML.class).mWD_sLblBoutonAffiche);
					}
					// Puts the FEN_Menu button zone into state 4 during the exchange; branches
					// that finish here reset it to 0, while those that call fWD_init_SuperChamps
					// leave it as set.
					GWDPStockage.getInstance().getFEN_Menu().mWD_ZR_Bouton.setProp(EWDPropriete.PROP_ETAT, 4);
					// "non Consigne" messages are sent directly; the message text itself decides
					// whether it is a read or a write.
					if (GWDPStockage.vWD_gstBTNMesaageEncours.checkType(GWDCST_BTNMesaage.class).mWD_Type_Message.opEgal("non Consigne"))
					{
						// Position 0 means the message has no "*", so it is sent as a read; for
						// example "ABC" is sent as "ABC#".
						if (WDAPIChaine.position(GWDPStockage.vWD_gstBTNMesaageEncours.checkType(GWDCST_BTNMesaage.class).mWD_Message_a_Envoyer, new WDChaineA("*")).opEgal(0))
						{
							// The next dialogue is titled with the current station's name.
							WDAPIFenetre.titreSuivant(GWDPStockage.vWD_gst_StationEncours.checkType(GWDCST_Station.class).mWD_sNomStation.getString());
							proposEnvoi = WDAPIDialogue.ouiNon(new WDChaineA("Envoi message lecture: ").opPlus(GWDPStockage.vWD_gstBTNMesaageEncours.checkType(GWDCST_BTNMesaage.class).mWD_NomAffiche).getString());
							// ouiNon answers 0 for No, which only resets the button zone, and 1
							// for Yes, which sends.
							if (proposEnvoi.opEgal(0))
							{
								GWDPStockage.getInstance().getFEN_Menu().mWD_ZR_Bouton.setProp(EWDPropriete.PROP_ETAT, 0);
							}
							else if (proposEnvoi.opEgal(1))
							{
								// The SMS goes to the current station's phone number, and "#" is
								// appended to every message text.
								WDAPISMS.Numero.setValeur(GWDPStockage.vWD_gst_StationEncours.checkType(GWDCST_Station.class).mWD_sTelStation);
								WDAPISMS.Message.setValeur(((GWDPStockage.vWD_gstBTNMesaageEncours.checkType(GWDCST_BTNMesaage.class).mWD_Message_a_Envoyer).opPlus("#")));
								WDAPISMS.smsLanceAppli();
								// The SMS launch is followed by a check of the error flag and its
								// message.
								if (WDObjet.ErreurDetectee.opEgal(true))
								{
									WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
								}
								GWDPStockage.getInstance().getFEN_Menu().mWD_ZR_Bouton.setProp(EWDPropriete.PROP_ETAT, 0);
							}
						}
						else
						{
							WDAPIFenetre.titreSuivant(GWDPStockage.vWD_gst_StationEncours.checkType(GWDCST_Station.class).mWD_sNomStation.getString());
							proposEnvoi = WDAPIDialogue.ouiNon(new WDChaineA("Envoi message écriture: ").opPlus(GWDPStockage.vWD_gstBTNMesaageEncours.checkType(GWDCST_BTNMesaage.class).mWD_NomAffiche).getString());
							if (proposEnvoi.opEgal(0))
							{
								GWDPStockage.getInstance().getFEN_Menu().mWD_ZR_Bouton.setProp(EWDPropriete.PROP_ETAT, 0);
							}
							else if (proposEnvoi.opEgal(1))
							{
								WDAPISMS.Numero.setValeur(GWDPStockage.vWD_gst_StationEncours.checkType(GWDCST_Station.class).mWD_sTelStation);
								// Every "*" is replaced by the consigne value before "#" is
								// appended; for example "T *" with consigne "25" becomes "T 25#".
								WDAPISMS.Message.setValeur(((WDAPIChaine.remplace(GWDPStockage.vWD_gstBTNMesaageEncours.checkType(GWDCST_BTNMesaage.class).mWD_Message_a_Envoyer, new WDChaineA("*"), GWDPStockage.vWD_gstBTNMesaageEncours.checkType(GWDCST_BTNMesaage.class).mWD_Valeur_Consigne)).opPlus("#")));
								WDAPISMS.smsLanceAppli();
								if (WDObjet.ErreurDetectee.opEgal(true))
								{
									WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
								}
								GWDPStockage.getInstance().getFEN_Menu().mWD_ZR_Bouton.setProp(EWDPropriete.PROP_ETAT, 0);
							}
						}
					}
					else
					{
						// Les deux traitements spécifiques sont toujours appelés
						if (GWDPStockage.getInstance().getFEN_Menu().fWD_trt_Specifique_IrriAlmo2().opEgal(true) | GWDPStockage.getInstance().getFEN_Menu().fWD_trt_Specifique_Telecommande2().opEgal(true))
						{
							GWDPStockage.getInstance().getFEN_Menu().fWD_init_SuperChamps();
						}
						else
						{
							// Other message types ask whether to read, write or cancel, once the
							// specific treatments have not handled the request.
							WDAPIFenetre.titreSuivant(GWDPStockage.vWD_gst_StationEncours.checkType(GWDCST_Station.class).mWD_sNomStation.getString());
							// The answer is the index of the chosen button: 1 Lecture, 2 Ecriture,
							// 3 Annuler.
							proposEnvoi = WDAPIDialogue.dialogue((WDAPIChaine.chaineConstruit(new WDChaineA("Type d'envoi de la requête %1 ?"), GWDPStockage.vWD_gstBTNMesaageEncours.checkType(GWDCST_BTNMesaage.class).mWD_NomAffiche)).getString(), new WDSerie(new WDObjet[] {new WDChaineA("Lecture"), new WDChaineA("Ecriture"), new WDChaineA("Annuler")}), 1, 3, "@1");
							if (proposEnvoi.opEgal(1))
							{
								WDAPISMS.Numero.setValeur(GWDPStockage.vWD_gst_StationEncours.checkType(GWDCST_Station.class).mWD_sTelStation);
								// A read strips the " *" placeholder; for example "T *" is sent as
								// "T#".
								WDAPISMS.Message.setValeur((WDAPIChaine.chaineSupprime(GWDPStockage.vWD_gstBTNMesaageEncours.checkType(GWDCST_BTNMesaage.class).mWD_Message_a_Envoyer, new WDChaineA(" *"))).opPlus("#"));
								WDAPISMS.smsLanceAppli();
								if (WDObjet.ErreurDetectee.opEgal(true))
								{
									WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
								}
								GWDPStockage.getInstance().getFEN_Menu().mWD_ZR_Bouton.setProp(EWDPropriete.PROP_ETAT, 0);
							}
							else if (proposEnvoi.opEgal(2))
							{
								// Writing is handed to fWD_init_SuperChamps instead of sending an
								// SMS here.
								GWDPStockage.getInstance().getFEN_Menu().fWD_init_SuperChamps();
							}
							else if (proposEnvoi.opEgal(3))
							{
								GWDPStockage.getInstance().getFEN_Menu().mWD_ZR_Bouton.setProp(EWDPropriete.PROP_ETAT, 0);
							}
						}
					}
				}
				else
				{
					// The non-short-circuit & and | evaluate every comparison; this path runs only
					// when the remote special function is on and the label is "Sortie 1" to
					// "Sortie 4".
					if ((GWDPStockage.vWD_gbActivation_Fonction_Special_Telecommande.opEgal(true)) & (vWD_gstParametreMaZmlEncours.checkType(GWDCST_parametreZML.class).mWD_sLblBouton.opEgal("Sortie 1") | vWD_gstParametreMaZmlEncours.checkType(GWDCST_parametreZML.class).mWD_sLblBouton.opEgal("Sortie 2") | vWD_gstParametreMaZmlEncours.checkType(GWDCST_parametreZML.class).mWD_sLblBouton.opEgal("Sortie 3") | vWD_gstParametreMaZmlEncours.checkType(GWDCST_parametreZML.class).mWD_sLblBouton.opEgal("Sortie 4")))
					{
						// Positions on the first tnom_entree_sortie record for the current
						// station, then walks forward with hLitSuivant.
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tnom_entree_sortie"), WDAPIHF.getRubriqueSansCasseNiAccent("nomstation"), GWDPStockage.vWD_gst_StationEncours.checkType(GWDCST_Station.class).mWD_sNomStation);
						while (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("tnom_entree_sortie")).opEgal(false))
						{
							// The first record whose nom_ancien equals this label and whose
							// mode_sortie_tor is true triggers the prompt, which shows that
							// record's nom_nouveau.
							if ((WDAPIHF.getFichierSansCasseNiAccent("tnom_entree_sortie").getRubriqueSansCasseNiAccent("nom_ancien").opEgal(vWD_gstParametreMaZmlEncours.checkType(GWDCST_parametreZML.class).mWD_sLblBouton)) & (WDAPIHF.getFichierSansCasseNiAccent("tnom_entree_sortie").getRubriqueSansCasseNiAccent("mode_sortie_tor").opEgal(true)))
							{
								WDAPIFenetre.titreSuivant(GWDPStockage.vWD_gst_StationEncours.checkType(GWDCST_Station.class).mWD_sNomStation.getString());
								proposEnvoi = WDAPIDialogue.ouiNon(new WDChaineA("Envoi message écriture: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tnom_entree_sortie").getRubriqueSansCasseNiAccent("nom_nouveau")).getString());
								if (proposEnvoi.opEgal(0))
								{
									GWDPStockage.getInstance().getFEN_Menu().mWD_ZR_Bouton.setProp(EWDPropriete.PROP_ETAT, 0);
								}
								else if (proposEnvoi.opEgal(1))
								{
									WDAPISMS.Numero.setValeur(GWDPStockage.vWD_gst_StationEncours.checkType(GWDCST_Station.class).mWD_sTelStation);
									// Each output has a fixed command; for example "Sortie 2"
									// sends "S2 1#".
									if (vWD_gstParametreMaZmlEncours.checkType(GWDCST_parametreZML.class).mWD_sLblBouton.opEgal("Sortie 1"))
									{
										WDAPISMS.Message.setValeur("S1 1#");
									}
									else if (vWD_gstParametreMaZmlEncours.checkType(GWDCST_parametreZML.class).mWD_sLblBouton.opEgal("Sortie 2"))
									{
										WDAPISMS.Message.setValeur("S2 1#");
									}
									else if (vWD_gstParametreMaZmlEncours.checkType(GWDCST_parametreZML.class).mWD_sLblBouton.opEgal("Sortie 3"))
									{
										WDAPISMS.Message.setValeur("S3 1#");
									}
									else if (vWD_gstParametreMaZmlEncours.checkType(GWDCST_parametreZML.class).mWD_sLblBouton.opEgal("Sortie 4"))
									{
										WDAPISMS.Message.setValeur("S4 1#");
									}
									WDAPISMS.smsLanceAppli();
									if (WDObjet.ErreurDetectee.opEgal(true))
									{
										WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
									}
									GWDPStockage.getInstance().getFEN_Menu().mWD_ZR_Bouton.setProp(EWDPropriete.PROP_ETAT, 0);
								}
								// Returns whatever the answer, so the list update below is skipped
								// once a matching output record has been handled.
								return;
							}
							WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("tnom_entree_sortie"));
						}
					}
					// Reached when the remote path did not apply or found no matching record;
					// "Favoris" rebuilds the favourites list, and any other label is passed to
					// fWD_mise_ajour_Liste.
					if (vWD_gstParametreMaZmlEncours.checkType(GWDCST_parametreZML.class).mWD_sLblBouton.opEgal("Favoris"))
					{
						GWDPStockage.getInstance().getFEN_Menu().fWD_miseAjourListeFavorie();
					}
					else
					{
						GWDPStockage.getInstance().getFEN_Menu().fWD_mise_ajour_Liste(vWD_gstParametreMaZmlEncours.checkType(GWDCST_parametreZML.class).mWD_sLblBouton);
					}
				}
			}
		}
	}
}
