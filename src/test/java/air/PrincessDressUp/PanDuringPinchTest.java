/*
 * Checks that one-finger panning is ignored from the moment a second finger lands until all
 * fingers lift, and that a new single touch pans again. A first pinch zooms to 2, so the view has
 * room to pan inside the camera bounds.
 */
package air.PrincessDressUp;

import static org.junit.Assert.*;

import android.view.MotionEvent;

import org.andengine.engine.camera.Camera;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PanDuringPinchTest {

	@Test
	public void panningWaitsForAFreshTouchAfterAPinch() {
		TestGame game = new TestGame();
		game.toGameScene();
		Camera camera = game.camera();
		game.pinch(100, 200);
		TestGame.waitSeconds(1);
		// The centre after the first pinch is the baseline for every later check.
		float centreX = camera.getCenterX();

		game.touch(MotionEvent.ACTION_DOWN, 200, 400);
		game.touch(TestGame.SECOND_FINGER | MotionEvent.ACTION_POINTER_DOWN, 200, 400, 280, 400);
		// Both fingers move 40 left; without the rule, the first finger's move would pan.
		game.touch(MotionEvent.ACTION_MOVE, 160, 400, 240, 400);
		TestGame.waitSeconds(1);
		assertEquals("no panning during a pinch", centreX, camera.getCenterX(), 0.01);

		game.touch(TestGame.SECOND_FINGER | MotionEvent.ACTION_POINTER_UP, 160, 400, 240, 400);
		// With the second finger lifted, the finger left over moves 80 left from its start, and
		// that must still not pan.
		game.touch(MotionEvent.ACTION_MOVE, 120, 400);
		game.touch(MotionEvent.ACTION_UP, 120, 400);
		TestGame.waitSeconds(1);
		assertEquals("nor with the finger left over", centreX, camera.getCenterX(), 0.01);

		game.touch(MotionEvent.ACTION_DOWN, 200, 400);
		// A 40 move to the left raises the centre's x, as PinchAndPanTest works out.
		game.touch(MotionEvent.ACTION_MOVE, 160, 400);
		TestGame.waitSeconds(1);
		assertTrue("a fresh touch pans", camera.getCenterX() > centreX);
	}
}
