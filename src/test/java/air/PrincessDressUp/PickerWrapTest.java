/*
 * Checks that the picker arrows wrap. From tile 0 the left arrow gives the last tile, saclar_adet
 * - 1, and the right arrow from there gives 0 again.
 */
package air.PrincessDressUp;

import static org.junit.Assert.*;

import air.PrincessDressUp.Sahneler.OyunSahnesi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PickerWrapTest {

	@Test
	public void arrowsWrapAtBothEnds() {
		TestGame game = new TestGame();
		OyunSahnesi scene = game.toGameScene();
		// The expected values rely on the hair picker opening at tile 0.
		game.tap(scene.Saclar_Menu);

		game.tap(scene.solok);
		assertEquals(scene.saclar_adet - 1, DressingTest.preview(scene).getCurrentTileIndex());
		game.tap(scene.sagok);
		assertEquals(0, DressingTest.preview(scene).getCurrentTileIndex());
	}
}
