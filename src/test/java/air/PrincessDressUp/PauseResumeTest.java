/*
 * Checks that the game music stops when the Robolectric controller pauses the activity and plays
 * again when it resumes.
 */
package air.PrincessDressUp;

import static org.junit.Assert.*;

import org.andengine.audio.music.Music;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PauseResumeTest {

	@Test
	public void musicFollowsTheActivity() {
		TestGame game = new TestGame();
		game.toGameScene();
		Music music = KaynakYonetimi.OrnekAl().oyunmuzik;
		assertTrue(music.isPlaying());

		// The Music stub only keeps a flag, so these checks see whether pause and play were
		// called.
		game.controller.pause();
		assertFalse(music.isPlaying());
		game.controller.resume();
		assertTrue(music.isPlaying());
	}
}
