/*
 * Defines a structure of two 4-byte integer members, X and Y, that the runtime reaches by name or
 * by index. getMembreByName answers the lowercase names "x" and "y", and getMembreByIndex
 * describes indexes 0 and 1. Other names and indexes, along with all property lookups, go to
 * WDStructure.
 */
package com.welrovo.signature.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCstructPoint extends WDStructure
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


	public WDObjet mWD_X=new WDEntier4();
 
	public WDObjet mWD_Y=new WDEntier4();

	public GWDCstructPoint()
	{
	}

	@Override
	protected WDObjet getMembreByName(String _strMemberName)
	{
		// Names are compared with equals, so only the lowercase "x" and "y" match here; "X" falls
		// through to the base class.
		if (_strMemberName.equals("x"))
		{
			return (mWD_X);
		}
		if (_strMemberName.equals("y"))
		{
			return (mWD_Y);
		}
		return(super.getMembreByName(_strMemberName));
	}

	@Override
	protected boolean getMembreByIndex(int _ndxMember, WDClasse.Membre _tabMember)
	{
		switch (_ndxMember)
		{
			// Each member is reported with its Java name and WL name, as non-static and
			// serialisable, with no custom serialisation name or mapping.
			case 0 : _tabMember.m_refMembre = mWD_X;
 					 _tabMember.m_strNomMembre = "mWD_X";
					 _tabMember.m_bStatique = false;
 
					 _tabMember.m_strNomMembreWL = "X";
 					 _tabMember.m_bSerialisable = true;
					 _tabMember.m_strNomSerialisation = null;
					 _tabMember.m_strMapping = null;
					 _tabMember.m_nOptCopie = 0;
					 _tabMember.m_nOptCopieEltTableau = 0;
 					 _tabMember.m_bAssocie = false;
					 return true;
			case 1 : _tabMember.m_refMembre = mWD_Y;
 					 _tabMember.m_strNomMembre = "mWD_Y";
					 _tabMember.m_bStatique = false;
 
					 _tabMember.m_strNomMembreWL = "Y";
 					 _tabMember.m_bSerialisable = true;
					 _tabMember.m_strNomSerialisation = null;
					 _tabMember.m_strMapping = null;
					 _tabMember.m_nOptCopie = 0;
					 _tabMember.m_nOptCopieEltTableau = 0;
 					 _tabMember.m_bAssocie = false;
					 return true;
		}
		// Subtracting 2 makes the base class count its own members from 0 after these two, so
		// index 3 asks the base class for its index 1.
		return(super.getMembreByIndex(_ndxMember-2, _tabMember));
	}

	@Override
	protected WDPropriete getProprieteByName(String _strMemberName)
	{
		return(super.getProprieteByName(_strMemberName));
	}

	@Override
	protected WDPropriete getProprieteByIndex(int _ndxMember)
	{
		return(super.getProprieteByIndex(_ndxMember));
	}

	@Override
	public int getModeContexteHF()
	{
		return(1);
	}

}
