// Stand-in for the wdjava runtime: threads and named critical sections.
package fr.pcsoft.wdjava.api;

import android.util.Log;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

public class WDAPIThread
{
	private static final Map<String, Thread> ms_threads = new ConcurrentHashMap<>();
	private static final Map<String, ReentrantLock> ms_sections = new ConcurrentHashMap<>();

	/** Runs "Class.method" of the object whose method is running, in a new thread. */
	public static void threadExecute(String nom, int mode, WDObjet procedure, WDObjet... parametres)
	{
		WDClasse objet = WDClasse.getObjetEnCours();
		String methode = procedure.getString().substring(procedure.getString().indexOf('.') + 1);
		for (Method m : objet.getClass().getMethods())
		{
			if (m.getName().equals(methode) && m.getParameterCount() == parametres.length)
			{
				Thread t = new Thread(() ->
				{
					try
					{
						WDProjet.invoquer(m, objet, (Object[]) parametres);
					}
					catch (RuntimeException e)
					{
						Log.e("WM", "Thread " + nom + " : " + e, e);
					}
				}, nom);
				ms_threads.put(nom, t);
				t.start();
				return;
			}
		}
		throw new IllegalArgumentException("Méthode inconnue : " + procedure);
	}

	/** -1 when no such thread runs, else 1. */
	public static WDObjet threadEtat(String nom)
	{
		Thread t = ms_threads.get(nom);
		return new WDEntier4(t != null && t.isAlive() ? 1 : -1);
	}

	public static void threadPause(WDObjet duree)
	{
		try
		{
			Thread.sleep(duree.getLong());
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
	}

	public static void sectionCritiqueDebut(String nom) { ms_sections.computeIfAbsent(nom, n -> new ReentrantLock()).lock(); }
	public static void sectionCritiqueFin(String nom) { ms_sections.get(nom).unlock(); }
}
