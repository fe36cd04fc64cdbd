/*
 * Checks zoom and pan together. A pinch from 100 to 150 apart sets zoom 1.5. A one-finger drag of
 * 40 up and to the left then moves the centre the other way, by 40 scaled to surface pixels and
 * divided by the zoom.
 */
package air.PrincessDressUp;

import static org.junit.Assert.*;

import android.view.MotionEvent;

import org.andengine.engine.camera.Camera;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PinchAndPanTest {

	@Test
	public void twoFingersZoomAndOneDragsTheView() {
		TestGame game = new TestGame();
		game.toGameScene();
		Camera camera = game.camera();

		game.pinch(100, 150);
		TestGame.waitSeconds(1);
		assertEquals(1.5f, camera.getZoomFactor(), 0.001);

		game.touch(MotionEvent.ACTION_DOWN, 240, 400);
		game.touch(MotionEvent.ACTION_MOVE, 200, 360);
		TestGame.waitSeconds(1);
		// The drag is given in camera units and TestGame scales it to surface pixels. On a
		// 960-wide surface, 40 becomes 80, so the centre x moves by 80 / 1.5, about 53.33, to
		// about 293.33.
		float surfaceDistanceX = 40f * camera.getSurfaceWidth() / 480;
		float surfaceDistanceY = 40f * camera.getSurfaceHeight() / 800;
		assertEquals(240 + surfaceDistanceX / 1.5f, camera.getCenterX(), 0.01);
		assertEquals(400 + surfaceDistanceY / 1.5f, camera.getCenterY(), 0.01);
	}
}
