/*
 * Provides the form for adding or editing a station. creerChamps allocates the controls,
 * initialiserObjet configures them and registers each one with the window, and declarerGlobale
 * then fills the form from an optional mode parameter and from the station object shared on the
 * project class. Mode "A" opens an empty form for a new station; any other mode loads the current
 * station's name, phone and service. The Valider button writes the form into the tstation file,
 * adding or modifying a record, and in edit mode a changed name is carried into three other tables
 * by SQL updates. Feature flags on the project class decide which extra fields are saved and
 * whether entry/exit name rows are created, and the window returns true or false to its caller
 * when it closes.
 */
package com.gardarix.sms_commande_Stockage.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIContact;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window whose controls are held in the public fields below. Each field is an instance of an inner
 * class that sets up one control, and the button handlers reach the outer window's fields through
 * GWDFFEN_Edition_Station.this.
 */
public class GWDFFEN_Edition_Station
extends WDFenetre
{
  public GWDSAI_Station mWD_SAI_Station;
  public GWDSAI_Tel_Station mWD_SAI_Tel_Station;
  public GWDIMG_Contact mWD_IMG_Contact;
  public GWDCOMBO_Nbr_Case mWD_COMBO_Nbr_Case;
  public GWDCOMBO_Service mWD_COMBO_Service;
  public GWDLIB_Station mWD_LIB_Station;
  public GWDBTN_Annuler mWD_BTN_Annuler;
  public GWDBTN_Valider mWD_BTN_Valider;
  /**
   * Holds the mode parameter. It stays the unallocated reference until declarerGlobale runs, and
   * the Valider handler compares it with "A" to choose between adding and modifying a record.
   */
  public WDObjet vWD_Mode = WDVarNonAllouee.ref;
  
  /**
   * Activity wrapper for this form; it always resolves to the single window instance kept on the
   * project object rather than to a new window.
   */
  public static class WDActiviteFenetre
    extends WDActivite
  {
    protected WDFenetre getFenetre()
    {
      return GWDPStockage.getInstance().mWD_FEN_Edition_Station;
    }
  }
  
  /**
   * Only allocates the eight controls. initialiserObjet dereferences these fields, so this must
   * run before it, or the first control initialisation would throw NullPointerException.
   */
  protected void creerChamps()
  {
    this.mWD_SAI_Station = new GWDSAI_Station();
    this.mWD_SAI_Tel_Station = new GWDSAI_Tel_Station();
    this.mWD_IMG_Contact = new GWDIMG_Contact();
    this.mWD_COMBO_Nbr_Case = new GWDCOMBO_Nbr_Case();
    this.mWD_COMBO_Service = new GWDCOMBO_Service();
    this.mWD_LIB_Station = new GWDLIB_Station();
    this.mWD_BTN_Annuler = new GWDBTN_Annuler();
    this.mWD_BTN_Valider = new GWDBTN_Valider();
  }
  
  /**
   * Sets the window-level properties first, then initialises each control and registers it under
   * its name, and calls terminerInitialisation only after every control has been added.
   */
  public void initialiserObjet()
  {
    super.setQuid(3156706667254620079L);
    super.setChecksum("1439374813");
    super.setNom("FEN_Edition_Station");
    super.setType(1);
    super.setBulle("");
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("", "");
    super.setCouleur(0);
    super.setCouleurFond(16777215);
    super.setPositionInitiale(0, 0);
    super.setTailleInitiale(277, 256);
    super.setTitre("Edition Station");
    super.setTailleMin(-1, -1);
    super.setTailleMax(20000, 20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(5);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond("", 1, 0, 1);
    super.setCouleurTexteAutomatique(-201326592);
    super.setCouleurBarreSysteme(-16777215);
    
    // activerEcoute is empty for the window itself, so no window-level listener is installed here;
    // the buttons and the image enable their own click listeners.
    activerEcoute();
    
    // Each control is initialised before it is added, so it already carries its window, position
    // and style when it is registered.
    this.mWD_SAI_Station.initialiserObjet();
    super.ajouter("SAI_Station", this.mWD_SAI_Station);
    this.mWD_SAI_Tel_Station.initialiserObjet();
    super.ajouter("SAI_Tel_Station", this.mWD_SAI_Tel_Station);
    this.mWD_IMG_Contact.initialiserObjet();
    super.ajouter("IMG_Contact", this.mWD_IMG_Contact);
    this.mWD_COMBO_Nbr_Case.initialiserObjet();
    super.ajouter("COMBO_Nbr_Case", this.mWD_COMBO_Nbr_Case);
    this.mWD_COMBO_Service.initialiserObjet();
    super.ajouter("COMBO_Service", this.mWD_COMBO_Service);
    this.mWD_LIB_Station.initialiserObjet();
    super.ajouter("LIB_Station", this.mWD_LIB_Station);
    this.mWD_BTN_Annuler.initialiserObjet();
    super.ajouter("BTN_Annuler", this.mWD_BTN_Annuler);
    this.mWD_BTN_Valider.initialiserObjet();
    super.ajouter("BTN_Valider", this.mWD_BTN_Valider);
    
    super.terminerInitialisation();
  }
  
  /**
   * The project and the element set are the same singleton, which also owns the shared station
   * state and the feature flags read by declarerGlobale and Valider.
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
   * This override and the ones after it return fixed answers to the framework's theme and layout
   * queries; none of them reads window state.
   */
  public boolean isThemeDark()
  {
    return false;
  }
  
  public int getModeContexteHF()
  {
    return 1;
  }
  
  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }
  
  public int getModeActionBar()
  {
    return 0;
  }
  
  public String getNomGabarit()
  {
    return "210 MATERIAL DESIGN BLUE#WM";
  }
  
  public boolean isUniteAffichageLogique()
  {
    return false;
  }
  
  public boolean isAvecBarreDeTitre()
  {
    return false;
  }
  
  public boolean isMaximisee()
  {
    return false;
  }
  
  public boolean isAvecAscenseurAuto()
  {
    return true;
  }
  
  public int getModeBarreSysteme()
  {
    return 1;
  }
  
  public void activerEcoute() {}
  
  /**
   * Adds eight rows to tnom_entree_sortie for one station: four named "Entree 1" to "Entree 4",
   * then four named "Sortie 1" to "Sortie 4", each with nom_ancien equal to nom_nouveau and
   * nomstation set to the given name. For a station called Nord, the first row is ("Entree 1",
   * "Entree 1", "Nord") and the last is ("Sortie 4", "Sortie 4", "Nord"). The hAjoute results are
   * not checked, so a failed add does not stop the loop.
   */
  public void fWD_int_Ajout_NomE_S_Station(WDObjet nomStation)
  {
    // initExecProcLocale is paired with finExecProcLocale in the finally block, so the
    // local-procedure context is closed even if an HF call throws.
    initExecProcLocale("Int_Ajout_NomE_S_Station");
    try
    {
      WDObjet indice = new WDEntier4();
      // The argument goes through traiterParametre first, and both loops read the processed value
      // rather than the raw argument.
      WDObjet nomStationParam = WDParametre.traiterParametre(nomStation, 1, false, 19);
      // The one counter is reused by both loops: each loop resets it to 1 and runs while it is at
      // most 4, so each loop makes exactly four passes, and opPlus appends the counter to the
      // prefix, giving "Entree 1", "Entree 2" and so on.
      for (indice.setValeur(1); indice.opInfEgal(4); indice.opInc()) {
        // The record buffer is refilled on every pass before hAjoute, so each added row takes
        // these three values.
        WDAPIHF.getFichierSansCasseNiAccent("tnom_entree_sortie").getRubriqueSansCasseNiAccent("nom_ancien").setValeur(new WDChaineA("Entree ").opPlus(indice));
        WDAPIHF.getFichierSansCasseNiAccent("tnom_entree_sortie").getRubriqueSansCasseNiAccent("nom_nouveau").setValeur(new WDChaineA("Entree ").opPlus(indice));
        WDAPIHF.getFichierSansCasseNiAccent("tnom_entree_sortie").getRubriqueSansCasseNiAccent("nomstation").setValeur(nomStationParam);
        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tnom_entree_sortie"));
      }
      // Repeats the first loop's pattern with the "Sortie " prefix.
      for (indice.setValeur(1); indice.opInfEgal(4); indice.opInc()) {
        WDAPIHF.getFichierSansCasseNiAccent("tnom_entree_sortie").getRubriqueSansCasseNiAccent("nom_ancien").setValeur(new WDChaineA("Sortie ").opPlus(indice));
        WDAPIHF.getFichierSansCasseNiAccent("tnom_entree_sortie").getRubriqueSansCasseNiAccent("nom_nouveau").setValeur(new WDChaineA("Sortie ").opPlus(indice));
        WDAPIHF.getFichierSansCasseNiAccent("tnom_entree_sortie").getRubriqueSansCasseNiAccent("nomstation").setValeur(nomStationParam);
        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tnom_entree_sortie"));
      }
      return;
    }
    finally
    {
      finExecProcLocale();
    }
  }
  
  /**
   * Receives the window's parameters. objets[0], when present, becomes Mode; with no parameters
   * Mode defaults to "A" (add). The two feature-flag blocks run before the mode block, so in add
   * mode the mode block's service index 1 overrides whatever the flags chose.
   */
  public void declarerGlobale(WDObjet[] objets)
  {
    super.declarerGlobale(objets, 0, 1);
    
    if ((objets != null ? objets.length : 0) > 0) {
      this.vWD_Mode = objets[0];
    } else {
      this.vWD_Mode = new WDChaineA("A");
    }
    // Registers Mode under that name among the window's global variables, alongside the vWD_Mode
    // field.
    super.ajouterVariableGlobale("Mode", this.vWD_Mode);
    
    // With this flag on, the service combo is positioned from the current station's stored
    // service. The first name checked gives index 1, the second gives index 2, and any other value
    // leaves the combo unchanged.
    if (GWDPStockage.vWD_gbActivation_Fonction_Special_IrriAlmo.opEgal(true))
    {
      WDObjet serviceStation = GWDPStockage.vWD_gst_StationEncours.checkType(GWDCST_Station.class).mWD_sServiceStation;
      if (serviceStation.opEgal("Irrialmo")) {
        this.mWD_COMBO_Service.setValeur(1);
      } else if (serviceStation.opEgal("Simalmo")) {
        this.mWD_COMBO_Service.setValeur(2);
      }
    }
    // This block edits the shared current-station object itself. A stored case count of 0 is
    // raised to 1 and the service string is overwritten, and because the object is global, both
    // changes stay visible to other code after this form closes.
    if (GWDPStockage.vWD_gbActivation_Fonction_Special_Stockage.opEgal(true))
    {
      if (GWDPStockage.vWD_gst_StationEncours.checkType(GWDCST_Station.class).mWD_NbrCaseStation.opEgal(0))
      {
        GWDPStockage.vWD_gst_StationEncours.checkType(GWDCST_Station.class).mWD_NbrCaseStation.setValeur(1);
      }
      // The case count is used as the combo's value, so a count of 3 selects the third entry, "3
      // Cases", and a count that was 0 now selects "1 Case".
      this.mWD_COMBO_Nbr_Case.setValeur(GWDPStockage.vWD_gst_StationEncours.checkType(GWDCST_Station.class).mWD_NbrCaseStation);
      GWDPStockage.vWD_gst_StationEncours.checkType(GWDCST_Station.class).mWD_sServiceStation.setValeur("MC-Conso");
      this.mWD_COMBO_Service.setValeur(1);
    }
    // Add mode clears both text fields and selects the first service. The caption is set through
    // the current-window context, not through this object.
    if (this.vWD_Mode.opEgal("A"))
    {
      WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_LIBELLE, "Ajout Station");
      this.mWD_SAI_Station.setValeur("");
      this.mWD_SAI_Tel_Station.setValeur("");
      this.mWD_COMBO_Service.setValeur(1);
    }
    else
    {
      // Any mode other than "A" is treated as edit. The fields are loaded from the current
      // station, and the service is mapped to index 1, 2 or 3 from three fixed names; an unmatched
      // name keeps the index set earlier. With the Stockage flag on, the service was just
      // overwritten with a name that none of these branches matches, so the index stays at 1.
      WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_LIBELLE, "Editer Station");
      this.mWD_SAI_Station.setValeur(GWDPStockage.vWD_gst_StationEncours.checkType(GWDCST_Station.class).mWD_sNomStation);
      this.mWD_SAI_Tel_Station.setValeur(GWDPStockage.vWD_gst_StationEncours.checkType(GWDCST_Station.class).mWD_sTelStation);
      WDObjet serviceStation = GWDPStockage.vWD_gst_StationEncours.checkType(GWDCST_Station.class).mWD_sServiceStation;
      if (serviceStation.opEgal("MC-Variateur")) {
        this.mWD_COMBO_Service.setValeur(1);
      } else if (serviceStation.opEgal("MC-Diesel")) {
        this.mWD_COMBO_Service.setValeur(2);
      } else if (serviceStation.opEgal("MC-Vanne")) {
        this.mWD_COMBO_Service.setValeur(3);
      }
    }
  }
    
  /**
   * Cancel button. Its click listener is enabled in activerEcoute, so clicSurBoutonGauche runs on
   * tap.
   */
  class GWDBTN_Annuler
    extends WDBouton
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Edition_Station.this.getWDFenetreThis());
      super.setQuid(3299932466132140153L);
      super.setChecksum("1214348977");
      super.setNom("BTN_Annuler");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Annuler");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Placed at x=145, beside Valider at x=13; both sit at y=210 near the bottom of the 256-high
      // window.
      super.setPositionInitiale(145, 210);
      super.setTailleInitiale(109, 34);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(7);
      super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
      super.setNumTab(6);
      super.setLettreAppel(65535);
      super.setTypeBouton(3);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(4);
      super.setPresenceLibelle(true);
      super.setImage("G:\\Mes Projets Mobile\\Sms Commande\\Android\\Sms Commande MC-Conso\\Sms_Commande_Mc-conso_4.1\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Pict_Cancel_16_5@dpi160.png", 0, 1, 1, null, null, null);
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0D, 0), 0, 2236962);
      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0D, 0), 0, 2236962);
      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0D, 0), 0, 2236962);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 22149, 5, 363478, 3.0D, 3.0D, 1, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 15963681, 7542272, 15255216, 3.0D, 3.0D, 1, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 368838, 8262, 22149, 3.0D, 3.0D, 1, 1));
      super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 8, 8, 8, 8);
      super.setImageFond("", 1, 0, 1, 1);
      
      activerEcoute();
      
      super.terminerInitialisation();
    }
    
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
    
    /**
     * Closes the window and returns false, except when the tstation file has no records at all; in
     * that case the whole program ends instead of returning to a caller that has no station to
     * show.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("tstation")).opEgal(0))
      {
        WDAPIVM.finProgramme();
      }
      else
      {
        WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, false);
        WDAPIFenetre.ferme();
      }
    }
  }
  
  /**
   * Save button, also click-enabled. Its handler checks the two text fields, then adds or modifies
   * the tstation record depending on Mode.
   */
  class GWDBTN_Valider
    extends WDBouton
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Edition_Station.this.getWDFenetreThis());
      super.setQuid(3299933076025698394L);
      super.setChecksum("1222551328");
      super.setNom("BTN_Valider");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Valider");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(13, 210);
      super.setTailleInitiale(109, 34);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(8);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setNumTab(5);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("G:\\Mes Projets Mobile\\Sms Commande\\Android\\Sms Commande MC-Conso\\Sms_Commande_Mc-conso_4.1\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Pict_Save_16_5@dpi160.png", 0, 1, 1, null, null, null);
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0D, 0), 0, 2236962);
      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0D, 0), 0, 2236962);
      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0D, 0), 0, 2236962);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 368838, 8262, 381398, 3.0D, 3.0D, 1, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 368838, 8262, 381398, 3.0D, 3.0D, 1, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 368838, 8262, 33413, 3.0D, 3.0D, 1, 1));
      super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
      super.setImageFond("", 1, 0, 1, 1);
      
      activerEcoute();
      
      super.terminerInitialisation();
    }
    
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
    
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // The tstation record buffer is loaded from the form before any check, so even a rejected
      // click leaves these values in the buffer; only the hAjoute or hModifie call below writes
      // them to the file.
      WDAPIHF.getFichierSansCasseNiAccent("tstation").getRubriqueSansCasseNiAccent("nomstation").setValeur(GWDFFEN_Edition_Station.this.mWD_SAI_Station.getValeur());
      WDAPIHF.getFichierSansCasseNiAccent("tstation").getRubriqueSansCasseNiAccent("telstation").setValeur(GWDFFEN_Edition_Station.this.mWD_SAI_Tel_Station.getValeur());
      // typestation takes the combo's displayed text, not its index. With both flags on, it is set
      // twice to the same value.
      if (GWDPStockage.vWD_gbActivation_Fonction_Special_IrriAlmo.opEgal(true)) {
        WDAPIHF.getFichierSansCasseNiAccent("tstation").getRubriqueSansCasseNiAccent("typestation").setValeur(GWDFFEN_Edition_Station.this.mWD_COMBO_Service.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
      }
      if (GWDPStockage.vWD_gbActivation_Fonction_Special_Stockage.opEgal(true))
      {
        WDAPIHF.getFichierSansCasseNiAccent("tstation").getRubriqueSansCasseNiAccent("typestation").setValeur(GWDFFEN_Edition_Station.this.mWD_COMBO_Service.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
        // nbrcasestation receives the combo itself, whose value is its selected entry number, so
        // selecting "4 Cases" stores 4.
        WDAPIHF.getFichierSansCasseNiAccent("tstation").getRubriqueSansCasseNiAccent("nbrcasestation").setValeur(GWDFFEN_Edition_Station.this.mWD_COMBO_Nbr_Case);
      }
      // Both fields must contain something other than spaces: sansCaractere strips the spaces
      // first, so an input of "   " counts as empty. The & operator evaluates both tests even when
      // the first one fails.
      if (WDAPIChaine.sansCaractere(GWDFFEN_Edition_Station.this.mWD_SAI_Station.getValeur().getString(), " ").opDiff("") & WDAPIChaine.sansCaractere(GWDFFEN_Edition_Station.this.mWD_SAI_Tel_Station.getValeur().getString(), " ").opDiff(""))
      {
        if (GWDFFEN_Edition_Station.this.vWD_Mode.opEgal("A"))
        {
          // A false result from hAjoute is reported as a duplicate of the unique name or phone
          // key. Returning here keeps the window open for correction and skips the entry/exit
          // rows.
          if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tstation")).opEgal(false))
          {
            WDAPIDialogue.erreur("Erreur de doublon sur cl\u00e9 unique", new String[] { " Nom station ou  t\u00e9l\u00e9phone station existe d\u00e9j\u00e0" });
            return;
          }
          // After a successful add, each of these two flags that is on triggers one call of the
          // helper, which writes eight entry/exit rows named after the new station.
          if (GWDPStockage.vWD_gbActivation_Fonction_Special_IrriAlmo.opEgal(true)) {
            GWDFFEN_Edition_Station.this.fWD_int_Ajout_NomE_S_Station(GWDFFEN_Edition_Station.this.mWD_SAI_Station.getValeur());
          }
          if (GWDPStockage.vWD_gbActivation_Fonction_Special_Telecommande.opEgal(true)) {
            GWDFFEN_Edition_Station.this.fWD_int_Ajout_NomE_S_Station(GWDFFEN_Edition_Station.this.mWD_SAI_Station.getValeur());
          }
        }
        else
        {
          // Edit mode looks up the record by the current station's id. If it is not found, nothing
          // is modified, but the window still closes and returns true.
          WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tstation"), WDAPIHF.getRubriqueSansCasseNiAccent("id_station"), GWDPStockage.vWD_gst_StationEncours.checkType(GWDCST_Station.class).mWD_IdStation);
          if (WDAPIHF.hTrouve().opEgal(true))
          {
            // The fields are set again because the search has just loaded the stored record into
            // the buffer, replacing the values written at the top of the handler.
            WDAPIHF.getFichierSansCasseNiAccent("tstation").getRubriqueSansCasseNiAccent("nomstation").setValeur(GWDFFEN_Edition_Station.this.mWD_SAI_Station.getValeur());
            WDAPIHF.getFichierSansCasseNiAccent("tstation").getRubriqueSansCasseNiAccent("telstation").setValeur(GWDFFEN_Edition_Station.this.mWD_SAI_Tel_Station.getValeur());
            WDAPIHF.getFichierSansCasseNiAccent("tstation").getRubriqueSansCasseNiAccent("typestation").setValeur(GWDFFEN_Edition_Station.this.mWD_COMBO_Service.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
            if (GWDPStockage.vWD_gbActivation_Fonction_Special_Stockage.opEgal(true))
            {
              WDAPIHF.getFichierSansCasseNiAccent("tstation").getRubriqueSansCasseNiAccent("typestation").setValeur(GWDFFEN_Edition_Station.this.mWD_COMBO_Service.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
              WDAPIHF.getFichierSansCasseNiAccent("tstation").getRubriqueSansCasseNiAccent("nbrcasestation").setValeur(GWDFFEN_Edition_Station.this.mWD_COMBO_Nbr_Case);
            }
            // A false result from hModifie is treated as a unique-key clash. Returning leaves the
            // window open and skips the renames below.
            if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tstation")).opEgal(false))
            {
              WDAPIDialogue.erreur("Erreur de doublon sur cl\u00e9 unique", new String[] { " Nom station ou  t\u00e9l\u00e9phone station existe d\u00e9j\u00e0" });
              return;
            }
            // The renames run only when the saved name differs from the name held in the shared
            // current station, which this handler does not update.
            if (GWDPStockage.vWD_gst_StationEncours.checkType(GWDCST_Station.class).mWD_sNomStation.opDiff(GWDFFEN_Edition_Station.this.mWD_SAI_Station.getValeur()))
            {
              // Quotes are doubled so the names stay literals inside the SQL statements
              String nouveauNom = GWDFFEN_Edition_Station.this.mWD_SAI_Station.getValeur().getString().replace("'", "''");
              // For example, the name Pont d'Eau becomes Pont d''Eau, which the SQL text reads
              // back as the original name.
              String ancienNom = GWDPStockage.vWD_gst_StationEncours.checkType(GWDCST_Station.class).mWD_sNomStation.getString().replace("'", "''");
              // Each of the three updates runs as its own named query. A failure shows the HF
              // error text but stops neither the next update nor the closing of the window.
              WDSourceDonnees requeteFavoris = new WDSourceDonnees("Req_Mod_Fav_St");
              WDEntier4 modeFavoris = new WDEntier4(0);
              // The statement is built in two parts: the new name here, then the old name appended
              // with its closing quote in the call below, giving for example UPDATE TFavoris SET
              // NomStation = 'B' WHERE TFavoris.NomStation = 'A'.
              WDObjet sqlFavoris = new WDChaineA("UPDATE TFavoris SET NomStation = '").opPlus(nouveauNom).opPlus("' WHERE TFavoris.NomStation = '");
              if (!WDAPIHF.hExecuteRequeteSQL(requeteFavoris, modeFavoris, sqlFavoris.opPlus(ancienNom).opPlus("'")).getBoolean()) {
                WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
              }
              WDSourceDonnees requeteJournal = new WDSourceDonnees("Req_Mod_Jrl_St");
              WDEntier4 modeJournal = new WDEntier4(0);
              WDObjet sqlJournal = new WDChaineA("UPDATE TJournal SET NomStation = '").opPlus(nouveauNom).opPlus("' WHERE TJournal.NomStation = '");
              if (!WDAPIHF.hExecuteRequeteSQL(requeteJournal, modeJournal, sqlJournal.opPlus(ancienNom).opPlus("'")).getBoolean()) {
                WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
              }
              // TNom_Entree_Sortie is the table filled by the helper, so this update keeps those
              // rows attached to the renamed station.
              WDSourceDonnees requeteEntreeSortie = new WDSourceDonnees("REQ_Update_Nom_Sortie");
              WDEntier4 modeEntreeSortie = new WDEntier4(0);
              WDObjet sqlEntreeSortie = new WDChaineA("UPDATE TNom_Entree_Sortie SET NomStation = '").opPlus(nouveauNom).opPlus("' WHERE TNom_Entree_Sortie.NomStation = '");
              if (!WDAPIHF.hExecuteRequeteSQL(requeteEntreeSortie, modeEntreeSortie, sqlEntreeSortie.opPlus(ancienNom).opPlus("'")).getBoolean()) {
                WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
              }
            }
          }
        }
        // Reached after a successful add or modify, including an edit whose search found no
        // record; the caller receives true.
        WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, true);
        WDAPIFenetre.ferme();
      }
      else if (WDAPIChaine.sansCaractere(GWDFFEN_Edition_Station.this.mWD_SAI_Station.getValeur().getString(), " ").opEgal(""))
      {
        // The name is checked first, so when both fields are blank only the missing name is
        // reported. titreSuivant sets the caption of the error dialog that follows, and
        // repriseSaisie moves the focus back to the empty field.
        WDAPIFenetre.titreSuivant("S\u00e9curit\u00e9 saisie");
        WDAPIDialogue.erreur("Manque Saisie Nom Station");
        WDAPIDivers.repriseSaisie(GWDFFEN_Edition_Station.this.mWD_SAI_Station);
      }
      else
      {
        // At this point the name is filled, so the phone field is the blank one.
        WDAPIFenetre.titreSuivant("S\u00e9curit\u00e9 saisie");
        WDAPIDialogue.erreur("Manque Saisie Tel Station");
        WDAPIDivers.repriseSaisie(GWDFFEN_Edition_Station.this.mWD_SAI_Tel_Station);
      }
    }
  }
  
  /**
   * Case-count combo listing eight entries, from 1 Case to 8 Cases, in fixed and unsorted order.
   * declarerGlobale selects its entry and Valider saves its value.
   */
  class GWDCOMBO_Nbr_Case
    extends WDCombo
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Edition_Station.this.getWDFenetreThis());
      super.setRectLibelle(0, 0, 258, 21);
      super.setRectCompPrincipal(0, 21, 258, 39);
      super.setQuid(3156707534839789048L);
      super.setChecksum("1442907569");
      super.setNom("COMBO_Nbr_Case");
      super.setType(10002);
      super.setBulle("");
      super.setLibelle("Nombres des cases");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(2, 142);
      super.setTailleInitiale(258, 62);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      // The entries are separated by CRLF, and their order gives the mapping from entry number to
      // case count.
      super.setContenuInitial("1 Case\r\n2 Cases\r\n3 Cases\r\n4 Cases\r\n5 Cases\r\n6 Cases\r\n7 Cases\r\n8 Cases");
      super.setTriee(false);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
      super.setNumTab(4);
      super.setLettreAppel(65535);
      super.setRetourneValeurProgrammation(false);
      super.setPersistant(false);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(27525, creerPolice_GEN("Roboto", -8.0D, 0), 2, 0, 2236962);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN("G:\\Mes Projets Mobile\\Sms Commande\\Android\\Sms Commande MC-Conso\\Sms_Commande_Mc-conso_4.1\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, -1, 1, 5));
      super.setStyleElement(2236962, -1, creerPolice_GEN("Roboto", -9.0D, 0), 48);
      super.setStyleSelection(4336643, 14869218, creerPolice_GEN("Roboto", -8.0D, 0));
      super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0D, 2.0D, 1, 1), 4336643);
      
      activerEcoute();
      
      super.terminerInitialisation();
    }
    
    public void activerEcoute() {}
  }
  
  /**
   * Service combo with a single entry, hidden at start and placed at a negative x, off-screen. It
   * still carries the service index set in declarerGlobale, and its displayed text is what Valider
   * stores as typestation.
   */
  class GWDCOMBO_Service
    extends WDCombo
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Edition_Station.this.getWDFenetreThis());
      super.setRectLibelle(0, 0, 311, 21);
      super.setRectCompPrincipal(0, 21, 311, 39);
      super.setQuid(3285084884019381909L);
      super.setChecksum("782573687");
      super.setNom("COMBO_Service");
      super.setType(10002);
      super.setBulle("");
      super.setLibelle("Service");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(-346, 39);
      super.setTailleInitiale(311, 62);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setContenuInitial("MC-Conso");
      super.setTriee(false);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(false);
      super.setAltitude(5);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setNumTab(1);
      super.setLettreAppel(65535);
      super.setRetourneValeurProgrammation(false);
      super.setPersistant(false);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(4336643, creerPolice_GEN("Roboto", -8.0D, 0), 2, 0, 2236962);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN("G:\\Mes Projets Mobile\\Sms Commande\\Android\\Sms Commande MC-Conso\\Sms_Commande_Mc-conso_4.1\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, -1, 1, 5));
      super.setStyleElement(2236962, -1, creerPolice_GEN("Roboto", -9.0D, 0), 48);
      super.setStyleSelection(4336643, 14869218, creerPolice_GEN("Roboto", -8.0D, 0));
      super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0D, 2.0D, 1, 1), 4336643);
      
      activerEcoute();
      
      super.terminerInitialisation();
    }
    
    public void activerEcoute() {}
  }
  
  /**
   * Contact image that acts as a button: its click listener is enabled, so a tap opens the contact
   * picker handled below.
   */
  class GWDIMG_Contact
    extends WDChampImage
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Edition_Station.this.getWDFenetreThis());
      super.setQuid(3156707534839395832L);
      super.setChecksum("1437967615");
      super.setNom("IMG_Contact");
      super.setType(30001);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(226, 90);
      super.setTailleInitiale(34, 32);
      super.setValeurInitiale("G:\\Mes Projets Mobile\\Sms Commande\\Android\\Sms Commande MC-Conso\\Sms_Commande_Mc-conso_4.1\\contact.png");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
      super.setTransparence(1);
      super.setParamImage(6, 0, true, 100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1, 1, false, 300, true, false);
      super.setAnimationInitiale(false);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0D, 0), -1, 0, 2236962);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 0, 1), 0, 0, 0, 0);
      
      activerEcoute();
      
      super.terminerInitialisation();
    }
    
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
    
    /**
     * Opens the device contact picker. When a contact with a phone number is chosen, its first phone
     * entry (index 1) fills the phone field. Cancelling the picker, or a contact with no number,
     * leaves the field unchanged.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      
      // The new contact object is passed to contactSelectionne, which fills it with the user's
      // choice.
      WDObjet contact = new WDInstance(new WDContact());
      // && stops at a failed or cancelled selection, so the phone list is inspected only for a
      // contact that was actually chosen.
      if (WDAPIContact.contactSelectionne(contact).opEgal(true) && contact.getProp(EWDPropriete.PROP_TELEPHONE).getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
        GWDFFEN_Edition_Station.this.mWD_SAI_Tel_Station.setValeur(contact.getProp(EWDPropriete.PROP_TELEPHONE).get(1).getProp(EWDPropriete.PROP_NUMERO));
      }
    }
  }
  
  /**
   * Static heading label across the top of the window; it has no listeners.
   */
  class GWDLIB_Station
    extends WDLibelle
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Edition_Station.this.getWDFenetreThis());
      super.setQuid(3299930752424126695L);
      super.setChecksum("1198285768");
      super.setNom("LIB_Station");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("D\u00e9claration Station");
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale(-2, 0);
      super.setTailleInitiale(277, 34);
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(6);
      super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(-251658240, 372438, creerPolice_GEN("Verdana", -9.0D, 1), 3, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 372438, 2.0D, 2.0D, 0, 1), 3, 0, 0, 0);
      
      activerEcoute();
      
      super.terminerInitialisation();
    }
    
    public void activerEcoute() {}
  }
  
  /**
   * Station-name field. Valider reads it for nomstation, for the blank check and for the rename
   * queries.
   */
  class GWDSAI_Station
    extends WDChampSaisieSimple
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Edition_Station.this.getWDFenetreThis());
      super.setRectCompPrincipal(0, 2, 257, 32);
      super.setQuid(3156707526248934858L);
      super.setChecksum("1437438495");
      super.setNom("SAI_Station");
      super.setType(20001);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(2, 39);
      super.setTailleInitiale(257, 36);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
      super.setEllipse(0);
      super.setIndication("Entr\u00e9e nom station");
      super.setNumTab(2);
      super.setModeAscenseur(2, 2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(0, "");
      super.setRetraitGauche(2);
      super.setMiseABlancSiZero(false);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0, 0);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0D, 0), -2, 0, 2236962);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN("G:\\Mes Projets Mobile\\Sms Commande\\Android\\Sms Commande MC-Conso\\Sms_Commande_Mc-conso_4.1\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, -1, 1, 5));
      super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -9.0D, 0));
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4.0D, 4.0D, 1, 1), 16777215, "", 1);
      
      activerEcoute();
      
      super.terminerInitialisation();
    }
    
    public void activerEcoute() {}
  }
  
  /**
   * Phone field, filled by typing or by the contact picker. Valider requires it to be non-blank
   * and stores it as telstation.
   */
  class GWDSAI_Tel_Station
    extends WDChampSaisieSimple
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Edition_Station.this.getWDFenetreThis());
      super.setRectCompPrincipal(0, 2, 226, 32);
      super.setQuid(3156707526249065945L);
      super.setChecksum("1437569582");
      super.setNom("SAI_Tel_Station");
      super.setType(20001);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(2, 90);
      super.setTailleInitiale(226, 36);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("9"));
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
      super.setEllipse(0);
      super.setIndication("Num\u00e9ro carte SIM station");
      super.setNumTab(3);
      super.setModeAscenseur(2, 2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(0, "");
      super.setRetraitGauche(2);
      super.setMiseABlancSiZero(false);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0, 0);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0D, 0), -2, 0, 2236962);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN("G:\\Mes Projets Mobile\\Sms Commande\\Android\\Sms Commande MC-Conso\\Sms_Commande_Mc-conso_4.1\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, -1, 1, 5));
      super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -9.0D, 0));
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4.0D, 4.0D, 1, 1), 16777215, "", 1);
      
      activerEcoute();
      
      super.terminerInitialisation();
    }
    
    public void activerEcoute() {}
  }
}
