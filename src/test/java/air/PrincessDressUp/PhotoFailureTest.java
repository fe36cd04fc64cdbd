/*
 * Checks both photo failure messages. A zero-size surface makes the screen grab fail with an
 * apology toast. A storage directory replaced by a plain file makes the save fail with a toast
 * that starts with the IOException.
 */
package air.PrincessDressUp;

import static org.junit.Assert.*;

import android.os.Environment;
import android.view.View;

import java.io.File;

import air.PrincessDressUp.Sahneler.OyunSahnesi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PhotoFailureTest {

	@Test
	public void aFailedGrabOrSaveSaysSo() throws Exception {
		TestGame game = new TestGame();
		OyunSahnesi scene = game.toGameScene();
		game.tap(scene.show);

		View surface = game.activity.Cerceve.getChildAt(0);
		int width = surface.getWidth(), height = surface.getHeight();
		// Laid out at 0 by 0, the surface has nothing to grab; its size is restored before the
		// second case.
		surface.layout(0, 0, 0, 0);
		scene.captureScreen();
		TestGame.waitSeconds(0.1);
		assertEquals("I'm sorry. I could not save.:((,", ShadowToast.getTextOfLatestToast());

		surface.layout(0, 0, width, height);
		File storage = Environment.getExternalStorageDirectory();
		for (File file : storage.listFiles()) {
			file.delete();
		}
		// The directory must be empty before it can be deleted; a plain file then takes its path,
		// so writing a photo there throws. The && fails the assertion if either step fails.
		assertTrue(storage.delete() && storage.createNewFile());
		game.tap(scene.foto);
		TestGame.waitSeconds(0.1);
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("java.io.IOException"));
	}
}
