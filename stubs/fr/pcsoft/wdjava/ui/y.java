// Stand-in for the wdjava runtime: what windows and controls have in common. A control keeps its name,
// value, caption, note, visibility, plan, position and size, and shows them in an Android view; used
// as text it is its value. The style setters render nothing here and stay empty.
package fr.pcsoft.wdjava.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class y extends WDObjet
{
	protected String m_nom = "";
	protected WDObjet m_valeur = new WDChaineU();
	protected String m_libelle = "";
	protected String m_note = "";
	protected boolean m_visible = true;
	protected int m_plan;
	protected int m_x, m_y, m_largeur, m_hauteur;
	protected WDFenetre m_fenetre;
	protected WDGroupe m_groupe;
	protected View m_vue;
	protected boolean m_ecouteClic, m_ecouteMouvement, m_ecouteGeste, m_ecouteModification, m_ecouteSelection;

	/** A colour of the language, 0xBBGGRR, as an opaque Android colour. */
	public static int couleurAndroid(int bgr)
	{
		return 0xFF000000 | (bgr & 0xFF) << 16 | (bgr & 0xFF00) | (bgr >> 16 & 0xFF);
	}

	public String getNom() { return m_nom; }
	public WDFenetre getFenetreMere() { return m_fenetre; }
	public WDGroupe getGroupe() { return m_groupe; }
	public int getPosX() { return m_x; }
	public int getPosY() { return m_y; }
	public int getLargeur() { return m_largeur; }
	public int getHauteur() { return m_hauteur; }
	public View getVue() { return m_vue; }

	// Description
	public void setNom(String nom) { m_nom = nom; }
	public void setFenetre(WDFenetre fenetre) { m_fenetre = fenetre; }
	public void setGroupe(WDGroupe groupe) { m_groupe = groupe; }
	public void setLibelle(String libelle) { m_libelle = libelle; }
	public void setNote(String note, String noteMultilangue) { m_note = noteMultilangue; }
	public void setValeurInitiale(String valeur) { setValeur(valeur); }
	public void setVisibleInitial(boolean visible) { m_visible = visible; }
	public void setVisible(boolean visible) { m_visible = visible; }
	public void setPlan(int plan) { m_plan = plan; }
	public void setPositionInitiale(int x, int y) { m_x = x; m_y = y; }
	public void setTailleInitiale(int largeur, int hauteur) { m_largeur = largeur; m_hauteur = hauteur; }

	// Style and behaviour that the stand-in does not render
	public void setQuid(long quid) { }
	public void setChecksum(String checksum) { }
	public void setType(int type) { }
	public void setBulle(String bulle) { }
	public void setMenuContextuelSysteme() { }
	public void setCurseurSouris(int curseur) { }
	public void setNavigable(boolean navigable) { }
	public void setEtatInitial(int etat) { }
	public void setTailleMin(int largeur, int hauteur) { }
	public void setTailleMax(int largeur, int hauteur) { }
	public void setAltitude(int altitude) { }
	public void setAncrageInitial(int... ancrage) { }
	public void setTauxParallaxe(int x, int y) { }
	public void setPresenceLibelle(boolean presence) { }
	public void setParamAnimationChamp(int a, int b, int c) { }
	public void setCadrageHorizontal(int cadrage) { }
	public void setCadrageVertical(int cadrage) { }
	public void setEllipse(int ellipse) { }
	public void setMiseABlancSiZero(boolean b) { }
	public void setTypeSaisie(int type) { }
	public void setMasqueSaisie(WDObjet masque) { }
	public void setStyleLibelle(Object... style) { }
	public void setCadreExterieur(Object... cadre) { }
	public void setImageFond(Object... image) { }
	public void setCouleurFond(int couleur) { }
	public void setCouleur(int couleur) { }
	public void setNumTab(int n) { }
	public void setLettreAppel(int lettre) { }
	public Object creerPolice_GEN(String police, double taille, int style) { return null; }

	// Life of the element: the base methods set the context that the generated overrides read
	public void initialiserObjet() { }
	public void initStyle() { appliquerStyle(false); }
	public void appliquerStyle(boolean styleActif) { }
	public void appliquerAgencement(int agencement) { }
	public void activerEcoute() { }
	public void terminerInitialisation() { }
	public void init() { WDContexte.setContexte(m_fenetre, this); }
	public void clicSurBoutonGauche() { WDContexte.setContexte(m_fenetre, this); }
	public void appuiSurBoutonGauche() { WDContexte.setContexte(m_fenetre, this); }
	public void relacheBoutonGauche() { WDContexte.setContexte(m_fenetre, this); }
	public void survolSouris() { WDContexte.setContexte(m_fenetre, this); }
	public void modification() { WDContexte.setContexte(m_fenetre, this); }
	public void fling() { WDContexte.setContexte(m_fenetre, this); }
	public void activerEcouteurClic() { m_ecouteClic = true; }
	public void activerEcouteurMouvement() { m_ecouteMouvement = true; }
	public void activerEcouteurGeste() { m_ecouteGeste = true; }
	public void activerEcouteurModification() { m_ecouteModification = true; }

	// Value
	@Override public String getString() { return m_valeur.getString(); }
	@Override public double getDouble() { return m_valeur.getDouble(); }
	@Override public boolean isNumerique() { return m_valeur.isNumerique(); }
	@Override public void setValeur(Object valeur) { m_valeur.setValeur(valeur); afficher(); }

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_NOM: return new WDChaineU(m_nom);
			case PROP_NOTE: return new WDChaineU(m_note);
			case PROP_VISIBLE: return new WDBooleen(m_visible);
			case PROP_PLAN: return new WDEntier4(m_plan);
			case PROP_LARGEUR: return new WDEntier4(m_largeur);
			case PROP_HAUTEUR: return new WDEntier4(m_hauteur);
			default: return super.getProp(prop);
		}
	}

	@Override
	public void setProp(EWDPropriete prop, Object valeur)
	{
		WDObjet v = val(valeur);
		switch (prop)
		{
			case PROP_NOTE: m_note = v.getString(); break;
			case PROP_VISIBLE: m_visible = v.getBoolean(); break;
			case PROP_PLAN: m_plan = v.getInt(); break;
			case PROP_LARGEUR: m_largeur = v.getInt(); break;
			case PROP_HAUTEUR: m_hauteur = v.getInt(); break;
			default: super.setProp(prop, valeur);
		}
		afficher();
	}

	/** Visible, and on plan 0 or on the window's current plan. */
	public boolean isVisibleEffectif()
	{
		return m_visible && (m_plan == 0 || m_fenetre == null || m_fenetre.getPlan() == m_plan);
	}

	/** The Android view of the element, or null for what has none. */
	public View creerVue(Context contexte)
	{
		return null;
	}

	public void setVue(View vue)
	{
		m_vue = vue;
		afficher();
	}

	/** Shows the current state in the view. */
	public void afficher()
	{
		if (m_vue == null) return;
		m_vue.setVisibility(isVisibleEffectif() ? View.VISIBLE : View.GONE);
		if (m_vue instanceof TextView && !(m_vue instanceof android.widget.Button)) ((TextView) m_vue).setText(getString());
	}
}
