/*
 * Singleton that swaps scenes. Every loader follows the same order: tear down the current scene,
 * load the new scene's resources, construct it, make it the engine's and this manager's current
 * scene, then let it draw. Drawing comes after SahneAta because scenes such as GirisSahnesi attach
 * listeners through GecerliSahneHangisi(). The intro loader also reports its scene to AndEngine's
 * create-scene callback.
 */
package air.PrincessDressUp.Sahneler;

import air.PrincessDressUp.KaynakYonetimi;

import org.andengine.engine.Engine;
import org.andengine.ui.IGameInterface;

public class SahneYonetimi {

	// VARIABLES

	public enum SahneTurleri {
		INTRO_SAHNESI, GIRIS_SAHNESI, OYUN_SAHNESI,
	}

	/**
	 * Built when this class is first used, so KaynakYonetimi must already hold the engine at that
	 * point; onCreateResources sets it before onCreateScene first touches this class.
	 */
	private static final SahneYonetimi INSTANCE = new SahneYonetimi();

	public Engine motor;

	// Sahneler

	private TemelSahne IntroSahnesi;
	private TemelSahne GirisSahnesi;
	private TemelSahne OyunSahnesi;

	private TemelSahne SimdikiSahne;

	// SINIF MANTIKLARI BURADA
	public SahneYonetimi() {
		this.motor = KaynakYonetimi.OrnekAl().motor;
	}

	public static SahneYonetimi OrnekAl() {
		return INSTANCE;
	}

	public void SahneOldur() {
		// On the first load no scene exists yet, so nothing is torn down.
		if (this.SimdikiSahne != null) {
			this.SimdikiSahne.SahneyiOldur();
		}
	}

	public void SahneAta(TemelSahne Sahne) {
		// Engine and recorded scene are updated together so key events and scene teardown reach
		// the scene being shown.
		this.motor.setScene(Sahne);
		this.SimdikiSahne = Sahne;
	}

	public TemelSahne GecerliSahneHangisi() {
		return this.SimdikiSahne;
	}

	// SAHNE LOADERLAR

	public void IntroSahnesiOlustur(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) {
		SahneOldur();
		KaynakYonetimi.OrnekAl().IntroSahnesiKaynaklariniYukle();
		IntroSahnesi = new IntroSahnesi();
		SahneAta(IntroSahnesi);
		SimdikiSahne.SahneyiCiz();
		pOnCreateSceneCallback.onCreateSceneFinished(IntroSahnesi);
	}

	public void GirisSahnesiOlustur() {
		SahneOldur();
		KaynakYonetimi.OrnekAl().GirisSahnesiKaynaklariniYukle();
		GirisSahnesi = new GirisSahnesi();
		SahneAta(GirisSahnesi);
		SimdikiSahne.SahneyiCiz();
	}

	public void OyunSahnesiOlustur() {
		SahneOldur();
		KaynakYonetimi.OrnekAl().OyunSahnesiKaynaklariniYukle();
		OyunSahnesi = new OyunSahnesi();
		SahneAta(OyunSahnesi);
		SimdikiSahne.SahneyiCiz();
	}
}
