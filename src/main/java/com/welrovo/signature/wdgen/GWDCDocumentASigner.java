/*
 * Describes one document waiting for signature as a runtime structure. Its five members are
 * reached by index through getMembreByIndex, and getProjet and getEnsemble tie it to the single
 * project instance.
 */
package com.welrovo.signature.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Structure of a document to sign: its file name, the path of its PDF, its format, its number of
 * pages and the paths of its page images.
 */
class GWDCDocumentASigner extends WDStructure
{
	@Override
	public WDProjet getProjet()
	{
		return GWDPiMS_Signature.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPiMS_Signature.getInstance();
	}

	public WDObjet mWD_sNomFichier=new WDChaineU();

	public WDObjet mWD_sFichierPDF=new WDChaineU();

	public WDObjet mWD_sFormat=new WDChaineU();

	public WDObjet mWD_nNbPage=new WDEntier4();

	public WDObjet mWD_tListeFichierJPG=new WDTableauSimple(1, new int[] {0}, 0, 16);

	public GWDCDocumentASigner()
	{
	}

	@Override
	protected boolean getMembreByIndex(int _ndxMember, WDClasse.Membre _tabMember)
	{
		// Indexes 0 to 4 map to the five members in declaration order. Any other index is shifted
		// down by five and passed to the parent, so index 5 becomes the parent's index 0. Adding a
		// member means adding a case and raising that offset.
		switch (_ndxMember)
		{
			case 0 : return membre(_tabMember, mWD_sNomFichier, "sNomFichier");
			case 1 : return membre(_tabMember, mWD_sFichierPDF, "sFichierPDF");
			case 2 : return membre(_tabMember, mWD_sFormat, "sFormat");
			case 3 : return membre(_tabMember, mWD_nNbPage, "nNbPage");
			case 4 : return membre(_tabMember, mWD_tListeFichierJPG, "tListeFichierJPG");
		}
		return(super.getMembreByIndex(_ndxMember-5, _tabMember));
	}

	/**
	 * Fills the runtime's member descriptor. The Java field name is the language name with the
	 * mWD_ prefix, so sFormat gives mWD_sFormat. Every member is marked serialisable, and the
	 * method always returns true to report that the index was found.
	 */
	private static boolean membre(WDClasse.Membre _tabMember, WDObjet _ref, String _strNomWL)
	{
		_tabMember.m_refMembre = _ref;
		_tabMember.m_strNomMembre = "mWD_" + _strNomWL;
		_tabMember.m_strNomMembreWL = _strNomWL;
		_tabMember.m_bSerialisable = true;
		return true;
	}

	@Override
	public int getModeContexteHF()
	{
		return(1);
	}
}
