// Stand-in for the wdjava runtime: a selector; its value is the number of the chosen option, from 1.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.y;

import java.util.ArrayList;
import java.util.List;

public class WDSelecteur extends y
{
	private final List<WDBoutonRadio> m_options = new ArrayList<>();

	public WDSelecteur() { m_valeur = new WDEntier4(); }

	public void initialiserSousObjets() { m_options.clear(); }
	public void ajouterOption(WDBoutonRadio option) { option.initialiserObjet(); m_options.add(option); }
	public void positionnerOptions() { }
	public void setRectCompPrincipal(int x, int y, int l, int h) { }
	public void setPersistant(boolean persistant) { }
	public void setParamOptions(Object... param) { }
	public void setValeurRenvoyeeParProgrammation(boolean b) { }
	public void setParamSaisieObligatoire(boolean b) { }
	public void setParamErreurSaisieObligatoire(Object... param) { }
	public void setCadreInterne(Object cadre) { }
	public void setImageCoche(String image, int etats) { }
	public void setStyleChampErreurSaisieObligatoire(Object... style) { }
	public void setStyleLibelleErreurSaisieObligatoire(Object... style) { }
	public void setStylePictoErreurSaisieObligatoire(Object... style) { }

	@Override
	public View creerVue(Context contexte)
	{
		RadioGroup groupe = new RadioGroup(contexte);
		for (int i = 0; i < m_options.size(); i++)
		{
			RadioButton bouton = new RadioButton(contexte);
			bouton.setId(i + 1);
			bouton.setText(m_options.get(i).getLibelle());
			groupe.addView(bouton);
		}
		groupe.check(getInt());
		groupe.setOnCheckedChangeListener((g, id) ->
		{
			if (id == getInt()) return;
			m_valeur.setValeur(id);
			if (m_ecouteModification) modification();
		});
		return groupe;
	}
}
