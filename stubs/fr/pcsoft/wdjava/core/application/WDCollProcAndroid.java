// Stand-in for the wdjava runtime: a collection of global procedures.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDCollProcAndroid
{
	public abstract WDProjet getProjet();
	public abstract IWDEnsembleElement getEnsemble();
	protected abstract String getNomCollection();

	protected void initDeclarationCollection() { }
	protected static void finDeclarationCollection() { }
	protected void initTerminaisonCollection() { }
	protected static void finTerminaisonCollection() { }
	protected void initExecProcGlobale(String nom) { }
	protected static void finExecProcGlobale() { }

	/** Calls a procedure of the project's collections by its name, with texts as parameters. */
	public static WDObjet appelProcedureWL(String nom, Object... parametres)
	{
		return WDProjet.getInstance().appelProcedureWL(nom, parametres);
	}
}
