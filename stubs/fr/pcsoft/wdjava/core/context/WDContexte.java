// Stand-in for the wdjava runtime: the window and the element whose code is running (MaFenêtre, MoiMême).
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.ui.y;

public class WDContexte
{
	private static volatile y ms_maFenetre;
	private static volatile y ms_moiMeme;

	public static y getMaFenetre() { return ms_maFenetre; }
	public static y getMoiMeme() { return ms_moiMeme; }

	public static void setContexte(y fenetre, y moiMeme)
	{
		ms_maFenetre = fenetre;
		ms_moiMeme = moiMeme;
	}
}
