/*
 * Main game activity that stacks the engine's render surface and an initially hidden banner ad in
 * one frame, and sets up full-screen ad objects stored in ReklamYonetimi. It sets up a fixed
 * 480x800 portrait camera, has KaynakYonetimi prepare shared engine objects, and asks
 * SahneYonetimi to build the intro scene. A one-shot 5-second timer then swaps in the entry scene
 * and reveals the banner. Lifecycle callbacks pause and resume the shared music, and the back and
 * menu keys are sent to whichever scene SahneYonetimi holds as current.
 */
package air.PrincessDressUp;

import air.PrincessDressUp.Sahneler.SahneYonetimi;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.revmob.RevMob;
import com.startapp.android.publish.StartAppAd;

import org.andengine.engine.camera.SmoothCamera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.WakeLockOptions;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.ui.IGameInterface;
import org.andengine.ui.activity.BaseGameActivity;

public class OyunAktivite extends BaseGameActivity implements AdListener {

	private static int kamera_genislik = 480;
	private static int kamera_yukseklik = 800;
	private SmoothCamera kamera;

	@Override
	public void onSetContentView() {

		// The frame is the activity's root view; children added later are drawn on top of earlier
		// ones.
		Cerceve = new FrameLayout(this);
		CerceveParametreleri = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.FILL_PARENT);

		// Banner ad id comes from the shared ReklamYonetimi singleton; the ad starts invisible and
		// is only shown by setVisibility after the entry scene appears.
		Admob_BannerReklam = new AdView(this, AdSize.SMART_BANNER,
				ReklamYonetimi.OrnekAl().admob_banner_id);

		Admob_BannerReklam.refreshDrawableState();
		Admob_BannerReklam.setVisibility(AdView.INVISIBLE);

		// Wrap-content with bottom and center-horizontal gravity pins the banner to the bottom
		// middle of the frame, over the game surface.
		CerceveReklamiParametreleri = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT,
				Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

		admob_banner_yanit = new AdRequest();

		Admob_BannerReklam.setAdListener(this);

		Admob_BannerReklam.loadAd(admob_banner_yanit);

