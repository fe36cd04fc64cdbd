/*
 * Checks the show button with a picker open and zoom at 2. It shows one full-screen ad, closes the
 * picker, and swaps show for replay and foto. Within 2.1 s it sets zoom back to 1 and centres the
 * figure and every layer. Hidden tabs then open no picker.
 */
package air.PrincessDressUp;

import static org.junit.Assert.*;

import air.PrincessDressUp.Sahneler.OyunSahnesi;

import org.andengine.engine.camera.SmoothCamera;
import org.andengine.entity.sprite.AnimatedSprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShowTest {

	@Test
	public void showsAnAdAndTheOutfitInTheCentre() {
		TestGame game = new TestGame();
		OyunSahnesi scene = game.toGameScene();
		// Swapped in after the game scene is reached, so loaded is 1 from countAds, and any
		// further load comes from the game.
		TestGame.CountingAd ad = game.countAds();
		SmoothCamera camera = (SmoothCamera) game.camera();
		// Zoom 2 makes the return to 1 visible in the check below.
		camera.setZoomFactor(2);
		TestGame.waitSeconds(1);
		game.tap(scene.Sapkalar_Menu);

		game.tap(scene.show);
		assertEquals(1, ad.shown);
		// The StartApp stub calls adHidden at once inside showAd, so the reload on close has
		// already run here.
		assertEquals("reloaded when it closed", 2, ad.loaded);
		assertNull(scene.Hud_Menu.getChildScene());
		assertFalse(scene.show.isVisible());
		assertTrue(scene.replay.isVisible());
		assertTrue(scene.foto.isVisible());
		TestGame.waitSeconds(2.1);
		assertEquals(1, camera.getZoomFactor(), 0);
		// Centred on the 480-wide camera: a 200-wide figure would sit at 240 - 100, which is 140.
		float centre = 240 - scene.manken.getWidth() / 2;
		assertEquals(centre, scene.manken.getX(), 0.01);
		for (AnimatedSprite layer : new AnimatedSprite[] {scene.saclar, scene.sapkalar, scene.elbiseler, scene.kupeler, scene.kolyeler}) {
			assertEquals(centre, layer.getX(), 0.01);
		}

		for (AnimatedSprite tab : new AnimatedSprite[] {scene.Saclar_Menu, scene.Sapkalar_Menu, scene.Elbiseler_Menu, scene.Kupeler_Menu, scene.Kolyeler_Menu}) {
			assertFalse(tab.isVisible());
			game.tap(tab);
			assertNull("a hidden tab takes no touch", scene.Hud_Menu.getChildScene());
		}
	}
}
