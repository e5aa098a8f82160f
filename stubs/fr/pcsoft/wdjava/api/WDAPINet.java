// Stand-in for the wdjava runtime: the device's IP address.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

public class WDAPINet
{
	/** The first IPv4 address of the device that is not the loopback, else 127.0.0.1. */
	public static WDObjet netAdresseIP()
	{
		try
		{
			for (NetworkInterface i : Collections.list(NetworkInterface.getNetworkInterfaces()))
				for (InetAddress a : Collections.list(i.getInetAddresses()))
					if (a instanceof Inet4Address && !a.isLoopbackAddress()) return new WDChaineU(a.getHostAddress());
		}
		catch (SocketException e)
		{
			WDAPIVM.setErreur(e.toString());
		}
		return new WDChaineU("127.0.0.1");
	}
}
