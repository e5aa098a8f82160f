// Stand-in for the wdjava runtime: an entry field, its caption before its entry line unless the field
// has none; what is typed becomes its value.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.y;

public class WDChampSaisieSimple extends y
{
	private boolean m_motDePasse;
	private boolean m_presenceLibelle = true;
	private EditText m_saisie;

	public void setRectLibelle(int x, int y, int l, int h) { }
	public void setRectCompPrincipal(int x, int y, int l, int h) { }
	public void setTaille(int taille) { }
	public void setMotDePasse(boolean motDePasse) { m_motDePasse = motDePasse; }
	@Override public void setPresenceLibelle(boolean presence) { m_presenceLibelle = presence; }
	public void setIndication(String indication) { }
	public void setModeAscenseur(int h, int v) { }
	public void setEffacementAutomatique(boolean b) { }
	public void setFinSaisieAutomatique(boolean b) { }
	public void setSelectionEnAffichage(boolean b) { }
	public void setPersistant(boolean b) { }
	public void setClavierEnSaisie(boolean b) { }
	public void setMasqueAffichage(Object masque) { }
	public void setParamBtnActionClavier(int action, String libelle) { }
	public void setRetraitGauche(int retrait) { }
	public void setVerifieOrthographe(boolean b) { }
	public void setBoutonSuppression(int b) { }
	public void setParamSaisieObligatoire(Object... param) { }
	public void setParamErreurSaisieInvalide(Object... param) { }
	public void setParamErreurSaisieObligatoire(Object... param) { }
	public void setParamIndicationSaisieObligatoire(Object... param) { }
	public void setCadreInterne(Object cadre) { }
	public void setStyleSaisie(Object... style) { }
	public void setStyleJeton(Object... style) { }
	public void setStyleTexteIndication(Object... style) { }
	public void setStyleChampErreurSaisieInvalide(Object... style) { }
	public void setStyleLibelleErreurSaisieInvalide(Object... style) { }
	public void setStylePictoErreurSaisieInvalide(Object... style) { }
	public void setStyleChampErreurSaisieObligatoire(Object... style) { }
	public void setStyleLibelleErreurSaisieObligatoire(Object... style) { }
	public void setStylePictoErreurSaisieObligatoire(Object... style) { }
	public void setStyleChampIndicationSaisieObligatoire(Object... style) { }
	public void setStyleLibelleIndicationSaisieObligatoire(Object... style) { }
	public void setStylePictoIndicationSaisieObligatoire(Object... style) { }

	@Override
	public View creerVue(Context contexte)
	{
		EditText saisie = m_saisie = new EditText(contexte);
		if (m_motDePasse) saisie.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		saisie.addTextChangedListener(new TextWatcher()
		{
			public void beforeTextChanged(CharSequence s, int a, int b, int c) { }
			public void onTextChanged(CharSequence s, int a, int b, int c) { }
			public void afterTextChanged(Editable s) { m_valeur.setValeur(s.toString()); }
		});
		if (!m_presenceLibelle || m_libelle.isEmpty()) return saisie;
		LinearLayout vue = new LinearLayout(contexte);
		TextView libelle = new TextView(contexte);
		libelle.setText(m_libelle);
		vue.addView(libelle);
		vue.addView(saisie, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
		return vue;
	}

	@Override
	public void afficher()
	{
		if (m_vue == null) return;
		m_vue.setVisibility(isVisibleEffectif() ? View.VISIBLE : View.GONE);
		if (!m_saisie.getText().toString().equals(getString())) m_saisie.setText(getString());
	}
}
