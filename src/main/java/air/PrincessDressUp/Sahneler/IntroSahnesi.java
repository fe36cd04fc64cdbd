/*
 * Intro scene shown at startup: it draws only the background and ignores pause, resume, back and
 * menu. When replaced, it unloads the intro resources and disposes itself.
 */
package air.PrincessDressUp.Sahneler;

import air.PrincessDressUp.KaynakYonetimi;

public class IntroSahnesi extends TemelSahne {

	public IntroSahnesi() {

	}

	@Override
	public void SahneyiCiz() {
		attachChild(Sprite_Olustur(0, 0, KaynakYonetimi.OrnekAl().ArkaplanBolge,
				vbuffer));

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
		KaynakYonetimi.OrnekAl().IntroSahnesiKaynaklariniKaldir();
		SahneYonetimi.OrnekAl().GecerliSahneHangisi().dispose();

	}

}
