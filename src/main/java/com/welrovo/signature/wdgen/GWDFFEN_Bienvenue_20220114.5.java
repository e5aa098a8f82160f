package com.welrovo.signature.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Window with a hidden refresh image and a button whose click action depends on the project-wide
 * connection mode.
 */
public class GWDFFEN_Bienvenue_20220114 extends WDFenetre
{
class GWDIMG_REFRESH extends WDChampImage
{
@Override
public void initialiserObjet()
{
// Volet : Propriétés
super.initialiserObjet();
// The owning window is set first, because later steps read its layout index through the outer
// instance.
super.setFenetre(GWDFFEN_Bienvenue_20220114.this.getWDFenetreThis());
super.setQuid(2441363375045701157l);
super.setChecksum("589362035");
// Name
super.setNom("IMG_REFRESH");
// Type de champ
super.setType(8);
// Bulle
super.setBulle(WDChaineMultilangue.getString("",""));
// Libellé Bouton droit
super.setLibelle(WDChaineMultilangue.getString("",""));
// Menu Contextuel Système
super.setMenuContextuelSysteme();
// Aide
super.setNote("",WDChaineMultilangue.getString("",""));
// Type Curseur Souris
super.setCurseurSouris(0);
// Navigable
super.setNavigable(false);
// Etat
super.setEtatInitial(0);
// Position et taille selon l'agencement courant
appliquerAgencement(GWDFFEN_Bienvenue_20220114.this.getIndexAgencement());
// Image
super.setValeurInitiale(WDChaineMultilangue.getString("C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\refresh_64_1.png","C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\refresh_64_1.png"));
// Plan
super.setPlan(0);
// Taille min et max
super.setTailleMin(0,0);
// Integer.MAX_VALUE on both axes means no upper bound on the size.
super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
// Visible
super.setVisibleInitial(false);
// Altitude
super.setAltitude(20);
// Ancrage
super.setAncrageInitial(4,1000,1000,1000,1000,0);
// Transparente
super.setTransparence(1);
// Image Fond
super.setParamImage(2,0,true,100);
// Symétrie
super.setSymetrie(0);
// Clicable
super.setZoneClicage(false);
// Multitouch
super.setPCodeMultitouch(false);
//Chargement en tache de fond
super.setChargementEnTacheDeFond(false);
// Correction des orientations EXIF
super.setOrientationExif(false);
// Activer Animation
super.setParamAnimation(1,1,false,300,true,false);
// Limiter l'animation au 1er passage
super.setAnimationInitiale(false);
// Taux Parallaxe
super.setTauxParallaxe(0,0);
// Présence du libellé
super.setPresenceLibelle(false);
// Paramètres d'animation d'un champ
super.setParamAnimationChamp(42,1,200);
// These run only after every property above is set: style, then listeners, then completion.
super.initStyle();
// The image's activerEcoute is empty, so it never registers event handling.
activerEcoute();
super.terminerInitialisation();
}
@Override
public void activerEcoute()
{
}
@Override
public void appliquerAgencement(int nIdAgencement)
{
// Only indexes 0 to 3 set position and size; any other index leaves them as the base call set
// them.
super.appliquerAgencement(nIdAgencement);
// Positons de chaque agencement
switch(nIdAgencement) {
case 0:
	{
		super.setPositionInitiale(258,234);
		super.setTailleInitiale(60,60);
	}
	break;
case 1:
	{
		super.setPositionInitiale(418,185);
		super.setTailleInitiale(60,60);
	}
	break;
case 2:
	{
		// Layouts 2 and 3 enlarge the image to 100x100, against 60x60 in layouts 0 and 1.
		super.setPositionInitiale(491,198);
		super.setTailleInitiale(100,100);
	}
	break;
case 3:
	{
		super.setPositionInitiale(846,198);
		super.setTailleInitiale(100,100);
	}
	break;
}
}
@Override
public void appliquerStyle(boolean bStyleActif)
{
super.appliquerStyle(bStyleActif);
// Both branches use the same font and size; only colours and the frame change with the style
// state.
if (!bStyleActif)
	{
	// Libellé
	super.setStyleLibelle(0,creerPolice_GEN("Droid Sans",-9.0,0),-1,0,0);
	// Cadre
	super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14540253,6118749,-1,2.0,2.0,0,1),0,0,0,0);
	}
else
	{
	// Libellé
	super.setStyleLibelle(16777215,creerPolice_GEN("Droid Sans",-9.0,0),-1,0,0);
	// Cadre
	super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
	}
}
}
/**
 * Refresh button whose click either reloads the file list or starts the socket server.
 */
