/*
 * Checks that the game scene's more button starts an ACTION_VIEW activity whose data is the
 * resource manager's adres value.
 */
package air.PrincessDressUp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import air.PrincessDressUp.Sahneler.OyunSahnesi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreTest {

	@Test
	public void opensTheDeveloperPage() {
		TestGame game = new TestGame();
		OyunSahnesi scene = game.toGameScene();

		game.tap(scene.more);
		// Robolectric records started intents instead of launching them; this takes the oldest one
		// not yet read.
		Intent intent = shadowOf(game.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(KaynakYonetimi.OrnekAl().adres, intent.getDataString());
	}
}
