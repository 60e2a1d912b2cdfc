/*
 * Provides one shared collection of global procedures bound to the GWDPStockage project, plus a
 * logging helper. init and term each open a phase on the shared instance and then close it with
 * the matching static fin call, so each pair must stay together and in that order.
 * fWD_connexionFichier brackets the procedure named ConnexionFichier the same way.
 */
package com.gardarix.sms_commande_Stockage.wdgen;

import android.util.Log;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;

  @SuppressWarnings("unused")
  class GWDCPProceduresGlobales extends WDCollProcAndroid
  {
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

    /**
     * Created eagerly when the class loads, so getInstance never returns null and every caller
     * shares this one object.
     */
    private final static GWDCPProceduresGlobales ms_instance = new GWDCPProceduresGlobales();

    public static final GWDCPProceduresGlobales getInstance()
    {
      return ms_instance;
    }

    public static void init()
    {
      ms_instance.initDeclarationCollection();
      GWDCPProceduresGlobales.finDeclarationCollection();
    }

    public static void term()
    {
      ms_instance.initTerminaisonCollection();
      GWDCPProceduresGlobales.finTerminaisonCollection();
    }

    @Override
    protected String getNomCollection()
    {
      return "ProcéduresGlobales";
    }

    public static void fWD_connexionFichier()
    {
      ms_instance.initExecProcGlobale("ConnexionFichier");
      GWDCPProceduresGlobales.finExecProcGlobale();
    }

    // Writes the message to the Android log at the given level (1 debug, 2 info, 3 error, 4 verbose, 5 warning)
    public static void TraceDMMS(String _in_psTAG, int _in_pnLevel, String _in_psMsg)
    {
      // A level outside 1 to 5, such as 0 or 6, matches no case and nothing is logged.
      switch(_in_pnLevel)
      {
        case 1:
          Log.d(_in_psTAG, _in_psMsg);
          break;
        case 2:
          Log.i(_in_psTAG, _in_psMsg);
          break;
        case 3:
          Log.e(_in_psTAG, _in_psMsg);
          break;
        case 4:
          Log.v(_in_psTAG, _in_psMsg);
          break;
        case 5:
          Log.w(_in_psTAG, _in_psMsg);
          break;
      }
    }
  }
