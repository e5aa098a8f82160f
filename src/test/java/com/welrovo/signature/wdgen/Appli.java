package com.welrovo.signature.wdgen;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Does the host's part: starts the launcher, then each activity the app asks Android to start. */
class Appli
{
	static File ficParam()
	{
		return new File(RuntimeEnvironment.getApplication().getFilesDir(), "param.ini");
	}

	static void ecrireParam(String... lignes) throws Exception
	{
		Files.write(ficParam().toPath(), String.join("\n", lignes).getBytes(StandardCharsets.UTF_8));
	}

	/** The launcher, then the first window's activity. */
	static Activity lancer()
	{
		Activity lanceur = Robolectric.buildActivity(GWDPiMS_Signature.WDLanceur.class).setup().get();
		ShadowLooper.idleMainLooper();
		return suivante(lanceur);
	}

	/** Creates the activity that the given one asked Android to start. */
	@SuppressWarnings("unchecked")
	static Activity suivante(Activity depuis)
	{
		Intent intent = shadowOf(depuis).getNextStartedActivity();
		assertNotNull("aucune activité demandée", intent);
		try
		{
			Class<? extends Activity> classe = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
			return Robolectric.buildActivity(classe, intent).setup().get();
		}
		catch (ClassNotFoundException e)
		{
			throw new AssertionError(e);
		}
	}

	static GWDFFEN_Bienvenue_20220114 principale()
	{
		return GWDPiMS_Signature.getInstance().mWD_FEN_Bienvenue_20220114;
	}
}
