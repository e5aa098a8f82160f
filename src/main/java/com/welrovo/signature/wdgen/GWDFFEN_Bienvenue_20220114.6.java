package com.welrovo.signature.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.y;

public class GWDFFEN_Bienvenue_20220114 extends WDFenetre
{
	public GWDIMG_RESULT mWD_IMG_RESULT;
	public GWDSAI_PNG mWD_SAI_PNG;
	/**
	 * Index of the document being signed. It is 1-based: 1 is the first entry, and 0 is used once
	 * the list is empty.
	 */
	public WDObjet vWD_gf_nDocEnCours = WDVarNonAllouee.ref;
	public WDObjet vWD_gf_tListeDocuments = WDVarNonAllouee.ref;


	class GWDIMG_LOGO_NEW extends WDChampImage
	{
		/**
		 * Left empty, so the logo registers no listeners. The button below registers a click
		 * listener instead.
		 */
		public void activerEcoute()
		{
		}

    	public void appliquerAgencement(int nTypeAgencement)
    	{
    		super.appliquerAgencement(nTypeAgencement);    		

    		// The logo is shown only in layouts 2 and 3 and hidden in 0 and 1. Any other layout
    		// index leaves its visibility as it was.
    		switch(nTypeAgencement)
    		{
    		case 2:
    		{
    			setVisibleInitial(true);
    		}
    		break;
    		case 3:
    		{
    			setVisibleInitial(true);
    		}
    		break;
    		case 0:
    		{
				setVisibleInitial(false);
    		}
    		break;
    		case 1:
    		{
    			setVisibleInitial(false);
    		}
    		break;
    		default:
    			break;
    		}
    	}

