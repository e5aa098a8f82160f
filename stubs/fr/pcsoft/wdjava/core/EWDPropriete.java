// Stand-in for the wdjava runtime: the properties the project reads and writes.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_OCCURRENCE, PROP_VISIBLE, PROP_NOM, PROP_NOTE, PROP_TITRE, PROP_PLAN, PROP_LARGEUR, PROP_HAUTEUR, PROP_VALEURRENVOYEE
}
