/*
 * Exposes SMB network file operations to the project as static procedures of the collection
 * "COL_SMB": download, upload, listing of files or folders, rename, delete, copy, folder creation,
 * existence, size, date, parent and name. Every operation builds a jcifs SmbFile from a URL and
 * the authentication returned by jSMBDonneAuthentification, which keeps one
 * NtlmPasswordAuthentication in varConnexion for all calls. On an exception, each operation stores
 * the exception text in gsError, logs it under the tag "WM", passes it to the WL procedure
 * "ProcWLRecupereErreur", and returns a fallback value. SMBErreurInfo returns whatever gsError
 * holds from the last operation that wrote it.
 */
package com.welrovo.signature.wdgen;

import android.util.Log;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import jcifs.smb.NtlmPasswordAuthentication;
import jcifs.smb.SmbFile;
import jcifs.smb.SmbFileOutputStream;

public class GWDCPCOL_SMB extends WDCollProcAndroid
{
	/**
	 * Single shared instance; init, term and fWD_sMBListeMachinesDomaine all work through it.
	 */
	private final static GWDCPCOL_SMB ms_instance=new GWDCPCOL_SMB();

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

	

	@Override
	protected String getNomCollection()
	{
		return "COL_SMB";
	}

	public static final GWDCPCOL_SMB getInstance()
	{ 
		return ms_instance;
	}

	/**
	 * Opens the collection's declaration phase on the shared instance and closes it straight
	 * after; term does the same for the termination phase.
	 */
	public static void init()
	{
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}
	

	
	

	
	

	
	

						// **********************************************************************************/// SMB
		
		// Authentification partagée, créée au premier appel puis réutilisée
		public static NtlmPasswordAuthentication varConnexion=null;
		/**
		 * Text of the last error. Most operations reset it to "" on success, SMBTaille stores its
		 * own message for non-files, and SMBRenomme and SMBRepCrée write it only on failure.
		 */
		static String gsError="";
		/**
		 * Copies the remote file to a local path and returns true only once both streams have been
		 * closed without error.
		 */
		public static boolean SMBRécupèreFichier(String cheminFichier, String cheminFichierTéléchargé, String domaine, String utilisateur, String motDePasse)
		{
			try
			{
				SmbFile fichier=new SmbFile(cheminFichier, jSMBDonneAuthentification(domaine, utilisateur, motDePasse));
				// Both streams are closed on every path, a failure included.
				try (InputStream in=fichier.getInputStream();
					FileOutputStream fichierLocal=new FileOutputStream(cheminFichierTéléchargé))
				{
					byte[] tampon=new byte[1024];
					int count;
					// read returns -1 at end of stream and may fill less than the buffer, so only
					// count bytes are written; a 2500-byte file gives reads of 1024, 1024 and 452.
					while ((count=in.read(tampon))!=-1)
					{
						fichierLocal.write(tampon, 0, count);
					}
				}
				// Reached only after the try-with-resources block has closed both streams, so an
				// error while closing still ends in the catch.
				gsError="";
				return (true);
			}
			catch (Exception e)
			{
				// A partial copy would later pass for the whole file.
				new File(cheminFichierTéléchargé).delete();
				gsError=e.toString();
				Log.e("WM",gsError);
				appelProcedureWL("ProcWLRecupereErreur",gsError);
				return(false);
			}
		}
		
		/**
		 * The first call builds the authentication from its arguments; later calls ignore their
		 * arguments and return the same object until SMBSupprimerAuthentification sets
		 * varConnexion back to null.
		 */
		public static NtlmPasswordAuthentication jSMBDonneAuthentification(String domaine, String utilisateur, String motDePasse)
		{
			if (varConnexion==null)
			{
				varConnexion=new NtlmPasswordAuthentication(domaine, utilisateur, motDePasse);
			}
			
			return(varConnexion);
		}
		
		
		public static String SMBErreurInfo()
		{
			return(gsError);
		}
		
		public static String SMBListeFichier(String emplacement, String domaine, String utilisateur, String motDePasse)
		{
			return(jSMBListe(emplacement, domaine, utilisateur, motDePasse, true));
		}
		
