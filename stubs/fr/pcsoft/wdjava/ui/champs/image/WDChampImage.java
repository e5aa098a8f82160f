// Stand-in for the wdjava runtime: an image control. Its value is a file, an associated file or pixels;
// drawn on, it is a white opaque surface of its size. Presses, moves, releases and flings on its view
// run the matching code when it listens for them.
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.api.WDAPIMultitouch;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import fr.pcsoft.wdjava.ui.gesture.WDGesture;
import fr.pcsoft.wdjava.ui.y;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

public class WDChampImage extends y
{
	private BufferedImage m_image;

	public void setTransparence(int t) { }
	public void setParamImage(int a, int b, boolean c, int d) { }
	public void setSymetrie(int s) { }
	public void setZoneClicage(boolean b) { }
	public void setPCodeMultitouch(boolean b) { }
	public void setChargementEnTacheDeFond(boolean b) { }
	public void setOrientationExif(boolean b) { }
	public void setParamAnimation(Object... param) { }
	public void setAnimationInitiale(boolean b) { }

	/** The pixels shown: drawn, assigned or read from the file; null when there are none. */
	public BufferedImage getImage()
	{
		return m_image;
	}

	/** What the control shows: its image, else a white surface of its size. */
	public BufferedImage getSurface()
	{
		BufferedImage image = getImage();
		if (image != null || m_largeur <= 0 || m_hauteur <= 0) return image;
		image = new BufferedImage(m_largeur, m_hauteur, BufferedImage.TYPE_INT_RGB);
		Graphics g = image.getGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, image.getWidth(), image.getHeight());
		return image;
	}

	/** Starts a drawing: a white surface when effacer or when there is none, else the current pixels. */
	public BufferedImage debutDessin(boolean effacer)
	{
		if (effacer) m_image = null;
		m_image = WDImage.copier(getSurface());
		m_valeur = new WDChaineU();
		return m_image;
	}

	/** Takes what an image variable takes: the name of a file or an associated file, and the pixels. */
	@Override
	public void setValeur(Object valeur)
	{
		WDImage image = new WDImage();
		image.setValeur(valeur);
		m_valeur = new WDChaineU(image.getString());
		m_image = image.getImage();
		afficher();
	}

	@Override
	public View creerVue(Context contexte)
	{
		ImageView vue = new ImageView(contexte);
		GestureDetector detecteur = new GestureDetector(contexte, new GestureDetector.SimpleOnGestureListener()
		{
			@Override public boolean onDown(MotionEvent e) { return true; }
			@Override public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy)
			{
				WDGesture.setDirection(vx, vy);
				fling();
				return true;
			}
		});
		vue.setOnTouchListener((v, e) ->
		{
			if (m_ecouteGeste) detecteur.onTouchEvent(e);
			WDAPIMultitouch.setPosition((int) e.getX(), (int) e.getY());
			switch (e.getActionMasked())
			{
				case MotionEvent.ACTION_DOWN: if (m_ecouteClic) appuiSurBoutonGauche(); break;
				case MotionEvent.ACTION_MOVE: if (m_ecouteMouvement) survolSouris(); break;
				case MotionEvent.ACTION_UP: if (m_ecouteClic) relacheBoutonGauche(); break;
			}
			return m_ecouteClic || m_ecouteMouvement || m_ecouteGeste;
		});
		return vue;
	}

	@Override
	public void afficher()
	{
		super.afficher();
		if (m_vue == null) return;
		ImageView vue = (ImageView) m_vue;
		int id = WDProjet.getInstance().getIdRessource(getString());
		if (m_image != null && m_image.getWidth() > 0 && m_image.getHeight() > 0)
		{
			int[] pixels = m_image.getRGB(0, 0, m_image.getWidth(), m_image.getHeight(), null, 0, m_image.getWidth());
			vue.setImageBitmap(Bitmap.createBitmap(pixels, m_image.getWidth(), m_image.getHeight(), Bitmap.Config.ARGB_8888));
		}
		else if (id != 0) vue.setImageResource(id);
		else vue.setImageDrawable(null);
	}
}
