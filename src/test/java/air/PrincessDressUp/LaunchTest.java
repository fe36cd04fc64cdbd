/*
 * Launches the activity and checks its setup. That covers portrait orientation, the keep-screen-on
 * and fullscreen window flags, and engine options that ask for music and sound. It also checks a
 * bounded 480 by 800 SmoothCamera, and a frame with the render surface at child 0 and the hidden
 * AdMob banner at child 1. Last, both full-screen ad fields must be ready.
 */
package air.PrincessDressUp;

import static org.junit.Assert.*;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.WindowManager;

import air.PrincessDressUp.Sahneler.IntroSahnesi;

import com.google.ads.AdView;
import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdDisplayListener;

import org.andengine.engine.camera.SmoothCamera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.opengl.view.RenderSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void startsWithItsEngineOptionsSurfaceAndAds() {
		TestGame game = new TestGame();
		OyunAktivite activity = game.activity;
		// Printing the scene reached shows in the output where start-up stopped if a later
		// assertion fails.
		System.out.println("The game reached " + TestGame.scene().getClass().getSimpleName());
		assertTrue(TestGame.scene() instanceof IntroSahnesi);

		EngineOptions options = activity.getEngine().getEngineOptions();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
		int flags = activity.getWindow().getAttributes().flags;
		// The mask leaves a non-zero value only when that one flag is set.
		assertNotEquals(0, flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		assertNotEquals(0, flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
		assertTrue(options.getAudioOptions().needsMusic() && options.getAudioOptions().needsSound());
		SmoothCamera camera = (SmoothCamera) game.camera();
		assertEquals(480, camera.getWidth(), 0);
		assertEquals(800, camera.getHeight(), 0);
		assertTrue(camera.isBoundsEnabled());

		assertTrue(activity.Cerceve.getChildAt(0) instanceof RenderSurfaceView);
		// A non-zero width shows the surface was laid out. TestGame.touch multiplies by this
		// width, so a zero width would put every touch at x 0.
		assertTrue(activity.Cerceve.getChildAt(0).getWidth() > 0);
		assertTrue(activity.Cerceve.getChildAt(1) instanceof AdView);
		assertEquals(View.INVISIBLE, activity.Admob_BannerReklam.getVisibility());

		assertNotNull(ReklamYonetimi.OrnekAl().Revmob_TamEkran);
		// In the StartApp stub, showAd gives true only if loadAd ran since the last show, so this
		// proves the game loaded an ad. The listener must not be null, because the stub calls both
		// of its methods.
		assertTrue("a full-screen ad is loaded", ReklamYonetimi.OrnekAl().Startapp_TamEkran.showAd(new AdDisplayListener() {
			@Override
			public void adHidden(Ad ad) {}

			@Override
			public void adDisplayed(Ad ad) {}
		}));
	}
}
