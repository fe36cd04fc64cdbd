/*
 * Entry scene: draws the background, then waits for a touch. Touch down shows a loading caption
 * and touch up replaces this scene with the game scene. On teardown it unloads its own resources
 * and disposes itself.
 */
package air.PrincessDressUp.Sahneler;

import air.PrincessDressUp.KaynakYonetimi;

import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;

public class GirisSahnesi extends TemelSahne {

	@Override
	public void SahneyiCiz() {
		attachChild(Sprite_Olustur(0, 0, KaynakYonetimi.OrnekAl().ArkaplanBolge,
				vbuffer));

		// This scene is already the current scene here, because GirisSahnesiOlustur calls SahneAta
		// before SahneyiCiz, so the listener is attached to this scene.
		SahneYonetimi.OrnekAl().GecerliSahneHangisi()
				.setOnSceneTouchListener(new IOnSceneTouchListener() {
					public boolean onSceneTouchEvent(Scene pScene,
							TouchEvent Dokunma) {

						switch (Dokunma.getAction()) {
						case TouchEvent.ACTION_DOWN:
							// Each touch down attaches another caption at (100, 5); the captions
							// are not removed before the scene is disposed.
							attachChild(new Text(
									100,
									5,
									KaynakYonetimi.OrnekAl().font,
									"Loading Game...",
									vbuffer));
							break;
						case TouchEvent.ACTION_UP:
							// Building the game scene first calls this scene's SahneyiOldur, which
							// unloads its resources and disposes it.
							SahneYonetimi.OrnekAl().OyunSahnesiOlustur();
							break;
						}
						// Returning true marks every touch as handled by this listener.
						return true;
					}

				});
	}

	@Override
	public void OyunaDevamEdiliyor() {
	}

	@Override
	public void OyunDurduruldu() {
	}

	@Override
	public void GeriTusunaBasildi() {
	}

	@Override
	public void MenuTusunaBasildi() {
	}

	@Override
	public void SahneyiOldur() {
		KaynakYonetimi.OrnekAl().GirisSahnesiKaynaklariniKaldir();
		// While this runs the scene is still the current one, since the next loader calls SahneAta
		// only after SahneOldur, so this disposes this scene.
		SahneYonetimi.OrnekAl().GecerliSahneHangisi().dispose();
	}

}
