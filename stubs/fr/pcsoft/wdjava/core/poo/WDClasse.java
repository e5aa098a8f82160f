// Stand-in for the wdjava runtime: base of the project's classes; it knows which object's method runs
// on each thread, for the threads that name "Class.method".
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;

import java.util.ArrayDeque;

public abstract class WDClasse extends WDObjet
{
	private static final ThreadLocal<ArrayDeque<WDClasse>> ms_objetsEnCours = ThreadLocal.withInitial(ArrayDeque::new);

	/** One member, as the generated getMembreByIndex describes it. */
	public static class Membre
	{
		public WDObjet m_refMembre;
		public String m_strNomMembre;
		public boolean m_bStatique;
		public String m_strNomMembreWL;
		public boolean m_bSerialisable;
		public String m_strNomSerialisation;
		public String m_strMapping;
		public int m_nOptCopie;
		public int m_nOptCopieEltTableau;
		public boolean m_bAssocie;
	}

	public abstract WDProjet getProjet();
	public abstract IWDEnsembleElement getEnsemble();
	public int getModeContexteHF() { return 1; }

	protected WDObjet getMembreByName(String nom) { return null; }
	protected boolean getMembreByIndex(int indice, Membre membre) { return false; }
	protected WDPropriete getProprieteByName(String nom) { return null; }
	protected WDPropriete getProprieteByIndex(int indice) { return null; }

	protected static void initDeclarationClasse(String nom) { }
	protected static void finDeclarationClasse() { }

	protected void initExecConstructeurClasse() { ms_objetsEnCours.get().push(this); }
	protected void finExecConstructeurClasse() { ms_objetsEnCours.get().pop(); }
	protected void initExecMethodeClasse(String nom) { ms_objetsEnCours.get().push(this); }
	protected void finExecMethodeClasse() { ms_objetsEnCours.get().pop(); }
	protected void initRecuperationValeurPropriete(String nom) { ms_objetsEnCours.get().push(this); }
	protected static void finRecuperationValeurPropriete() { ms_objetsEnCours.get().pop(); }

	/** The object whose method is running on this thread, or null. */
	public static WDClasse getObjetEnCours() { return ms_objetsEnCours.get().peek(); }

	/** Runs when the object is freed (libérer). */
	protected void destructeur() { }

	void detruire() { destructeur(); }
}
