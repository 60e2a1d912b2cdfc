// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a collection of global procedures.
// Its declaration, termination and execution frames hold nothing in this stand-in.
package fr.pcsoft.wdjava.core.application;

public abstract class WDCollProcAndroid
{
	public void initDeclarationCollection() { }
	public static void finDeclarationCollection() { }
	public void initTerminaisonCollection() { }
	public static void finTerminaisonCollection() { }
	public void initExecProcGlobale(String nom) { }
	public static void finExecProcGlobale() { }
	public abstract WDProjet getProjet();
	public abstract IWDEnsembleElement getEnsemble();
	protected abstract String getNomCollection();
}
