/*
 * Sets up the project object of an Android application and its shared state. The constructor
 * records the single instance in a static field, then registers two procedure collections and the
 * window objects by name; two of those names point to one window object. trtInitProjet then
 * replaces each static global with a typed value, gives it a default, registers it by name and
 * finally loads the parameters, which rely on those globals already existing. The remaining
 * overrides return fixed settings to the base project class: identity strings, drawable mappings,
 * screen metrics, behaviour flags, and the init and term hooks. WDLanceur names this class for the
 * launcher.
 */
package com.welrovo.signature.wdgen;

public  class GWDPiMS_Signature extends fr.pcsoft.wdjava.core.application.WDProjet
{
	/**
	 * Set only by the constructor, so getInstance returns null until a project object has been
	 * built, and returns the most recent one if more than one is built.
	 */
	private static GWDPiMS_Signature ms_instance = null;

	public static GWDPiMS_Signature getInstance()
	{
		return ms_instance;
	}

	/**
	 * Window objects are created by field initializers, which run after super() returns and before
	 * the constructor body, so they already exist when the constructor registers them.
	 */
	public  GWDFFEN_Bienvenue_20220114 mWD_FEN_Bienvenue_20220114 = new GWDFFEN_Bienvenue_20220114();
	// FEN_Bienvenue is the same window as FEN_Bienvenue_20220114, under its other name.
	public  GWDFFEN_Bienvenue_20220114 mWD_FEN_Bienvenue = mWD_FEN_Bienvenue_20220114;
	public  GWDFFEN_Parametres mWD_FEN_Parametres = new GWDFFEN_Parametres();
	public  GWDFFEN_ERREUR mWD_FEN_ERREUR = new GWDFFEN_ERREUR();
	public  GWDFFEN_Signature mWD_FEN_Signature = new GWDFFEN_Signature();
	/**
	 * Every global below starts as the shared unallocated marker WDVarNonAllouee.ref and is only
	 * replaced by a real typed value in trtInitProjet; code that reads one before then gets the
	 * marker. Being static, each is replaced again if trtInitProjet runs again.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gp_sFicParam = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gp_sID = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gp_sFenPrecedente = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gp_nTaille = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gp_sLoginWindows = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gp_sPasswordWindows = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gp_sNomDomaineWindows = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gp_sRepSrvSignature = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gp_bTracer = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gp_nModeConnexion = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gp_sSocketAdresseIP = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gp_nSocketPort = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gp_objSocket = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gp_sRepLocalSignature = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gnTrieEnCoursSMB = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gp_imgLogoAppli = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	/**
	 * Each window getter calls checkOuverture on its window before returning it, so callers never
	 * receive the object without that check having run first.
	 */
	public  GWDFFEN_Bienvenue_20220114 getFEN_Bienvenue()
	{
		mWD_FEN_Bienvenue.checkOuverture();
		return mWD_FEN_Bienvenue;
	}

	public  GWDFFEN_Parametres getFEN_Parametres()
	{
		mWD_FEN_Parametres.checkOuverture();
		return mWD_FEN_Parametres;
	}

	public  GWDFFEN_ERREUR getFEN_ERREUR()
	{
		mWD_FEN_ERREUR.checkOuverture();
		return mWD_FEN_ERREUR;
	}

	public  GWDFFEN_Signature getFEN_Signature()
	{
		mWD_FEN_Signature.checkOuverture();
		return mWD_FEN_Signature;
	}

	/**
	 * Returns the same object as getFEN_Bienvenue, because both fields reference one window;
	 * checkOuverture runs on that single object either way.
	 */
	public  GWDFFEN_Bienvenue_20220114 getFEN_Bienvenue_20220114()
	{
		mWD_FEN_Bienvenue_20220114.checkOuverture();
		return mWD_FEN_Bienvenue_20220114;
	}

