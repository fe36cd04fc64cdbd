/*
 * Checks the photo button. It hides itself, and within 0.1 s one JPEG named "Princess Dress Up
 * Game" plus digits lands in external storage at half the surface size. A success toast shows, and
 * a 120 by 200 thumbnail with a loaded texture joins Hud_Menu. A second tap on the hidden button
 * adds nothing.
 */
package air.PrincessDressUp;

import static org.junit.Assert.*;

import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.File;

import air.PrincessDressUp.Sahneler.OyunSahnesi;

import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PhotoTest {

	@Test
	public void savesAHalfSizeJpegAndShowsAThumbnail() {
		TestGame game = new TestGame();
		OyunSahnesi scene = game.toGameScene();
		// Show comes first; ShowTest shows it making foto visible.
		game.tap(scene.show);
		int hudChildren = scene.Hud_Menu.getChildCount();

		game.tap(scene.foto);
		assertFalse("hidden from the picture", scene.foto.isVisible());
		TestGame.waitSeconds(0.1);

		// Exactly one match means one file per tap; other files in storage are left out by the
		// pattern.
		File[] photos = Environment.getExternalStorageDirectory().listFiles((dir, name) -> name.matches("Princess Dress Up Game\\d+\\.jpg"));
		assertEquals(1, photos.length);
		// inJustDecodeBounds fills only outWidth and outHeight from the header and decodes no
		// pixels.
		BitmapFactory.Options bounds = new BitmapFactory.Options();
		bounds.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(photos[0].getPath(), bounds);
		// Half the surface width, rounded: a 481-pixel surface expects Math.round(240.5f), which
		// is 241.
		assertEquals(Math.round(game.camera().getSurfaceWidth() / 2f), bounds.outWidth);
		assertEquals(Math.round(game.camera().getSurfaceHeight() / 2f), bounds.outHeight);
		assertEquals("Congratulations. Saved Photos :)", ShadowToast.getTextOfLatestToast());

		// The thumbnail is expected as the first child added after the count taken before the
		// photo.
		Sprite thumbnail = (Sprite) scene.Hud_Menu.getChildByIndex(hudChildren);
		assertEquals(120, thumbnail.getWidth(), 0);
		assertEquals(200, thumbnail.getHeight(), 0);
		assertTrue(thumbnail.getTextureRegion().getTexture().isLoadedToHardware());

		game.tap(scene.foto);
		TestGame.waitSeconds(0.1);
		// hudChildren + 1 counts only the first thumbnail.
		assertEquals("the hidden button takes no second photo", hudChildren + 1, scene.Hud_Menu.getChildCount());
	}
}
