/*
 * Abstract base for every scene. The constructor copies the engine, activity, camera and vertex
 * buffer manager from KaynakYonetimi, so those must be set before any scene is built. Subclasses
 * supply hooks for drawing, pause and resume, back and menu keys, and teardown, which
 * SahneYonetimi and OyunAktivite call. Helpers build static and animated sprites, and public
 * detector fields are left for subclasses to set.
 */
package air.PrincessDressUp.Sahneler;

import air.PrincessDressUp.KaynakYonetimi;
import air.PrincessDressUp.OyunAktivite;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.SmoothCamera;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.detector.PinchZoomDetector;
import org.andengine.input.touch.detector.SurfaceScrollDetector;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public abstract class TemelSahne extends Scene {

	protected Engine motor;
	protected OyunAktivite aktivite;
	protected SmoothCamera kamera;
	protected VertexBufferObjectManager vbuffer;

	public TemelSahne() {
		this.motor = KaynakYonetimi.OrnekAl().motor;
		this.aktivite = KaynakYonetimi.OrnekAl().aktivite;
		this.kamera = KaynakYonetimi.OrnekAl().kamera;
		this.vbuffer = KaynakYonetimi.OrnekAl().vbuffer;
	}

	public abstract void SahneyiCiz();

	public abstract void OyunaDevamEdiliyor();

	public abstract void OyunDurduruldu();

	public abstract void GeriTusunaBasildi();

	public abstract void MenuTusunaBasildi();

	public abstract void SahneyiOldur();

	public Sprite Sprite_Olustur(int x, int y, ITextureRegion Bolge,
			VertexBufferObjectManager vbom) {
		return new Sprite(x, y, Bolge, vbom);
	}

	/**
	 * Sure of 0 leaves the sprite on its first tile without animating; any other value is passed
	 * to animate as each frame's duration in milliseconds, so 100 shows a new tile every 100 ms
	 * and loops.
	 */
	public AnimatedSprite Animated_Sprite_Olustur(int x, int y, int Sure,
			TiledTextureRegion Bolge, VertexBufferObjectManager vbom) {
		AnimatedSprite Nesne = new AnimatedSprite(x, y, Bolge, vbom);
		if (Sure != 0) {
			Nesne.animate(Sure);
		}
		return Nesne;
	}

	/**
	 * Not set by this class; they stay null unless a subclass assigns them.
	 */
	public PinchZoomDetector mPinchZoomDetector;
	public SurfaceScrollDetector mScrollDetector;
	public float mPinchZoomStartedCameraZoomFactor;

}
