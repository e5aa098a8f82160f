/*
 * Tests drawing, cropping, saving and erasing a signature. The main window's pad is used first,
 * then the FEN_Signature child window, opened with the output PNG path as its parameter. Before
 * each test the parameters set TRAIT=5, which the first test shows as a 5-pixel stroke, and the
 * app is launched. Ink is black on white.
 */
package com.welrovo.signature.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class SignatureTest
{
	private Activity m_principale;

	@Before
	public void lancer() throws Exception
	{
		Appli.ecrireParam("[GENERAL]", "MODE=0", "IDAPP=DEV7", "TRAIT=5", "DOMAINE=WORKGROUP", "REPSRV=127.0.0.1/docs");
		m_principale = Appli.lancer();
	}

	/**
	 * Masks off alpha so comparisons use plain RGB.
	 */
	private static int pixel(BufferedImage image, int x, int y) { return image.getRGB(x, y) & 0xFFFFFF; }

	@Test
	public void leDoigtTraceUneLigneQueEffacerEfface() throws Exception
	{
		GWDFFEN_Bienvenue_20220114 fen = Appli.principale();
		// Two segments: (40,50) to (120,60), then on to (200,90).
		Appli.tracer(fen.mWD_IMG_SIGNATURE.getVue(), 40, 50, 120, 60, 200, 90);

		BufferedImage surface = fen.mWD_IMG_SIGNATURE.getSurface();
		// (80,55) is the first segment's midpoint and (160,75) the second's. With a 5-pixel
		// stroke, 2 pixels below still inks while 7 below does not.
		assertEquals(0x000000, pixel(surface, 80, 55));
		assertEquals(0x000000, pixel(surface, 160, 75));
		assertEquals("trait de 5 pixels", 0x000000, pixel(surface, 80, 57));
		assertEquals(0xFFFFFF, pixel(surface, 80, 62));

		File png = new File(Appli.ficParam().getParentFile(), "signe.png");
		fen.mWD_SAI_PNG.setValeur(png.getPath());
		// Crops to the ink: x runs 40 to 200 = 160 and y 50 to 90 = 40, and the stroke adds a few
		// pixels, hence 160–166 by 40–46.
		fen.fWD_decouperSignature();
		int largeur = fen.mWD_IMG_RESULT.getProp(EWDPropriete.PROP_LARGEUR).getInt();
		int hauteur = fen.mWD_IMG_RESULT.getProp(EWDPropriete.PROP_HAUTEUR).getInt();
		assertTrue(largeur + "x" + hauteur, largeur >= 160 && largeur <= 166 && hauteur >= 40 && hauteur <= 46);
		// PNG mode writes the cropped image to the path in SAI_PNG.
		assertTrue(fen.fWD_signatureEnregistre(new WDChaineU("PNG"), fen.mWD_SAI_PNG, new WDChaineU("0"), fen.mWD_IMG_RESULT.getProp(EWDPropriete.PROP_NOM)).getBoolean());
		assertFalse("BUF n'enregistre rien", fen.fWD_signatureEnregistre(new WDChaineU("BUF"), fen.mWD_SAI_PNG).getBoolean());
		BufferedImage recadree = ImageIO.read(png);
		assertEquals(largeur, recadree.getWidth());
		assertEquals(hauteur, recadree.getHeight());
		// The leftmost and topmost ink pixels map a surface point into the cropped image.
		int gauche = surface.getWidth(), haut = surface.getHeight();
		for (int x = 0; x < surface.getWidth(); x++)
			for (int y = 0; y < surface.getHeight(); y++)
				if (pixel(surface, x, y) == 0) { gauche = Math.min(gauche, x); haut = Math.min(haut, y); }
		assertEquals("l'encre en (80,55) est dans la découpe", 0x000000, pixel(recadree, 80 - gauche, 55 - haut));

		fen.mWD_BTN_EFFACER.getVue().performClick();
		surface = fen.mWD_IMG_SIGNATURE.getSurface();
		assertEquals(0xFFFFFF, pixel(surface, 80, 55));
		assertEquals(0xFFFFFF, pixel(surface, 160, 75));
	}

	private Activity ouvrirSignature(File png)
	{
		// Opens the window as a child of the main one, passing the PNG path; suivante builds its
		// activity.
		WDAPIFenetre.ouvreFille(GWDPiMS_Signature.getInstance().mWD_FEN_Signature, new WDChaineU(png.getPath()));
		return Appli.suivante(m_principale);
	}

	@Test
	public void signeEnregistreLesTraitsRecadresFermeEtRenvoieVrai() throws Exception
	{
		File png = new File(Appli.ficParam().getParentFile(), "fen_signature.png");
		Activity activite = ouvrirSignature(png);
		GWDFFEN_Signature fen = GWDPiMS_Signature.getInstance().mWD_FEN_Signature;
		assertTrue(fen.mWD_LIB_IPAPPAREIL.getString().startsWith("Adresse IP de l'appareil : "));
		// A horizontal stroke from x=100 to x=300 at y=100 and a vertical one at x=200 from y=150
		// to y=400. The ink spans 200 by 300, so about 204 by 304 with the stroke.
		Appli.tracer(fen.mWD_IMG_SIGNATURE.getVue(), 100, 100, 300, 100);
		Appli.tracer(fen.mWD_IMG_SIGNATURE.getVue(), 200, 150, 200, 400);

		// Menu item 0 signs: it crops, saves, closes and returns true.
		shadowOf(activite).clickMenuItem(0);

		assertTrue(activite.isFinishing());
		assertTrue(fen.getProp(EWDPropriete.PROP_VALEURRENVOYEE).getBoolean());
		BufferedImage image = ImageIO.read(png);
		assertTrue(image.getWidth() + "x" + image.getHeight(), Math.abs(image.getWidth() - 204) <= 4 && Math.abs(image.getHeight() - 304) <= 4);
		// The centre, about (102,152), lies on the vertical stroke; a quarter across at that
		// height is blank.
		assertEquals(0x000000, pixel(image, image.getWidth() / 2, image.getHeight() / 2));
		assertEquals(0xFFFFFF, pixel(image, image.getWidth() / 4, image.getHeight() / 2));
	}

	@Test
	public void effaceVideLaZoneEtSansEncreSigneRenvoieFaux() throws Exception
	{
		File png = new File(Appli.ficParam().getParentFile(), "vide.png");
		Activity activite = ouvrirSignature(png);
		GWDFFEN_Signature fen = GWDPiMS_Signature.getInstance().mWD_FEN_Signature;
		Appli.tracer(fen.mWD_IMG_SIGNATURE.getVue(), 100, 100, 300, 100);

		// Menu item 1 erases the pad.
		shadowOf(activite).clickMenuItem(1);
		assertEquals(0xFFFFFF, pixel(fen.mWD_IMG_SIGNATURE.getSurface(), 200, 100));
		assertFalse("rien à découper", fen.fWD_signatureDecouper().getBoolean());
		assertFalse("BUF n'enregistre rien", fen.fWD_signatureEnregistre(new WDChaineU("BUF"), new WDChaineU(png.getPath())).getBoolean());
		// Signing with nothing drawn closes the window, returns false and leaves no result image.
		shadowOf(activite).clickMenuItem(0);

		assertTrue(activite.isFinishing());
		assertFalse(fen.getProp(EWDPropriete.PROP_VALEURRENVOYEE).getBoolean());
		assertNull(((WDChampImage) fen.mWD_IMG_RESULT).getImage());
	}
}
