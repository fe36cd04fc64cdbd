/*
 * Checks that a full-screen ad shows once per minute of game time, never before 60 s, and that a
 * reload follows each show.
 */
package air.PrincessDressUp;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimedAdTest {

	@Test
	public void showsAFullScreenAdEveryMinute() {
		TestGame game = new TestGame();
		game.toGameScene();
		TestGame.CountingAd ad = game.countAds();

		TestGame.waitSeconds(59.5);
		assertEquals(0, ad.shown);
		TestGame.waitSeconds(1);
		assertEquals(1, ad.shown);
		TestGame.waitSeconds(60);
		assertEquals(2, ad.shown);
		// Three loads: one from countAds and one after each of the two shows.
		assertEquals("each reloaded when it closed", 3, ad.loaded);
	}
}
