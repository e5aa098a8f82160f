// Stand-in for the wdjava runtime: the text functions the project calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

import java.util.regex.Pattern;

public class WDAPIChaine
{
	/** The folder with its final separator (fRepEnCours gives "/data/app", this "/data/app/"). */
	public static WDObjet completeRep(String rep)
	{
		return new WDChaineU(rep.isEmpty() || rep.endsWith("/") || rep.endsWith("\\") ? rep : rep + WDAPIFichier.fSep());
	}

	/** The n-th piece, from 1, of a text cut by a separator; "" past the last one. */
	public static WDObjet extraitChaine(WDObjet chaine, int rang, WDObjet separateur)
	{
		String[] morceaux = chaine.getString().split(Pattern.quote(separateur.getString()), -1);
		// Past the last piece this stub gives an empty string, unlike WLangage's ExtraitChaine,
		// which returns the EOT end marker.
		return new WDChaineU(rang >= 1 && rang <= morceaux.length ? morceaux[rang - 1] : "");
	}

	/** Sens 1 counts the pieces from the end. */
	public static WDObjet extraitChaine(WDObjet chaine, int rang, WDObjet separateur, int sens)
	{
		if (sens != 1) return extraitChaine(chaine, rang, separateur);
		int n = chaine.getString().split(Pattern.quote(separateur.getString()), -1).length;
		return extraitChaine(chaine, n + 1 - rang, separateur);
	}

	/** Position, from 1, of the text sought; 0 when absent. */
	public static WDObjet position(WDObjet chaine, WDObjet cherche)
	{
		return new WDEntier4(chaine.getString().indexOf(cherche.getString()) + 1);
	}

	/** From a start position, searching forward (0) or backward towards the start (1). */
	public static WDObjet position(WDObjet chaine, WDObjet cherche, int depart, int sens)
	{
		String s = chaine.getString(), c = cherche.getString();
		return new WDEntier4((sens == 1 ? s.lastIndexOf(c, depart - 1) : s.indexOf(c, Math.max(depart - 1, 0))) + 1);
	}

	/** Characters of a text, bytes of a buffer. */
	public static WDObjet taille(WDObjet chaine)
	{
		return new WDEntier4(chaine instanceof WDBuffer ? chaine.getDonneeBinaire().length : chaine.getString().length());
	}

	/** The number a text starts with. */
	public static WDObjet val(WDObjet chaine)
	{
		return WDObjet.val(WDReel.parse(chaine.getString()));
	}

	public static WDObjet majuscule(WDObjet chaine) { return new WDChaineU(chaine.getString().toUpperCase()); }

	/** Option 16 ignores case. */
	public static WDObjet chaineCommencePar(WDObjet chaine, WDObjet debut, int options)
	{
		String s = chaine.getString(), d = debut.getString();
		return new WDBooleen(s.regionMatches((options & 16) != 0, 0, d, 0, d.length()));
	}

	/** Option 4 ignores case. */
	public static WDObjet contient(WDObjet chaine, WDObjet cherche, int options)
	{
		String s = chaine.getString(), c = cherche.getString();
		if ((options & 4) != 0) { s = s.toLowerCase(); c = c.toLowerCase(); }
		return new WDBooleen(s.contains(c));
	}

	/** Replaces %1, %2... by the parameters. */
	public static WDObjet chaineConstruit(WDObjet format, Object... parametres)
	{
		String s = format.getString();
		for (int i = parametres.length; i >= 1; i--) s = s.replace("%" + i, WDObjet.val(parametres[i - 1]).getString());
		return new WDChaineU(s);
	}

	/** The text as ANSI bytes. */
	public static WDObjet UnicodeVersAnsi(WDObjet chaine)
	{
		WDBuffer b = new WDBuffer();
		b.setValeur(chaine.getString().getBytes(WDObjet.ANSI));
		return b;
	}
}
