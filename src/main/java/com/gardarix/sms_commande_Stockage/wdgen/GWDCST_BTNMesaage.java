/*
 * Holds one record of ten members, all WDChaineA strings, that the runtime reaches either by
 * lowercase name through getMembreByName or by position 0 to 9 through getMembreByIndex. Both
 * lookups defer to the WDStructure parent when nothing matches, and the index version shifts the
 * position down by 10 first. The field list, the name keys, the case numbers and that shift have
 * to change together when a member is added or removed. getProjet and getEnsemble both tie the
 * structure to the GWDPStockage singleton.
 */
package com.gardarix.sms_commande_Stockage.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

  @SuppressWarnings("unused")
  class GWDCST_BTNMesaage extends WDStructure
  {
    /**
     * Each instance allocates its own member objects, so records never share fields; the min, max
     * and set-point members are held as strings like the rest.
     */
    public WDObjet mWD_Nom = new WDChaineA();
    public WDObjet mWD_NomAffiche = new WDChaineA();
    public WDObjet mWD_Type_Message = new WDChaineA();
    public WDObjet mWD_Message_a_Envoyer = new WDChaineA();
    public WDObjet mWD_Min_Valeur = new WDChaineA();
    public WDObjet mWD_Max_valeur = new WDChaineA();
    public WDObjet mWD_Type_Valeur = new WDChaineA();
    public WDObjet mWD_Type_envoie = new WDChaineA();
    public WDObjet mWD_Valeur_Consigne = new WDChaineA();
    public WDObjet mWD_Unite_valeur = new WDChaineA();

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

    public GWDCST_BTNMesaage()
    {
      super();
    }

    /**
     * Keys are all lowercase and compared with case-sensitive equals, so a mixed-case name such as
     * "Nom" matches nothing here and falls through to the parent; a null name throws
     * NullPointerException at the first equals.
     */
    @Override
    protected WDObjet getMembreByName(String _in_membre)
    {
      if (_in_membre.equals("nom"))
      {
        return mWD_Nom;
      }
      if (_in_membre.equals("nomaffiche"))
      {
        return mWD_NomAffiche;
      }
      if (_in_membre.equals("type_message"))
      {
        return mWD_Type_Message;
      }
      if (_in_membre.equals("message_a_envoyer"))
      {
        return mWD_Message_a_Envoyer;
      }
      if (_in_membre.equals("min_valeur"))
      {
        return mWD_Min_Valeur;
      }
      if (_in_membre.equals("max_valeur"))
      {
        return mWD_Max_valeur;
      }
      if (_in_membre.equals("type_valeur"))
      {
        return mWD_Type_Valeur;
      }
      if (_in_membre.equals("type_envoie"))
      {
        return mWD_Type_envoie;
      }
      if (_in_membre.equals("valeur_consigne"))
      {
        return mWD_Valeur_Consigne;
      }
      if (_in_membre.equals("unite_valeur"))
      {
        return mWD_Unite_valeur;
      }
      // Names not matched above are resolved by the WDStructure implementation.
      return super.getMembreByName(_in_membre);
    }

    /**
     * Fills the caller's Membre for positions 0 to 9 in field declaration order and returns true.
     * Each case sets the field reference, the Java name, the WL name without the mWD_ prefix,
     * non-static, serialisable, and null serialisation name and mapping.
     */
    @Override
    protected boolean getMembreByIndex(int _in_index, WDClasse.Membre _in_out_parametres)
    {
      switch(_in_index)
      {
        case 0:
        _in_out_parametres.m_refMembre = mWD_Nom;
        _in_out_parametres.m_strNomMembre = "mWD_Nom";
        _in_out_parametres.m_bStatique = false;
        _in_out_parametres.m_strNomMembreWL = "Nom";
        _in_out_parametres.m_bSerialisable = true;
        _in_out_parametres.m_strNomSerialisation =null;
        _in_out_parametres.m_strMapping =null;
        return(true);

        case 1:
        _in_out_parametres.m_refMembre = mWD_NomAffiche;
        _in_out_parametres.m_strNomMembre = "mWD_NomAffiche";
        _in_out_parametres.m_bStatique = false;
        _in_out_parametres.m_strNomMembreWL = "NomAffiche";
        _in_out_parametres.m_bSerialisable = true;
        _in_out_parametres.m_strNomSerialisation =null;
        _in_out_parametres.m_strMapping =null;
        return(true);

        case 2:
        _in_out_parametres.m_refMembre = mWD_Type_Message;
        _in_out_parametres.m_strNomMembre = "mWD_Type_Message";
        _in_out_parametres.m_bStatique = false;
        _in_out_parametres.m_strNomMembreWL = "Type_Message";
        _in_out_parametres.m_bSerialisable = true;
        _in_out_parametres.m_strNomSerialisation =null;
        _in_out_parametres.m_strMapping =null;
        return(true);

        case 3:
        _in_out_parametres.m_refMembre = mWD_Message_a_Envoyer;
        _in_out_parametres.m_strNomMembre = "mWD_Message_a_Envoyer";
        _in_out_parametres.m_bStatique = false;
        _in_out_parametres.m_strNomMembreWL = "Message_a_Envoyer";
        _in_out_parametres.m_bSerialisable = true;
        _in_out_parametres.m_strNomSerialisation =null;
        _in_out_parametres.m_strMapping =null;
        return(true);

        case 4:
        _in_out_parametres.m_refMembre = mWD_Min_Valeur;
        _in_out_parametres.m_strNomMembre = "mWD_Min_Valeur";
        _in_out_parametres.m_bStatique = false;
        _in_out_parametres.m_strNomMembreWL = "Min_Valeur";
        _in_out_parametres.m_bSerialisable = true;
        _in_out_parametres.m_strNomSerialisation =null;
        _in_out_parametres.m_strMapping =null;
        return(true);

        case 5:
        _in_out_parametres.m_refMembre = mWD_Max_valeur;
        _in_out_parametres.m_strNomMembre = "mWD_Max_valeur";
        _in_out_parametres.m_bStatique = false;
        _in_out_parametres.m_strNomMembreWL = "Max_valeur";
        _in_out_parametres.m_bSerialisable = true;
        _in_out_parametres.m_strNomSerialisation =null;
        _in_out_parametres.m_strMapping =null;
        return(true);

        case 6:
        _in_out_parametres.m_refMembre = mWD_Type_Valeur;
        _in_out_parametres.m_strNomMembre = "mWD_Type_Valeur";
        _in_out_parametres.m_bStatique = false;
        _in_out_parametres.m_strNomMembreWL = "Type_Valeur";
        _in_out_parametres.m_bSerialisable = true;
        _in_out_parametres.m_strNomSerialisation =null;
        _in_out_parametres.m_strMapping =null;
        return(true);

        case 7:
        _in_out_parametres.m_refMembre = mWD_Type_envoie;
        _in_out_parametres.m_strNomMembre = "mWD_Type_envoie";
        _in_out_parametres.m_bStatique = false;
        _in_out_parametres.m_strNomMembreWL = "Type_envoie";
        _in_out_parametres.m_bSerialisable = true;
        _in_out_parametres.m_strNomSerialisation =null;
        _in_out_parametres.m_strMapping =null;
        return(true);

        case 8:
        _in_out_parametres.m_refMembre = mWD_Valeur_Consigne;
        _in_out_parametres.m_strNomMembre = "mWD_Valeur_Consigne";
        _in_out_parametres.m_bStatique = false;
        _in_out_parametres.m_strNomMembreWL = "Valeur_Consigne";
        _in_out_parametres.m_bSerialisable = true;
        _in_out_parametres.m_strNomSerialisation =null;
        _in_out_parametres.m_strMapping =null;
        return(true);

        case 9:
        _in_out_parametres.m_refMembre = mWD_Unite_valeur;
        _in_out_parametres.m_strNomMembre = "mWD_Unite_valeur";
        _in_out_parametres.m_bStatique = false;
        _in_out_parametres.m_strNomMembreWL = "Unite_valeur";
        _in_out_parametres.m_bSerialisable = true;
        _in_out_parametres.m_strNomSerialisation =null;
        _in_out_parametres.m_strMapping =null;
        return(true);

      }
      // Positions past the ten local members reach the parent renumbered by subtracting 10, so
      // index 12 arrives at super as 2. Adding a member means a new case and raising this offset
      // to match.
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
      // No properties are declared here, so the index passes to the parent unshifted.
      return super.getProprieteByIndex(_in_index - 0);
    }

    @Override
    public int getModeContexteHF()
    {
       // Returns the constant 1 for every instance, independent of the field values.
       return 1;
    }

  }