		public static String jSMBListe(String emplacement, String domaine, String utilisateur, String motDePasse, boolean typeFichier)
		{
			try
			{
				SmbFile fichier=new SmbFile(emplacement, jSMBDonneAuthentification(domaine, utilisateur, motDePasse));
				SmbFile[] listeFichiers=fichier.listFiles(); 
				String listeChemins="";
				for (int i=0; i<listeFichiers.length; i++)
				{
					// && binds tighter than ||, so this reads as (file and typeFichier) or (folder
					// and not typeFichier).
					if (listeFichiers[i].isFile()&&typeFichier||listeFichiers[i].isDirectory()&&!typeFichier)
					{
						// Adds the separator before every entry except the first.
						if (!listeChemins.equals("")) listeChemins+="\r\n";
						listeChemins+=listeFichiers[i].getPath();
					}
				}
				gsError="";
				return(listeChemins);
			}
			catch (Exception e)
			{
				gsError=e.toString();
				Log.e("WM",gsError);
				appelProcedureWL("ProcWLRecupereErreur",gsError);
				return("");
			}
		}

		
		/**
		 * Uploads a local file to a server URL. The remote stream is opened before the local one,
		 * and the two are closed in reverse order.
		 */
		public static boolean SMBEnvoieFichier(String cheminFichier, String cheminServeur, String domaine, String utilisateur, String motDePasse)
		{
			try
			{
				// Déclaration
				SmbFile smbFichier = new SmbFile(cheminServeur, jSMBDonneAuthentification(domaine, utilisateur, motDePasse));
				// Both streams are closed on every path, a failure included.
				try (SmbFileOutputStream smbSortie = new SmbFileOutputStream(smbFichier);
					FileInputStream localEntree = new FileInputStream(cheminFichier))
				{
					// Ecriture
					byte[] tampon=new byte[1024];
					int count;
					
					while ((count=localEntree.read(tampon))!=-1)
					{
						smbSortie.write(tampon, 0, count);
					}
				}
				
				gsError="";
				return (true); 
			}
			catch (Exception e)
			{
				gsError=e.toString();
				Log.e("WM",gsError);
				appelProcedureWL("ProcWLRecupereErreur",gsError);
				return (false);
			}
		}
		
		public static String SMBListeRépertoire(String cheminRepertoire, String domaine, String utilisateur, String motDePasse)
		{
			return(jSMBListe(cheminRepertoire, domaine, utilisateur, motDePasse, false));
		}
		

		public static WDObjet fWD_sMBListeMachinesDomaine(WDObjet wdParamDomaine, WDObjet wdParamUtilisateur, WDObjet wdParamMotDePasse)
		{
			ms_instance.initExecProcGlobale("SMBListeMachinesDomaine");
			try
			{
				// Each argument goes through WDParametre.traiterParametre with its position, 1 to
				// 3, before its string value is read.
				WDObjet wdDomaine=WDParametre.traiterParametre(wdParamDomaine, 1, false, 16);
				WDObjet wdUtilisateur=WDParametre.traiterParametre(wdParamUtilisateur, 2, false, 16);
				WDObjet wdMotDePasse=WDParametre.traiterParametre(wdParamMotDePasse, 3, false, 16);

					return new WDChaineU(SMBListeRépertoire(new WDChaineU("smb://").opPlus(wdDomaine).getString(),wdDomaine.getString(),wdUtilisateur.getString(),wdMotDePasse.getString()));
			}
			finally
			{
				finExecProcGlobale();
			}
		}

		public static boolean SMBRenomme(String nomFichier, String nouveauNom, String domaine, String utilisateur, String motDePasse)
		{
			try
			{
				NtlmPasswordAuthentication authentification=jSMBDonneAuthentification(domaine, utilisateur, motDePasse);
				SmbFile fichier=new SmbFile(nomFichier, authentification);
				SmbFile nouveauFichier=new SmbFile(nomFichier, nouveauNom, authentification);
				fichier.renameTo(nouveauFichier);
				return (true); 
			}
			catch (Exception e)
			{
				gsError=e.toString();
				Log.e("WM",gsError);
				appelProcedureWL("ProcWLRecupereErreur",gsError);
				return (false);
			}
		}

		public static boolean SMBSupprime(String nomFichier, String domaine, String utilisateur, String motDePasse)
		{
			try
			{
				NtlmPasswordAuthentication authentification=jSMBDonneAuthentification(domaine, utilisateur, motDePasse);
				SmbFile fichier=new SmbFile(nomFichier, authentification);
				fichier.delete();
				gsError="";
				return (true); 
				}
				catch (Exception e)
				{
					gsError=e.toString();
					Log.e("WM",gsError);
					appelProcedureWL("ProcWLRecupereErreur",gsError);
					return (false);
				}
		}

		public static boolean SMBCopieFichier(String nomSourceFichier, String nouveauNom, String domaine, String utilisateur, String motDePasse)
		{
			try
			{
				NtlmPasswordAuthentication authentification=jSMBDonneAuthentification(domaine, utilisateur, motDePasse);
				SmbFile fichier=new SmbFile(nomSourceFichier, authentification);
				// Unlike SMBRenomme, nouveauNom here is used as a complete URL and is not resolved
				// against the source.
				SmbFile nouveauFichier=new SmbFile(nouveauNom, authentification);
				fichier.copyTo(nouveauFichier);
				gsError="";
				return (true); 
				}
				catch (Exception e)
				{
					gsError=e.toString();
					Log.e("WM",gsError);
					appelProcedureWL("ProcWLRecupereErreur",gsError);
					return (false);
				}
		}

