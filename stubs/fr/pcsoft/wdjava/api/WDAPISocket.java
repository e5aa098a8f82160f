// Stand-in for the wdjava runtime: TCP sockets named by text. In transmission mode 1 every message is
// framed with its size, so one read returns one write. Failures set erreurInfo. A read that finds
// the connection ended or broken closes the channel, so socketExiste then answers false.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class WDAPISocket
{
	/** The socket option of the language (SocketOption). */
	public static final WDObjet Option = new WDEntier4();

	private static final Map<String, ServerSocket> ms_serveurs = new ConcurrentHashMap<>();
	private static final Map<String, Socket> ms_canaux = new ConcurrentHashMap<>();
	private static final Map<String, Socket> ms_enAttente = new ConcurrentHashMap<>();
	private static final Map<String, Integer> ms_modes = new ConcurrentHashMap<>();

	private static WDObjet echec(Exception e)
	{
		WDAPIVM.setErreur(e.toString());
		return new WDBooleen(false);
	}

	/** Listens on the port, on every address. */
	public static WDObjet socketCree(String nom, int port)
	{
		try
		{
			ServerSocket serveur = new ServerSocket();
			serveur.setReuseAddress(true);
			serveur.bind(new InetSocketAddress(port));
			ms_serveurs.put(nom, serveur);
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			return echec(e);
		}
	}

	/** Waits for a client at most the given hundredths of a second. */
	public static WDObjet socketAttendConnexion(String nom, WDObjet centiemes)
	{
		ServerSocket serveur = ms_serveurs.get(nom);
		if (serveur == null) return echec(new IOException("Socket inconnue : " + nom));
		try
		{
			serveur.setSoTimeout(Math.max(centiemes.getInt() * 10, 1));
			ms_enAttente.put(nom, serveur.accept());
			return new WDBooleen(true);
		}
		catch (SocketTimeoutException e)
		{
			return new WDBooleen(false);
		}
		catch (IOException e)
		{
			return echec(e);
		}
	}

	/** Names the channel of the client that connected; it keeps the listening socket's mode. */
	public static WDObjet socketAccepte(String nom)
	{
		String canal = nom + "_" + UUID.randomUUID();
		ms_canaux.put(canal, ms_enAttente.remove(nom));
		ms_modes.put(canal, ms_modes.getOrDefault(nom, 0));
		return new WDChaineU(canal);
	}

	public static WDObjet socketConnecte(String nom, int port, String adresse, WDObjet delaiMs)
	{
		try
		{
			Socket s = new Socket();
			s.connect(new InetSocketAddress(adresse, port), Math.max(delaiMs.getInt(), 1));
			ms_canaux.put(nom, s);
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			return echec(e);
		}
	}

	public static WDObjet socketChangeModeTransmission(String nom, int mode)
	{
		if (!socketExiste(nom).getBoolean()) return echec(new IOException("Socket inconnue : " + nom));
		ms_modes.put(nom, mode);
		return new WDBooleen(true);
	}

	public static WDObjet socketExiste(String nom) { return new WDBooleen(ms_serveurs.containsKey(nom) || ms_canaux.containsKey(nom)); }

	/** Writes a buffer as it is, a text as UTF-16. */
	public static WDObjet socketEcrit(String nom, WDObjet donnees)
	{
		Socket s = ms_canaux.get(nom);
		if (s == null) return echec(new IOException("Socket inconnue : " + nom));
		byte[] octets = donnees instanceof WDBuffer ? donnees.getDonneeBinaire() : donnees.getString().getBytes(StandardCharsets.UTF_16LE);
		try
		{
			DataOutputStream sortie = new DataOutputStream(s.getOutputStream());
			if (ms_modes.getOrDefault(nom, 0) == 1) sortie.writeInt(octets.length);
			sortie.write(octets);
			sortie.flush();
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			return echec(e);
		}
	}

	/** One message in mode 1, else what has arrived; an empty buffer when the channel is closed. */
	public static WDObjet socketLit(String nom, boolean attente)
	{
		// The attente argument is ignored, so this stub always blocks until data comes or the
		// connection ends, unlike the language's SocketRead, which returns at once when told not
		// to wait.
		WDBuffer b = new WDBuffer();
		Socket s = ms_canaux.get(nom);
		if (s == null) { echec(new IOException("Socket inconnue : " + nom)); return b; }
		try
		{
			InputStream entree = s.getInputStream();
			if (ms_modes.getOrDefault(nom, 0) == 1)
			{
				DataInputStream d = new DataInputStream(entree);
				byte[] octets = new byte[d.readInt()];
				d.readFully(octets);
				b.setValeur(octets);
			}
			else
			{
				byte[] octets = new byte[65536];
				int n = entree.read(octets);
				if (n < 0) throw new EOFException();
				b.setValeur(Arrays.copyOf(octets, n));
			}
		}
		catch (IOException e)
		{
			socketFerme(nom);
			echec(e);
		}
		return b;
	}

	/** 1 the client's address, 2 its port. */
	public static WDObjet socketClientInfo(String nom, int info)
	{
		Socket s = ms_canaux.get(nom);
		if (s == null) return new WDChaineU("");
		return new WDChaineU(info == 2 ? Integer.toString(s.getPort()) : s.getInetAddress().getHostAddress());
	}

	/** The end of the program closes every socket that it opened. */
	public static void fermerTout()
	{
		for (String nom : ms_serveurs.keySet()) socketFerme(nom);
		for (String nom : ms_canaux.keySet()) socketFerme(nom);
	}

	public static void socketFerme(String nom)
	{
		try
		{
			ServerSocket serveur = ms_serveurs.remove(nom);
			if (serveur != null) serveur.close();
			Socket canal = ms_canaux.remove(nom);
			if (canal != null) canal.close();
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur(e.toString());
		}
		ms_modes.remove(nom);
	}
}
