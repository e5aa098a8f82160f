// Stand-in for the wdjava runtime: the reference metrics a project declares.
package fr.pcsoft.wdjava.core.application;

public enum EWDInfoPlateforme
{
	HAUTEUR_BARRE_BAS, HAUTEUR_BARRE_SYSTEME, HAUTEUR_BARRE_TITRE, HAUTEUR_ACTION_BAR, DPI_ECRAN, LARGEUR_ECRAN, HAUTEUR_ECRAN
}
