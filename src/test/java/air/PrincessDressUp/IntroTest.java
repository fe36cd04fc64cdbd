/*
 * Checks the first scene after launch: the font's texture is loaded, and the intro is current on
 * the engine. Its first child is a 480-wide sprite on ArkaplanBolge, whose texture is loaded.
 */
package air.PrincessDressUp;

import static org.junit.Assert.*;

import air.PrincessDressUp.Sahneler.IntroSahnesi;

import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntroTest {

	@Test
	public void showsTheIntroBackgroundWithTheFontLoaded() {
		TestGame game = new TestGame();
		KaynakYonetimi resources = KaynakYonetimi.OrnekAl();

		assertTrue(resources.font.getTexture().isLoadedToHardware());
		assertTrue(TestGame.scene() instanceof IntroSahnesi);
		assertSame(TestGame.scene(), game.activity.getEngine().getScene());
		Sprite background = (Sprite) TestGame.scene().getChildByIndex(0);
		assertSame(resources.ArkaplanBolge, background.getTextureRegion());
		// 480 is the camera width checked in LaunchTest, so the background spans the view.
		assertEquals(480, background.getWidth(), 0);
		assertTrue(resources.ArkaplanBolge.getTexture().isLoadedToHardware());
	}
}