		public static boolean SMBRepCrée(String emplacement, String domaine, String utilisateur, String motDePasse)
		{
			try
			{
				SmbFile dossier=new SmbFile(emplacement, jSMBDonneAuthentification(domaine, utilisateur, motDePasse));
				// mkdirs also creates any missing parent folders along the path.
				dossier.mkdirs();
				return (true); 
			}
			catch (Exception e)
			{
				gsError=e.toString();
				Log.e("WM",gsError);
				appelProcedureWL("ProcWLRecupereErreur",gsError);
				return (false);
			}
		}
		
		public static boolean SMBExiste(String emplacement, String domaine, String utilisateur, String motDePasse)
		{
			try
			{
				SmbFile dossier=new SmbFile(emplacement, jSMBDonneAuthentification(domaine, utilisateur, motDePasse));
				gsError="";
				// The server is queried after gsError has been cleared. A false return can mean
				// either that the path is absent or that an exception was caught, and gsError
				// distinguishes the two.
				return(dossier.exists());
			}
			catch (Exception e)
			{
				gsError=e.toString();
				Log.e("WM",gsError);
				appelProcedureWL("ProcWLRecupereErreur",gsError);
				return(false);
			}
		}
		
		/**
		 * Returns 0 both for folders and on error. The folder case sets a message without logging
		 * or calling the WL procedure.
		 */
		public static double SMBTaille(String emplacement, String domaine, String utilisateur, String motDePasse)
		{
			try
			{
				SmbFile fichier=new SmbFile(emplacement, jSMBDonneAuthentification(domaine, utilisateur, motDePasse));
				if (fichier.isFile())
				{
					gsError="";
					return(fichier.length());
				}
				else
				{
					gsError="La taille n'est pas disponible sur les répertoires.";
					return(0);
				}
			}
			catch (Exception e)
			{
				gsError=e.toString();
				Log.e("WM",gsError);
				appelProcedureWL("ProcWLRecupereErreur",gsError);
				return(0);
			}
		}
		
		public static String SMBDate(String emplacement, String domaine, String utilisateur, String motDePasse)
		{
			try
			{
				SmbFile fichier=new SmbFile(emplacement, jSMBDonneAuthentification(domaine, utilisateur, motDePasse));
				Date date=new Date(fichier.lastModified());
				// Produces year, month, day, hours, minutes and seconds with fixed widths,
				// followed by unpadded milliseconds, so the text is 15 to 17 characters long in
				// the device's default time zone. "0" is returned on error.
				SimpleDateFormat format=new SimpleDateFormat("yyyyMMddHHmmssS");
				gsError="";
				return(format.format(date)+"");
			}
			catch (Exception e)
			{
				gsError=e.toString();
				Log.e("WM",gsError);
				appelProcedureWL("ProcWLRecupereErreur",gsError);
				return("0");
			}
		}
		
		public static String SMBParent(String emplacement, String domaine, String utilisateur, String motDePasse)
		{
			try
			{
				SmbFile fichier=new SmbFile(emplacement, jSMBDonneAuthentification(domaine, utilisateur, motDePasse));
				gsError="";
				return(fichier.getParent());
			}
			catch (Exception e)
			{
				gsError=e.toString();
				Log.e("WM",gsError);
				appelProcedureWL("ProcWLRecupereErreur",gsError);
				return("smb://");
			}
		}

		public static String SMBNom(String emplacement, String domaine, String utilisateur, String motDePasse)
		{
			try
			{
				SmbFile fichier=new SmbFile(emplacement, jSMBDonneAuthentification(domaine, utilisateur, motDePasse));
				gsError="";
				return(fichier.getName());
			}
			catch (Exception e)
			{
				gsError=e.toString();
				Log.e("WM",gsError);
				appelProcedureWL("ProcWLRecupereErreur",gsError);
				return("smb://");
			}
		}

		/**
		 * Reports only whether an authentication object is cached, not whether the server is
		 * reachable.
		 */
		public static String SMBEstConnecté()
		{
			if (varConnexion==null)
			{
				return("non");
			}
			else
			{
				return("oui");
			}
		}
		
		public static void SMBSupprimerAuthentification()
		{
			// After this call, the next operation builds a new authentication from its own
			// arguments.
			varConnexion=null;
		}
}
