// Stand-in for the wdjava runtime: reading and writing INI files.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class WDAPIReg
{
	private static List<String> lignes(String fichier)
	{
		try
		{
			return new File(fichier).isFile() ? new ArrayList<>(Files.readAllLines(new File(fichier).toPath(), StandardCharsets.UTF_8)) : new ArrayList<>();
		}
		catch (IOException e)
		{
			return new ArrayList<>();
		}
	}

	private static boolean estSection(String ligne, String section) { return ligne.trim().equalsIgnoreCase("[" + section + "]"); }

	/** Index of the key's line in its section, or -1. */
	private static int chercher(List<String> lignes, String section, String cle)
	{
		boolean dedans = false;
		for (int i = 0; i < lignes.size(); i++)
		{
			String l = lignes.get(i).trim();
			if (l.startsWith("[")) dedans = estSection(l, section);
			else if (dedans && l.contains("=") && l.substring(0, l.indexOf('=')).trim().equalsIgnoreCase(cle)) return i;
		}
		return -1;
	}

	/** The key's value; the default for a missing file, section or key. */
	public static WDObjet iniLit(String section, String cle, String defaut, String fichier)
	{
		List<String> lignes = lignes(fichier);
		int i = chercher(lignes, section, cle);
		return new WDChaineU(i < 0 ? defaut : lignes.get(i).substring(lignes.get(i).indexOf('=') + 1).trim());
	}

	/** Writes the key, adding the section or the key when missing. */
	public static WDObjet iniEcrit(String section, String cle, String valeur, String fichier)
	{
		List<String> lignes = lignes(fichier);
		int i = chercher(lignes, section, cle);
		if (i >= 0) lignes.set(i, cle + "=" + valeur);
		else
		{
			int s = -1;
			for (int j = 0; j < lignes.size(); j++) if (estSection(lignes.get(j), section)) s = j;
			if (s < 0) { lignes.add("[" + section + "]"); s = lignes.size() - 1; }
			int fin = s + 1;
			while (fin < lignes.size() && !lignes.get(fin).trim().startsWith("[")) fin++;
			lignes.add(fin, cle + "=" + valeur);
		}
		try
		{
			Files.write(new File(fichier).toPath(), lignes, StandardCharsets.UTF_8);
			return new WDChaineU("1");
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur(e.toString());
			return new WDChaineU("0");
		}
	}
}
