// Stand-in for the wdjava runtime: drawing on image controls and images. Colours are 0xBBGGRR.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

public class WDAPIDessin
{
	private static WDChampImage ms_champ;
	private static BufferedImage ms_surface;

	public static WDObjet rvb(int r, int v, int b) { return new WDEntier4(r + 256 * v + 65536 * b); }

	private static Color couleur(WDObjet bgr)
	{
		int c = bgr.getInt();
		return new Color(c & 0xFF, c >> 8 & 0xFF, c >> 16 & 0xFF);
	}

	/** The pixels of an image, an image variable, an image control or a control named by text. */
	private static BufferedImage image(WDObjet source)
	{
		if (source instanceof WDInstance) source = ((WDInstance) source).getObjet();
		if (source instanceof WDImage) return ((WDImage) source).getImage();
		if (!(source instanceof WDChampImage)) source = WDIndirection.get(source.getString(), 4);
		return ((WDChampImage) source).getSurface();
	}

	/** Mode 0 starts from a white surface, 1 keeps what is drawn. */
	public static void dDebutDessin(WDObjet champ, int mode)
	{
		ms_champ = (WDChampImage) champ;
		ms_surface = ms_champ.debutDessin(mode == 0);
	}

	public static void dDebutDessin(WDObjet champ) { dDebutDessin(champ, 0); }

	public static void dFinDessin(WDObjet champ)
	{
		if (ms_champ == champ) ms_champ = null;
	}

	private static Graphics2D pinceau(WDObjet couleur, int epaisseur)
	{
		if (ms_champ == null) throw new IllegalStateException("dDébutDessin n'a pas été appelé");
		Graphics2D g = ms_surface.createGraphics();
		g.setColor(couleur(couleur));
		g.setStroke(new BasicStroke(Math.max(epaisseur, 1), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
		return g;
	}

	public static void dLigne(WDObjet x1, int y1, int x2, int y2, WDObjet couleur, WDObjet epaisseur)
	{
		Graphics2D g = pinceau(couleur, epaisseur.getInt());
		g.drawLine(x1.getInt(), y1, x2, y2);
		g.dispose();
		ms_champ.afficher();
	}

	public static void dLigne(WDObjet x1, int y1, int x2, int y2, WDObjet couleur) { dLigne(x1, y1, x2, y2, couleur, new WDEntier4(1)); }

	public static void dPoint(WDObjet x, WDObjet y, WDObjet couleur)
	{
		if (ms_champ == null) throw new IllegalStateException("dDébutDessin n'a pas été appelé");
		if (x.getInt() >= 0 && y.getInt() >= 0 && x.getInt() < ms_surface.getWidth() && y.getInt() < ms_surface.getHeight())
			ms_surface.setRGB(x.getInt(), y.getInt(), couleur(couleur).getRGB());
		ms_champ.afficher();
	}

	public static WDObjet dPixelCouleur(WDObjet source, int x, int y)
	{
		int rgb = image(source).getRGB(x, y);
		return new WDEntier4((rgb >> 16 & 0xFF) + (rgb & 0xFF00) + ((rgb & 0xFF) << 16));
	}

	private static WDObjet sauver(WDObjet source, String chemin, String format)
	{
		BufferedImage image = image(source);
		if (image == null || image.getWidth() == 0 || image.getHeight() == 0) return new WDBooleen(false);
		try
		{
			return new WDBooleen(ImageIO.write(WDImage.copier(image), format, new File(chemin)));
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur(e.toString());
			return new WDBooleen(false);
		}
	}

	/** Writes the image as an opaque PNG; false for an empty image. */
	public static WDObjet dSauveImagePNG(WDObjet source, String chemin, int couleurFond) { return sauver(source, chemin, "png"); }
	public static WDObjet dSauveImagePNG(WDObjet source, String chemin) { return sauver(source, chemin, "png"); }
	public static WDObjet dSauveImageJPEG(WDObjet source, String chemin) { return sauver(source, chemin, "jpg"); }

	public static WDObjet dChargeImage(WDObjet chemin) { return new WDImage(WDImage.lire(chemin.getString())); }

	/** A copy of a part of the image; an empty image for an empty part. */
	public static WDObjet dDecoupe(WDObjet source, int x, int y, int largeur, int hauteur)
	{
		BufferedImage image = image(source);
		if (image == null || largeur <= 0 || hauteur <= 0 || x < 0 || y < 0) return new WDImage();
		largeur = Math.min(largeur, image.getWidth() - x);
		hauteur = Math.min(hauteur, image.getHeight() - y);
		return new WDImage(WDImage.copier(image.getSubimage(x, y, largeur, hauteur)));
	}

	public static void dInverseCouleur(WDObjet source)
	{
		BufferedImage image = image(source);
		for (int x = 0; x < image.getWidth(); x++)
			for (int y = 0; y < image.getHeight(); y++) image.setRGB(x, y, ~image.getRGB(x, y) | 0xFF000000);
	}
}
