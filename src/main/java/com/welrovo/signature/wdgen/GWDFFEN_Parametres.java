/*
 * Edits the parameter file key by key, across the GENERAL and SOCKET sections. creerChamps must
 * run first to build the eight fields and the button. initialiserObjet then lays them out in a
 * column and registers each under its own name. Each field's init reads its value from the file
 * named by the global gp_sFicParam, and validation writes to that same file. Closing records this
 * window's name in a shared global.
 */
package com.welrovo.signature.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Settings window. One entry field per key of the parameter file that the start and the listing
 * check, filled from the file when the window opens. BTN_VALIDER writes them back, reloads the
 * parameters and closes the window.
 */
public class GWDFFEN_Parametres extends WDFenetre
{
	// Liste des champs de la fenêtre
	public GWDSAI_PARAMETRE mWD_SAI_MODE;
	public GWDSAI_PARAMETRE mWD_SAI_IDAPP;
	public GWDSAI_PARAMETRE mWD_SAI_LOGIN;
	public GWDSAI_PARAMETRE mWD_SAI_PASSWORD;
	public GWDSAI_PARAMETRE mWD_SAI_DOMAINE;
	public GWDSAI_PARAMETRE mWD_SAI_REPSRV;
	public GWDSAI_PARAMETRE mWD_SAI_ADRESSEIP;
	public GWDSAI_PARAMETRE mWD_SAI_PORT;
	public GWDBTN_VALIDER mWD_BTN_VALIDER;

	protected void creerChamps()
	{
		// The last argument is the zero-based row and only sets the vertical position, 2 + 60 ×
		// row, so MODE sits at y=2 and PORT, row 7, at y=422. The section argument decides where
		// the key is read and written.
		mWD_SAI_MODE = new GWDSAI_PARAMETRE("SAI_MODE", "GENERAL", "MODE", 0);
		mWD_SAI_IDAPP = new GWDSAI_PARAMETRE("SAI_IDAPP", "GENERAL", "IDAPP", 1);
		mWD_SAI_LOGIN = new GWDSAI_PARAMETRE("SAI_LOGIN", "GENERAL", "LOGIN", 2);
		mWD_SAI_PASSWORD = new GWDSAI_PARAMETRE("SAI_PASSWORD", "GENERAL", "PASSWORD", 3);
		mWD_SAI_DOMAINE = new GWDSAI_PARAMETRE("SAI_DOMAINE", "GENERAL", "DOMAINE", 4);
		mWD_SAI_REPSRV = new GWDSAI_PARAMETRE("SAI_REPSRV", "GENERAL", "REPSRV", 5);
		mWD_SAI_ADRESSEIP = new GWDSAI_PARAMETRE("SAI_ADRESSEIP", "SOCKET", "ADRESSEIP", 6);
		mWD_SAI_PORT = new GWDSAI_PARAMETRE("SAI_PORT", "SOCKET", "PORT", 7);
		mWD_BTN_VALIDER = new GWDBTN_VALIDER();
	}

	/**
	 * Must run after creerChamps, because it configures fields that method created. Each field is
	 * initialised before it is added under its own name, and terminerInitialisation comes last.
	 */
	public void initialiserObjet()
	{
		super.setNom("FEN_Parametres");
		super.setTitre(WDChaineMultilangue.getString("Paramètres", "Configuración"));
		super.setTailleInitiale(593, 811);
		super.initStyle();
		for (GWDSAI_PARAMETRE champ : champsParametres())
		{
			champ.initialiserObjet();
			super.ajouter(champ.getNom(), champ);
		}
		mWD_BTN_VALIDER.initialiserObjet();
		super.ajouter("BTN_VALIDER", mWD_BTN_VALIDER);
		super.terminerInitialisation();
	}

	/**
	 * One list drives both layout and saving, so a field added here is both shown and written on
	 * validation. A new array is built on each call.
	 */
	private GWDSAI_PARAMETRE[] champsParametres()
	{
		return new GWDSAI_PARAMETRE[] {mWD_SAI_MODE, mWD_SAI_IDAPP, mWD_SAI_LOGIN, mWD_SAI_PASSWORD, mWD_SAI_DOMAINE, mWD_SAI_REPSRV, mWD_SAI_ADRESSEIP, mWD_SAI_PORT};
	}

	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// The main window reads this name when its child closes, to retitle itself.
		GWDPiMS_Signature.vWD_gp_sFenPrecedente.setValeur("FEN_Parametres");
	}

	public WDProjet getProjet()
	{
		return GWDPiMS_Signature.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPiMS_Signature.getInstance();
	}

	/**
	 * Entry field of one key of the parameter file, filled from the file when the window opens.
	 */
	class GWDSAI_PARAMETRE extends WDChampSaisieSimple
	{
		private final String m_sSection;
		private final String m_sCle;
		private final int m_nLigne;

		GWDSAI_PARAMETRE(String sNom, String sSection, String sCle, int nLigne)
		{
			super.setNom(sNom);
			m_sSection = sSection;
			m_sCle = sCle;
			m_nLigne = nLigne;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setLibelle(m_sCle);
			// Only the PASSWORD key masks what is typed.
			super.setMotDePasse(m_sCle.equals("PASSWORD"));
			// Rows are 60 pixels apart and 56 high, leaving a 4-pixel gap. Row 7 ends at 422 + 56
			// = 478, just above the button at y=482.
			super.setPositionInitiale(2, 2 + 60 * m_nLigne);
			super.setTailleInitiale(589, 56);
			super.initStyle();
			super.terminerInitialisation();
		}

		public void init()
		{
			super.init();
			// Reads the key with an empty default, so an absent key or a missing file gives a
			// blank field. The file path is read again on every init.
			setValeur(WDAPIReg.iniLit(m_sSection, m_sCle, "", GWDPiMS_Signature.vWD_gp_sFicParam.getString()));
		}

		void enregistrer()
		{
			// Writes the current text, even an empty one, under the same section and key it was
			// read from.
			WDAPIReg.iniEcrit(m_sSection, m_sCle, getString(), GWDPiMS_Signature.vWD_gp_sFicParam.getString());
		}
	}

	class GWDBTN_VALIDER extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("BTN_VALIDER");
			super.setLibelle(WDChaineMultilangue.getString("Valider", "Validar"));
			super.setPositionInitiale(2, 482);
			super.setTailleInitiale(589, 60);
			super.initStyle();
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Writes every key, reloads the parameters into the globals, then closes the window.
			for (GWDSAI_PARAMETRE champ : champsParametres())
			{
				champ.enregistrer();
			}
			// The reload must follow the writes, otherwise the globals, and the main title built
			// from them, would keep the old values.
			GWDCPProceduresGlobales_de_iMS_Signature.fWD_pg_ChargerParametres();
			WDAPIFenetre.ferme();
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Lets the hosting activity find its window: the project's single FEN_Parametres instance.
		 */
		protected WDFenetre getFenetre()
		{
			return GWDPiMS_Signature.getInstance().mWD_FEN_Parametres;
		}
	}
}
