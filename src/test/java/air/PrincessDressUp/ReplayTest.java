/*
 * Checks that replay undoes a dressed, shown and photographed outfit. It removes the thumbnail and
 * moves the figure and every layer back to icerik_x, each layer at tile 0 and hidden. It also
 * shows show, hides replay and foto, and brings back tabs that take touches.
 */
package air.PrincessDressUp;

import static org.junit.Assert.*;

import air.PrincessDressUp.Sahneler.OyunSahnesi;

import org.andengine.entity.sprite.AnimatedSprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReplayTest {

	@Test
	public void undressesAndBringsTheTabsBack() {
		TestGame game = new TestGame();
		OyunSahnesi scene = game.toGameScene();
		// Puts a hat on, one arrow step from where the picker opens, so replay has a worn layer to
		// reset.
		game.tap(scene.Sapkalar_Menu);
		game.tap(scene.sagok);
		game.tap(DressingTest.preview(scene));
		game.tap(scene.show);
		game.tap(scene.foto);
		// 2.1 s lets the show movement settle and the photo finish before the children are
		// counted.
		TestGame.waitSeconds(2.1);
		int hudChildren = scene.Hud_Menu.getChildCount();

		game.tap(scene.replay);
		// Exactly one fewer child: only the thumbnail goes.
		assertEquals("the thumbnail is gone", hudChildren - 1, scene.Hud_Menu.getChildCount());
		assertEquals(scene.icerik_x, scene.manken.getX(), 0);
		for (AnimatedSprite layer : new AnimatedSprite[] {scene.saclar, scene.sapkalar, scene.elbiseler, scene.kupeler, scene.kolyeler}) {
			assertEquals(scene.icerik_x, layer.getX(), 0);
			assertEquals(0, layer.getCurrentTileIndex());
			assertFalse(layer.isVisible());
		}
		assertTrue(scene.show.isVisible());
		assertFalse(scene.replay.isVisible());
		assertFalse(scene.foto.isVisible());
		assertTrue(scene.Sapkalar_Menu.isVisible());
		game.tap(scene.Sapkalar_Menu);
		assertNotNull("the tabs take touches again", scene.Hud_Menu.getChildScene());
	}
}
