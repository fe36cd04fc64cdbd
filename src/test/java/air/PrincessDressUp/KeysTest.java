/*
 * Checks that Back and Menu presses go to the current scene. On the intro and entry scenes they
 * leave the scene unchanged, and the entry scene puts no HUD on the camera. On the game scene,
 * Menu shows Hud_Menu and Back shows the exit question.
 */
package air.PrincessDressUp;

import static org.junit.Assert.*;

import android.view.KeyEvent;

import air.PrincessDressUp.Sahneler.GirisSahnesi;
import air.PrincessDressUp.Sahneler.IntroSahnesi;
import air.PrincessDressUp.Sahneler.OyunSahnesi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeysTest {

	@Test
	public void backAndMenuGoToTheCurrentScene() {
		TestGame game = new TestGame();
		press(game, KeyEvent.KEYCODE_BACK);
		press(game, KeyEvent.KEYCODE_MENU);
		assertTrue(TestGame.scene() instanceof IntroSahnesi);
		// The keys pressed on the intro must not stop its timer: 5.1 s later the entry scene is
		// current.
		TestGame.waitSeconds(5.1);
		press(game, KeyEvent.KEYCODE_BACK);
		press(game, KeyEvent.KEYCODE_MENU);
		assertTrue(TestGame.scene() instanceof GirisSahnesi);
		assertNull(game.camera().getHUD());

		game.tap(240, 400);
		OyunSahnesi scene = (OyunSahnesi) TestGame.scene();
		press(game, KeyEvent.KEYCODE_MENU);
		assertSame(scene.Hud_Menu, game.camera().getHUD());
		press(game, KeyEvent.KEYCODE_BACK);
		assertSame("back opens the exit question", scene.Hud_Cikis, game.camera().getHUD());
	}

	private static void press(TestGame game, int keyCode) {
		// Only ACTION_DOWN is dispatched; no key-up follows it.
		game.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
	}
}