    	public void appliquerStyle(boolean bEtatEnfonce)
    	{
    		super.appliquerStyle(bEtatEnfonce);    		

			if (! bEtatEnfonce)
    		{
    			setStyleLibelle(0, (creerPolice_GEN("Droid Sans",-9,0)), -1 ,0 , 0 );
    			setCadreExterieur((fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 14540253, 6118749, -1, 2, 2, 0, 1)),0,0,0,0);
    		}
    		else
    		{
    			setStyleLibelle(16777215, (creerPolice_GEN("Droid Sans",-9,0)), -1 ,0 , 0 );
    			setCadreExterieur((fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 2, 2, 0, 1)),0,0,0,0);
    		}
    	}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Bienvenue_20220114.this.getWDFenetreThis());
			setQuid(2441363375045504549l);			
			setChecksum("589165427");
			setNom("IMG_LOGO_NEW");
			setType(30001);
			setBulle((WDChaineMultilangue.getString("","")));
			setLibelle((WDChaineMultilangue.getString("","")));
			setMenuContextuelSysteme();
			setNote("", (WDChaineMultilangue.getString("","")));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(505, 62);
			setTailleInitiale(86, 60);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\IR_LOGO_02.Jpg","C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\IR_LOGO_02.Jpg"));
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Applies the window's current layout during initialisation, so the logo's visibility
			// is fixed before terminerInitialisation runs.
			appliquerAgencement(GWDFFEN_Bienvenue_20220114.this.getIndexAgencement());
			setAltitude(17);
			setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			setTransparence(1);
			setParamImage(5, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setParamAnimationChamp(42, 1, 200);
			initStyle();
			activerEcoute();
            terminerInitialisation();
		}
		
		public void init()
		{
			super.init();
			y moiMeme = WDContexte.getMoiMeme();
			// The design-time image set in setValeurInitiale is replaced at init by the
			// application-wide logo from the project instance.
			moiMeme.setValeur(GWDPiMS_Signature.getInstance().vWD_gp_imgLogoAppli);
		}
	}


	class GWDBTN_Envoyer extends WDBouton
    {
    public void activerEcoute()
    {
    	activerEcouteurClic();
    }
    	public void appliquerStyle(boolean bEtatEnfonce)
    	{
    		super.appliquerStyle(bEtatEnfonce);    		

			if (! bEtatEnfonce)
    		{
    			setImageFondEtat(5);
    			setImage((WDChaineMultilangue.getString("C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\envoyer_32.png?E5","C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\envoyer_32.png?E5")), 0, 2, 5, null, null,null);
    			setStyleLibelleRepos(0, (creerPolice_GEN("Droid Sans",-9,0)), 0,0 );
    			setStyleLibelleSurvol(0, (creerPolice_GEN("Droid Sans",-9,0)), 0,0 );
    			setStyleLibelleEnfonce(0, (creerPolice_GEN("Droid Sans",-9,0)), 0,0 );
    			setCadreRepos((fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 15132390, 15717253, -1, 2, 2, 0, 1)));
    			setCadreSurvol((fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 15132390, 15717253, -1, 2, 2, 0, 1)));
    			setCadreEnfonce((fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 15132390, 15717253, -1, 2, 2, 0, 1)));
    			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
    			setImageFond((WDChaineMultilangue.getString("","")), 1, 0, 2, 1);
    		}
    		else
    		{
    			setImageFondEtat(5);
    			setImage((WDChaineMultilangue.getString("C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\envoyer_32.png?E5","C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\envoyer_32.png?E5")), 0, 2, 5, null, null,null);
    			setStyleLibelleRepos(16777215, (creerPolice_GEN("Droid Sans",-9,0)), 0,16777215 );
    			setStyleLibelleSurvol(16777215, (creerPolice_GEN("Droid Sans",-9,0)), 0,16777215 );
    			setStyleLibelleEnfonce(16777215, (creerPolice_GEN("Droid Sans",-9,0)), 0,16777215 );
    			setCadreRepos((fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 3025964, 9670278, -1, 2, 2, 0, 1)));
    			setCadreSurvol((fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 3025964, 9670278, -1, 2, 2, 0, 1)));
    			setCadreEnfonce((fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 3025964, 9670278, -1, 2, 2, 0, 1)));
    			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
    			setImageFond((WDChaineMultilangue.getString("","")), 1, 0, 1, 1);
    		}
    	}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Bienvenue_20220114.this.getWDFenetreThis());
			setQuid(2441363375045570085l);			
			setChecksum("589229139");
			setNom("BTN_Envoyer");
			setType(4);
			setBulle((WDChaineMultilangue.getString("","")));
			setLibelle((WDChaineMultilangue.getString("","")));
			setMenuContextuelSysteme();
			setNote("", (WDChaineMultilangue.getString("","")));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(471, 0);
			setTailleInitiale(60, 60);
			setPlan(0);
			setImageEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(18);
			setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			setNumTab(4);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setParamAnimationChamp(42, 1, 200);
			initStyle();
			activerEcoute();
            terminerInitialisation();
		}
    
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
            WDObjet 	vloc_b = new WDBooleen();
            
            // With no documents loaded, the click does nothing, and the result image is not
            // cleared.
            if (vWD_gf_tListeDocuments.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0))
			{
				return ;
			}
            
            // Clearing the result first means a failed save never leaves the previous signature
            // image on screen.
            mWD_IMG_RESULT.setValeur("");

		fWD_decouperSignature();

		// The rest of the handler, including the cleanup at the end, runs only when the PNG save
		// succeeds. A failed save changes nothing else.
		if ( fWD_signatureEnregistre(new WDChaineU("PNG"),mWD_SAI_PNG,WDAPIDessin.rvb(230,230,230),mWD_IMG_RESULT.getProp(EWDPropriete.PROP_NOM)).getBoolean())
		{
				mWD_IMG_RESULT.setValeur(mWD_SAI_PNG);
				if ( (mWD_SAI_PNG.opDiff(""))&(WDAPIFichier.fFichierExiste(mWD_SAI_PNG.getString()).getBoolean()))
				{
					// Mode 0: the signature is sent to a Windows share over SMB
					if ((GWDPiMS_Signature.getInstance().vWD_gp_nModeConnexion).opEgal(0, 0))
					{
						// Only the share directory and the domain are required. The login and
						// password are passed on as they are.
						if ((GWDPiMS_Signature.getInstance().vWD_gp_sRepSrvSignature).opDiff("")&(GWDPiMS_Signature.getInstance().vWD_gp_sNomDomaineWindows).opDiff(""))
						{
		            		fWD_demarreRefresh();
							try
							{
                                // The remote name comes from the current document's PDF path, as
                                // returned by fExtraitChemin with option 7, with ".png" appended.
                                // vWD_gf_nDocEnCours must point at an existing entry.
                                GWDCPCOL_SMB.SMBEnvoieFichier(mWD_SAI_PNG.getString(), ((WDObjet) WDAPIFichier.fExtraitChemin(vWD_gf_tListeDocuments.get(vWD_gf_nDocEnCours).checkType(GWDCDocumentASigner.class).mWD_sFichierPDF.getString(), 7)).opPlus(".png").getString(), GWDPiMS_Signature.getInstance().vWD_gp_sNomDomaineWindows.getString(), GWDPiMS_Signature.getInstance().vWD_gp_sLoginWindows.getString(), GWDPiMS_Signature.getInstance().vWD_gp_sPasswordWindows.getString());
								vloc_b.setValeur(true);
							}
							catch(WDException e)
							{
								vloc_b.setValeur(false);
							}
							finally
							{
								// Runs on success and failure alike, so a transfer error does not
								// stay pending for later WinDev calls.
								WDException.reset();
							}
		            		fWD_arreteRefresh();

						}
						else
						{
							// With incomplete settings no transfer is attempted, and vloc_b keeps
							// its initial value.
							WDAPIDialogue.erreur((WDChaineMultilangue.getString("Veuillez v\u00e9rifier le param\u00e9trage","Comprobar la configuraci\u00f3n"))) ;
						}
					}
					else
					{
						// Mode 1: the signature is sent through a socket
						if ((GWDPiMS_Signature.getInstance().vWD_gp_nModeConnexion).opEgal(1, 0))
						{
							WDObjet vloc_InstSocket;
				            // A new socket instance is created on each click, using the configured
				            // port.
				            vloc_InstSocket = new WDInstance(new GWDCclSocketTransfert(GWDPiMS_Signature.getInstance().vWD_gp_nSocketPort, new WDEntier4(2)));
				            
		            		fWD_demarreRefresh();
			            	
							if (vloc_InstSocket.checkType(GWDCclSocketTransfert.class).fWD_connecter(GWDPiMS_Signature.getInstance().vWD_gp_sSocketAdresseIP).getBoolean())
							{
								if (vloc_InstSocket.checkType(GWDCclSocketTransfert.class).fWD_transfererFichiers(new WDSerie(new WDObjet[]{mWD_SAI_PNG})).getBoolean())
								{
									vloc_b.setValeur(true);
								}
								else
								{
									vloc_b.setValeur(false);
									
									// The dialog gives the address, the port and the local file
									// path, so the failed transfer can be traced.
									WDAPIDialogue.erreur((WDChaineMultilangue.getString("Echec de transfert du fichier","Fracaso del traspaso de archivos")), new String[]{ new WDChaineU(WDChaineMultilangue.getString("Adresse IP : ","Direcci\u00f3n IP :")).opPlus(GWDPiMS_Signature.getInstance().vWD_gp_sSocketAdresseIP).getString(), new WDChaineU(WDChaineMultilangue.getString("Port : ","Puerto :")).opPlus(GWDPiMS_Signature.getInstance().vWD_gp_nSocketPort).getString(), mWD_SAI_PNG.getString()});
								}
							}
							else
							{
								vloc_b.setValeur(false);
								
								WDAPIDialogue.erreur((WDChaineMultilangue.getString("Echec de connexion","Fallo de conexi\u00f3n")), new String[]{ new WDChaineU(WDChaineMultilangue.getString("Adresse IP : ","Direcci\u00f3n IP :")).opPlus(GWDPiMS_Signature.getInstance().vWD_gp_sSocketAdresseIP).getString(), new WDChaineU(WDChaineMultilangue.getString("Port : ","Puerto :")).opPlus(GWDPiMS_Signature.getInstance().vWD_gp_nSocketPort).getString()});
							}
		            		fWD_arreteRefresh();
		            		
		            		// The local socket server is restarted after every socket attempt,
		            		// whether the connection or transfer succeeded or failed.
		            		fWD_demarrerServeurSocket();
							}

					}
					
					// Any connection mode other than 0 or 1 sends nothing and ends up in the error
					// toast.
					if ((vloc_b.getBoolean()))
					{
						WDAPIToast.toastAffiche((WDChaineMultilangue.getString("Signature transmise","Firma transmitida")),1,1,1);
	                    // Only a confirmed transfer removes the current document from the list.
	                    fWD_effacerDocument(vWD_gf_nDocEnCours, new WDBooleen(true));
					}
					else
					{
						WDAPIToast.toastAffiche((WDChaineMultilangue.getString("/!\\ Erreur de transmission","/!\\ Error de transmisi\u00f3n")),1,1,1);
					}
				}
				else
				{
					WDAPIToast.toastAffiche((WDChaineMultilangue.getString("Vous devez signer le document avant de pouvoir l'envoyer","Firmar el documento ante de enviarlo")),1,1,1);
				}
				
				/* Nettoyage après saisie si on est en multi fichiers */
				if (vWD_gf_tListeDocuments.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0))
				{
					vWD_gf_nDocEnCours.setValeur(0);
					fWD_effacerDocument();
				}
				else
				{
					// Otherwise the first document is shown again, even when the current one
					// failed to send and is still in the list.
					vWD_gf_nDocEnCours.setValeur(1);
					fWD_afficherDocument(vWD_gf_nDocEnCours);
				}
		}
    }
    }
    
}