		// The render surface is built here by hand, rather than by the base class, so it can share
		// the frame with the banner.
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine, this);

		surfaceViewLayoutParams = new FrameLayout.LayoutParams(
				(ViewGroup.MarginLayoutParams) BaseGameActivity.createSurfaceViewLayoutParams());

		// The surface is added before the banner so the banner is drawn on top of it.
		Cerceve.addView(this.mRenderSurfaceView, this.surfaceViewLayoutParams);
		Cerceve.addView(Admob_BannerReklam, CerceveReklamiParametreleri);
		this.setContentView(Cerceve, CerceveParametreleri);

		// Full-screen ad objects are stored in ReklamYonetimi so other code can reach them without
		// a reference to this activity.
		ReklamYonetimi.OrnekAl().Revmob_TamEkran = RevMob.start(this);
		StartAppAd.init(this,
				ReklamYonetimi.OrnekAl().startapp_developer_id,
				ReklamYonetimi.OrnekAl().startapp_app_id);

		ReklamYonetimi.OrnekAl().Startapp_TamEkran = new StartAppAd(this);
		
		ReklamYonetimi.OrnekAl().Startapp_TamEkran.onResume();
		ReklamYonetimi.OrnekAl().Startapp_TamEkran.loadAd();

	}

	/**
	 * Android views may only be changed on the UI thread, and the engine timer that calls this
	 * runs on the engine's update thread, so the change is posted with runOnUiThread.
	 */
	public void setVisibility() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Admob_BannerReklam.setVisibility(AdView.VISIBLE);
			}
		});

	}

	FrameLayout Cerceve;
	FrameLayout.LayoutParams CerceveParametreleri;
	FrameLayout.LayoutParams CerceveReklamiParametreleri;
	AdView Admob_BannerReklam;
	private FrameLayout.LayoutParams surfaceViewLayoutParams;
	private AdRequest admob_banner_yanit;

	@Override
	public EngineOptions onCreateEngineOptions() {

		// Camera covers 480x800 world units, with a maximum scroll speed of 200 units per second
		// on each axis and a maximum zoom change of 2 per second.
		kamera = new SmoothCamera(0, 0, kamera_genislik, kamera_yukseklik, 200,
				200, 2);
		// Bounds equal to the view area keep the camera from scrolling past the world's edges.
		kamera.setBounds(0, 0, kamera_genislik, kamera_yukseklik);
		kamera.setBoundsEnabled(true);

		// Full-screen, fixed portrait, and FillResolutionPolicy stretches the 480x800 view to the
		// whole screen without keeping its aspect ratio.
		EngineOptions ayarlar = new EngineOptions(true,
				ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(),
				kamera);

		ayarlar.getAudioOptions().setNeedsMusic(true);
		ayarlar.getAudioOptions().setNeedsSound(true);
		ayarlar.setWakeLockOptions(WakeLockOptions.SCREEN_ON);

		return ayarlar;
	}

	@Override
	public void onCreateResources(
			IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws Exception {

		// Shared engine, activity, camera and vertex buffer manager must be stored in
		// KaynakYonetimi before any scene is built, because SahneYonetimi and TemelSahne copy them
		// when they are constructed.
		KaynakYonetimi.hazirlikyonetimi(this.getEngine(), this, this.kamera,
				this.getVertexBufferObjectManager());
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback)
			throws Exception {
		SahneYonetimi.OrnekAl().IntroSahnesiOlustur(pOnCreateSceneCallback);
	}

	@Override
	public void onPopulateScene(Scene pScene,
			IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
		KaynakYonetimi.hazirlikyonetimi(this.getEngine(), this, this.kamera,
				this.getVertexBufferObjectManager());
		// After 5 seconds the intro gives way to the entry scene; the handler unregisters itself
		// so the callback runs just once.
		KaynakYonetimi.OrnekAl().motor.registerUpdateHandler(new TimerHandler(
				5f, new ITimerCallback() {

					@Override
					public void onTimePassed(TimerHandler pTimerHandler) {

						KaynakYonetimi.OrnekAl().motor
								.unregisterUpdateHandler(pTimerHandler);
						SahneYonetimi.OrnekAl().GirisSahnesiOlustur();
						setVisibility();
					}
				}));
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Null check covers a resume that comes before the music has been loaded.
		if (KaynakYonetimi.OrnekAl().oyunmuzik != null) {
			KaynakYonetimi.OrnekAl().oyunmuzik.play();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (KaynakYonetimi.OrnekAl().oyunmuzik != null) {
			KaynakYonetimi.OrnekAl().oyunmuzik.pause();
		}
	}

	@Override
	protected void onStop() {

		super.onStop();
	}

	@Override
	protected void onDestroy() {
		// Banner is destroyed before the base class tears down the activity.
		Admob_BannerReklam.destroy();
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Both keys go to the current scene's handler; returning false reports the key as not
		// consumed.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			SahneYonetimi.OrnekAl().GecerliSahneHangisi()
					.GeriTusunaBasildi();
		}
		if (keyCode == KeyEvent.KEYCODE_MENU) {
			SahneYonetimi.OrnekAl().GecerliSahneHangisi()
					.MenuTusunaBasildi();
		}
		return false;
	}

	/**
	 * AdListener callbacks are left empty; banner state is not changed on any of these ad events.
	 */
	@Override
	public void onDismissScreen(Ad arg0) {

	}

	@Override
	public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {

	}

	@Override
	public void onLeaveApplication(Ad arg0) {

	}

	@Override
	public void onPresentScreen(Ad arg0) {

	}

	@Override
	public void onReceiveAd(Ad arg0) {

	}

}
