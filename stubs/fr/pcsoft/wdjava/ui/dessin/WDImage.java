// Stand-in for the wdjava runtime: an image variable. It holds pixels, or the name of an associated
// file (a drawable of the project).
package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

public class WDImage extends WDObjet
{
	private BufferedImage m_image;
	private String m_nom = "";

	public WDImage() { }
	public WDImage(BufferedImage image) { m_image = image; }

	public BufferedImage getImage() { return m_image; }

	public static BufferedImage copier(BufferedImage image)
	{
		if (image == null) return null;
		BufferedImage copie = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
		copie.getGraphics().drawImage(image, 0, 0, null);
		return copie;
	}

	/** The pixels of a file, or null when it is not an image. */
	public static BufferedImage lire(String chemin)
	{
		try
		{
			return new File(chemin).isFile() ? ImageIO.read(new File(chemin)) : null;
		}
		catch (IOException e)
		{
			return null;
		}
	}

	/** From an image, an image control, or a text naming a file or an associated file. */
	@Override
	public void setValeur(Object valeur)
	{
		WDObjet v = val(valeur);
		if (v instanceof WDInstance) v = ((WDInstance) v).getObjet();
		m_nom = "";
		if (v instanceof WDImage)
		{
			m_nom = ((WDImage) v).m_nom;
			m_image = copier(((WDImage) v).m_image);
		}
		else if (v instanceof WDChampImage) m_image = copier(((WDChampImage) v).getSurface());
		else
		{
			m_nom = v.getString();
			m_image = lire(m_nom);
		}
	}

	@Override public String getString() { return m_nom; }

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		if (prop == EWDPropriete.PROP_LARGEUR) return new WDEntier4(m_image == null ? 0 : m_image.getWidth());
		if (prop == EWDPropriete.PROP_HAUTEUR) return new WDEntier4(m_image == null ? 0 : m_image.getHeight());
		return super.getProp(prop);
	}
}
