/*
 * Checks the intro's timer. At 4.8 s the intro is still current and the banner hidden. By 5.1 s
 * the entry scene has replaced it on the engine, the intro is disposed and its background texture
 * unloaded, a new texture is loaded into ArkaplanBolge, and the banner shows.
 */
package air.PrincessDressUp;

import static org.junit.Assert.*;

import android.view.View;

import air.PrincessDressUp.Sahneler.GirisSahnesi;
import air.PrincessDressUp.Sahneler.IntroSahnesi;
import air.PrincessDressUp.Sahneler.TemelSahne;

import org.andengine.opengl.texture.ITexture;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EntrySceneTimerTest {

	@Test
	public void replacesTheIntroAfterFiveSecondsAndShowsTheBanner() {
		TestGame game = new TestGame();
		TemelSahne intro = TestGame.scene();
		// Read before the switch, so it names the intro's texture rather than the one loaded later
		// into the same region.
		ITexture introTexture = KaynakYonetimi.OrnekAl().ArkaplanBolge.getTexture();

		// Waiting 4.8 s, then 0.3 s more, means the switch must fall between 4.8 s and 5.1 s.
		TestGame.waitSeconds(4.8);
		assertTrue(TestGame.scene() instanceof IntroSahnesi);
		assertEquals(View.INVISIBLE, game.activity.Admob_BannerReklam.getVisibility());

		TestGame.waitSeconds(0.3);
		assertTrue(TestGame.scene() instanceof GirisSahnesi);
		assertSame(TestGame.scene(), game.activity.getEngine().getScene());
		assertTrue(intro.isDisposed());
		assertFalse(introTexture.isLoadedToHardware());
		assertTrue(KaynakYonetimi.OrnekAl().ArkaplanBolge.getTexture().isLoadedToHardware());
		assertEquals(View.VISIBLE, game.activity.Admob_BannerReklam.getVisibility());
	}
}
