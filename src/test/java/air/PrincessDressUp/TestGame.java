package air.PrincessDressUp;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

import air.PrincessDressUp.Sahneler.OyunSahnesi;
import air.PrincessDressUp.Sahneler.SahneYonetimi;
import air.PrincessDressUp.Sahneler.TemelSahne;

import com.startapp.android.publish.AdDisplayListener;
import com.startapp.android.publish.StartAppAd;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.Sprite;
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

	/** Taps the middle of a sprite on the HUD or on a picker, which work in camera coordinates. */
	void tap(Sprite sprite) {
		tap(sprite.getX() + sprite.getWidth() / 2, sprite.getY() + sprite.getHeight() / 2);
	}

	void tap(float cameraX, float cameraY) {
		touch(MotionEvent.ACTION_DOWN, cameraX, cameraY);
		touch(MotionEvent.ACTION_UP, cameraX, cameraY);
	}

	/** Two fingers on a line through the middle of the view, moved from one distance apart to another, then lifted. */
	void pinch(float fromDistance, float toDistance) {
		touch(MotionEvent.ACTION_DOWN, 240 - fromDistance / 2, 400);
		touch(SECOND_FINGER | MotionEvent.ACTION_POINTER_DOWN, 240 - fromDistance / 2, 400, 240 + fromDistance / 2, 400);
		touch(MotionEvent.ACTION_MOVE, 240 - toDistance / 2, 400, 240 + toDistance / 2, 400);
		touch(SECOND_FINGER | MotionEvent.ACTION_POINTER_UP, 240 - toDistance / 2, 400, 240 + toDistance / 2, 400);
		touch(MotionEvent.ACTION_UP, 240 - toDistance / 2, 400);
	}

	static final int SECOND_FINGER = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;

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

	/** Puts a full-screen ad in the game's place that counts how often it is shown and loaded. */
	CountingAd countAds() {
		CountingAd ad = new CountingAd(activity);
		ad.loadAd();
		ReklamYonetimi.OrnekAl().Startapp_TamEkran = ad;
		return ad;
	}

	static final class CountingAd extends StartAppAd {
		int shown;
		int loaded;

		CountingAd(Context context) {
			super(context);
		}

		@Override
		public boolean showAd(AdDisplayListener listener) {
			shown++;
			return super.showAd(listener);
		}

		@Override
		public void loadAd() {
			loaded++;
			super.loadAd();
		}
	}
}
