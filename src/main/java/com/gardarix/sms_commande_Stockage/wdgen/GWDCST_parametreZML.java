/*
 * Holds one record of ten members, five WDChaineA strings, three WDBooleen flags and two WDEntier4
 * values, exposed to the runtime both by lowercase name and by position 0 to 9. getMembreByName
 * checks keys in a fixed sequence of equals calls. getMembreByIndex fills a caller-supplied
 * WDClasse.Membre. Both defer to the WDStructure parent when nothing matches, the index version
 * after shifting down by 10. The field declarations, the name keys, the case numbers and that
 * shift have to change together. getProjet and getEnsemble tie the structure to the GWDPStockage
 * singleton.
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
  class GWDCST_parametreZML extends WDStructure
  {
    /**
     * Each instance allocates its own member objects, so two records never share a field value.
     */
    public WDObjet mWD_sLblBouton = new WDChaineA();
    public WDObjet mWD_sLblBoutonAffiche = new WDChaineA();
    public WDObjet mWD_sTypeBouton = new WDChaineA();
    public WDObjet mWD_sImageGauche = new WDChaineA();
    public WDObjet mWD_bImageGauche_Visible = new WDBooleen();
    public WDObjet mWD_sImageFavoris = new WDChaineA();
    public WDObjet mWD_bBtnImageFavoris_visible = new WDBooleen();
    public WDObjet mWD_nZML_CouleurPolice = new WDEntier4();
    public WDObjet mWD_nZML_CouleurFond = new WDEntier4();
    public WDObjet mWD_bMenuFavorisEncours = new WDBooleen();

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

    public GWDCST_parametreZML()
    {
      super();
    }

    /**
     * Keys are all lowercase and compared case-sensitively, including underscores as in
     * "bimagegauche_visible". A differently cased name falls through to the parent, and a null
     * name throws NullPointerException at the first equals.
     */
    @Override
    protected WDObjet getMembreByName(String _in_membre)
    {
      if (_in_membre.equals("slblbouton"))
      {
        return mWD_sLblBouton;
      }
      if (_in_membre.equals("slblboutonaffiche"))
      {
        return mWD_sLblBoutonAffiche;
      }
      if (_in_membre.equals("stypebouton"))
      {
        return mWD_sTypeBouton;
      }
      if (_in_membre.equals("simagegauche"))
      {
        return mWD_sImageGauche;
      }
      if (_in_membre.equals("bimagegauche_visible"))
      {
        return mWD_bImageGauche_Visible;
      }
      if (_in_membre.equals("simagefavoris"))
      {
        return mWD_sImageFavoris;
      }
      if (_in_membre.equals("bbtnimagefavoris_visible"))
      {
        return mWD_bBtnImageFavoris_visible;
      }
      if (_in_membre.equals("nzml_couleurpolice"))
      {
        return mWD_nZML_CouleurPolice;
      }
      if (_in_membre.equals("nzml_couleurfond"))
      {
        return mWD_nZML_CouleurFond;
      }
      if (_in_membre.equals("bmenufavorisencours"))
      {
        return mWD_bMenuFavorisEncours;
      }
      // Names not matched above are resolved by the WDStructure implementation.
      return super.getMembreByName(_in_membre);
    }

    /**
     * Each case from 0 to 9 sets the reference, the Java field name, the WL name without the mWD_
     * prefix, non-static, serialisable, and null serialisation name and mapping, then returns
     * true. The case number is the field's declaration position.
     */
    @Override
    protected boolean getMembreByIndex(int _in_index, WDClasse.Membre _in_out_parametres)
    {
      switch(_in_index)
      {
        case 0:
        _in_out_parametres.m_refMembre = mWD_sLblBouton;
        _in_out_parametres.m_strNomMembre = "mWD_sLblBouton";
        _in_out_parametres.m_bStatique = false;
        _in_out_parametres.m_strNomMembreWL = "sLblBouton";
        _in_out_parametres.m_bSerialisable = true;
        _in_out_parametres.m_strNomSerialisation =null;
        _in_out_parametres.m_strMapping =null;
        return(true);

        case 1:
        _in_out_parametres.m_refMembre = mWD_sLblBoutonAffiche;
        _in_out_parametres.m_strNomMembre = "mWD_sLblBoutonAffiche";
        _in_out_parametres.m_bStatique = false;
        _in_out_parametres.m_strNomMembreWL = "sLblBoutonAffiche";
        _in_out_parametres.m_bSerialisable = true;
        _in_out_parametres.m_strNomSerialisation =null;
        _in_out_parametres.m_strMapping =null;
        return(true);

        case 2:
        _in_out_parametres.m_refMembre = mWD_sTypeBouton;
        _in_out_parametres.m_strNomMembre = "mWD_sTypeBouton";
        _in_out_parametres.m_bStatique = false;
        _in_out_parametres.m_strNomMembreWL = "sTypeBouton";
        _in_out_parametres.m_bSerialisable = true;
        _in_out_parametres.m_strNomSerialisation =null;
        _in_out_parametres.m_strMapping =null;
        return(true);

        case 3:
        _in_out_parametres.m_refMembre = mWD_sImageGauche;
        _in_out_parametres.m_strNomMembre = "mWD_sImageGauche";
        _in_out_parametres.m_bStatique = false;
        _in_out_parametres.m_strNomMembreWL = "sImageGauche";
        _in_out_parametres.m_bSerialisable = true;
        _in_out_parametres.m_strNomSerialisation =null;
        _in_out_parametres.m_strMapping =null;
        return(true);

        case 4:
        _in_out_parametres.m_refMembre = mWD_bImageGauche_Visible;
        _in_out_parametres.m_strNomMembre = "mWD_bImageGauche_Visible";
        _in_out_parametres.m_bStatique = false;
        _in_out_parametres.m_strNomMembreWL = "bImageGauche_Visible";
        _in_out_parametres.m_bSerialisable = true;
        _in_out_parametres.m_strNomSerialisation =null;
        _in_out_parametres.m_strMapping =null;
        return(true);

        case 5:
        _in_out_parametres.m_refMembre = mWD_sImageFavoris;
        _in_out_parametres.m_strNomMembre = "mWD_sImageFavoris";
        _in_out_parametres.m_bStatique = false;
        _in_out_parametres.m_strNomMembreWL = "sImageFavoris";
        _in_out_parametres.m_bSerialisable = true;
        _in_out_parametres.m_strNomSerialisation =null;
        _in_out_parametres.m_strMapping =null;
        return(true);

        case 6:
        _in_out_parametres.m_refMembre = mWD_bBtnImageFavoris_visible;
        _in_out_parametres.m_strNomMembre = "mWD_bBtnImageFavoris_visible";
        _in_out_parametres.m_bStatique = false;
        _in_out_parametres.m_strNomMembreWL = "bBtnImageFavoris_visible";
        _in_out_parametres.m_bSerialisable = true;
        _in_out_parametres.m_strNomSerialisation =null;
        _in_out_parametres.m_strMapping =null;
        return(true);

        case 7:
        _in_out_parametres.m_refMembre = mWD_nZML_CouleurPolice;
        _in_out_parametres.m_strNomMembre = "mWD_nZML_CouleurPolice";
        _in_out_parametres.m_bStatique = false;
        _in_out_parametres.m_strNomMembreWL = "nZML_CouleurPolice";
        _in_out_parametres.m_bSerialisable = true;
        _in_out_parametres.m_strNomSerialisation =null;
        _in_out_parametres.m_strMapping =null;
        return(true);

        case 8:
        _in_out_parametres.m_refMembre = mWD_nZML_CouleurFond;
        _in_out_parametres.m_strNomMembre = "mWD_nZML_CouleurFond";
        _in_out_parametres.m_bStatique = false;
        _in_out_parametres.m_strNomMembreWL = "nZML_CouleurFond";
        _in_out_parametres.m_bSerialisable = true;
        _in_out_parametres.m_strNomSerialisation =null;
        _in_out_parametres.m_strMapping =null;
        return(true);

        case 9:
        _in_out_parametres.m_refMembre = mWD_bMenuFavorisEncours;
        _in_out_parametres.m_strNomMembre = "mWD_bMenuFavorisEncours";
        _in_out_parametres.m_bStatique = false;
        _in_out_parametres.m_strNomMembreWL = "bMenuFavorisEncours";
        _in_out_parametres.m_bSerialisable = true;
        _in_out_parametres.m_strNomSerialisation =null;
        _in_out_parametres.m_strMapping =null;
        return(true);

      }
      // Indexes past the ten local members reach the parent renumbered from zero, so index 10
      // becomes 0 and index 13 becomes 3.
      return(super.getMembreByIndex(_in_index - 10,_in_out_parametres));
    }

    @Override
    protected WDPropriete getProprieteByName(String _in_membre)
    {
      return super.getProprieteByName(_in_membre);
    }

    @Override
    protected WDPropriete getProprieteByIndex(int _in_index)
    {
      // Subtracting 0 reflects that no properties are declared here.
      return super.getProprieteByIndex(_in_index - 0);
    }

    @Override
    public int getModeContexteHF()
    {
       // Returns the constant 1 whatever the field values.
       return 1;
    }

  }
