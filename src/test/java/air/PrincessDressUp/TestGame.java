package air.PrincessDressUp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

import air.PrincessDressUp.Sahneler.OyunSahnesi;
import air.PrincessDressUp.Sahneler.SahneYonetimi;
import air.PrincessDressUp.Sahneler.TemelSahne;

import org.andengine.engine.camera.Camera;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Launches the game as its Android host does, lets its clock run and touches its surface at camera positions. */
final class TestGame {

	final ActivityController<OyunAktivite> controller = Robolectric.buildActivity(OyunAktivite.class).setup();
	final OyunAktivite activity = controller.get();

	static void waitSeconds(double seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	/** Waits for the entry scene and taps it, which opens the game scene. */
	OyunSahnesi toGameScene() {
		waitSeconds(5.1);
		tap(240, 400);
		waitSeconds(0.1);
		return (OyunSahnesi) scene();
	}

	static TemelSahne scene() {
		return SahneYonetimi.OrnekAl().GecerliSahneHangisi();
	}

	Camera camera() {
		return activity.getEngine().getCamera();
	}

	void tap(float cameraX, float cameraY) {
		touch(MotionEvent.ACTION_DOWN, cameraX, cameraY);
		touch(MotionEvent.ACTION_UP, cameraX, cameraY);
	}

	/** One MotionEvent with a pointer at each camera position given, scaled to the surface. */
	void touch(int action, float... cameraXY) {
		View surface = activity.Cerceve.getChildAt(0);
		int pointers = cameraXY.length / 2;
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[pointers];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[pointers];
		for (int i = 0; i < pointers; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = i;
			properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = cameraXY[2 * i] * surface.getWidth() / camera().getWidth();
			coords[i].y = cameraXY[2 * i + 1] * surface.getHeight() / camera().getHeight();
		}
		long now = SystemClock.uptimeMillis();
		surface.dispatchTouchEvent(MotionEvent.obtain(now, now, action, pointers, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
	}
}