class GWDBTN_RECUPERER extends WDBouton
{
@Override
public void initialiserObjet()
{
// Volet : Propriétés
super.initialiserObjet();
super.setFenetre(GWDFFEN_Bienvenue_20220114.this.getWDFenetreThis());
super.setQuid(2441363375045635621l);
super.setChecksum("589294675");
// Name
super.setNom("BTN_RECUPERER");
// Type de champ
super.setType(4);
// Bulle
super.setBulle(WDChaineMultilangue.getString("",""));
// Libellé Bouton droit
super.setLibelle(WDChaineMultilangue.getString("",""));
// Menu Contextuel Système
super.setMenuContextuelSysteme();
// Aide
super.setNote("",WDChaineMultilangue.getString("",""));
// Type Curseur Souris
super.setCurseurSouris(0);
// Navigable
super.setNavigable(true);
// Etat
super.setEtatInitial(0);
// Position et taille
super.setPositionInitiale(409,2);
// Fixed position and size, unlike the image, which is placed per layout.
super.setTailleInitiale(60,60);
// Plan
super.setPlan(0);
// Etats de l'image
super.setImageEtat(5);
// Taille min et max
super.setTailleMin(0,0);
super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
// Visible
super.setVisibleInitial(true);
// Altitude
super.setAltitude(19);
// Ancrage
super.setAncrageInitial(4,1000,1000,1000,1000,0);
// Ordre de navigation
super.setNumTab(6);
// Lettre d'appel
super.setLettreAppel(65535);
// Type de bouton
super.setTypeBouton(0);
super.setTypeActionPredefinie(0);
super.setBoutonOnOff(false);
// Taux Parallaxe
super.setTauxParallaxe(0,0);
// Alignement du libellé
super.setLibelleVAlign(1);
super.setLibelleHAlign(1);
// Présence du libellé
super.setPresenceLibelle(true);
// Paramètres d'animation d'un champ
super.setParamAnimationChamp(42,1,200);
super.initStyle();
activerEcoute();
super.terminerInitialisation();
}
@Override
public void activerEcoute()
{
// The button registers its click listener here, unlike the image.
activerEcouteurClic();
}
@Override
public void appliquerStyle(boolean bStyleActif)
{
super.appliquerStyle(bStyleActif);
if (!bStyleActif)
	{
	// Image
	super.setImageFondEtat(5);
	// The same image path and arguments are used in both style branches.
	super.setImage(WDChaineMultilangue.getString("C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\actualiser_32.png?E5","C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\actualiser_32.png?E5"),0,2,5,null,null,null);
	// Libellé
	super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9.0,0),0,0);
	super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9.0,0),0,0);
	super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9.0,0),0,0);
	// Cadre
	super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,15132390,15717253,-1,2.0,2.0,0,1));
	super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,15132390,15717253,-1,2.0,2.0,0,1));
	super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,15132390,15717253,-1,2.0,2.0,0,1));
	// Image de fond
	super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
	super.setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
	}
else
	{
	// Image
	super.setImageFondEtat(5);
	super.setImage(WDChaineMultilangue.getString("C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\actualiser_32.png?E5","C:\\GDS_IMS_26\\Mobile\\iMS_Signature\\actualiser_32.png?E5"),0,2,5,null,null,null);
	// Libellé
	super.setStyleLibelleRepos(16777215,creerPolice_GEN("Droid Sans",-9.0,0),0,16777215);
	super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Droid Sans",-9.0,0),0,16777215);
	super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Droid Sans",-9.0,0),0,16777215);
	// Cadre
	super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,3025964,9670278,-1,2.0,2.0,0,1));
	super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,3025964,9670278,-1,2.0,2.0,0,1));
	super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,3025964,9670278,-1,2.0,2.0,0,1));
	// Image de fond
	super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
	super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
	}
}
@Override
public void clicSurBoutonGauche()
{
// The inherited click handling runs before the mode-specific action.
super.clicSurBoutonGauche();

// The return value is discarded. The call only makes sure the project instance exists before its
// static connection mode is read below.
GWDPiMS_Signature.getInstance();
WDObjet vWD_gp_nModeConnexion=GWDPiMS_Signature.vWD_gp_nModeConnexion;


	// Mode 0 clears the current document, then lists the files again.
	if(vWD_gp_nModeConnexion.opEgal(0,0))
		{
		// The call is made with index 0 and flag true.
		GWDFFEN_Bienvenue_20220114.this.fWD_effacerDocument(new WDEntier4(0),new WDBooleen(true));
		GWDFFEN_Bienvenue_20220114.this.fWD_listerFichiers();
		}
	else
		if(vWD_gp_nModeConnexion.opEgal(1,0))
			{
			GWDFFEN_Bienvenue_20220114.this.fWD_demarrerServeurSocket();
			}

}
}
}
