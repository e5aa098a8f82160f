// Stand-in for the wdjava runtime: a button; a tap runs its click code.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.y;

public class WDBouton extends y
{
	public void setImage(Object... image) { }
	public void setImageEtat(int etat) { }
	public void setImageFondEtat(int etat) { }
	public void setImageFond9Images(Object... images) { }
	public void setStyleLibelleRepos(Object... style) { }
	public void setStyleLibelleSurvol(Object... style) { }
	public void setStyleLibelleEnfonce(Object... style) { }
	public void setCadreRepos(Object cadre) { }
	public void setCadreSurvol(Object cadre) { }
	public void setCadreEnfonce(Object cadre) { }
	public void setTypeBouton(int type) { }
	public void setTypeActionPredefinie(int action) { }
	public void setBoutonOnOff(boolean onOff) { }
	public void setLibelleVAlign(int align) { }
	public void setLibelleHAlign(int align) { }

	/** The caption, or for a button with none the word of its name. */
	@Override
	public View creerVue(Context contexte)
	{
		Button bouton = new Button(contexte);
		bouton.setText(m_libelle.isEmpty() ? m_nom.replaceFirst("^BTN_", "") : m_libelle);
		bouton.setOnClickListener(v -> { if (m_ecouteClic) clicSurBoutonGauche(); });
		return bouton;
	}
}
