// Stand-in for the wdjava runtime: a window. Each runs in its own activity (its nested
// WDActiviteFenetre); opening it builds its controls and runs its initialisation code, closing it runs
// its closing code and then the parent's.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.y;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class WDFenetre extends y
{
	private final Map<String, y> m_champs = new LinkedHashMap<>();
	private final Map<String, WDObjet> m_globales = new LinkedHashMap<>();
	private WDMenuPrincipal m_menu;
	private WDActivite m_activite;
	private WDFenetre m_parent;
	private WDObjet[] m_parametres;
	private String m_titre = "";
	private WDObjet m_valeurRenvoyee = new WDChaineU();
	private int m_planFenetre = 1;
	private int m_agencement;
	private boolean m_ouverte;

	protected WDFenetre() { m_fenetre = this; }

	// What the generated window declares
	protected void creerChamps() { }
	public void declarerGlobale(WDObjet[] parametres) { }
	public void declarerGlobale(WDObjet[] parametres, int nbObligatoires, int nbParametres) { }
	public void fermetureFenetre() { WDContexte.setContexte(this, this); }
	public void fermetureFenetreFille() { WDContexte.setContexte(this, this); }
	public abstract WDProjet getProjet();
	public abstract IWDEnsembleElement getEnsemble();
	public boolean isGabaritSombre() { return false; }
	public String getNomGabarit() { return ""; }
	public int getModeContexteHF() { return 1; }
	public int getModeActionBar() { return 0; }
	public int getModeBarreSysteme() { return 0; }
	public boolean isIgnoreModeNuit() { return false; }
	public boolean isUniteAffichageLogique() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public boolean isAvecBarreDeTitre() { return true; }
	public boolean isMaximisee() { return false; }
	public boolean isAvecAscenseurAuto() { return false; }

	// Description
	public void setTitre(String titre) { m_titre = titre; }
	public void declarerAgencement(int... agencement) { }
	public void setAgencementEnEdition(int agencement) { m_agencement = agencement; }
	public int getIndexAgencement() { return m_agencement; }
	public void setPositionFenetre(int position) { }
	public void setPersistant(boolean persistant) { }
	public void setGFI(boolean gfi) { }
	public void setAnimationFenetre(int animation) { }
	public void setCouleurTexteAutomatique(int couleur) { }
	public void setCouleurBarreSysteme(int couleur) { }
	public void setCopieEcranAutorisee(boolean autorisee) { }
	public WDFenetre getWDFenetreThis() { return this; }
	public void checkOuverture() { }

	public void ajouter(String nom, y champ)
	{
		if (champ.getFenetreMere() == null) champ.setFenetre(this);
		m_champs.put(nom, champ);
	}

	public void ajouterActionBar(WDActionBar actionBar) { }
	public void ajouterMenuPrincipal(WDMenuPrincipal menu) { m_menu = menu; }
	public WDMenuPrincipal getMenu() { return m_menu; }
	public void ajouterVariableGlobale(String nom, WDObjet variable) { m_globales.put(nom, variable); }
	public y getChamp(String nom) { return m_champs.get(nom); }
	public List<y> getChamps() { return new ArrayList<>(m_champs.values()); }
	public int getPlan() { return m_planFenetre; }
	public WDActivite getActivite() { return m_activite; }
	public boolean isOuverte() { return m_ouverte; }

	/** Local procedures run with this window as MaFenêtre. */
	protected void initExecProcLocale(String nom) { WDContexte.setContexte(this, WDContexte.getMoiMeme()); }
	protected void finExecProcLocale() { }

	/** Asks Android to start this window's activity; the window opens when it is created. */
	public void ouvrir(Context contexte, WDObjet[] parametres, WDFenetre parent)
	{
		m_parametres = parametres;
		m_parent = parent;
		try
		{
			Intent intent = new Intent(contexte, Class.forName(getClass().getName() + "$WDActiviteFenetre"));
			if (!(contexte instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			contexte.startActivity(intent);
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** Called by the activity: controls, globals and parameters, then the initialisation code. */
	public void creer(WDActivite activite)
	{
		m_activite = activite;
		m_ouverte = true;
		m_planFenetre = 1;
		m_valeurRenvoyee = new WDChaineU();
		m_champs.clear();
		m_globales.clear();
		m_menu = null;
		creerChamps();
		initialiserObjet();
		WDContexte.setContexte(this, this);
		declarerGlobale(m_parametres);
		FrameLayout racine = new FrameLayout(activite);
		for (y champ : m_champs.values())
		{
			View vue = champ.creerVue(activite);
			if (vue == null) continue;
			FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(Math.max(champ.getLargeur(), 0), Math.max(champ.getHauteur(), 0));
			p.leftMargin = champ.getPosX();
			p.topMargin = champ.getPosY();
			racine.addView(vue, p);
			champ.setVue(vue);
		}
		activite.setContentView(racine);
		activite.setTitle(m_titre);
		for (y champ : getChamps()) champ.init();
		WDContexte.setContexte(this, this);
		init();
	}

	/**
	 * Closes the window: its closing code, its activity, then the parent's code for a closed child. The
	 * program ends with its first window.
	 */
	public void fermer()
	{
		if (!m_ouverte) return;
		m_ouverte = false;
		fermetureFenetre();
		if (m_activite != null && !m_activite.isFinishing()) m_activite.finish();
		if (m_parent != null && m_parent.m_ouverte)
		{
			WDActivite.setActiviteCourante(m_parent.m_activite);
			m_parent.fermetureFenetreFille();
		}
		if (getProjet().getFenetres().get(0) == this) getProjet().terminer();
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_TITRE: return new WDChaineU(m_titre);
			case PROP_PLAN: return new WDEntier4(m_planFenetre);
			case PROP_VALEURRENVOYEE: return m_valeurRenvoyee;
			default: return super.getProp(prop);
		}
	}

	@Override
	public void setProp(EWDPropriete prop, Object valeur)
	{
		switch (prop)
		{
			case PROP_TITRE:
				m_titre = val(valeur).getString();
				if (m_activite != null) m_activite.setTitle(m_titre);
				break;
			case PROP_PLAN:
				m_planFenetre = val(valeur).getInt();
				for (y champ : m_champs.values()) champ.afficher();
				break;
			case PROP_VALEURRENVOYEE:
				m_valeurRenvoyee = val(valeur);
				break;
			default:
				super.setProp(prop, valeur);
		}
	}
}
