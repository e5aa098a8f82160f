/*
 * Prepares the share for the tests. The local folder under target/smb backs it, so tests fill it
 * and inspect uploads on disk. The parameters written here point the app at it. demarrer must
 * succeed before any test reads the share.
 */
package com.welrovo.signature.wdgen;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/** The SMB share of the tests: Debian's Samba on 127.0.0.1, started by scripts/partage-smb.sh. */
class Partage
{
	static final File DOCS = new File("target/smb/docs");
	/**
	 * Named like the IDAPP the default parameters use.
	 */
	static final File DEV7 = new File(DOCS, "DEV7");

	static void demarrer() throws Exception
	{
		Process p = new ProcessBuilder("bash", "scripts/partage-smb.sh", "target/smb").inheritIO().start();
		// Any non-zero exit of the script stops the tests before they run.
		if (p.waitFor() != 0) throw new IllegalStateException("le partage SMB n'a pas démarré");
	}

	/** An empty DEV7 folder on the share, then the given files: .jpg as real images, others as text. */
	static void remplir(String... fichiers) throws Exception
	{
		// Deletes children before parents by walking in reverse order, since a folder must be
		// empty before it can be deleted.
		if (DEV7.exists()) Files.walk(DEV7.toPath()).sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
		DEV7.mkdirs();
		for (String nom : fichiers)
		{
			File f = new File(DEV7, nom);
			// A 20×30 image for pages. Other names get their own name as content, so a.txt holds 5
			// bytes.
			if (nom.endsWith(".jpg")) ImageIO.write(new BufferedImage(20, 30, BufferedImage.TYPE_INT_RGB), "jpg", f);
			else Files.write(f.toPath(), nom.getBytes());
		}
	}

	static void parametres(String... lignesEnPlus) throws Exception
	{
		Map<String, String> cles = new LinkedHashMap<>();
		// Defaults keyed by the text before '=' in insertion order. An extra line with the same
		// key replaces the default in place, as PASSWORD=faux does, and a new key such as TRACE=1
		// is appended.
		for (String l : new String[] {"MODE=0", "IDAPP=DEV7", "DOMAINE=WORKGROUP", "REPSRV=127.0.0.1/docs", "LOGIN=signature", "PASSWORD=signature"})
			cles.put(l.split("=")[0], l);
		for (String l : lignesEnPlus) cles.put(l.split("=")[0], l);
		List<String> lignes = new ArrayList<>(cles.values());
		// The header goes first so every key falls under GENERAL.
		lignes.add(0, "[GENERAL]");
		Appli.ecrireParam(lignes.toArray(new String[0]));
	}
}
