/*
 * Drives the game scene through its five tabs and their picker. It checks each tab's tile and
 * position, and that a picker opens on the tile its layer already wears. It also checks that
 * choosing the preview puts that tile on and slides the layer in from the left over about two
 * seconds. Closing the picker leaves the choice visible. The static preview helper reads the
 * picker's preview sprite for other tests too.
 */
package air.PrincessDressUp;

import static org.junit.Assert.*;

import air.PrincessDressUp.Sahneler.OyunSahnesi;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DressingTest {

	@Test
	public void tabsOpenPickersWhoseChoiceIsPutOn() {
		TestGame game = new TestGame();
		OyunSahnesi scene = game.toGameScene();
		// Tabs and layers pair by index: tab i is expected at tile i, at menu_x plus i tab widths,
		// and to open the picker for layer i.
		AnimatedSprite[] tabs = {scene.Saclar_Menu, scene.Sapkalar_Menu, scene.Elbiseler_Menu, scene.Kupeler_Menu, scene.Kolyeler_Menu};
		AnimatedSprite[] layers = {scene.saclar, scene.sapkalar, scene.elbiseler, scene.kupeler, scene.kolyeler};
		for (int i = 0; i < tabs.length; i++) {
			assertFalse(layers[i].isVisible());
			assertEquals(i, tabs[i].getCurrentTileIndex());
			assertEquals(scene.menu_x + scene.bir_menu_genislik * i, tabs[i].getX(), 0);
			// Giving layer i tile i before the tap lets the next assertion tell a picker that
			// starts on the worn tile from one that starts at zero.
			layers[i].setCurrentTileIndex(i);
			game.tap(tabs[i]);
			assertEquals("the picker opens on the tile worn", i, preview(scene).getCurrentTileIndex());
		}

		// The loop left elbiseler, layer 2, on tile 2, so its picker opens there and two right
		// arrows reach tile 4.
		game.tap(scene.Elbiseler_Menu);
		game.tap(scene.sagok);
		game.tap(scene.sagok);
		assertEquals(4, preview(scene).getCurrentTileIndex());
		game.tap(preview(scene));
		assertTrue(scene.elbiseler.isVisible());
		assertEquals(4, scene.elbiseler.getCurrentTileIndex());
		// At 0.05 s the slide has begun but not ended; after 2 s more it has settled at icerik_x.
		TestGame.waitSeconds(0.05);
		assertTrue("slides in from the left", scene.elbiseler.getX() < scene.icerik_x);
		TestGame.waitSeconds(2);
		assertEquals(scene.icerik_x, scene.elbiseler.getX(), 0.01);

		game.tap(scene.pencerekapat);
		assertNull(scene.Hud_Menu.getChildScene());
		assertTrue(scene.elbiseler.isVisible());
	}

	/** The picker's preview: the window, its X, then the preview, then the arrows. */
	static AnimatedSprite preview(OyunSahnesi scene) {
		// Needs a picker open as the HUD's child scene; with none, this is null and the next line
		// throws.
		Scene picker = scene.Hud_Menu.getChildScene();
		return (AnimatedSprite) picker.getChildByIndex(2);
	}
}
