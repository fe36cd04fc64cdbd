/*
 * Checks the exit question. The exit button puts Hud_Cikis on the camera, and No, its child 2,
 * brings Hud_Menu back and restarts paused music. Yes, child 1, calls System.exit(0). A temporary
 * SecurityManager turns that exit into an exception, so the test process keeps running.
 */
package air.PrincessDressUp;

import static org.junit.Assert.*;

import java.security.Permission;

import air.PrincessDressUp.Sahneler.OyunSahnesi;

import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExitTest {

	@Test
	@SuppressWarnings("removal")
	public void asksBeforeEnding() {
		TestGame game = new TestGame();
		OyunSahnesi scene = game.toGameScene();

		game.tap(scene.cikis);
		HUD question = game.camera().getHUD();
		assertSame(scene.Hud_Cikis, question);
		// Pausing first lets the isPlaying check below prove that No restarts the music.
		KaynakYonetimi.OrnekAl().oyunmuzik.pause();
		game.tap((Sprite) question.getChildByIndex(2));
		assertSame("No goes back to the game", scene.Hud_Menu, game.camera().getHUD());
		assertTrue(KaynakYonetimi.OrnekAl().oyunmuzik.isPlaying());

		game.tap(scene.cikis);
		SecurityManager previous = System.getSecurityManager();
		// checkPermission allows everything else, so only exit throws, and the message carries its
		// status.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}

			@Override
			public void checkPermission(Permission permission) {
			}
		});
		try {
			game.tap((Sprite) game.camera().getHUD().getChildByIndex(1));
			fail("Yes ends the process");
		} catch (SecurityException e) {
			assertEquals("exit 0", e.getMessage());
		} finally {
			// Restored in finally, so later tests never run under the throwing manager.
			System.setSecurityManager(previous);
		}
	}
}