	public  GWDPiMS_Signature()
	{
		super();
		// Recorded before any registration, so code run during the calls below can already reach
		// this object through getInstance.
		ms_instance = this;
		setLangueProjet(new int[]{1,8},new int[]{0,0},1,true);
		// Both procedure collections are added before any window is registered; their static init
		// and term hooks are handled separately in initCollections and terminaisonCollections.
		this.ajouterCollectionProcedures(GWDCPCOL_SMB.getInstance());
		this.ajouterCollectionProcedures(GWDCPProceduresGlobales_de_iMS_Signature.getInstance());
		// One window object is registered under two names here and on the last registration line,
		// so either name reaches the same state.
		this.ajouterFenetre("FEN_Bienvenue", mWD_FEN_Bienvenue);
		this.ajouterFenetre("FEN_Parametres", mWD_FEN_Parametres);
		this.ajouterFenetre("FEN_ERREUR", mWD_FEN_ERREUR);
		this.ajouterFenetre("FEN_Signature", mWD_FEN_Signature);
		this.ajouterFenetre("FEN_Bienvenue_20220114", mWD_FEN_Bienvenue_20220114);
	}

	/**
	 * Each global follows the same three steps: create a typed holder, give it a default, register
	 * it under its name so lookups by name find it.
	 */
	@Override()
	public void trtInitProjet()
	{
		vWD_gp_sFicParam = new fr.pcsoft.wdjava.core.types.WDChaineU();
		// The parameter file path is the current directory, passed through completeRep, followed
		// by param.ini.
		vWD_gp_sFicParam.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.completeRep(fr.pcsoft.wdjava.api.WDAPIFichier.fRepEnCours().getString()).opPlus("param.ini"));
		this.ajouterVariableGlobale("gp_sFicParam", vWD_gp_sFicParam);
		vWD_gp_sID = new fr.pcsoft.wdjava.core.types.WDChaineU();
		// In test mode the ID is the literal MODE_TEST; otherwise it comes from sysIdentifiant, so
		// test runs never use the device identifier.
		vWD_gp_sID.setValeur(fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().getBoolean() ? new fr.pcsoft.wdjava.core.types.WDChaineU("MODE_TEST") : fr.pcsoft.wdjava.api.WDAPISys.sysIdentifiant());
		this.ajouterVariableGlobale("gp_sID", vWD_gp_sID);
		vWD_gp_sFenPrecedente = new fr.pcsoft.wdjava.core.types.WDChaineU();
		vWD_gp_sFenPrecedente.setValeur("");
		this.ajouterVariableGlobale("gp_sFenPrecedente", vWD_gp_sFenPrecedente);
		vWD_gp_nTaille = new fr.pcsoft.wdjava.core.types.WDEntier4();
		vWD_gp_nTaille.setValeur(5);
		this.ajouterVariableGlobale("gp_nTaille", vWD_gp_nTaille);
		vWD_gp_sLoginWindows = new fr.pcsoft.wdjava.core.types.WDChaineU();
		vWD_gp_sLoginWindows.setValeur("");
		this.ajouterVariableGlobale("gp_sLoginWindows", vWD_gp_sLoginWindows);
		vWD_gp_sPasswordWindows = new fr.pcsoft.wdjava.core.types.WDChaineU();
		vWD_gp_sPasswordWindows.setValeur("");
		this.ajouterVariableGlobale("gp_sPasswordWindows", vWD_gp_sPasswordWindows);
		vWD_gp_sNomDomaineWindows = new fr.pcsoft.wdjava.core.types.WDChaineU();
		vWD_gp_sNomDomaineWindows.setValeur("");
		this.ajouterVariableGlobale("gp_sNomDomaineWindows", vWD_gp_sNomDomaineWindows);
		vWD_gp_sRepSrvSignature = new fr.pcsoft.wdjava.core.types.WDChaineU();
		vWD_gp_sRepSrvSignature.setValeur("");
		this.ajouterVariableGlobale("gp_sRepSrvSignature", vWD_gp_sRepSrvSignature);
		vWD_gp_bTracer = new fr.pcsoft.wdjava.core.types.WDBooleen();
		vWD_gp_bTracer.setValeur(false);
		this.ajouterVariableGlobale("gp_bTracer", vWD_gp_bTracer);
		vWD_gp_nModeConnexion = new fr.pcsoft.wdjava.core.types.WDEntier4();
		vWD_gp_nModeConnexion.setValeur(0);
		this.ajouterVariableGlobale("gp_nModeConnexion", vWD_gp_nModeConnexion);
		vWD_gp_sSocketAdresseIP = new fr.pcsoft.wdjava.core.types.WDChaineU();
		vWD_gp_sSocketAdresseIP.setValeur("0.0.0.0");
		this.ajouterVariableGlobale("gp_sSocketAdresseIP", vWD_gp_sSocketAdresseIP);
		vWD_gp_nSocketPort = new fr.pcsoft.wdjava.core.types.WDEntier4();
		vWD_gp_nSocketPort.setValeur("6400");
		this.ajouterVariableGlobale("gp_nSocketPort", vWD_gp_nSocketPort);
		// The holder is typed to GWDCclSocketTransfert but is set to NULL, so no socket object
		// exists until other code assigns one; initClasses prepares that class.
		vWD_gp_objSocket = new fr.pcsoft.wdjava.core.poo.WDInstanceDynamique(GWDCclSocketTransfert.class);
		vWD_gp_objSocket.setValeur(fr.pcsoft.wdjava.core.WDObjet.NULL);
		this.ajouterVariableGlobale("gp_objSocket", vWD_gp_objSocket);
		vWD_gp_sRepLocalSignature = new fr.pcsoft.wdjava.core.types.WDChaineU();
		// Built the same way as the parameter file path but without a file name, so both start
		// from the same current directory.
		vWD_gp_sRepLocalSignature.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.completeRep(fr.pcsoft.wdjava.api.WDAPIFichier.fRepEnCours().getString()));
		this.ajouterVariableGlobale("gp_sRepLocalSignature", vWD_gp_sRepLocalSignature);
		vWD_gnTrieEnCoursSMB = new fr.pcsoft.wdjava.core.types.WDEntier4();
		vWD_gnTrieEnCoursSMB.setValeur(3);
		this.ajouterVariableGlobale("gnTrieEnCoursSMB", vWD_gnTrieEnCoursSMB);
		vWD_gp_imgLogoAppli = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.ui.dessin.WDImage());
		// This file name is also mapped to a drawable resource in declarerRessources, which lets
		// the image load the logo by that name.
		vWD_gp_imgLogoAppli.setValeur("Logo IRIUM_80x55px.png");
		this.ajouterVariableGlobale("gp_imgLogoAppli", vWD_gp_imgLogoAppli);
		// Runs last, after every global has been created, given a default and registered, so
		// whatever the procedure reads or assigns is already in place; any value it does not set
		// keeps its default.
		GWDCPProceduresGlobales_de_iMS_Signature.fWD_pg_ChargerParametres();
	}

	/**
	 * This and the following getters return fixed identity values to the base project class; none
	 * depend on runtime state.
	 */
	@Override()
	public String getAdresseEmail()
	{
		return "devmobile@mail.example";
	}

	@Override()
	public String getNomSociete()
	{
		return "SAMPLE VENDOR";
	}

	@Override()
	public String getNomProjet()
	{
		return "iMS_Signature";
	}

	@Override()
	public String getNomConfiguration()
	{
		return "Application Android";
	}

	@Override()
	public String getNomAPK()
	{
		return "iMob Sign";
	}

	@Override()
	public String getVersionApplication()
	{
		return "3.26.39.0";
	}

	@Override()
	public String getNomAnalyse()
	{
		// No analysis name is given; getMotDePasseAnalyse likewise returns an empty string and
		// getFichierWDM returns null.
		return "";
	}

	@Override()
	public String getPackageRacine()
	{
		return "com.welrovo.signature";
	}

	/**
	 * Maps each source file name to a compiled drawable resource so the runtime can resolve an
	 * image by the name used in the project; the suffix after a question mark is part of the key
	 * and is kept as written.
	 */
	@Override()
	protected void declarerRessources()
	{
		this.ajouterFichierAssocie("C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Combo.png?E5_3NP_32_6_42_6", com.welrovo.signature.R.drawable.blackstellar_combo_58_np3_32_6_42_6_selector, "");
		this.ajouterFichierAssocie("C:\\GDS_IMS_26\\MOBILE\\IMS_SIGNATURE\\VALIDER_32_5.PNG?E5", com.welrovo.signature.R.drawable.valider_32_5_57_selector, "");
		this.ajouterFichierAssocie("C:\\GDS_IMS_26\\MOBILE\\IMS_SIGNATURE\\IC_ZR_FICHIER_ON.PNG", com.welrovo.signature.R.drawable.ic_zr_fichier_on_56, "");
		this.ajouterFichierAssocie("C:\\GDS_IMS_26\\MOBILE\\IMS_SIGNATURE\\IC_ZR_FICHIER_OFF.PNG", com.welrovo.signature.R.drawable.ic_zr_fichier_off_55, "");
		this.ajouterFichierAssocie("C:\\GDS_IMS_26\\MOBILE\\IMS_SIGNATURE\\IC_ZR_DOSSIER_OFF.PNG", com.welrovo.signature.R.drawable.ic_zr_dossier_off_54, "");
		this.ajouterFichierAssocie("C:\\GDS_IMS_26\\MOBILE\\IMS_SIGNATURE\\IC_REFRESH_24_1.PNG", com.welrovo.signature.R.drawable.ic_refresh_24_1_53, "");
		this.ajouterFichierAssocie("C:\\GDS_IMS_26\\MOBILE\\IMS_SIGNATURE\\IC_MENU_FORWARD.PNG?E2", com.welrovo.signature.R.drawable.ic_menu_forward_52_selector, "");
		this.ajouterFichierAssocie("C:\\GDS_IMS_26\\MOBILE\\IMS_SIGNATURE\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLOLIGHT\\ACTIVANDROID 4-HOLOLIGHT_COMBO.PNG?E5_3NP_36_1_46_8", com.welrovo.signature.R.drawable.activandroid_4_hololight_combo_51_np3_36_1_46_8_selector, "");
		this.ajouterFichierAssocie("C:\\GDS_IMS_26\\MOBILE\\IMS_SIGNATURE\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLOLIGHT\\ACTIVANDROID 4-HOLOLIGHT_CBOX.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", com.welrovo.signature.R.drawable.activandroid_4_hololight_cbox_50_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150, "");
		this.ajouterFichierAssocie("C:\\GDS_IMS_26\\MOBILE\\IMS_SIGNATURE\\ENREGISTRER_32.PNG", com.welrovo.signature.R.drawable.enregistrer_32_49, "");
		this.ajouterFichierAssocie("C:\\GDS_IMS_26\\MOBILE\\IMS_SIGNATURE\\DOSSIER_PARENT_32_5.PNG?E5", com.welrovo.signature.R.drawable.dossier_parent_32_5_48_selector, "");
		this.ajouterFichierAssocie("C:\\GDS_IMS_26\\MOBILE\\IMS_SIGNATURE\\DOSSIER_32_5.PNG?E5", com.welrovo.signature.R.drawable.dossier_32_5_47_selector, "");
		this.ajouterFichierAssocie("C:\\GDS_IMS_26\\MOBILE\\IMS_SIGNATURE\\ACTUALISER_32_5.PNG?E5", com.welrovo.signature.R.drawable.actualiser_32_5_46_selector, "");
		this.ajouterFichierAssocie("C:\\GDS_IMS_26\\MOBILE\\IMS_SIGNATURE\\ACTIVANDROID_TABLE_COLTITLE.GIF", com.welrovo.signature.R.drawable.activandroid_table_coltitle_45, "");
		this.ajouterFichierAssocie("C:\\GDS_IMS_26\\MOBILE\\IMS_SIGNATURE\\ACTIVANDROID 4-HOLODARK_SELECT.PNG?E5_3NP_4_4_4_4", com.welrovo.signature.R.drawable.activandroid_4_holodark_select_44_np3_4_4_4_4_selector, "");
		this.ajouterFichierAssocie("C:\\GDS_IMS_26\\MOBILE\\IMS_SIGNATURE\\ACTIVANDROID 4-HOLODARK_ROLLOVER.PNG", com.welrovo.signature.R.drawable.activandroid_4_holodark_rollover_43, "");
		this.ajouterFichierAssocie("C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Edt_ReadOnly.png?E5_3NP_8_8_8_8", com.welrovo.signature.R.drawable.blackstellar_edt_readonly_42_np3_8_8_8_8_selector, "");
		this.ajouterFichierAssocie("C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Pict_Modify_16_5.png", com.welrovo.signature.R.drawable.blackstellar_pict_modify_16_5_41, "");
		this.ajouterFichierAssocie("C:\\GDS_IMS_26\\MOBILE\\IMS_SIGNATURE\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLOLIGHT\\ACTIVANDROID 4-HOLOLIGHT_PICT_BRWFORWARD_H_24_5.PNG?E5", com.welrovo.signature.R.drawable.activandroid_4_hololight_pict_brwforward_h_24_5_40_selector, "");
		this.ajouterFichierAssocie("C:\\GDS_IMS_26\\MOBILE\\IMS_SIGNATURE\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLOLIGHT\\ACTIVANDROID 4-HOLOLIGHT_EDT_READONLY.PNG?E5_3NP_8_8_8_8", com.welrovo.signature.R.drawable.activandroid_4_hololight_edt_readonly_39_np3_8_8_8_8_selector, "");
		this.ajouterFichierAssocie("C:\\GDS_IMS_26\\MOBILE\\IMS_SIGNATURE\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLOLIGHT\\ACTIVANDROID 4-HOLOLIGHT_BANNER_BOTTOM.PNG", com.welrovo.signature.R.drawable.activandroid_4_hololight_banner_bottom_38, "");
		this.ajouterFichierAssocie("C:\\GDS_IMS_26\\MOBILE\\IMS_SIGNATURE\\ERREUR_48_1.PNG", com.welrovo.signature.R.drawable.erreur_48_1_37, "");
		this.ajouterFichierAssocie("C:\\GDS_IMS_26\\MOBILE\\IMS_SIGNATURE\\AIDE_45_5.PNG?E5", com.welrovo.signature.R.drawable.aide_45_5_36_selector, "");
		this.ajouterFichierAssocie("C:\\GDS_IMS_26\\MOBILE\\IMS_SIGNATURE\\REFRESH_64_1.PNG", com.welrovo.signature.R.drawable.refresh_64_1_35, "");
		this.ajouterFichierAssocie("C:\\GDS_IMS_26\\MOBILE\\IMS_SIGNATURE\\IR_LOGO_02.JPG", com.welrovo.signature.R.drawable.ir_logo_02_34, "");
		this.ajouterFichierAssocie("C:\\GDS_IMS_26\\MOBILE\\IMS_SIGNATURE\\ENVOYER_32.PNG?E5", com.welrovo.signature.R.drawable.envoyer_32_33_selector, "");
		this.ajouterFichierAssocie("C:\\GDS_IMS_26\\MOBILE\\IMS_SIGNATURE\\EFFACER_32.PNG?E5", com.welrovo.signature.R.drawable.effacer_32_32_selector, "");
		this.ajouterFichierAssocie("C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Edt.png?E5_3NP_8_8_8_8", com.welrovo.signature.R.drawable.blackstellar_edt_31_np3_8_8_8_8_selector, "");
		// Same base image as the entry above, but with a different suffix and a different
		// resource, so both entries must stay distinct.
		this.ajouterFichierAssocie("C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Std.png?E5_3NP_9_6_10_10", com.welrovo.signature.R.drawable.blackstellar_btn_std_30_np3_9_6_10_10_selector, "");
		this.ajouterFichierAssocie("C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Std.png?E5_3NP_8_8_10_10", com.welrovo.signature.R.drawable.blackstellar_btn_std_30_np3_8_8_10_10_selector, "");
		this.ajouterFichierAssocie("C:\\GDS_IMS_26\\MOBILE\\IMS_SIGNATURE\\VOIR_64.PNG?E5", com.welrovo.signature.R.drawable.voir_64_29_selector, "");
		this.ajouterFichierAssocie("C:\\GDS_IMS_26\\MOBILE\\IMS_SIGNATURE\\SUIVANT_64.PNG?E5", com.welrovo.signature.R.drawable.suivant_64_28_selector, "");
		this.ajouterFichierAssocie("C:\\GDS_IMS_26\\MOBILE\\IMS_SIGNATURE\\SUIVANT_32.PNG?E5", com.welrovo.signature.R.drawable.suivant_32_27_selector, "");
		this.ajouterFichierAssocie("C:\\GDS_IMS_26\\MOBILE\\IMS_SIGNATURE\\SIGNER_32_5.PNG?E5", com.welrovo.signature.R.drawable.signer_32_5_26_selector, "");
		this.ajouterFichierAssocie("C:\\GDS_IMS_26\\MOBILE\\IMS_SIGNATURE\\PRÉCÉDENT_64.PNG?E5", com.welrovo.signature.R.drawable.precedent_64_25_selector, "");
		this.ajouterFichierAssocie("C:\\GDS_IMS_26\\MOBILE\\IMS_SIGNATURE\\PRÉCÉDENT_32.PNG?E5", com.welrovo.signature.R.drawable.precedent_32_24_selector, "");
		this.ajouterFichierAssocie("C:\\GDS_IMS_26\\MOBILE\\IMS_SIGNATURE\\PARAMÈTRE_32.PNG", com.welrovo.signature.R.drawable.parametre_32_23, "");
		this.ajouterFichierAssocie("C:\\GDS_IMS_26\\MOBILE\\IMS_SIGNATURE\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLOLIGHT\\ACTIVANDROID 4-HOLOLIGHT_SELECT.PNG", com.welrovo.signature.R.drawable.activandroid_4_hololight_select_22, "");
		this.ajouterFichierAssocie("C:\\GDS_IMS_26\\MOBILE\\IMS_SIGNATURE\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLOLIGHT\\ACTIVANDROID 4-HOLOLIGHT_RADIO.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", com.welrovo.signature.R.drawable.activandroid_4_hololight_radio_21_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150, "");
		this.ajouterFichierAssocie("C:\\GDS_IMS_26\\MOBILE\\IMS_SIGNATURE\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLOLIGHT\\ACTIVANDROID 4-HOLOLIGHT_EDT.PNG?E5_3NP_8_8_8_8", com.welrovo.signature.R.drawable.activandroid_4_hololight_edt_20_np3_8_8_8_8_selector, "");
		this.ajouterFichierAssocie("C:\\GDS_IMS_26\\MOBILE\\IMS_SIGNATURE\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLOLIGHT\\ACTIVANDROID 4-HOLOLIGHT_BTN_STD.PNG?E5_3NP_9_6_10_10", com.welrovo.signature.R.drawable.activandroid_4_hololight_btn_std_19_np3_9_6_10_10_selector, "");
		this.ajouterFichierAssocie("C:\\GDS_IMS_26\\MOBILE\\IMS_SIGNATURE\\ACTUALISER_32.PNG?E5", com.welrovo.signature.R.drawable.actualiser_32_18_selector, "");
		// Entries from here on use bare file names rather than full paths, so lookups by those
		// short names, such as the logo name used in trtInitProjet, resolve directly.
		this.ajouterFichierAssocie("refresh_7.png", com.welrovo.signature.R.drawable.refresh_7_17, "");
		this.ajouterFichierAssocie("refresh_6.png", com.welrovo.signature.R.drawable.refresh_6_16, "");
		this.ajouterFichierAssocie("refresh_8.png", com.welrovo.signature.R.drawable.refresh_8_15, "");
		this.ajouterFichierAssocie("refresh_1.png", com.welrovo.signature.R.drawable.refresh_1_14, "");
		this.ajouterFichierAssocie("Logo IRIUM_80x55px.png", com.welrovo.signature.R.drawable.logo_irium_80x55px_13, "");
		this.ajouterFichierAssocie("refresh_3.png", com.welrovo.signature.R.drawable.refresh_3_12, "");
		this.ajouterFichierAssocie("refresh_64_1.png", com.welrovo.signature.R.drawable.refresh_64_1_11, "");
		this.ajouterFichierAssocie("refresh_64_2.png", com.welrovo.signature.R.drawable.refresh_64_2_10, "");
		this.ajouterFichierAssocie("refresh_64_3.png", com.welrovo.signature.R.drawable.refresh_64_3_9, "");
		this.ajouterFichierAssocie("refresh_64_4.png", com.welrovo.signature.R.drawable.refresh_64_4_8, "");
		this.ajouterFichierAssocie("refresh_64_5.png", com.welrovo.signature.R.drawable.refresh_64_5_7, "");
		this.ajouterFichierAssocie("refresh_64_6.png", com.welrovo.signature.R.drawable.refresh_64_6_6, "");
		this.ajouterFichierAssocie("refresh_2.png", com.welrovo.signature.R.drawable.refresh_2_5, "");
		this.ajouterFichierAssocie("refresh_5.png", com.welrovo.signature.R.drawable.refresh_5_4, "");
		this.ajouterFichierAssocie("refresh_4.png", com.welrovo.signature.R.drawable.refresh_4_3, "");
	}

	@Override()
	public int getIdNomApplication()
	{
		return com.welrovo.signature.R.string.app_name;
	}

	@Override()
	public int getIdIconeApplication()
	{
		return com.welrovo.signature.R.drawable.imobsignature_512x512_0;
	}

	@Override()
	public String getFichierWDM()
	{
		return null;
	}

	@Override()
	public String getMotDePasseAnalyse()
	{
		return "";
	}

	/**
	 * Returns fixed screen metrics regardless of the real device. The system bar and title bar
	 * share one height of 25, the bottom bar is 0, and any case not listed, as well as any
	 * unhandled enum value, falls through to the final return of 0.
	 */
	@Override()
	public int getInfoPlateforme(fr.pcsoft.wdjava.core.application.EWDInfoPlateforme _ePlateformeInfo)
	{
		switch(_ePlateformeInfo)
		{
			case HAUTEUR_BARRE_BAS:
			{
				return 0;
			}
			case HAUTEUR_BARRE_SYSTEME:
			case HAUTEUR_BARRE_TITRE:
			{
				return 25;
			}
			case HAUTEUR_ACTION_BAR:
			{
				return 48;
			}
			case DPI_ECRAN:
			{
				return 160;
			}
			case LARGEUR_ECRAN:
			{
				return 800;
			}
			case HAUTEUR_ECRAN:
			{
				return 1280;
			}
		}
		return 0;
	}

	/**
	 * The flags below each return a constant, so changing a behaviour means changing the returned
	 * literal here.
	 */
	@Override()
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}

	@Override()
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}

	@Override()
	public boolean isCreationAutoFichierDonnees()
	{
		return true;
	}

	@Override()
	public boolean isModeAnsi()
	{
		return false;
	}

	@Override()
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return true;
	}

	/**
	 * Prepares GWDCclSocketTransfert, the class that the gp_objSocket global is typed to.
	 */
	@Override()
	public void initClasses()
	{
		GWDCclSocketTransfert.init();
	}

	@Override()
	public void initCollections()
	{
		// Collections are initialised in the order SMB then global procedures, matching the order
		// they were added in the constructor.
		GWDCPCOL_SMB.init();
		GWDCPProceduresGlobales_de_iMS_Signature.init();
	}

	@Override()
	public void terminaisonCollections()
	{
		// Terminated in the reverse of initCollections, so the global procedures collection ends
		// before the SMB collection it was initialised after.
		GWDCPProceduresGlobales_de_iMS_Signature.term();
		GWDCPCOL_SMB.term();
	}

	@Override()
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}

	@Override()
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override()
	public boolean isAffectationTableauParCopie()
	{
		return true;
	}

	/**
	 * Gives the launcher the project class to use; it must return this class for the constructor,
	 * window registration and trtInitProjet to be reached.
	 */
	public static class WDLanceur extends fr.pcsoft.wdjava.core.application.WDAbstractLanceur
	{
		@Override()
		public Class<? extends fr.pcsoft.wdjava.core.application.WDProjet> getClasseProjet()
		{
			return com.welrovo.signature.wdgen.GWDPiMS_Signature.class;
		}
	}

}
