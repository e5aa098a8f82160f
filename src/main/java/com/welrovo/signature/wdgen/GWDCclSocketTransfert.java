/*
 * Moves files and short text messages between two apps over a named socket, acting either as a
 * listening server or as a connecting client. fWD_demarrerEcoute starts fWD_attenteConnexionSocket
 * on its own thread. That loop accepts each client and hands the new channel to
 * fWD_traiterMessageSocketEntrant on a further thread, which answers the BUF, FIC and END steps
 * that fWD_transfererFichiers drives through fWD_envoyerBuffer and fWD_envoyerChaine. Worker
 * threads push progress and error texts into one queue and saved file paths into another, which
 * callers drain with fWD_retournerMessage and fWD_retournerFichierRecu. Loops stop by polling the
 * instance flag m_bArreteDemande and the static flag bFermeApplication, and the last error text
 * stays in m_sMsgErr, exposed as the MsgErr property.
 */
package com.welrovo.signature.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDFile;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;

/**
 * Runs as a WLanguage class: the runtime reaches its members by lower-case name or by index, so
 * the lookup methods below must stay in step with the field list.
 */
class GWDCclSocketTransfert extends WDClasse
{
	/**
	 * Static, so it is shared by every instance and every thread; once true, the accept loop and
	 * each per-client loop leave at their next check. In this class only fWD_demarrerEcoute writes
	 * it, resetting it to false for all instances at once.
	 */
	public static WDObjet mWD_bFermeApplication=new WDBooleen();
	/**
	 * Set to a fresh GUID in the constructor; it names the socket and also suffixes the
	 * accept-thread name, which keeps instances apart.
	 */
	protected WDObjet mWD_m_sNomSocket=new WDChaineU();
	/**
	 * Port used for listening or connecting; fWD_demarrerEcoute refuses to listen on any value of
	 * 1024 or less.
	 */
	protected WDObjet mWD_m_nPort=new WDEntier4();
	protected WDObjet mWD_m_sAdresseIP=new WDChaineU();
	/**
	 * Folder where received files are saved, joined to the received bare name with fSep(); the
	 * two-argument constructor leaves it empty.
	 */
	protected WDObjet mWD_m_sRepertoireDepot=new WDChaineU();
	/**
	 * Last error text, overwritten by each failing step and cleared only by a successful
	 * fWD_connecter.
	 */
	protected WDObjet mWD_m_sMsgErr=new WDChaineU();
	/**
	 * Queue of progress and error texts filled by the worker threads and drained one entry at a
	 * time by fWD_retournerMessage.
	 */
	protected WDObjet mWD_m_fMessages=new WDFile(16);
	/**
	 * Queue of full paths of the files that fWD_traiterMessageSocketEntrant saved, drained by
	 * fWD_retournerFichierRecu.
	 */
	protected WDObjet mWD_m_fFichiersRecus=new WDFile(16);
	/**
	 * Keyed by accepted channel name; the value joins the socketClientInfo results for codes 1 and
	 * 2 with a tab, is refreshed on each non-empty read and is removed when that client's loop
	 * ends on close or on a lost channel.
	 */
	protected WDObjet mWD_m_taSocketClientInfo=new WDTableauAssociatif(0,new WDChaineU(""),16,0,16);
	/**
	 * Stop request for this instance's accept loop: fWD_deconnecter sets it, and the constructor
	 * and fWD_demarrerEcoute clear it.
	 */
	protected WDObjet mWD_m_bArreteDemande=new WDBooleen();
	/**
	 * Chooses how strings are written: 1 goes through fWD_versTypeUnicode and 2 through
	 * fWD_versTypeAnsi; with any other value no string is written and the send reports a write
	 * error.
	 */
	protected WDObjet mWD_m_nTypeDestinataire=new WDEntier4();
	
	/**
	 * Both overrides return the same project singleton, which serves as both the project and the
	 * element set.
	 */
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
	
	/**
	 * Matches the lower-cased WLanguage name exactly; unknown names fall through to the base
	 * class, so a new field needs a branch here as well as in getMembreByIndex.
	 */
	@Override
	protected WDObjet getMembreByName(String pStrNomMembre)
	{
		if (pStrNomMembre.equals("bfermeapplication"))
		{
			return mWD_bFermeApplication;
		}
		if (pStrNomMembre.equals("m_snomsocket"))
		{
			return mWD_m_sNomSocket;
		}
		if (pStrNomMembre.equals("m_nport"))
		{
			return mWD_m_nPort;
		}
		if (pStrNomMembre.equals("m_sadresseip"))
		{
			return mWD_m_sAdresseIP;
		}
		if (pStrNomMembre.equals("m_srepertoiredepot"))
		{
			return mWD_m_sRepertoireDepot;
		}
		if (pStrNomMembre.equals("m_smsgerr"))
		{
			return mWD_m_sMsgErr;
		}
		if (pStrNomMembre.equals("m_fmessages"))
		{
			return mWD_m_fMessages;
		}
		if (pStrNomMembre.equals("m_ffichiersrecus"))
		{
			return mWD_m_fFichiersRecus;
		}
		if (pStrNomMembre.equals("m_tasocketclientinfo"))
		{
			return mWD_m_taSocketClientInfo;
		}
		if (pStrNomMembre.equals("m_barretedemande"))
		{
			return mWD_m_bArreteDemande;
		}
		if (pStrNomMembre.equals("m_ntypedestinataire"))
		{
			return mWD_m_nTypeDestinataire;
		}
		return super.getMembreByName(pStrNomMembre);
	}
	
