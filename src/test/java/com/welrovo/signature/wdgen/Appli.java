/*
 * Drives the app under Robolectric for the tests. It writes the parameter file into the app's
 * files directory and builds the launcher, then each activity the app asked Android to start. It
 * keeps every built activity's controller in a static map so that activity can be destroyed later.
 * Tests call lancer first, then suivante for each further window, and tracer feeds finger strokes
 * to a view.
 */
package com.welrovo.signature.wdgen;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/** Does the host's part: starts the launcher, then each activity the app asks Android to start. */
class Appli
{
	static File ficParam()
	{
		// The same file the app reads as its parameters, under the Robolectric application's files
		// directory.
		return new File(RuntimeEnvironment.getApplication().getFilesDir(), "param.ini");
	}

	static void ecrireParam(String... lignes) throws Exception
	{
		// Joins the lines with \n and overwrites the file. With no lines it writes an empty file.
		Files.write(ficParam().toPath(), String.join("\n", lignes).getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * Only activities built by suivante are registered, so detruire accepts those alone. The
	 * launcher built by lancer is not among them.
	 */
	private static final Map<Activity, ActivityController<? extends Activity>> ms_controleurs = new HashMap<>();

	/** Android destroys the activity, as when the user leaves it. */
	static void detruire(Activity activite)
	{
		// Removes the entry, then runs the lifecycle in Android's order: pause, stop, destroy.
		ms_controleurs.remove(activite).pause().stop().destroy();
	}

	/** The launcher, then the first window's activity. */
	static Activity lancer()
	{
		Activity lanceur = Robolectric.buildActivity(GWDPiMS_Signature.WDLanceur.class).setup().get();
		// Runs the main looper's pending tasks so the launcher has requested the first window
		// before it is looked up.
		ShadowLooper.idleMainLooper();
		return suivante(lanceur);
	}

	/** Creates the activity that the given one asked Android to start. */
	@SuppressWarnings("unchecked")
	static Activity suivante(Activity depuis)
	{
		// Takes, and so consumes, the next intent the activity started. A null fails the test with
		// the message given.
		Intent intent = shadowOf(depuis).getNextStartedActivity();
		assertNotNull("aucune activité demandée", intent);
		try
		{
			Class<? extends Activity> classe = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
			// Built with the same intent so the new activity sees its extras.
			ActivityController<? extends Activity> controleur = Robolectric.buildActivity(classe, intent).setup();
			ms_controleurs.put(controleur.get(), controleur);
			return controleur.get();
		}
		catch (ClassNotFoundException e)
		{
			throw new AssertionError(e);
		}
	}

	/** A finger pressed at the first point, moved through the others and lifted at the last. */
	static void tracer(View vue, int... xy)
	{
		// Points are x,y pairs and need an even count of at least two values. For example,
		// (40,50,120,60) gives DOWN at 40,50 and MOVE at 120,60, then UP repeats the last pair.
		for (int i = 0; i < xy.length; i += 2)
		{
			int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
			vue.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, xy[i], xy[i + 1], 0));
		}
		vue.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, xy[xy.length - 2], xy[xy.length - 1], 0));
	}

	static GWDFFEN_Bienvenue_20220114 principale()
	{
		return GWDPiMS_Signature.getInstance().mWD_FEN_Bienvenue_20220114;
	}
}
