/*
 * Robolectric tests that start the app with a generated settings file pointing its socket at a
 * free local port, then play the PC's part with a second GWDCclSocketTransfert on that same port.
 * recevoirBail connects, pushes two JPEG pages and idles the main looper so the app's automatic
 * procedure can take them in. The tests then check the files in the local signature folder, the
 * toasts and dialogs, the window's fields, and whether the listening and reading threads stop.
 * lancer sets the shared m_port and m_principale, and fermer destroys the activity after each
 * test. The socket work runs on other threads, so several checks poll with short sleeps.
 */
package com.welrovo.signature.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;

import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class SocketTest
{
	/**
	 * Port the app listens on. lancer chooses it, and pc() connects to it, so lancer must run
	 * before pc().
	 */
	private int m_port;
	private Activity m_principale;

	private Activity lancer() throws Exception
	{
		// Binding port 0 lets the system pick a free port. The socket closes at once so that the
		// app can bind the port itself.
		try (ServerSocket libre = new ServerSocket(0)) { m_port = libre.getLocalPort(); }
		Appli.ecrireParam("[GENERAL]", "MODE=1", "IDAPP=DEV7", "[SOCKET]", "ADRESSEIP=127.0.0.1", "PORT=" + m_port);
		m_principale = Appli.lancer();
		return m_principale;
	}

	@After
	public void fermer()
	{
		// Some tests have already destroyed the activity, so this check keeps it from being
		// destroyed twice.
		if (m_principale != null && !m_principale.isDestroyed()) Appli.detruire(m_principale);
	}

	/** The PC side: another GWDCclSocketTransfert that connects and sends files. */
	private GWDCclSocketTransfert pc(File depot)
	{
		// depot is the folder where this side stores the files it receives.
		return new GWDCclSocketTransfert(new WDEntier4(m_port), new WDEntier4(2), new WDChaineU(depot.getPath()));
	}

	private static File page(File dossier, String nom) throws Exception
	{
		File f = new File(dossier, nom);
		// A plain black 20×30 JPEG is enough to act as a received page.
		ImageIO.write(new BufferedImage(20, 30, BufferedImage.TYPE_INT_RGB), "jpg", f);
		return f;
	}

	private static File local(String nom) { return new File(GWDPiMS_Signature.vWD_gp_sRepLocalSignature.getString(), nom); }

	/** The app's reading threads, one for each open channel. */
	private static long lecteurs() { return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("GestionMessage")).count(); }

	private static String dernierDialogue() { return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString(); }

	/** The PC pushes bail_1_2.jpg and bail_2_2.jpg; the app's automatic procedure picks them up. */
	private File recevoirBail() throws Exception
	{
		File dossierPC = Files.createTempDirectory("pc").toFile();
		GWDCclSocketTransfert pc = pc(dossierPC);
		assertTrue(pc.fWD_connecter(new WDChaineU("127.0.0.1")).getBoolean());
		WDObjet pages = new WDSerie(new WDObjet[] {new WDChaineU(page(dossierPC, "bail_1_2.jpg").getPath()), new WDChaineU(page(dossierPC, "bail_2_2.jpg").getPath())});
		assertTrue(pc.pWD_MsgErr.getString(), pc.fWD_transfererFichiers(pages).getBoolean());
		// Runs a second of main-looper time so that the app's timer-driven procedure can process
		// the pushed pages.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		return dossierPC;
	}

	@Test
	public void lAppliRecoitLesPagesPousseesParLePCEtAfficheLeDocument() throws Exception
	{
		lancer();
		// The server instance is kept now because the global becomes null once listening stops, as
		// asserted below.
		GWDCclSocketTransfert serveur = GWDPiMS_Signature.vWD_gp_objSocket.checkType(GWDCclSocketTransfert.class);
		recevoirBail();
		GWDFFEN_Bienvenue_20220114 fen = Appli.principale();

		assertTrue(local("bail_1_2.jpg").isFile() && local("bail_2_2.jpg").isFile());
		assertTrue(ShadowToast.showedToast("En attente de connexion par socket"));
		assertTrue(ShadowToast.showedToast("Message Reçu\r\nBUF"));
		assertEquals("bail.pdf", fen.mWD_LIB_FICHIER.getString());
		// Two pages, bail_1_2 and bail_2_2, give one document with a page count of 2.
		assertEquals(2, fen.vWD_gf_tListeDocuments.get(1).checkType(GWDCDocumentASigner.class).mWD_nNbPage.getInt());
		assertEquals(local("bail_1_2.jpg").getPath(), fen.mWD_IMG_DOCUMENT.getString());
		assertFalse("l'écoute s'arrête", GWDPiMS_Signature.vWD_gp_objSocket.isNotNull());
		// The test expects -1 for the AttenteConnexion thread named after the server socket,
		// meaning listening has ended.
		assertEquals(-1, WDAPIThread.threadEtat("AttenteConnexion" + serveur.mWD_m_sNomSocket.getString()).getInt());
	}

	@Test
	public void envoyerTransmetLaSignatureAuPCQuiEcoute() throws Exception
	{
		lancer();
		recevoirBail();
		File depotPC = Files.createTempDirectory("depot").toFile();
		GWDCclSocketTransfert pc = pc(depotPC);
		// The PC now listens on the app's port, so the app's send can connect to it.
		assertTrue(pc.fWD_demarrerEcoute().getBoolean());
		GWDFFEN_Bienvenue_20220114 fen = Appli.principale();
		// Draws a stroke from x 50 to x 150. The check below expects the received PNG to be about
		// 104 pixels wide, give or take 4.
		Appli.tracer(fen.mWD_IMG_SIGNATURE.getVue(), 50, 50, 150, 100);

		fen.mWD_BTN_Envoyer.getVue().performClick();

		assertEquals("Signature transmise", ShadowToast.getTextOfLatestToast());
		File recu = new File(depotPC, "bail.png");
		// The PC's thread writes the file, so this waits up to 50 × 100 ms = 5 s for it.
		for (int i = 0; i < 50 && !recu.isFile(); i++) Thread.sleep(100);
		assertTrue(Math.abs(ImageIO.read(recu).getWidth() - 104) <= 4);
		// After sending, the app tries to listen again, but the PC still holds the port, so an
		// error dialog is expected.
		assertTrue("le port est encore pris par le PC", dernierDialogue().startsWith("Erreur de communication"));

		// Disconnecting the PC frees the port. The RECUPERER button then restarts listening, and a
		// fresh PC instance proves that it connects.
		pc.fWD_deconnecter();
		fen.mWD_BTN_RECUPERER.getVue().performClick();
		assertTrue(GWDPiMS_Signature.vWD_gp_objSocket.isNotNull());
		assertTrue("l'appli écoute à nouveau", pc(depotPC).fWD_connecter(new WDChaineU("127.0.0.1")).getBoolean());
	}

	@Test
	public void sansPCALEcouteLEnvoiEchoue() throws Exception
	{
		lancer();
		recevoirBail();
		GWDFFEN_Bienvenue_20220114 fen = Appli.principale();
		Appli.tracer(fen.mWD_IMG_SIGNATURE.getVue(), 50, 50, 150, 100);

		fen.mWD_BTN_Envoyer.getVue().performClick();

		// With nothing listening, the send fails. The dialog names the IP and port, and the
		// document stays shown.
		assertEquals("/!\\ Erreur de transmission", ShadowToast.getTextOfLatestToast());
		assertTrue(ShadowAlertDialog.getShownDialogs().stream().anyMatch(d ->
			shadowOf((AlertDialog) d).getMessage().toString().equals("Echec de connexion\nAdresse IP : 127.0.0.1\nPort : " + m_port)));
		assertEquals("bail.pdf", fen.mWD_LIB_FICHIER.getString());
	}

	@Test
	public void laFinDuProgrammeLibereLePortPourLeDemarrageSuivant() throws Exception
	{
		// The app starts, is destroyed, starts again and gets menu item 1, then starts a third
		// time. No dialog may appear, which a port still held would cause, as the next test shows.
		Appli.detruire(lancer());
		shadowOf(m_principale = Appli.lancer()).clickMenuItem(1);
		m_principale = Appli.lancer();
		assertTrue(ShadowAlertDialog.getShownDialogs().isEmpty());
		recevoirBail();
		assertEquals("bail.pdf", Appli.principale().mWD_LIB_FICHIER.getString());
	}

	@Test
	public void unPortDejaPrisEstUneErreurDeCommunication() throws Exception
	{
		// The port stays bound for the whole launch, so the app's own bind fails.
		try (ServerSocket pris = new ServerSocket(0))
		{
			Appli.ecrireParam("[GENERAL]", "MODE=1", "IDAPP=DEV7", "[SOCKET]", "ADRESSEIP=127.0.0.1", "PORT=" + pris.getLocalPort());
			m_principale = Appli.lancer();
			assertTrue(dernierDialogue(), dernierDialogue().startsWith("Erreur de communication\nErreur de création de la connexion par socket"));
		}
	}

	@Test
	public void unNomAvecUnCheminEstRefuseUnPCPartiSansENDFermeSonCanalEtFermerLaFenetreArreteLEcoute() throws Exception
	{
		lancer();
		GWDCclSocketTransfert serveur = GWDPiMS_Signature.vWD_gp_objSocket.checkType(GWDCclSocketTransfert.class);
		GWDCclSocketTransfert pc = pc(Files.createTempDirectory("pc").toFile());
		assertTrue(pc.fWD_connecter(new WDChaineU("127.0.0.1")).getBoolean());
		WDBuffer contenu = new WDBuffer();
		contenu.setValeur("contenu");
		assertTrue(pc.fWD_envoyerBuffer(contenu, new WDEntier4(2)).getBoolean());
		// A name with a path part is refused, and nothing is written outside the local folder.
		assertFalse(pc.fWD_envoyerChaine(new WDChaineU("FIC"), new WDChaineU("../evade.jpg"), new WDEntier4(2)).getBoolean());
		assertFalse(local("../evade.jpg").exists());
		pc.fWD_deconnecter();
		// Waits up to 3 s for the reading thread to end after the PC leaves without END.
		for (int i = 0; i < 30 && lecteurs() > 0; i++) Thread.sleep(100);
		assertEquals("le fil du PC parti sans END s'arrête", 0, lecteurs());

		Appli.detruire(m_principale);
		// After the window is destroyed, polls up to 3 s for the listening thread to end; the
		// static close flag must also be set.
		for (int i = 0; i < 30 && WDAPIThread.threadEtat("AttenteConnexion" + serveur.mWD_m_sNomSocket.getString()).getInt() != -1; i++) Thread.sleep(100);
		assertEquals(-1, WDAPIThread.threadEtat("AttenteConnexion" + serveur.mWD_m_sNomSocket.getString()).getInt());
		assertTrue(GWDCclSocketTransfert.mWD_bFermeApplication.getBoolean());
	}

	@Test
	public void lesFilesSeViventEtLeMessageDErreurSeLit() throws Exception
	{
		lancer();
		GWDCclSocketTransfert serveur = GWDPiMS_Signature.vWD_gp_objSocket.checkType(GWDCclSocketTransfert.class);
		// This instance never connected, so sending fails with the "Socket déconnectée" message.
		GWDCclSocketTransfert ferme = pc(new File("."));
		assertFalse(ferme.fWD_envoyerBuffer(new WDBuffer(), new WDEntier4(2)).getBoolean());
		assertEquals("Socket déconnectée", ferme.pWD_MsgErr.getString());

		serveur.fWD_afficherToast(new WDChaineU("bonjour"));
		assertEquals("bonjour", ShadowToast.getTextOfLatestToast());
		// viderTout clears both the last message and the last received file, and both then read
		// back empty.
		serveur.fWD_viderTout();
		assertEquals("", serveur.fWD_retournerMessage().getString());
		assertEquals("", serveur.fWD_retournerFichierRecu().getString());
		serveur.fWD_deconnecter();
		// deconnecter removes the named socket from the runtime.
		assertFalse(WDAPISocket.socketExiste(serveur.mWD_m_sNomSocket.getString()).getBoolean());
	}
}