	@Override
	protected boolean getMembreByIndex(int pi_Index, Membre poMembre)
	{
		// Indices 0 to 10 map to the eleven fields in declaration order; higher indices are
		// shifted down by 11 before the base class sees them, so adding a field means changing
		// that offset.
		switch(pi_Index)
		{
			case 0:
				poMembre.m_refMembre=mWD_bFermeApplication;
				poMembre.m_strNomMembre="mWD_bFermeApplication";
				// The only static entry; every other member is per instance.
				poMembre.m_bStatique=true;
				poMembre.m_strNomMembreWL="bFermeApplication";
				poMembre.m_bSerialisable=true;
				poMembre.m_strNomSerialisation=null;
				poMembre.m_strMapping=null;
				poMembre.m_nOptCopie=0;
				poMembre.m_nOptCopieEltTableau=0;
				poMembre.m_bAssocie=false;
				return true;
			case 1:
				poMembre.m_refMembre=mWD_m_sNomSocket;
				poMembre.m_strNomMembre="mWD_m_sNomSocket";
				poMembre.m_bStatique=false;
				poMembre.m_strNomMembreWL="m_sNomSocket";
				poMembre.m_bSerialisable=true;
				poMembre.m_strNomSerialisation=null;
				poMembre.m_strMapping=null;
				poMembre.m_nOptCopie=0;
				poMembre.m_nOptCopieEltTableau=0;
				poMembre.m_bAssocie=false;
				return true;
			case 2:
				poMembre.m_refMembre=mWD_m_nPort;
				poMembre.m_strNomMembre="mWD_m_nPort";
				poMembre.m_bStatique=false;
				poMembre.m_strNomMembreWL="m_nPort";
				poMembre.m_bSerialisable=true;
				poMembre.m_strNomSerialisation=null;
				poMembre.m_strMapping=null;
				poMembre.m_nOptCopie=0;
				poMembre.m_nOptCopieEltTableau=0;
				poMembre.m_bAssocie=false;
				return true;
			case 3:
				poMembre.m_refMembre=mWD_m_sAdresseIP;
				poMembre.m_strNomMembre="mWD_m_sAdresseIP";
				poMembre.m_bStatique=false;
				poMembre.m_strNomMembreWL="m_sAdresseIP";
				poMembre.m_bSerialisable=true;
				poMembre.m_strNomSerialisation=null;
				poMembre.m_strMapping=null;
				poMembre.m_nOptCopie=0;
				poMembre.m_nOptCopieEltTableau=0;
				poMembre.m_bAssocie=false;
				return true;
			case 4:
				poMembre.m_refMembre=mWD_m_sRepertoireDepot;
				poMembre.m_strNomMembre="mWD_m_sRepertoireDepot";
				poMembre.m_bStatique=false;
				// The WLanguage name keeps its accents, while getMembreByName matches the
				// unaccented lower-case form.
				poMembre.m_strNomMembreWL="m_sRépertoireDépôt";
				poMembre.m_bSerialisable=true;
				poMembre.m_strNomSerialisation=null;
				poMembre.m_strMapping=null;
				poMembre.m_nOptCopie=0;
				poMembre.m_nOptCopieEltTableau=0;
				poMembre.m_bAssocie=false;
				return true;
			case 5:
				poMembre.m_refMembre=mWD_m_sMsgErr;
				poMembre.m_strNomMembre="mWD_m_sMsgErr";
				poMembre.m_bStatique=false;
				poMembre.m_strNomMembreWL="m_sMsgErr";
				poMembre.m_bSerialisable=true;
				poMembre.m_strNomSerialisation=null;
				poMembre.m_strMapping=null;
				poMembre.m_nOptCopie=0;
				poMembre.m_nOptCopieEltTableau=0;
				poMembre.m_bAssocie=false;
				return true;
			case 6:
				poMembre.m_refMembre=mWD_m_fMessages;
				poMembre.m_strNomMembre="mWD_m_fMessages";
				poMembre.m_bStatique=false;
				poMembre.m_strNomMembreWL="m_fMessages";
				poMembre.m_bSerialisable=true;
				poMembre.m_strNomSerialisation=null;
				poMembre.m_strMapping=null;
				poMembre.m_nOptCopie=0;
				poMembre.m_nOptCopieEltTableau=0;
				poMembre.m_bAssocie=false;
				return true;
			case 7:
				poMembre.m_refMembre=mWD_m_fFichiersRecus;
				poMembre.m_strNomMembre="mWD_m_fFichiersRecus";
				poMembre.m_bStatique=false;
				poMembre.m_strNomMembreWL="m_fFichiersRecus";
				poMembre.m_bSerialisable=true;
				poMembre.m_strNomSerialisation=null;
				poMembre.m_strMapping=null;
				poMembre.m_nOptCopie=0;
				poMembre.m_nOptCopieEltTableau=0;
				poMembre.m_bAssocie=false;
				return true;
			case 8:
				poMembre.m_refMembre=mWD_m_taSocketClientInfo;
				poMembre.m_strNomMembre="mWD_m_taSocketClientInfo";
				poMembre.m_bStatique=false;
				poMembre.m_strNomMembreWL="m_taSocketClientInfo";
				poMembre.m_bSerialisable=true;
				poMembre.m_strNomSerialisation=null;
				poMembre.m_strMapping=null;
				poMembre.m_nOptCopie=0;
				poMembre.m_nOptCopieEltTableau=0;
				poMembre.m_bAssocie=false;
				return true;
			case 9:
				poMembre.m_refMembre=mWD_m_bArreteDemande;
				poMembre.m_strNomMembre="mWD_m_bArreteDemande";
				poMembre.m_bStatique=false;
				poMembre.m_strNomMembreWL="m_bArrêteDemandé";
				poMembre.m_bSerialisable=true;
				poMembre.m_strNomSerialisation=null;
				poMembre.m_strMapping=null;
				poMembre.m_nOptCopie=0;
				poMembre.m_nOptCopieEltTableau=0;
				poMembre.m_bAssocie=false;
				return true;
			case 10:
				poMembre.m_refMembre=mWD_m_nTypeDestinataire;
				poMembre.m_strNomMembre="mWD_m_nTypeDestinataire";
				poMembre.m_bStatique=false;
				poMembre.m_strNomMembreWL="m_nTypeDestinataire";
				poMembre.m_bSerialisable=true;
				poMembre.m_strNomSerialisation=null;
				poMembre.m_strMapping=null;
				poMembre.m_nOptCopie=0;
				poMembre.m_nOptCopieEltTableau=0;
				poMembre.m_bAssocie=false;
				return true;
		}
		return super.getMembreByIndex(pi_Index-11,poMembre);
	}
	
	@Override
	protected WDPropriete getProprieteByName(String pStrNomPropriete)
	{
		// MsgErr is the only property declared here; any other name goes to the base class.
		if (pStrNomPropriete.equals("msgerr"))
		{
			return (WDPropriete)pWD_MsgErr;
		}
		return super.getProprieteByName(pStrNomPropriete);
	}
	
	@Override
	protected WDPropriete getProprieteByIndex(int pi_Index)
	{
		switch(pi_Index)
		{
			case 0:
				return (WDPropriete)pWD_MsgErr;
		}
		// Index 0 is MsgErr, and the rest shift by one for the base class.
		return super.getProprieteByIndex(pi_Index-1);
	}
	
	/**
	 * Defines only a getter, which returns the m_sMsgErr field itself between the runtime's begin
	 * and end calls.
	 */
	public final WDObjet pWD_MsgErr=new WDPropriete("MsgErr")
	{
		@Override
		public WDObjet recuperation()
		{
			GWDCclSocketTransfert.this.initRecuperationValeurPropriete("MsgErr");
			try
			{
				return mWD_m_sMsgErr;
			}
			finally
			{
				// Placed in finally so the end call always pairs with
				// initRecuperationValeurPropriete, even if the read throws.
				GWDCclSocketTransfert.finRecuperationValeurPropriete();
			}
		}
		@Override
		public int getTypeRetour()
		{
			return 16;
		}
	};
	/**
	 * Three-argument form taking port, recipient type and deposit folder; it passes false as the
	 * socket option flag.
	 */
	public GWDCclSocketTransfert(WDObjet pP1,WDObjet pP2,WDObjet pP3)
	{
		this(pP1,pP2,pP3,new WDBooleen(false));
	}
	
