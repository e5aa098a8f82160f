// Stand-in for the wdjava runtime: the file functions the project calls. The program's folder is the
// app's files folder.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class WDAPIFichier
{
	public static String fSep() { return "/"; }

	public static WDObjet fRepExe() { return new WDChaineU(WDProjet.getContexte().getFilesDir().getPath()); }
	public static WDObjet fRepEnCours() { return fRepExe(); }

	/** Parts of a path: 1 drive, 2 folder, 4 name, 8 extension with its dot, added together. */
	public static WDObjet fExtraitChemin(String chemin, int parties)
	{
		int sep = Math.max(chemin.lastIndexOf('/'), chemin.lastIndexOf('\\')) + 1;
		String fichier = chemin.substring(sep);
		int point = fichier.lastIndexOf('.');
		StringBuilder r = new StringBuilder();
		if ((parties & 3) != 0) r.append(chemin, 0, sep);
		if ((parties & 4) != 0) r.append(point < 0 ? fichier : fichier.substring(0, point));
		if ((parties & 8) != 0 && point >= 0) r.append(fichier.substring(point));
		return new WDChaineU(r.toString());
	}

	public static WDObjet fFichierExiste(String chemin) { return new WDBooleen(new File(chemin).isFile()); }
	public static WDObjet fTaille(String chemin) { return new WDEntier4(new File(chemin).isFile() ? new File(chemin).length() : -1); }
	public static WDObjet fSupprime(String chemin) { return new WDBooleen(new File(chemin).delete()); }

	public static WDObjet fChargeBuffer(String chemin)
	{
		WDBuffer b = new WDBuffer();
		try
		{
			b.setValeur(Files.readAllBytes(new File(chemin).toPath()));
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur(e.toString());
		}
		return b;
	}

	public static WDObjet fSauveBuffer(String chemin, WDObjet buffer)
	{
		try
		{
			Files.write(new File(chemin).toPath(), buffer.getDonneeBinaire());
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur(e.toString());
			return new WDBooleen(false);
		}
	}
}
