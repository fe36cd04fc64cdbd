/*
 * Checks that a pinch multiplies the zoom by its end distance over its start distance, and that
 * the result is held between 1 and 2.
 */
package air.PrincessDressUp;

import static org.junit.Assert.*;

import org.andengine.engine.camera.Camera;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PinchZoomLimitsTest {

	@Test
	public void zoomStaysBetweenOneAndTwoRelativeToThePinchStart() {
		TestGame game = new TestGame();
		game.toGameScene();
		Camera camera = game.camera();

		// 100 to 300 is a factor of 3, held at 2. Then 2 × 150/200 gives 1.5, and 1.5 × 100/200
		// gives 0.75, held at 1.
		game.pinch(100, 300);
		TestGame.waitSeconds(1);
		assertEquals(2, camera.getZoomFactor(), 0.001);

		game.pinch(200, 150);
		TestGame.waitSeconds(1);
		assertEquals(1.5f, camera.getZoomFactor(), 0.001);

		game.pinch(200, 100);
		TestGame.waitSeconds(1);
		assertEquals(1, camera.getZoomFactor(), 0.001);
	}
}