	public GWDCclSocketTransfert(WDObjet pP1,WDObjet pP2,WDObjet pP3,WDObjet pP4)
	{
		// Must pair with finExecConstructeurClasse, which the finally block guarantees.
		initExecConstructeurClasse();
		
		try
		{
			WDObjet oWDPort=WDParametre.traiterParametre(pP1,1,true,8);
			WDObjet oWDTypeDestinataire=WDParametre.traiterParametre(pP2,2,true,8);
			WDObjet oWDRepertoireDepot=WDParametre.traiterParametre(pP3,3,true,16);
			WDObjet oWDOptionSocket=WDParametre.traiterParametre(pP4,4,true,1);
			mWD_m_nPort.setValeur(oWDPort);
			mWD_m_nTypeDestinataire.setValeur(oWDTypeDestinataire);
			// When the fourth argument is false, as both shorter constructors pass, the static
			// WDAPISocket.Option is set to 1; when it is true, the option is left as it is.
			if (oWDOptionSocket.opEgal(false,0))
			{
				WDAPISocket.Option.setValeur(1);
			}
			// A new GUID per instance names the socket, so separate instances do not share socket
			// or thread names.
			mWD_m_sNomSocket.setValeur(WDAPIDiversSTD.donneGUID(0));
			mWD_m_sRepertoireDepot.setValeur(oWDRepertoireDepot);
			// Cleared so that a fresh instance's accept loop does not stop on its first check.
			mWD_m_bArreteDemande.setValeur(false);
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}
	
	/**
	 * Two-argument form: empty deposit folder and socket option flag false.
	 */
	public GWDCclSocketTransfert(WDObjet pP1,WDObjet pP2)
	{
		this(pP1,pP2,new WDChaineU(""),new WDBooleen(false));
	}
	
	/**
	 * Registers the class with the runtime under its WLanguage name clSocketTransfert.
	 */
	public static void init()
	{
		initDeclarationClasse("clSocketTransfert");
		finDeclarationClasse();
	}
	
	/**
	 * Destructeur de la classe clSocketTransfert
	 */
	@Override
	protected void destructeur()
	{
		// Destruction goes through fWD_deconnecter, so it blocks for at least one pause and until
		// the accept thread reports it has ended.
		fWD_deconnecter();
	}
	
	/**
	 * Procédure - Automatique RetournerMessage()
	 * Retourne le prochain message de la file des messages.<br>
	 */
	public WDObjet fWD_retournerMessage()
	{
		initExecMethodeClasse("RetournerMessage");
		WDObjet oWD_LocalMessage;
		
		try
		{
			oWD_LocalMessage=new WDChaineU();
			oWD_LocalMessage.setValeur("");
			// The size test is a cheap early exit made outside the critical section; the dequeue
			// result is still checked because the queue can change before the section is entered.
			if (mWD_m_fMessages.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
			{
				WDAPIThread.sectionCritiqueDebut("FileMessages");
				if (!WDAPICollection.defile(mWD_m_fMessages,oWD_LocalMessage).getBoolean())
				{
					oWD_LocalMessage.setValeur("");
				}
				WDAPIThread.sectionCritiqueFin("FileMessages");
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return oWD_LocalMessage;
	}
	
	/**
	 * Fonction - Automatique Connecter(Adresse IP de la machine distante, TimeOut)
	 * Connexion à un serveur.
	 */
	public WDObjet fWD_connecter(WDObjet pP1,WDObjet pP2)
	{
		initExecMethodeClasse("Connecter");
		
		try
		{
			WDObjet oWD_LocalAdresseIP=WDParametre.traiterParametre(pP1,1,true,16);
			WDObjet oWD_LocalTimeout=WDParametre.traiterParametre(pP2,2,true,27);
			// Connects this instance's socket name to the given address on m_nPort within the
			// timeout; on failure, the runtime error detail goes into m_sMsgErr.
			if (WDAPISocket.socketConnecte(mWD_m_sNomSocket.getString(),mWD_m_nPort.getInt(),oWD_LocalAdresseIP.getString(),oWD_LocalTimeout).opEgal(false,0))
			{
				mWD_m_sMsgErr.setValeur(new WDChaineU(WDChaineMultilangue.getString("Erreur de connexion ","Fallo de conexión")).opPlus(WDAPIVM.erreurInfo(1)));
				return new WDBooleen(false);
			}
			else
			{
				// Switches to transmission mode 1, the same mode fWD_demarrerEcoute sets on the
				// listening socket; true is returned only when both the connect and this switch
				// succeed.
				if (!WDAPISocket.socketChangeModeTransmission(mWD_m_sNomSocket.getString(),1).getBoolean())
				{
					mWD_m_sMsgErr.setValeur(new WDChaineU(WDChaineMultilangue.getString("Erreur changement mode de transmission : ","Fallo cambio modo de transmisión:")).opPlus(WDAPIVM.erreurInfo()));
					return new WDBooleen(false);
				}
				else
				{
					mWD_m_sMsgErr.setValeur("");
					return new WDBooleen(true);
				}
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Fonction - Automatique Connecter(Adresse IP de la machine distante)
	 * Connexion à un serveur.
	 */
	public WDObjet fWD_connecter(WDObjet pP1)
	{
		// Uses a fixed default timeout duration.
		return fWD_connecter(pP1,new WDDuree("0000005000"));
	}
	
	/**
	 * Procédure - Automatique Déconnecter()
	 * Déconnexion de la socket.<br>
	 */
	public void fWD_deconnecter()
	{
		initExecMethodeClasse("Déconnecter");
		
		try
		{
			// Raised before waiting so that the accept loop leaves at its next check, which comes
			// after at most one socketAttendConnexion wait.
			mWD_m_bArreteDemande.setValeur(true);
			
			// attend la fin du thread d'attente de connexion
			do
			{
				// Pauses before the first test, so every call waits at least one pause, even when
				// no listener was started; the loop ends once the thread named AttenteConnexion
				// plus the socket name reports state -1.
				WDAPIThread.threadPause(new WDDuree("0000001000"));
			} while (WDAPIThread.threadEtat(new WDChaineU("AttenteConnexion").opPlus(mWD_m_sNomSocket).getString()).opDiff(-1));
			
			// Closes only this instance's socket; per-client channel threads are not waited for
			// here and end on their own checks.
			if (mWD_m_sNomSocket.opSup("") && WDAPISocket.socketExiste(mWD_m_sNomSocket.getString()).opEgal(true,0))
			{
				WDAPISocket.socketFerme(mWD_m_sNomSocket.getString());
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Procédure - Automatique AttenteConnexionSocket()
	 * 
	 * Attente d'une connexion de message envoyé en Socket.<br>
	 */
	public void fWD_attenteConnexionSocket()
	{
		initExecMethodeClasse("AttenteConnexionSocket");
		
		try
		{
			WDObjet oWD_LocalSocket=new WDChaineU();
			// The start and stop texts bracket the loop in the message queue, so a caller can see
			// when listening began and ended.
			WDAPICollection.enfile(mWD_m_fMessages,new WDChaineU(WDChaineMultilangue.getString("En attente de connexion par socket","Esperando la conexión por socket")));
			do
			{
				// on dispose d'une protection d'arrêt du thread.
				WDAPIThread.sectionCritiqueDebut("Protection_ArretThread");
				// The flag is read inside a critical section, and the section is ended on both
				// branches so it is never held beyond the check.
				if (mWD_m_bArreteDemande.opEgal(true,0))
				{
					WDAPIThread.sectionCritiqueFin("Protection_ArretThread");
					break;
				}
				WDAPIThread.sectionCritiqueFin("Protection_ArretThread");
				// Waits with a timeout of 100 instead of blocking, so the stop flags are polled
				// between waits.
				if (WDAPISocket.socketAttendConnexion(mWD_m_sNomSocket.getString(),new WDEntier4(100)).getBoolean())
				{
					// socketAccepte returns the name of a new channel socket for this client; the
					// listening socket stays open for further clients.
					oWD_LocalSocket.setValeur(WDAPISocket.socketAccepte(mWD_m_sNomSocket.getString()));
					WDAPICollection.enfile(mWD_m_fMessages,new WDChaineU(WDChaineMultilangue.getString("Canal ouvert","Canal abierto")).opPlus("\r\n").opPlus(oWD_LocalSocket));
					// Each client gets its own thread, named GestionMessage plus the channel name,
					// that runs fWD_traiterMessageSocketEntrant with the channel name as its only
					// argument; the accept loop does not wait for it.
					WDAPIThread.threadExecute(new WDChaineU("GestionMessage").opPlus(oWD_LocalSocket).getString(),0,new WDChaineU("GWDCclSocketTransfert.fWD_traiterMessageSocketEntrant"),new WDObjet[] {oWD_LocalSocket});
				}
				// on dispose d'une protection d'arrêt du thread.
				WDAPIThread.sectionCritiqueDebut("Protection_FermeApplication");
				// The static flag is checked after every wait, so setting it stops the accept
				// loops of all instances.
				if (mWD_bFermeApplication.opEgal(true,0))
				{
					// l'application a été fermée
					WDAPIThread.sectionCritiqueFin("Protection_FermeApplication");
					break;
				}
				WDAPIThread.sectionCritiqueFin("Protection_FermeApplication");
			} while (true);
			WDAPICollection.enfile(mWD_m_fMessages,new WDChaineU(WDChaineMultilangue.getString("Arrêt attente de connexion par socket","Interrupción esperando la conexión por socket")));
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Fonction - Automatique DémarrerEcoute(Port)
	 * Démarre l'écoute.
	 */
	public WDObjet fWD_demarrerEcoute(WDObjet pP1)
	{
		initExecMethodeClasse("DémarrerEcoute");
		
		try
		{
			WDObjet oWD_LocalPort=WDParametre.traiterParametre(pP1,1,true,8);
			// A port above 1024 replaces m_nPort, and 0 or any lower value keeps the constructor's
			// port. Example: fWD_demarrerEcoute() on an instance built with port 8080 listens on
			// 8080; built with port 80, it returns false.
			if (oWD_LocalPort.opSup(1024))
			{
				mWD_m_nPort.setValeur(oWD_LocalPort);
			}
			// Fails before any socket is created when the name is empty or the port is 1024 or
			// less.
			if ((mWD_m_sNomSocket.opEgal("",0))|(mWD_m_nPort.opInf(1025)))
			{
				return new WDBooleen(false);
			}
			else
			{
				// Resets the static close flag for every instance before the socket exists, so an
				// earlier close request does not end the new loops at once.
				mWD_bFermeApplication.setValeur(false);
				if (WDAPISocket.socketCree(mWD_m_sNomSocket.getString(),mWD_m_nPort.getInt()).opEgal(false,0))
				{
					mWD_m_sMsgErr.setValeur(new WDChaineU(WDChaineMultilangue.getString("Erreur de création de la connexion par socket","Fallo de creación de la conexión por socket")).opPlus(WDAPIVM.erreurInfo(1)));
					return new WDBooleen(false);
				}
				else
				{
					// Sets the static socket option whatever the constructor did.
					WDAPISocket.Option.setValeur(1);
					if (!WDAPISocket.socketChangeModeTransmission(mWD_m_sNomSocket.getString(),1).getBoolean())
					{
						mWD_m_sMsgErr.setValeur(new WDChaineU(WDChaineMultilangue.getString("Erreur : ","Fallo :")).opPlus(WDAPIVM.erreurInfo()));
						return new WDBooleen(false);
					}
					else
					{
						// Cleared only when the socket is ready, just before the thread starts; a
						// flag left by an earlier fWD_deconnecter would otherwise end the loop at
						// once.
						mWD_m_bArreteDemande.setValeur(false);
						// This thread name must match the one that fWD_deconnecter polls.
						WDAPIThread.threadExecute(new WDChaineU("AttenteConnexion").opPlus(mWD_m_sNomSocket).getString(),0,new WDChaineU("GWDCclSocketTransfert.fWD_attenteConnexionSocket"));
						return new WDBooleen(true);
					}
				}
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Fonction - Automatique DémarrerEcoute()
	 * Démarre l'écoute.
	 */
	public WDObjet fWD_demarrerEcoute()
	{
		return fWD_demarrerEcoute(new WDEntier4(0));
	}
	
	/**
	 * Procédure - Automatique TraiterMessageSocketEntrant(Socket)
	 * Traite un message de la socket.<br>
	 */
	public void fWD_traiterMessageSocketEntrant(WDObjet pP1)
	{
		initExecMethodeClasse("TraiterMessageSocketEntrant");
		
		try
		{
			WDObjet oWD_LocalFichier=new WDChaineU();
			WDObjet oWD_LocalIP=new WDChaineU();
			WDObjet oWD_LocalTypeMessage=new WDChaineU();
			WDObjet oWD_lBufferEntrant=new WDBuffer();
			// Holds the last BUF payload across passes. Only a new BUF replaces it and nothing
			// clears it, so a FIC with no BUF before it tries to save the initial empty buffer,
			// and a second FIC reuses the previous payload.
			WDObjet oWD_BufferFichier=new WDBuffer();
			WDObjet oWD_lStatutFichier=new WDBooleen();
			WDObjet oWD_LocalSocket=WDParametre.traiterParametre(pP1,1,true,16);
			oWD_lBufferEntrant.setValeur("");
			oWD_BufferFichier.setValeur("");
			oWD_lStatutFichier.setValeur(false);
			// One pass reads one message. Empty reads are ignored, but the close flag and the
			// channel are still checked each pass. Only END, bFermeApplication or a channel that
			// no longer exists (the client went away) leave the loop, and the channel is closed
			// after each.
			do
			{
				// Each read takes the next message from the client as binary data; an empty result
				// counts as nothing received.
				oWD_lBufferEntrant.setValeur(WDAPISocket.socketLit(oWD_LocalSocket.getString(),true).getDonneeBinaire());
				if (oWD_lBufferEntrant.opDiff(""))
				{
					WDAPICollection.enfile(mWD_m_fMessages,new WDChaineU(WDChaineMultilangue.getString("Message Reçu","Mensaje recibido")).opPlus("\r\n").opPlus(oWD_lBufferEntrant));
					// mémorise les informations du client de la socket
					mWD_m_taSocketClientInfo.get(oWD_LocalSocket).setValeur(WDAPISocket.socketClientInfo(oWD_LocalSocket.getString(),1).opPlus("\t").opPlus(WDAPISocket.socketClientInfo(oWD_LocalSocket.getString(),2)));
					// Client info 1 plus the current system time, used as the %1 value in the
					// file-received and end-of-transmission log texts.
					oWD_LocalIP.setValeur(WDAPISocket.socketClientInfo(oWD_LocalSocket.getString(),1).opPlus("\t").opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys())));
					// BUF step: acknowledge, read the payload as the next message, then
					// acknowledge again with its size. For a 2048-byte file the second reply is
					// OK, ESC, BUFFER, tab, 2048.
					if (oWD_lBufferEntrant.opEgal("BUF",0))
					{
						oWD_LocalTypeMessage.setValeur("BUF");
						// The acknowledgement uses the header OK, so fWD_envoyerChaine writes it
						// once and returns without waiting for a reply.
						if (fWD_envoyerChaine(new WDChaineU("OK"),new WDChaineU(WDChaineMultilangue.getString("initialisation réception buffer","inicialización recepción buffer")),mWD_m_nTypeDestinataire,oWD_LocalSocket).getBoolean())
						{
							oWD_lBufferEntrant.setValeur(WDAPISocket.socketLit(oWD_LocalSocket.getString(),true).getDonneeBinaire());
							if (oWD_lBufferEntrant.opEgal("",0))
							{
								// An empty payload read is only logged; any buffer kept from an
								// earlier BUF stays in place.
								mWD_m_sMsgErr.setValeur(new WDChaineU(WDChaineMultilangue.getString("ERREUR sur réponse : ","Fallo sin repuesta :")).opPlus(oWD_LocalTypeMessage).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo()));
								WDAPICollection.enfile(mWD_m_fMessages,mWD_m_sMsgErr);
							}
							else
							{
								oWD_BufferFichier.setValeur(oWD_lBufferEntrant.getDonneeBinaire());
								if (!fWD_envoyerChaine(new WDChaineU("OK"),new WDChaineU("BUFFER\t").opPlus(WDAPIChaine.taille(oWD_BufferFichier)),mWD_m_nTypeDestinataire,oWD_LocalSocket).getBoolean())
								{
									mWD_m_sMsgErr.setValeur(new WDChaineU(WDChaineMultilangue.getString("ERREUR sur réponse : ","Fallo sin repuesta :")).opPlus(oWD_LocalTypeMessage).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo()));
									WDAPICollection.enfile(mWD_m_fMessages,mWD_m_sMsgErr);
								}
							}
						}
						else
						{
							// When the acknowledgement fails, the error text that
							// fWD_envoyerChaine left is queued.
							WDAPICollection.enfile(mWD_m_fMessages,mWD_m_sMsgErr);
						}
					}
					else if (oWD_lBufferEntrant.opEgal("FIC",0))
					{
						// FIC step: acknowledge, read the file name, save the held buffer under it
						// in the deposit folder, then answer OK with the full path or KO with an
						// error text.
						oWD_LocalTypeMessage.setValeur(oWD_lBufferEntrant);
						if (fWD_envoyerChaine(new WDChaineU("OK"),new WDChaineU(WDChaineMultilangue.getString("initialisation réception nom fichier","inicialización recepción nombre archivo")),mWD_m_nTypeDestinataire,oWD_LocalSocket).getBoolean())
						{
							oWD_lBufferEntrant.setValeur(WDAPISocket.socketLit(oWD_LocalSocket.getString(),true).getDonneeBinaire());
							if (oWD_lBufferEntrant.opEgal("",0))
							{
								mWD_m_sMsgErr.setValeur(new WDChaineU(WDChaineMultilangue.getString("ERREUR sur réponse : ","Fallo sin repuesta :")).opPlus(oWD_LocalTypeMessage).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo()));
								WDAPICollection.enfile(mWD_m_fMessages,mWD_m_sMsgErr);
							}
							else
							{
								oWD_LocalFichier.setValeur(oWD_lBufferEntrant);
								// le buffer reçu précédemment est sauvé sous le nom reçu
								if (!estNomFichierSimple(oWD_LocalFichier.getString()) || !WDAPIFichier.fSauveBuffer(mWD_m_sRepertoireDepot.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(oWD_LocalFichier).getString(),oWD_BufferFichier).getBoolean())
								{
									mWD_m_sMsgErr.setValeur(new WDChaineU(WDChaineMultilangue.getString("ERREUR : ","FALLO :")).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo()));
									WDAPICollection.enfile(mWD_m_fMessages,mWD_m_sMsgErr);
									oWD_lStatutFichier.setValeur(false);
								}
								else
								{
									// The log text fills %1 with the client IP and time, %2 with
									// the buffer size and %3 with the file name.
									WDAPIThread.sectionCritiqueDebut("PileMessages");
									WDAPICollection.enfile(mWD_m_fMessages,WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("FICHIER RECU","ARCHIVO RECIBIDO")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("IP Socket client %1","IP Socket cliente %1")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Reçus %2 octets","Recibidos %2 octets")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Nom du fichier %3 ","Nombre del archivo %3")),new String[] {oWD_LocalIP.getString(),WDAPIChaine.taille(oWD_BufferFichier).getString(),oWD_LocalFichier.getString()}));
									WDAPIThread.sectionCritiqueFin("PileMessages");
									WDAPIThread.sectionCritiqueDebut("FileFichiersRecu");
									// Only a successful save adds the full path to the
									// received-files queue, under the section that
									// fWD_retournerFichierRecu also uses.
									WDAPICollection.enfile(mWD_m_fFichiersRecus,mWD_m_sRepertoireDepot.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(oWD_LocalFichier));
									WDAPIThread.sectionCritiqueFin("FileFichiersRecu");
									oWD_lStatutFichier.setValeur(true);
								}
								if (oWD_lStatutFichier.getBoolean())
								{
									// The OK reply carries FILENAME, a CR LF and the saved path in
									// a single write.
									oWD_lStatutFichier.setValeur(fWD_envoyerChaine(new WDChaineU("OK"),new WDChaineU("FILENAME\r\n").opPlus(mWD_m_sRepertoireDepot).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(oWD_LocalFichier),mWD_m_nTypeDestinataire,oWD_LocalSocket));
								}
								else
								{
									// KO is not OK, NOK or END, so fWD_envoyerChaine writes KO
									// alone, waits for a reply starting with OK, and only then
									// writes the error text and waits again.
									oWD_lStatutFichier.setValeur(fWD_envoyerChaine(new WDChaineU("KO"),new WDChaineU(WDChaineMultilangue.getString("Erreur création fichier : ","Fallo creación archivo :")).opPlus("\r\n").opPlus(mWD_m_sRepertoireDepot).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(oWD_LocalFichier),mWD_m_nTypeDestinataire,oWD_LocalSocket));
								}
								// The reply result overwrites the save status, so this extra log
								// entry appears only when sending the reply itself failed.
								if (!oWD_lStatutFichier.getBoolean())
								{
									mWD_m_sMsgErr.setValeur(new WDChaineU(WDChaineMultilangue.getString("ERREUR sur réponse : ","Fallo sin repuesta :")).opPlus(oWD_LocalTypeMessage).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo()));
									WDAPICollection.enfile(mWD_m_fMessages,mWD_m_sMsgErr);
								}
							}
						}
					}
					else if (oWD_lBufferEntrant.opEgal("END",0))
					{
						// END logs the client IP and time from this pass and leaves the loop at
						// once, skipping the close-flag check below.
						WDAPIThread.sectionCritiqueDebut("PileMessages");
						WDAPICollection.enfile(mWD_m_fMessages,WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("IP Socket client %1","IP Socket cliente %1")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Fin de transmission demandée","Fin de transmisión solicitada")),oWD_LocalIP));
						WDAPIThread.sectionCritiqueFin("PileMessages");
						break;
					}
				}
				// On dispose d'une Protection d'arrêt du Thread.
				WDAPIThread.sectionCritiqueDebut("Protection_gFermeApplication");
				// Checked after every pass, including empty reads, so a vanished channel or the
				// static close flag ends this client's thread.
				if (mWD_bFermeApplication.opEgal(true,0) || !WDAPISocket.socketExiste(oWD_LocalSocket.getString()).getBoolean())
				{
					// retire la socket du tableau des informations clients
					WDAPITableau.tableauSupprime(mWD_m_taSocketClientInfo,oWD_LocalSocket);
					// l'application a été fermée, ou le client s'est déconnecté sans END
					WDAPIThread.sectionCritiqueFin("Protection_gFermeApplication");
					break;
				}
				WDAPIThread.sectionCritiqueFin("Protection_gFermeApplication");
			} while (true);
			// Every exit from the loop closes the channel socket here; the listening socket is not
			// touched.
			WDAPISocket.socketFerme(oWD_LocalSocket.getString());
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Indique si le nom reçu est un simple nom de fichier, sans chemin.
	 */
	private static boolean estNomFichierSimple(String sNom)
	{
		// Null, empty, . and .. are refused outright.
		if (sNom == null || sNom.isEmpty() || sNom.equals(".") || sNom.equals(".."))
		{
			return false;
		}
		// Any forward slash, backslash or NUL refuses the name: scan.pdf passes, while ../scan.pdf
		// and dir\scan.pdf do not.
		return sNom.indexOf('/') < 0 && sNom.indexOf('\\') < 0 && sNom.indexOf('\0') < 0;
	}
	
	/**
	 * Fonction - Automatique RetournerFichierRecu()
	 * 
	 * Retourne le chemin du prochain fichier reçu.<br>
	 */
	public WDObjet fWD_retournerFichierRecu()
	{
		initExecMethodeClasse("RetournerFichierRecu");
		WDObjet oWD_LocalFichier;
		
		try
		{
			oWD_LocalFichier=new WDChaineU();
			oWD_LocalFichier.setValeur("");
			// Works like fWD_retournerMessage: an empty string means no file is waiting, and the
			// dequeue runs under the FileFichiersRecu section that also guards the enqueue.
			if (mWD_m_fFichiersRecus.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
			{
				WDAPIThread.sectionCritiqueDebut("FileFichiersRecu");
				if (!WDAPICollection.defile(mWD_m_fFichiersRecus,oWD_LocalFichier).getBoolean())
				{
					oWD_LocalFichier.setValeur("");
				}
				WDAPIThread.sectionCritiqueFin("FileFichiersRecu");
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return oWD_LocalFichier;
	}
	
	/**
	 * Fonction - Automatique TransférerFichiers(Fichiers)
	 * 
	 * Envoi des fichiers.
	 */
	public WDObjet fWD_transfererFichiers(WDObjet pP1)
	{
		initExecMethodeClasse("TransférerFichiers");
		
		try
		{
			WDObjet oWD_LocalBuffer=new WDBuffer();
			WDObjet oWD_LocalFichier=new WDChaineU();
			WDObjet oWD_LocalInd=new WDEntier4();
			// Takes an array of paths; an empty array returns false without sending anything, not
			// even END.
			WDObjet oWD_LocalFichiers=WDParametre.traiterParametreTableau(pP1,1,true,new int[] {0},16,null);
			oWD_LocalFichier.setValeur("");
			if (oWD_LocalFichiers.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
			{
				// en cas d'erreur la fonction prend la valeur Faux
				// lecture et transfert de tous les fichiers contenus dans le tableau
				WDEntier4 oWD_LocalNbFichiers=new WDEntier4(oWD_LocalFichiers.getProp(EWDPropriete.PROP_OCCURRENCE));
				// The count is taken once before the loop, and indices run from 1 to that count as
				// WLanguage arrays do.
				for (oWD_LocalInd.setValeur(1);oWD_LocalInd.opInfEgal(oWD_LocalNbFichiers);oWD_LocalInd.opInc())
				{
					// A path that does not exist is skipped without error, and the remaining files
					// are still sent.
					if (WDAPIFichier.fFichierExiste(oWD_LocalFichiers.get(oWD_LocalInd).getString()).getBoolean())
					{
						// Only the extracted name part is sent; the receiver builds the full path
						// from its own deposit folder.
						oWD_LocalFichier.setValeur(WDAPIFichier.fExtraitChemin(oWD_LocalFichiers.get(oWD_LocalInd).getString(),12));
						oWD_LocalBuffer.setValeur(WDAPIFichier.fChargeBuffer(oWD_LocalFichiers.get(oWD_LocalInd).getString()).getDonneeBinaire());
						// An empty loaded buffer stops the whole transfer with false, so an empty
						// file is never sent; files sent before it have already gone out.
						if (oWD_LocalBuffer.opEgal("",0))
						{
							mWD_m_sMsgErr.setValeur(WDChaineMultilangue.getString("Erreur de bufferisation du fichier","Fallo de  bufferisation del archivo"));
							return new WDBooleen(false);
						}
						else
						{
							// transfert du buffer
							if (!fWD_envoyerBuffer(oWD_LocalBuffer,mWD_m_nTypeDestinataire).getBoolean())
							{
								// A failure stops at this file and keeps the m_sMsgErr text set by
								// the send; no END is sent.
								return new WDBooleen(false);
							}
							else
							{
								// transfert du nom du fichier
								if (!fWD_envoyerChaine(new WDChaineU("FIC"),oWD_LocalFichier,mWD_m_nTypeDestinataire).getBoolean())
								{
									return new WDBooleen(false);
								}
							}
						}
					}
				}
				// END is sent once after the last file, and its result becomes the function's
				// result. With two files, the wire order is BUF, payload, FIC, name, BUF, payload,
				// FIC, name, END.
				return fWD_envoyerChaine(new WDChaineU("END"),new WDChaineU("END"),mWD_m_nTypeDestinataire);
			}
			return new WDBooleen(false);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Fonction - Automatique EnvoyerBuffer(Buffer, TypeDestinataire)
	 * 
	 * Envoi d'un buffer.
	 */
	public WDObjet fWD_envoyerBuffer(WDObjet pP1,WDObjet pP2)
	{
		initExecMethodeClasse("EnvoyerBuffer");
		
		try
		{
			WDObjet oWD_LocalResultat=new WDBuffer();
			WDObjet oWD_LocalOK=new WDBooleen();
			WDObjet oWD_LocalTypeEnvoi=new WDChaineU();
			WDObjet oWD_LocalBuffer=WDParametre.traiterParametre(pP1,1,true,28);
			WDObjet oWD_LocalTypeDestinataire=WDParametre.traiterParametre(pP2,2,true,8);
			// The BUF header is converted by recipient type like any other string, but the payload
			// itself is written unchanged.
			oWD_LocalTypeEnvoi.setValeur("BUF");
			// When this instance's socket does not exist, the call fails with a
			// socket-disconnected message.
			if (WDAPISocket.socketExiste(mWD_m_sNomSocket.getString()).getBoolean())
			{
				if (oWD_LocalTypeDestinataire.opEgal(1,0))
				{
					oWD_LocalOK.setValeur(WDAPISocket.socketEcrit(mWD_m_sNomSocket.getString(),fWD_versTypeUnicode(oWD_LocalTypeEnvoi,oWD_LocalTypeDestinataire)));
				}
				else if (oWD_LocalTypeDestinataire.opEgal(2,0))
				{
					oWD_LocalOK.setValeur(WDAPISocket.socketEcrit(mWD_m_sNomSocket.getString(),fWD_versTypeAnsi(oWD_LocalTypeEnvoi,oWD_LocalTypeDestinataire)));
				}
				if (oWD_LocalOK.getBoolean())
				{
					// Each step waits for a reply that starts with OK; the server's
					// acknowledgements carry extra text after it, such as ESC, BUFFER, a tab and
					// the size.
					oWD_LocalResultat.setValeur(WDAPISocket.socketLit(mWD_m_sNomSocket.getString(),true).getDonneeBinaire());
					if (oWD_LocalResultat.opCommencePar("OK",0))
					{
						oWD_LocalOK.setValeur(WDAPISocket.socketEcrit(mWD_m_sNomSocket.getString(),oWD_LocalBuffer));
						if (oWD_LocalOK.getBoolean())
						{
							oWD_LocalResultat.setValeur(WDAPISocket.socketLit(mWD_m_sNomSocket.getString(),true).getDonneeBinaire());
							if (oWD_LocalResultat.opCommencePar("OK",0))
							{
								return new WDBooleen(true);
							}
							else
							{
								mWD_m_sMsgErr.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("Erreur réponse Socket (%1) type : %2","Fallo repuesta Socket (%1) tipo : %2")),new String[] {oWD_LocalTypeEnvoi.getString(),WDAPIVM.erreurInfo().getString()}));
							}
						}
						else
						{
							mWD_m_sMsgErr.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("Erreur écriture Socket (%1) valeur : %2","Fallo escritura Socket (%1) valor : %2")),new String[] {oWD_LocalTypeEnvoi.getString(),WDAPIVM.erreurInfo().getString()}));
						}
					}
					else
					{
						mWD_m_sMsgErr.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("Erreur réponse Socket (%1) type : %2","Fallo repuesta Socket (%1) tipo : %2")),new String[] {oWD_LocalTypeEnvoi.getString(),WDAPIVM.erreurInfo().getString()}));
					}
				}
				else
				{
					mWD_m_sMsgErr.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("Erreur écriture Socket (%1) type : %2","Fallo escritura Socket (%1) tipo : %2")),new String[] {oWD_LocalTypeEnvoi.getString(),WDAPIVM.erreurInfo().getString()}));
				}
			}
			else
			{
				// socket déconnectée
				mWD_m_sMsgErr.setValeur(WDChaineMultilangue.getString("Socket déconnectée","Socket deconectado"));
			}
			return new WDBooleen(false);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Fonction - Automatique EnvoyerChaine(Entête, Contenu, TypeDestinataire, Socket)
	 * 
	 * Envoi d'une chaîne.
	 */
	public WDObjet fWD_envoyerChaine(WDObjet pP1,WDObjet pP2,WDObjet pP3,WDObjet pP4)
	{
		initExecMethodeClasse("EnvoyerChaine");
		
		try
		{
			WDObjet oWD_LocalResultat=new WDBuffer();
			WDObjet oWD_LocalOK=new WDBooleen();
			WDObjet oWD_LocalData=new WDChaineU();
			WDObjet oWD_LocalEntete=WDParametre.traiterParametre(pP1,1,true,16);
			WDObjet oWD_LocalContenu=WDParametre.traiterParametre(pP2,2,true,16);
			WDObjet oWD_LocalTypeDestinataire=WDParametre.traiterParametre(pP3,3,true,8);
			// Writes go to the given socket, but the existence check below tests this instance's
			// own socket, so a server channel handler can only reply while its listening socket
			// still exists.
			WDObjet oWD_LocalSocket=WDParametre.traiterParametre(pP4,4,true,16);
			oWD_LocalData.setValeur("");
			if (WDAPISocket.socketExiste(mWD_m_sNomSocket.getString()).getBoolean())
			{
				// pour OK et NOK, l'entête et le contenu partent ensemble, séparés par ESC
				if ((oWD_LocalEntete.opEgal("OK",0))|(oWD_LocalEntete.opEgal("NOK",0)))
				{
					// Example: header OK with content BUFFER, tab, 2048 gives OK, ESC, BUFFER,
					// tab, 2048 in one write.
					oWD_LocalData.setValeur(oWD_LocalEntete.opPlus("\u001b").opPlus(oWD_LocalContenu));
				}
				else
				{
					// Other headers, such as FIC, END or KO, are written alone first; the content
					// follows only after the peer answers OK.
					oWD_LocalData.setValeur(oWD_LocalEntete);
				}
				if (oWD_LocalTypeDestinataire.opEgal(1,0))
				{
					oWD_LocalOK.setValeur(WDAPISocket.socketEcrit(oWD_LocalSocket.getString(),fWD_versTypeUnicode(oWD_LocalData,oWD_LocalTypeDestinataire)));
				}
				else if (oWD_LocalTypeDestinataire.opEgal(2,0))
				{
					oWD_LocalOK.setValeur(WDAPISocket.socketEcrit(oWD_LocalSocket.getString(),fWD_versTypeAnsi(oWD_LocalData,oWD_LocalTypeDestinataire)));
				}
				if (oWD_LocalOK.getBoolean())
				{
					// OK, NOK and END expect no answer, so the call returns true right after the
					// write; this lets the server acknowledge without waiting and lets END finish
					// a transfer.
					if (oWD_LocalEntete.opDans(new WDObjet[] {new WDChaineU("END"),new WDChaineU("OK"),new WDChaineU("NOK")}))
					{
						return new WDBooleen(true);
					}
					oWD_LocalResultat.setValeur(WDAPISocket.socketLit(oWD_LocalSocket.getString(),true).getDonneeBinaire());
					// Only the prefix is compared, so any reply starting with OK is accepted,
					// including OK followed by ESC and text.
					if (oWD_LocalResultat.opCommencePar("OK",0))
					{
						if (oWD_LocalTypeDestinataire.opEgal(1,0))
						{
							oWD_LocalOK.setValeur(WDAPISocket.socketEcrit(oWD_LocalSocket.getString(),fWD_versTypeUnicode(oWD_LocalContenu,oWD_LocalTypeDestinataire)));
						}
						else if (oWD_LocalTypeDestinataire.opEgal(2,0))
						{
							oWD_LocalOK.setValeur(WDAPISocket.socketEcrit(oWD_LocalSocket.getString(),fWD_versTypeAnsi(oWD_LocalContenu,oWD_LocalTypeDestinataire)));
						}
						if (oWD_LocalOK.getBoolean())
						{
							oWD_LocalResultat.setValeur(WDAPISocket.socketLit(oWD_LocalSocket.getString(),true).getDonneeBinaire());
							if (oWD_LocalResultat.opCommencePar("OK",0))
							{
								return new WDBooleen(true);
							}
							else
							{
								mWD_m_sMsgErr.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("Erreur réponse Socket (%1) type : %2","Fallo repuesta Socket (%1) tipo : %2")),new String[] {oWD_LocalEntete.getString(),WDAPIVM.erreurInfo().getString()}));
							}
						}
						else
						{
							mWD_m_sMsgErr.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("Erreur écriture Socket (%1) valeur : %2","Fallo escritura Socket (%1) valor : %2")),new String[] {oWD_LocalEntete.getString(),WDAPIVM.erreurInfo().getString()}));
						}
					}
					else
					{
						mWD_m_sMsgErr.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("Erreur réponse Socket (%1) type : %2","Fallo repuesta Socket (%1) tipo : %2")),new String[] {oWD_LocalEntete.getString(),WDAPIVM.erreurInfo().getString()}));
					}
				}
				else
				{
					mWD_m_sMsgErr.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("Erreur écriture Socket (%1) type : %2","Fallo escritura Socket (%1) tipo : %2")),new String[] {oWD_LocalEntete.getString(),WDAPIVM.erreurInfo().getString()}));
				}
			}
			else
			{
				// socket déconnectée
				mWD_m_sMsgErr.setValeur(WDChaineMultilangue.getString("Socket déconnectée","Socket deconectado"));
			}
			return new WDBooleen(false);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Fonction - Automatique EnvoyerChaine(Entête, Contenu, TypeDestinataire)
	 * 
	 * Envoi d'une chaîne.
	 */
	public WDObjet fWD_envoyerChaine(WDObjet pP1,WDObjet pP2,WDObjet pP3)
	{
		// The three-argument form writes on this instance's own socket, as a client does after
		// fWD_connecter.
		return fWD_envoyerChaine(pP1,pP2,pP3,mWD_m_sNomSocket);
	}
	
	/**
	 * Fonction - Automatique VersTypeAnsi(Chaîne, Type)
	 * 
	 * Conversion de type de chaîne.<br>
	 */
	public WDObjet fWD_versTypeAnsi(WDObjet pP1,WDObjet pP2)
	{
		initExecMethodeClasse("VersTypeAnsi");
		
		try
		{
			WDObjet oWD_LocalChaine=WDParametre.traiterParametre(pP1,1,true,16);
			WDObjet oWD_LocalType=WDParametre.traiterParametre(pP2,2,true,0);
			// Type 1 returns the string unchanged and type 2 converts it with UnicodeVersAnsi; any
			// other type gives an empty string. Both send methods call this only when the
			// recipient type is 2.
			if (oWD_LocalType.opEgal(1,0))
			{
				return oWD_LocalChaine;
			}
			else if (oWD_LocalType.opEgal(2,0))
			{
				return WDAPIChaine.UnicodeVersAnsi(oWD_LocalChaine);
			}
			return new WDChaineU("");
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Fonction - Automatique VersTypeUnicode(Chaîne, Type)
	 * 
	 * Conversion de type de chaîne.
	 */
	public WDObjet fWD_versTypeUnicode(WDObjet pP1,WDObjet pP2)
	{
		initExecMethodeClasse("VersTypeUnicode");
		
		try
		{
			WDObjet oWD_LocalChaine=WDParametre.traiterParametre(pP1,1,true,16);
			WDObjet oWD_LocalType=WDParametre.traiterParametre(pP2,2,true,0);
			if (oWD_LocalType.opEgal(1,0))
			{
				return new WDVoid("fWD_versTypeUnicode");
			}
			else if (oWD_LocalType.opEgal(2,0))
			{
				// Type 2 returns the string unchanged; any type other than 1 or 2 gives an empty
				// string.
				return oWD_LocalChaine;
			}
			return new WDChaineU("");
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Procédure - Automatique AfficherToast(Message)
	 * 
	 * Affiche le message dans une Toast.
	 */
	public void fWD_afficherToast(WDObjet pP1)
	{
		initExecMethodeClasse("AfficherToast");
		
		try
		{
			WDObjet oWD_LocalMessage=WDParametre.traiterParametre(pP1,1,true,16);
			// Shows the given text at once as a toast, with display option 0.
			WDAPIToast.toastAffiche(oWD_LocalMessage.getString(),0);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Procédure - Automatique ViderTout()
	 * 
	 * Vide les files des messages et des fichiers reçus.
	 */
	public void fWD_viderTout()
	{
		initExecMethodeClasse("ViderTout");
		
		try
		{
			// Each queue is cleared under the same critical section that its reader uses, so a
			// clear cannot interleave with a dequeue in progress.
			WDAPIThread.sectionCritiqueDebut("FileMessages");
			WDAPICollection.supprimeTout(mWD_m_fMessages);
			WDAPIThread.sectionCritiqueFin("FileMessages");
			WDAPIThread.sectionCritiqueDebut("FileFichiersRecu");
			WDAPICollection.supprimeTout(mWD_m_fFichiersRecus);
			WDAPIThread.sectionCritiqueFin("FileFichiersRecu");
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}
