/*
 * Holds one record of six members, two WDEntier4 values, three WDChaineA strings and one
 * WDBooleen, exposed to the runtime by lowercase name and by position 0 to 5. Lookups that match
 * none of these fall to WDStructure, with positional indexes shifted down by 6. The field list,
 * the name keys, the case numbers and that shift must stay in step. getProjet and getEnsemble both
 * return the GWDPStockage singleton.
 */
package com.gardarix.sms_commande_Stockage.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

  @SuppressWarnings("unused")
  class GWDCST_Station extends WDStructure
  {
    /**
     * Each instance creates its own member objects: IdStation and NbrCaseStation use WDEntier4,
     * the last member WDBooleen, and the other three WDChaineA.
     */
    public WDObjet mWD_IdStation = new WDEntier4();
    public WDObjet mWD_sNomStation = new WDChaineA();
    public WDObjet mWD_sTelStation = new WDChaineA();
    public WDObjet mWD_sServiceStation = new WDChaineA();
    public WDObjet mWD_NbrCaseStation = new WDEntier4();
    public WDObjet mWD_bServiceStationAvecFavoris = new WDBooleen();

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

    public GWDCST_Station()
    {
      super();
    }

    /**
     * Keys are compared case-sensitively in lowercase, so "IdStation" misses here and goes to the
     * parent; a null name throws NullPointerException at the first equals.
     */
    @Override
    protected WDObjet getMembreByName(String _in_membre)
    {
      if (_in_membre.equals("idstation"))
      {
        return mWD_IdStation;
      }
      if (_in_membre.equals("snomstation"))
      {
        return mWD_sNomStation;
      }
      if (_in_membre.equals("stelstation"))
      {
        return mWD_sTelStation;
      }
      if (_in_membre.equals("sservicestation"))
      {
        return mWD_sServiceStation;
      }
      if (_in_membre.equals("nbrcasestation"))
      {
        return mWD_NbrCaseStation;
      }
      if (_in_membre.equals("bservicestationavecfavoris"))
      {
        return mWD_bServiceStationAvecFavoris;
      }
      return super.getMembreByName(_in_membre);
    }

    /**
     * Cases 0 to 5 follow the field declaration order and describe each member as non-static and
     * serialisable, with its WL name, no serialisation name and no mapping, then return true.
     */
    @Override
    protected boolean getMembreByIndex(int _in_index, WDClasse.Membre _in_out_parametres)
    {
      switch(_in_index)
      {
        case 0:
        _in_out_parametres.m_refMembre = mWD_IdStation;
        _in_out_parametres.m_strNomMembre = "mWD_IdStation";
        _in_out_parametres.m_bStatique = false;
        _in_out_parametres.m_strNomMembreWL = "IdStation";
        _in_out_parametres.m_bSerialisable = true;
        _in_out_parametres.m_strNomSerialisation =null;
        _in_out_parametres.m_strMapping =null;
        return(true);

        case 1:
        _in_out_parametres.m_refMembre = mWD_sNomStation;
        _in_out_parametres.m_strNomMembre = "mWD_sNomStation";
        _in_out_parametres.m_bStatique = false;
        _in_out_parametres.m_strNomMembreWL = "sNomStation";
        _in_out_parametres.m_bSerialisable = true;
        _in_out_parametres.m_strNomSerialisation =null;
        _in_out_parametres.m_strMapping =null;
        return(true);

        case 2:
        _in_out_parametres.m_refMembre = mWD_sTelStation;
        _in_out_parametres.m_strNomMembre = "mWD_sTelStation";
        _in_out_parametres.m_bStatique = false;
        _in_out_parametres.m_strNomMembreWL = "sTelStation";
        _in_out_parametres.m_bSerialisable = true;
        _in_out_parametres.m_strNomSerialisation =null;
        _in_out_parametres.m_strMapping =null;
        return(true);

        case 3:
        _in_out_parametres.m_refMembre = mWD_sServiceStation;
        _in_out_parametres.m_strNomMembre = "mWD_sServiceStation";
        _in_out_parametres.m_bStatique = false;
        _in_out_parametres.m_strNomMembreWL = "sServiceStation";
        _in_out_parametres.m_bSerialisable = true;
        _in_out_parametres.m_strNomSerialisation =null;
        _in_out_parametres.m_strMapping =null;
        return(true);

        case 4:
        _in_out_parametres.m_refMembre = mWD_NbrCaseStation;
        _in_out_parametres.m_strNomMembre = "mWD_NbrCaseStation";
        _in_out_parametres.m_bStatique = false;
        _in_out_parametres.m_strNomMembreWL = "NbrCaseStation";
        _in_out_parametres.m_bSerialisable = true;
        _in_out_parametres.m_strNomSerialisation =null;
        _in_out_parametres.m_strMapping =null;
        return(true);

        case 5:
        _in_out_parametres.m_refMembre = mWD_bServiceStationAvecFavoris;
        _in_out_parametres.m_strNomMembre = "mWD_bServiceStationAvecFavoris";
        _in_out_parametres.m_bStatique = false;
        _in_out_parametres.m_strNomMembreWL = "bServiceStationAvecFavoris";
        _in_out_parametres.m_bSerialisable = true;
        _in_out_parametres.m_strNomSerialisation =null;
        _in_out_parametres.m_strMapping =null;
        return(true);

      }
      // Indexes from 6 upward continue in the parent renumbered from zero: index 6 reaches super
      // as 0 and index 8 as 2.
      return(super.getMembreByIndex(_in_index - 6,_in_out_parametres));
    }

    @Override
    protected WDPropriete getProprieteByName(String _in_membre)
    {
      return super.getProprieteByName(_in_membre);
    }

    @Override
    protected WDPropriete getProprieteByIndex(int _in_index)
    {
      // Nothing is declared as a property here, so the offset is 0.
      return super.getProprieteByIndex(_in_index - 0);
    }

    @Override
    public int getModeContexteHF()
    {
       // Returns the constant 1 for every instance.
       return 1;
    }

  }
