// Stand-in for the wdjava runtime: the project. It holds the windows, the procedure collections, the
// globals and the associated files, starts the program and ends it, and finds procedures by name.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Context;

import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.y;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class WDProjet implements IWDEnsembleElement
{
	private static WDProjet ms_instance;
	private static Context ms_contexte;

	private int[] m_langues = {1};
	private int m_indiceLangue;
	private final List<WDCollProcAndroid> m_collections = new ArrayList<>();
	private final Map<String, WDFenetre> m_fenetres = new LinkedHashMap<>();
	private final Map<String, WDObjet> m_globales = new LinkedHashMap<>();
	private final Map<String, Integer> m_fichiersAssocies = new LinkedHashMap<>();
	private boolean m_termine;

	protected WDProjet() { ms_instance = this; }

	public static WDProjet getInstance() { return ms_instance; }
	public static Context getContexte() { return ms_contexte; }

	// What the generated project declares
	public void trtInitProjet() { }
	protected void declarerRessources() { }
	public void initClasses() { }
	public void initCollections() { }
	public void terminaisonCollections() { }
	public String getAdresseEmail() { return ""; }
	public String getNomSociete() { return ""; }
	public String getNomProjet() { return ""; }
	public String getNomConfiguration() { return ""; }
	public String getNomAPK() { return ""; }
	public String getVersionApplication() { return ""; }
	public String getNomAnalyse() { return ""; }
	public String getPackageRacine() { return ""; }
	public int getIdNomApplication() { return 0; }
	public int getIdIconeApplication() { return 0; }
	public String getFichierWDM() { return null; }
	public String getMotDePasseAnalyse() { return ""; }
	public int getInfoPlateforme(EWDInfoPlateforme info) { return 0; }
	public boolean isAssistanceAutoHFActive() { return false; }
	public boolean isActiveThemeMaterialDesign() { return false; }
	public boolean isCreationAutoFichierDonnees() { return false; }
	public boolean isModeAnsi() { return false; }
	public boolean isModeGestionFichierMultiUtilisateur() { return false; }
	public boolean isIgnoreErreurCertificatHTTPS() { return false; }
	public boolean isUniteAffichageLogique() { return false; }
	public boolean isAffectationTableauParCopie() { return true; }

	protected void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean b)
	{
		m_langues = langues;
		setNation(langueDefaut);
	}

	/** Switches to that language when it is one of the project's. */
	public void setNation(int nation)
	{
		for (int i = 0; i < m_langues.length; i++) if (m_langues[i] == nation) m_indiceLangue = i;
	}

	public int getIndiceLangue() { return m_indiceLangue; }

	protected void ajouterCollectionProcedures(WDCollProcAndroid collection) { m_collections.add(collection); }
	protected void ajouterFenetre(String nom, WDFenetre fenetre) { m_fenetres.put(nom, fenetre); }
	public void ajouterVariableGlobale(String nom, WDObjet variable) { m_globales.put(nom, variable); }
	protected void ajouterFichierAssocie(String nom, int idRessource, String options) { m_fichiersAssocies.put(nom, idRessource); }

	/** The drawable of an associated file; Windows paths compare without case. 0 when none. */
	public int getIdRessource(String nom)
	{
		Integer id = m_fichiersAssocies.get(nom);
		if (id != null) return id;
		if (nom.indexOf('\\') < 0) return 0;
		for (Map.Entry<String, Integer> e : m_fichiersAssocies.entrySet()) if (e.getKey().equalsIgnoreCase(nom)) return e.getValue();
		return 0;
	}

	public WDFenetre getFenetre(String nom)
	{
		for (Map.Entry<String, WDFenetre> e : m_fenetres.entrySet()) if (e.getKey().equalsIgnoreCase(nom)) return e.getValue();
		throw new IllegalArgumentException("Fenêtre inconnue : " + nom);
	}

	public List<WDFenetre> getFenetres() { return new ArrayList<>(m_fenetres.values()); }

	/** A control by its name: in the current window first, then in the other windows. */
	public y rechercherChamp(String nom)
	{
		List<WDFenetre> fenetres = getFenetres();
		if (WDContexte.getMaFenetre() instanceof WDFenetre) fenetres.add(0, (WDFenetre) WDContexte.getMaFenetre());
		for (WDFenetre f : fenetres) if (f.getChamp(nom) != null) return f.getChamp(nom);
		return null;
	}

	/** Starts the program from its launcher: resources, classes, collections, project code, first window. */
	public void lancer(Activity lanceur)
	{
		ms_contexte = lanceur.getApplicationContext();
		declarerRessources();
		initClasses();
		initCollections();
		trtInitProjet();
		m_fenetres.values().iterator().next().ouvrir(lanceur, null, null);
	}

	/**
	 * Ends the program, once: every open window closes, the collections end, its timers stop and its
	 * sockets close.
	 */
	public void terminer()
	{
		if (m_termine) return;
		m_termine = true;
		for (WDFenetre f : getFenetres()) f.fermer();
		terminaisonCollections();
		WDProcExecutorTimer.arreterTout();
		WDAPISocket.fermerTout();
	}

	/** "VérifierRéception" gives "fWD_verifierReception". */
	public static String getNomMethode(String procedure)
	{
		String s = Normalizer.normalize(procedure, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
		return "fWD_" + Character.toLowerCase(s.charAt(0)) + s.substring(1);
	}

	/**
	 * A procedure named "Window.Proc", or "Proc" of the current window, as something to run. The suffix
	 * picks the body of an automatic procedure.
	 */
	public Runnable getProcedure(String nom, String suffixe)
	{
		int point = nom.indexOf('.');
		Object cible = point < 0 ? WDContexte.getMaFenetre() : getFenetre(nom.substring(0, point));
		try
		{
			Method m = cible.getClass().getMethod(getNomMethode(nom.substring(point + 1)) + suffixe);
			return () -> invoquer(m, cible);
		}
		catch (NoSuchMethodException e)
		{
			throw new IllegalArgumentException("Procédure inconnue : " + nom, e);
		}
	}

	public WDObjet appelProcedureWL(String nom, Object... parametres)
	{
		String methode = getNomMethode(nom);
		for (WDCollProcAndroid c : m_collections)
		{
			for (Method m : c.getClass().getMethods())
			{
				if (m.getName().equals(methode) && m.getParameterCount() == parametres.length)
				{
					Object[] valeurs = new Object[parametres.length];
					for (int i = 0; i < valeurs.length; i++) valeurs[i] = WDObjet.val(parametres[i]);
					Object r = invoquer(m, c, valeurs);
					return r instanceof WDObjet ? (WDObjet) r : new WDChaineU("");
				}
			}
		}
		throw new IllegalArgumentException("Procédure inconnue : " + nom);
	}

	public static Object invoquer(Method m, Object cible, Object... parametres)
	{
		try
		{
			m.setAccessible(true);
			return m.invoke(cible, parametres);
		}
		catch (InvocationTargetException e)
		{
			if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
			throw new IllegalStateException(e.getCause());
		}
		catch (IllegalAccessException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
