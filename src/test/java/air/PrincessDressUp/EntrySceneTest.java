/*
 * Checks the entry scene's touch handling. A press adds one child, a "Loading Game..." text, and
 * the scene stays the same. The release swaps in the game scene, unloads the entry background's
 * texture, loads the game's textures and starts the game music looping.
 */
package air.PrincessDressUp;

import static org.junit.Assert.*;

import android.view.MotionEvent;

import air.PrincessDressUp.Sahneler.OyunSahnesi;
import air.PrincessDressUp.Sahneler.TemelSahne;

import org.andengine.entity.text.Text;
import org.andengine.opengl.texture.ITexture;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EntrySceneTest {

	@Test
	public void touchSaysLoadingAndLiftingOpensTheGame() {
		TestGame game = new TestGame();
		// 5.1 s passes the intro's five-second switch, so the entry scene is current here.
		TestGame.waitSeconds(5.1);
		TemelSahne entry = TestGame.scene();
		// Kept before the release because the same region holds another texture after a scene
		// change, as the intro switch shows.
		ITexture entryTexture = KaynakYonetimi.OrnekAl().ArkaplanBolge.getTexture();
		int children = entry.getChildCount();

		// (240, 400) is the camera's centre; TestGame.touch scales it to surface pixels.
		game.touch(MotionEvent.ACTION_DOWN, 240, 400);
		assertEquals(children + 1, entry.getChildCount());
		assertEquals("Loading Game...", ((Text) entry.getChildByIndex(children)).getText());
		assertSame(entry, TestGame.scene());

		game.touch(MotionEvent.ACTION_UP, 240, 400);
		assertTrue(TestGame.scene() instanceof OyunSahnesi);
		assertFalse(entryTexture.isLoadedToHardware());
		KaynakYonetimi resources = KaynakYonetimi.OrnekAl();
		assertTrue(resources.MankenBolge.getTexture().isLoadedToHardware());
		assertTrue(resources.SaclarBolge.getTexture().isLoadedToHardware());
		assertTrue(resources.HayirBolge.getTexture().isLoadedToHardware());
		assertTrue(resources.oyunmuzik.isLooping());
		assertTrue(resources.oyunmuzik.isPlaying());
	}
}
