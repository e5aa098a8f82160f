/*
 * Runs the main window and the COL_SMB procedures against the live SMB share. The share is started
 * once for the class, and each test writes its own param.ini and DEV7 content. The tests cover
 * listing and paging documents, the refresh animation and sending a signature. They also cover a
 * refused upload, a missing page, a wrong password, a missing server and opening a PDF. Saved SMB
 * credentials are dropped after every test.
 */
package com.welrovo.signature.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioGroup;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class PartageSMBTest
{
	@BeforeClass
	public static void partage() throws Exception
	{
		Partage.demarrer();
	}

	@After
	public void oublierIdentifiants()
	{
		// The connection state outlives a test; without this the procedures test would not start
		// disconnected.
		GWDCPCOL_SMB.SMBSupprimerAuthentification();
	}

	private static Activity recuperer() throws Exception
	{
		Activity fenetre = Appli.lancer();
		Appli.principale().mWD_BTN_RECUPERER.getVue().performClick();
		return fenetre;
	}

	private static File local(String nom)
	{
		// Downloaded files land in the local folder held by this global.
		return new File(GWDPiMS_Signature.vWD_gp_sRepLocalSignature.getString(), nom);
	}

	private static boolean visible(View vue) { return vue.getVisibility() == View.VISIBLE; }

	private static String dernierDialogue()
	{
		// Only the latest dialog; the password test scans every shown dialog instead.
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	@Test
	public void recupererListeLesDocumentsASignerEtLesPagine() throws Exception
	{
		Partage.parametres();
		// Only contrat and devis end up listed, as the count of 2 and the navigation show. signe
		// already has a PNG beside it, and orphelin has no page image.
		Partage.remplir("contrat.pdf", "contrat_1_2.jpg", "contrat_2_2.jpg", "devis.pdf", "devis_1_1.jpg", "signe.pdf", "signe_1_1.jpg", "signe.png", "orphelin.pdf");
		recuperer();
		GWDFFEN_Bienvenue_20220114 fen = Appli.principale();

		assertEquals(2, fen.vWD_gf_tListeDocuments.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		// The share lists its folder in its own order: the first document of the list shows.
		if (fen.mWD_LIB_FICHIER.getString().equals("devis.pdf")) fen.mWD_BTN_suivant.getVue().performClick();
		assertEquals("contrat.pdf", fen.mWD_LIB_FICHIER.getString());
		// Pages are named name_page_total.jpg. The first page is downloaded locally and shown in
		// both the image field and the HTML view.
		assertEquals(local("contrat_1_2.jpg").getPath(), fen.mWD_IMG_DOCUMENT.getString());
		assertTrue(local("contrat_1_2.jpg").isFile());
		assertTrue(fen.mWD_HTML_DOC.getString().contains("<img src=\"" + local("contrat_1_2.jpg").getPath() + "\""));
		// Two documents and two pages, so both next buttons show. The refresh animation is hidden
		// once fetching ends.
		assertTrue(visible(fen.mWD_BTN_suivant.getVue()) && visible(fen.mWD_BTN_page_suivant.getVue()));
		assertFalse(visible(fen.mWD_IMG_REFRESH.getVue()));

		fen.mWD_BTN_page_suivant.getVue().performClick();
		assertEquals(local("contrat_2_2.jpg").getPath(), fen.mWD_IMG_DOCUMENT.getString());
		View document = fen.mWD_IMG_DOCUMENT.getVue();
		// A rightward swipe of 400 pixels, from x=100 to x=500, goes back one page.
		long t = SystemClock.uptimeMillis();
		document.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 200, 0));
		document.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 300, 205, 0));
		document.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 500, 210, 0));
		assertEquals("glissé vers la droite : page précédente", local("contrat_1_2.jpg").getPath(), fen.mWD_IMG_DOCUMENT.getString());

		// Index 1 means contrat is first, so the next button reaches devis; otherwise the previous
		// button does, and the reverse brings contrat back.
		boolean contratPremier = fen.vWD_gf_nDocEnCours.getInt() == 1;
		(contratPremier ? fen.mWD_BTN_suivant : fen.mWD_BTN_precedent).getVue().performClick();
		assertEquals("devis.pdf", fen.mWD_LIB_FICHIER.getString());
		assertFalse("une seule page", visible(fen.mWD_BTN_page_suivant.getVue()));
		(contratPremier ? fen.mWD_BTN_precedent : fen.mWD_BTN_suivant).getVue().performClick();
		assertEquals("contrat.pdf", fen.mWD_LIB_FICHIER.getString());

		((RadioGroup) fen.mWD_SELECT_MODE.getVue()).check(2);
		assertFalse(visible(fen.mWD_IMG_DOCUMENT.getVue()));
		assertTrue(visible(fen.mWD_HTML_DOC.getVue()));
	}

	@Test
	public void lAnimationDeRafraichissementTourneJusquALArret() throws Exception
	{
		Partage.parametres();
		Appli.lancer();
		GWDFFEN_Bienvenue_20220114 fen = Appli.principale();
		fen.fWD_demarreRefresh();
		assertTrue(visible(fen.mWD_IMG_REFRESH.getVue()));
		// Virtual time; the expected frame names follow from the animation timer's period.
		ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
		assertEquals("refresh_64_3.png", fen.mWD_IMG_REFRESH.getString());
		ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
		assertEquals("refresh_64_2.png", fen.mWD_IMG_REFRESH.getString());
		fen.fWD_arreteRefresh();
		// After stopping, time passing leaves the frame unchanged and the image hidden.
		ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
		assertEquals("refresh_64_2.png", fen.mWD_IMG_REFRESH.getString());
		assertFalse(visible(fen.mWD_IMG_REFRESH.getVue()));
	}

	@Test
	public void envoyerDeposeLaSignatureRecadreeEtPasseAuDocumentSuivant() throws Exception
	{
		Partage.parametres();
		Partage.remplir("contrat.pdf", "contrat_1_2.jpg", "contrat_2_2.jpg", "devis.pdf", "devis_1_1.jpg");
		recuperer();
		GWDFFEN_Bienvenue_20220114 fen = Appli.principale();
		// One stroke 100 pixels wide, so the cropped PNG should be about 104 wide with the
		// stroke's thickness.
		Appli.tracer(fen.mWD_IMG_SIGNATURE.getVue(), 50, 50, 150, 100);
		String signe = fen.mWD_LIB_FICHIER.getString().replace(".pdf", ""), autre = signe.equals("contrat") ? "devis" : "contrat";
		// contrat has 2 pages and devis 1, so the first page file is contrat_1_2.jpg or
		// devis_1_1.jpg.
		File page1 = local(signe + "_1_" + (signe.equals("contrat") ? 2 : 1) + ".jpg");
		assertTrue(page1.exists());

		fen.mWD_BTN_Envoyer.getVue().performClick();

		assertEquals("Signature transmise", ShadowToast.getTextOfLatestToast());
		File png = new File(Partage.DEV7, signe + ".png");
		// The cropped signature lands beside the PDF on the share, as name.png.
		assertTrue(png.isFile());
		assertTrue(Math.abs(ImageIO.read(png).getWidth() - 104) <= 4);
		assertEquals(autre + ".pdf", fen.mWD_LIB_FICHIER.getString());
		// The signed document leaves the list, and its local page and PNG are removed.
		assertEquals(1, fen.vWD_gf_tListeDocuments.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		assertFalse(page1.exists());
		assertFalse(local(signe + ".png").exists());
	}

	@Test
	public void unEnvoiRefuseParLePartageGardeLeDocument() throws Exception
	{
		Partage.parametres();
		Partage.remplir("contrat.pdf", "contrat_1_1.jpg");
		// A folder with the signature's name stands where the upload must write.
		new File(Partage.DEV7, "contrat.png").mkdir();
		recuperer();
		GWDFFEN_Bienvenue_20220114 fen = Appli.principale();
		Appli.tracer(fen.mWD_IMG_SIGNATURE.getVue(), 50, 50, 150, 100);

		fen.mWD_BTN_Envoyer.getVue().performClick();

		assertEquals("/!\\ Erreur de transmission", ShadowToast.getTextOfLatestToast());
		assertEquals("contrat.pdf", fen.mWD_LIB_FICHIER.getString());
	}

	@Test
	public void unePageIntrouvableOuvreLaFenetreDErreur() throws Exception
	{
		Partage.parametres();
		// Page 3 exists but page 2 does not, so moving to the next page cannot find its file.
		Partage.remplir("contrat.pdf", "contrat_1_2.jpg", "contrat_3_2.jpg");
		Activity principale = recuperer();
		Appli.principale().mWD_BTN_page_suivant.getVue().performClick();

		Activity activite = Appli.suivante(principale);
		GWDFFEN_ERREUR erreur = GWDPiMS_Signature.getInstance().mWD_FEN_ERREUR;
		assertEquals("Impossible de lister les fichiers.", erreur.mWD_LIB_MSG.getString());
		// The detail field holds the SMB exception text. Aide swaps the message for it and RETOUR
		// swaps back.
		assertTrue(erreur.mWD_SAI_COMPLEMENT.getString(), erreur.mWD_SAI_COMPLEMENT.getString().startsWith("jcifs.smb.SmbException"));
		assertTrue(visible(erreur.mWD_BTN_Aide.getVue()) && visible(erreur.mWD_LIB_MSG.getVue()));
		erreur.mWD_BTN_Aide.getVue().performClick();
		assertTrue(visible(erreur.mWD_SAI_COMPLEMENT.getVue()) && !visible(erreur.mWD_LIB_MSG.getVue()));
		erreur.mWD_BTN_RETOUR.getVue().performClick();
		assertTrue(visible(erreur.mWD_LIB_MSG.getVue()));
		erreur.mWD_OK.getVue().performClick();
		assertTrue(activite.isFinishing());
	}

	@Test
	public void unMauvaisMotDePasseEstSignaleEtTraceAvecTrace() throws Exception
	{
		// Wrong password, with TRACE=1 so trace dialogs also show.
		Partage.parametres("PASSWORD=faux", "TRACE=1");
		Partage.remplir("contrat.pdf", "contrat_1_1.jpg");
		recuperer();

		assertTrue(dernierDialogue().startsWith("Impossible de créer le répertoire utilisateur pour stockage de la signature"));
		boolean trace = false, erreurJava = false;
		// The trace line and the Java error are not the latest dialog, so every shown dialog is
		// scanned.
		for (Dialog d : ShadowAlertDialog.getShownDialogs())
		{
			String message = shadowOf((AlertDialog) d).getMessage().toString();
			trace |= message.equals("Via SMB");
			erreurJava |= message.startsWith("Une erreur s'est produite dans le code Java : \njcifs.smb.SmbAuthException");
		}
		assertTrue(trace && erreurJava);
		assertEquals(0, Appli.principale().vWD_gf_tListeDocuments.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
	}

	@Test
	public void sansServeurLeParametrageEstDemande() throws Exception
	{
		// No REPSRV: fetching asks the user to check the settings, then opens the settings window.
		Appli.ecrireParam("[GENERAL]", "MODE=0", "IDAPP=DEV7", "DOMAINE=WORKGROUP");
		Activity principale = recuperer();
		assertEquals("Veuillez vérifier le paramétrage", dernierDialogue());
		assertTrue(Appli.suivante(principale) instanceof GWDFFEN_Parametres.WDActiviteFenetre);
	}

	@Test
	public void afficherDemandeALAndroidDOuvrirLeFichierEtQuitterSupprimeLesDocuments() throws Exception
	{
		Partage.parametres();
		Partage.remplir("contrat.pdf", "contrat_1_1.jpg");
		Activity principale = recuperer();
		GWDFFEN_Bienvenue_20220114 fen = Appli.principale();
		fen.mWD_BTN_Afficher.getVue().performClick();
		// Before a local PDF with content exists the app reports it unreachable. One written byte
		// is enough for it to ask Android to view the file.
		assertEquals("Fichier inaccessible\n" + local("contrat.pdf").getPath(), dernierDialogue());

		Files.write(local("contrat.pdf").toPath(), new byte[] {1});
		fen.mWD_BTN_Afficher.getVue().performClick();
		Intent vue = shadowOf(principale).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, vue.getAction());
		assertEquals(local("contrat.pdf").getPath(), vue.getData().getPath());
		assertEquals("application/pdf", vue.getType());

		// Menu item 1 quits, deleting the local document files and finishing the activity.
		shadowOf(principale).clickMenuItem(1);
		assertFalse(local("contrat.pdf").exists());
		assertFalse(local("contrat_1_1.jpg").exists());
		assertTrue(principale.isFinishing());
	}

	@Test
	public void lesProceduresDeCOL_SMBTravaillentSurLePartage() throws Exception
	{
		Partage.remplir("a.txt");
		// An empty parameter file, so every procedure gets its credentials explicitly.
		Appli.ecrireParam();
		Appli.lancer();
		String dev7 = "smb://127.0.0.1/docs/DEV7/";
		String[] id = {"WORKGROUP", "signature", "signature"};
		assertEquals("non", GWDCPCOL_SMB.SMBEstConnecté());
		// Creating a nested folder connects and creates its parents as well.
		assertTrue(GWDCPCOL_SMB.SMBRepCrée(dev7 + "sous/rep/", id[0], id[1], id[2]));
		assertEquals("oui", GWDCPCOL_SMB.SMBEstConnecté());
		assertTrue(new File(Partage.DEV7, "sous/rep").isDirectory());
		assertTrue(GWDCPCOL_SMB.SMBExiste(dev7 + "a.txt", id[0], id[1], id[2]));
		assertFalse(GWDCPCOL_SMB.SMBExiste(dev7 + "b.txt", id[0], id[1], id[2]));
		// a.txt holds its 5-byte name; asking the size of a folder gives 0 and sets the error
		// text.
		assertEquals(5.0, GWDCPCOL_SMB.SMBTaille(dev7 + "a.txt", id[0], id[1], id[2]), 0);
		assertEquals(0.0, GWDCPCOL_SMB.SMBTaille(dev7, id[0], id[1], id[2]), 0);
		assertEquals("La taille n'est pas disponible sur les répertoires.", GWDCPCOL_SMB.SMBErreurInfo());
		assertTrue(GWDCPCOL_SMB.SMBDate(dev7 + "a.txt", id[0], id[1], id[2]).matches("\\d{15,17}"));
		assertEquals("a.txt", GWDCPCOL_SMB.SMBNom(dev7 + "a.txt", id[0], id[1], id[2]));
		assertEquals(dev7, GWDCPCOL_SMB.SMBParent(dev7 + "a.txt", id[0], id[1], id[2]));
		// Listings return full URLs, with folders ending in a slash. With one entry each, no
		// separator shows.
		assertEquals(dev7 + "a.txt", GWDCPCOL_SMB.SMBListeFichier(dev7, id[0], id[1], id[2]));
		assertEquals(dev7 + "sous/", GWDCPCOL_SMB.SMBListeRépertoire(dev7, id[0], id[1], id[2]));

		File source = new File(Appli.ficParam().getParentFile(), "envoi.txt");
		Files.write(source.toPath(), "bonjour".getBytes());
		assertTrue(GWDCPCOL_SMB.SMBEnvoieFichier(source.getPath(), dev7 + "b.txt", id[0], id[1], id[2]));
		assertTrue(GWDCPCOL_SMB.SMBCopieFichier(dev7 + "b.txt", dev7 + "c.txt", id[0], id[1], id[2]));
		assertTrue(GWDCPCOL_SMB.SMBRenomme(dev7 + "c.txt", "d.txt", id[0], id[1], id[2]));
		File recu = new File(Appli.ficParam().getParentFile(), "recu.txt");
		assertTrue(GWDCPCOL_SMB.SMBRécupèreFichier(dev7 + "d.txt", recu.getPath(), id[0], id[1], id[2]));
		assertEquals("bonjour", new String(Files.readAllBytes(recu.toPath())));
		assertTrue(GWDCPCOL_SMB.SMBSupprime(dev7 + "d.txt", id[0], id[1], id[2]));
		assertFalse(new File(Partage.DEV7, "d.txt").exists());
		// Fetching a deleted file returns false and leaves an SMB exception as the error text.
		assertFalse(GWDCPCOL_SMB.SMBRécupèreFichier(dev7 + "d.txt", recu.getPath(), id[0], id[1], id[2]));
		assertTrue(GWDCPCOL_SMB.SMBErreurInfo().startsWith("jcifs.smb.SmbException"));

		GWDCPCOL_SMB.SMBSupprimerAuthentification();
		assertEquals("non", GWDCPCOL_SMB.SMBEstConnecté());
	}

	@Test
	public void traduireSMBErrorAjouteLeNomDuStatutNT()
	{
		// A code standing alone in the text gets its status name on a new line after CRLF. The
		// same code in parentheses, or no code at all, leaves the text unchanged.
		assertEquals("échec 0xc0000022 ici\r\nNT_STATUS_ACCESS_DENIED",
			GWDCPProceduresGlobales_de_iMS_Signature.fWD_traduireSMBError(new WDChaineU("échec 0xc0000022 ici")).getString());
		assertEquals("échec (0xc0000022)", GWDCPProceduresGlobales_de_iMS_Signature.fWD_traduireSMBError(new WDChaineU("échec (0xc0000022)")).getString());
		assertEquals("sans code", GWDCPProceduresGlobales_de_iMS_Signature.fWD_traduireSMBError(new WDChaineU("sans code")).getString());
	}
}
