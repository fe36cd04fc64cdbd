/*
 * Runs the dress-up play screen: a mannequin with stacked clothing layers that start hidden, a HUD
 * of category tabs and action buttons, and a popup picker for choosing one item in a category.
 * SahneyiCiz builds everything in a fixed order: background, layers, HUD, screen grabber, touch
 * detectors, then a repeating ad timer. Tapping a tab opens a CameraScene picker. Its arrows move
 * the shared sayac counter within adet, and tapping its preview applies that frame to the
 * category's sprite. Show slides the outfit to the centre and enables the photo button, which
 * grabs the screen, saves a half-size JPEG and shows a thumbnail; Replay resets every layer. Each
 * layer and tab exists only when its KaynakYonetimi flag is true, and touches on the scene drive
 * camera pinch-zoom and scrolling.
 */
package air.PrincessDressUp.Sahneler;

import air.PrincessDressUp.KaynakYonetimi;
import air.PrincessDressUp.ReklamYonetimi;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdDisplayListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.scene.CameraScene;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.util.ScreenGrabber;
import org.andengine.input.touch.TouchEvent;
import org.andengine.input.touch.detector.PinchZoomDetector;
import org.andengine.input.touch.detector.ScrollDetector;
import org.andengine.input.touch.detector.SurfaceScrollDetector;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.source.EmptyBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.bitmap.source.decorator.BaseBitmapTextureAtlasSourceDecorator;
import org.andengine.opengl.texture.bitmap.BitmapTextureFormat;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.util.modifier.ease.EaseElasticOut;

/**
 * Acts as its own scroll, pinch-zoom and scene-touch listener. The detectors created in SahneyiCiz
 * call back into the on* methods at the end of the class with this instance as the listener.
 */
public class OyunSahnesi extends TemelSahne implements ScrollDetector.IScrollDetectorListener, PinchZoomDetector.IPinchZoomDetectorListener, IOnSceneTouchListener {

	/**
	 * Flips between 0 and 1 on each ad-timer tick. Both values show the same full-screen ad; the
	 * default branch shows nothing.
	 */
	public int reklamsayac = 0;
	/**
	 * Clamp range for onPinchZoom. 1.0 is also the factor that Show and Replay reset the camera
	 * to.
	 */
	public float mak_zum = 2.0f;
	public float min_zum = 1.0f;
	public int kanatlar_i=0;
    /**
     * Positions of the yes and no buttons on the exit confirmation HUD built by
     * CikisSahnesiOlustur.
     */
    private int evet_x=23,evet_y=479;
    private float hayir_x=295, hayir_y=479;
    /**
     * Prefix of each saved screenshot's file name; captureScreen appends the current time in
     * milliseconds and ".jpg".
     */
    public String oyunadi="Princess Dress Up Game";
    //Pozisyonlar
    public int icerik_x=72,icerik_y=42;
    /**
     * Position of the item preview inside the picker window, in picker-scene coordinates.
     */
    public int icerik_menu_x=19,icerik_menu_y=48;
    /**
     * Tab n is placed at x = menu_x + bir_menu_genislik * n on row menu_y. For example, order 2
     * gives 10 + 92 * 2 = 194, and an order of -1 gives 10 - 92 = -82.
     */
    public int menu_x=10,menu_y=652,bir_menu_genislik=92;
    /**
     * Window, left-arrow and right-arrow positions used when KameraSahnesiOlustur builds a picker.
     */
    public int pencere_x=2,pencere_y=32,solok_x=22,solok_y=266,sagok_x=95,sagok_y=266;
    public int pencerekapat_x=66,pencerekapat_y=16;
    /**
     * Fixed HUD positions of the Show, Replay, photo, exit and link buttons.
     */
    public int show_x=420, show_y=55,replay_x=420, replay_y=155,foto_x=9,foto_y=9,cikis_x=420,cikis_y =7,link_x=420,link_y=107;
    /**
     * Target x of the Show slide, set in HUD_Olustur so the mannequin is centred on a 480-wide
     * screen.
     */
    private float xpoz;

    //Hud
    public HUD Hud_Menu,Hud_Cikis;

    //Urunler
    public int saclar_adet=10,elbiseler_adet=10,ayakkabilar_adet=0,kolyeler_adet=10,kupeler_adet=10,altlar_adet=0,ustler_adet=0,gozlukler_adet=0,cantalar_adet=0,sapkalar_adet=10,extra_adet=0,kanatlar_adet=0;
    /**
     * One tiled sprite per clothing category, all placed at icerik_x/icerik_y over the mannequin;
     * the current tile is the chosen item. A field stays null when its KaynakYonetimi flag is
     * false. Uses elsewhere either check the same flag or are reached only through that category's
     * tab, which exists only under the same flag.
     */
    public AnimatedSprite saclar,elbiseler,ayakkabilar,kolyeler,kupeler,altlar,ustler,gozlukler,cantalar,sapkalar,extralar,kanatlar;
    /**
     * manken is the base layer; the rest are HUD buttons and picker controls created in
     * HUD_Olustur and KameraSahnesiOlustur.
     */
    public Sprite manken,foto,show,replay,solok,sagok,pencere,cikis,pencerekapat,more;

    //Üst Menüler
    public AnimatedSprite Saclar_Menu,Elbiseler_Menu,Ayakkabilar_Menu,Kolyeler_Menu,Kupeler_Menu,Altlar_Menu,Ustler_Menu,Gozlukler_Menu,Cantalar_Menu,Sapkalar_Menu,Extralar_Menu,Kanatlar_Menu;
    /**
     * Each order is both the tab's slot in the bottom row and its icon tile in OyunAnaMenuBolge.
     */
    final int saclar_menu_sirasi=0,elbiseler_menu_sirasi=2,ayakkabilar_menu_sirasi=-1,kolyeler_menu_sirasi=4,kupeler_menu_sirasi=3,altlar_menu_sirasi=-1,ustler_menu_sirasi=-1,gozlukler_menu_sirasi=-1,cantalar_menu_sirasi=-1,sapkalar_menu_sirasi=1,extralar_menu_sirasi=-1,kanatlar_menu_sirasi=1;
    final String fotoneredegorunsun="sag";

    //değişkenler
    public int saclar_i,elbiseler_i,ayakkabilar_i,kolyeler_i,kupeler_i,altlar_i,ustler_i,gozlukler_i,cantalar_i,sapkalar_i,extra_i,sayac,adet;

    //Ekran Efektleri
    public ScreenGrabber screenCapture;
  	/**
  	 * Thumbnail of the last screenshot. captureScreen's grab callback sets it, and Replay detaches
  	 * it and unloads its texture.
  	 */
  	private Sprite ekrangoruntusu;

    //Reklam Zamanlayıcı
	private TimerHandler ReklamZamanlayici;

    /**
     * Build order matters. The background is attached first so it draws behind everything. The
     * layers come next, and the HUD follows because it reads manken's width for xpoz and hands the
     * layer sprites to the tabs.
     */
    @Override
	public void SahneyiCiz() {

		// Starts the game music when the scene is drawn; the exit dialog's no button calls play
		// again.
		KaynakYonetimi.OrnekAl().oyunmuzik.play();

		// Attached before any layer, so it is the lowest in the scene's draw order.
		attachChild(Sprite_Olustur(0, 0,KaynakYonetimi.OrnekAl().ArkaplanBolge,vbuffer));
		Manken_ve_UrunleriEkle();
		HUD_Olustur();

		// The grabber is an entity that performs its grab while being drawn, so it has to be
		// attached to the scene for captureScreen to get a callback.
		screenCapture = new ScreenGrabber();
		attachChild(screenCapture);

		// Scene touches reach onSceneTouchEvent, which feeds the two detectors created next.
		// Binding on ACTION_DOWN keeps the later moves of a gesture going to the touch area that
		// received the down.
		SahneYonetimi.OrnekAl().GecerliSahneHangisi().setOnSceneTouchListener(this);
		SahneYonetimi.OrnekAl().GecerliSahneHangisi().setTouchAreaBindingOnActionDownEnabled(true);
		mScrollDetector = new SurfaceScrollDetector(this);
		mPinchZoomDetector = new PinchZoomDetector(this);

		// Repeating 60-second timer. Each tick shows the full-screen ad and flips reklamsayac, so
		// an ad is requested once a minute while the scene is updated.
		ReklamZamanlayici = new TimerHandler(60.0f, true, new ITimerCallback() {
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {

				switch (reklamsayac) {
				case 0:
					ReklamYonetimi.OrnekAl().Startapp_TamEkran.showAd(new AdDisplayListener() {
						@Override
						public void adHidden(Ad ad) {
							// Loading a new ad once the shown one is hidden prepares the next one
							// for the following tick or Show tap.
							ReklamYonetimi.OrnekAl().Startapp_TamEkran.loadAd();
						}

						@Override
						public void adDisplayed(Ad ad) {}
					});
					reklamsayac++;
					break;

				case 1:
					ReklamYonetimi.OrnekAl().Startapp_TamEkran.showAd(new AdDisplayListener() {
						@Override
						public void adHidden(Ad ad) {
							ReklamYonetimi.OrnekAl().Startapp_TamEkran.loadAd();
						}

						@Override
						public void adDisplayed(Ad ad) {}
					});
					reklamsayac = 0;
					break;

				default:
					break;
				}
			}
		});

		// As an update handler, the timer advances only while this scene receives updates.
		SahneYonetimi.OrnekAl().GecerliSahneHangisi().registerUpdateHandler(ReklamZamanlayici);
	}

	/**
	 * The back key does not leave the scene; it opens the exit confirmation HUD.
	 */
	@Override
	public void GeriTusunaBasildi() {
		CikisSahnesiOlustur();
	}

	@Override
	public void MenuTusunaBasildi() {}

	@Override
	public void OyunaDevamEdiliyor() {}

	@Override
	public void OyunDurduruldu() {
    }

	/**
	 * Releases this scene's resources through KaynakYonetimi, then disposes the scene that
	 * SahneYonetimi reports as current.
	 */
	@Override
	public void SahneyiOldur() {
		KaynakYonetimi.OrnekAl().OyunSahnesiKaynaklariniKaldir();
		SahneYonetimi.OrnekAl().GecerliSahneHangisi().dispose();
	}

	//Manken ve Ürünleri
    private void Manken_ve_UrunleriEkle() {

        // Attachment order sets draw order. Wings go behind the mannequin, then shoes, dress,
        // bottoms, tops, extras, necklaces, bags, hair, glasses and hats, with earrings on top.
        // Every layer starts at tile 0 but hidden until an item is chosen in its picker.
        if (KaynakYonetimi.OrnekAl().MKanatlar==true) {
        	kanatlar = Animated_Sprite_Olustur(icerik_x, icerik_y,0, KaynakYonetimi.OrnekAl().KanatlarBolge,vbuffer);
        	attachChild(kanatlar);
        	kanatlar.setVisible(false);
        }

        // The mannequin is the only body part always created, and HUD_Olustur reads its width. It
        // is never hidden.
        manken = Sprite_Olustur(icerik_x, icerik_y,KaynakYonetimi.OrnekAl().MankenBolge,vbuffer);
        attachChild(manken);

        if (KaynakYonetimi.OrnekAl().MAyakkabilar==true) {
        	ayakkabilar = Animated_Sprite_Olustur(icerik_x, icerik_y,0,KaynakYonetimi.OrnekAl().AyakkabilarBolge,vbuffer);
        	attachChild(ayakkabilar);
        	ayakkabilar.setVisible(false);
        }

        if (KaynakYonetimi.OrnekAl().MElbiseler==true) {
        	elbiseler = Animated_Sprite_Olustur(icerik_x, icerik_y,0,KaynakYonetimi.OrnekAl().ElbiselerBolge,vbuffer);
        	attachChild(elbiseler);
          	elbiseler.setVisible(false);
        }

        if (KaynakYonetimi.OrnekAl().MAltlar==true) {
        	altlar = Animated_Sprite_Olustur(icerik_x, icerik_y,0,KaynakYonetimi.OrnekAl().AltlarBolge,vbuffer);
        	attachChild(altlar);
        	altlar.setVisible(false);
        }

        if (KaynakYonetimi.OrnekAl().MUstler==true) {
        	ustler = Animated_Sprite_Olustur(icerik_x, icerik_y,0,KaynakYonetimi.OrnekAl().UstlerBolge,vbuffer);
        	attachChild(ustler);
        	ustler.setVisible(false);
        }

        if (KaynakYonetimi.OrnekAl().MExtra==true) {
        	extralar = Animated_Sprite_Olustur(icerik_x, icerik_y,0,KaynakYonetimi.OrnekAl().ExtraBolge,vbuffer);
        	attachChild(extralar);
        	extralar.setVisible(false);
        }

        if (KaynakYonetimi.OrnekAl().MKolyeler==true) {
        	kolyeler = Animated_Sprite_Olustur(icerik_x, icerik_y,0,KaynakYonetimi.OrnekAl().KolyelerBolge,vbuffer);
        	attachChild(kolyeler);
        	kolyeler.setVisible(false);
        }

        if (KaynakYonetimi.OrnekAl().MCantalar==true) {
        	cantalar = Animated_Sprite_Olustur(icerik_x, icerik_y,0, KaynakYonetimi.OrnekAl().CantalarBolge,vbuffer);
        	attachChild(cantalar);
        	cantalar.setVisible(false);
        }

        if (KaynakYonetimi.OrnekAl().MSaclar==true) {
        	saclar = Animated_Sprite_Olustur(icerik_x, icerik_y,0, KaynakYonetimi.OrnekAl().SaclarBolge,vbuffer);
        	attachChild(saclar);
        	saclar.setVisible(false);
        }

        if (KaynakYonetimi.OrnekAl().MGozlukler==true) {
        	gozlukler = Animated_Sprite_Olustur(icerik_x, icerik_y,0, KaynakYonetimi.OrnekAl().GozluklerBolge,vbuffer);
        	attachChild(gozlukler);
        	gozlukler.setVisible(false);
        }

        if (KaynakYonetimi.OrnekAl().MSapkalar==true) {
        	sapkalar = Animated_Sprite_Olustur(icerik_x, icerik_y,0, KaynakYonetimi.OrnekAl().SapkalarBolge,vbuffer);
        	attachChild(sapkalar);
        	sapkalar.setVisible(false);
        }

        if (KaynakYonetimi.OrnekAl().MKupeler==true) {
        	kupeler = Animated_Sprite_Olustur(icerik_x, icerik_y,0, KaynakYonetimi.OrnekAl().KupelerBolge,  vbuffer);
        	attachChild(kupeler);
        	kupeler.setVisible(false);
        }

    }

    //HUD yani baş menüler
    private void HUD_Olustur() {

    	// One HUD holds the tabs, the action buttons, the photo thumbnail and, while open, the
    	// picker as its child scene.
    	Hud_Menu = new HUD();

    	  //Gösterimde kostümlerin kayacağı orta konum
        xpoz= 240 - manken.getWidth() / 2;

        //Show
        show= new Sprite(show_x, show_y, KaynakYonetimi.OrnekAl().ShowBolge, vbuffer) {
        	// On press, shows an ad, resets the camera, closes any open picker and reveals the
        	// photo button. It then slides the mannequin and each enabled layer from its current x
        	// to xpoz over 2 seconds with an elastic ease, keeping y. For example, a 200-wide
        	// mannequin gives xpoz = 240 - 100 = 140.
        	@Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
                switch(pSceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_DOWN:

                    	ReklamYonetimi.OrnekAl().Startapp_TamEkran.showAd(new AdDisplayListener() {
                            @Override
                            public void adHidden(Ad ad) {
                                ReklamYonetimi.OrnekAl().Startapp_TamEkran.loadAd();
                            }

                            @Override
                            public void adDisplayed(Ad ad) {}
                        });

                	   // Undoes any pinch or scroll so the showcase is framed at 1x over the
                	   // 480x800 area.
                	   kamera.setZoomFactor(1.0f);
                       kamera.setBounds(0, 0, 480, 800);

                       // Removes the picker if one is open, so it cannot change the outfit during
                       // the show.
                       Hud_Menu.clearChildScene();
                      	foto.setVisible(true);

                       // Clearing first drops a slide still running on this sprite, so two moves
                       // never compete.
                       manken.clearEntityModifiers();
                       manken.registerEntityModifier(new MoveModifier(2, manken.getX(), xpoz, manken.getY(), manken.getY(), EaseElasticOut.getInstance()));

                   	    // Each tab is hidden and unregistered so it cannot open a picker during
                   	    // the show; Replay restores it.
                   	    if (KaynakYonetimi.OrnekAl().MSaclar==true) {
                   	    	Saclar_Menu.setVisible(false);
                   	    	Hud_Menu.unregisterTouchArea(Saclar_Menu);

                   	        saclar.clearEntityModifiers();
                   	        saclar.registerEntityModifier(new MoveModifier(2, saclar.getX(), xpoz, saclar.getY(), saclar.getY(), EaseElasticOut.getInstance()));
                   	    }

                   	    if (KaynakYonetimi.OrnekAl().MElbiseler==true) {
                   	    	Elbiseler_Menu.setVisible(false);
                   	    	Hud_Menu.unregisterTouchArea(Elbiseler_Menu);

                   	        elbiseler.clearEntityModifiers();
                   	        elbiseler.registerEntityModifier(new MoveModifier(2, elbiseler.getX(), xpoz, elbiseler.getY(), elbiseler.getY(), EaseElasticOut.getInstance()));
                   	    }

                   	    if (KaynakYonetimi.OrnekAl().MAyakkabilar==true) {
                   	    	Ayakkabilar_Menu.setVisible(false);
                   	    	Hud_Menu.unregisterTouchArea(Ayakkabilar_Menu);

                   	        ayakkabilar.clearEntityModifiers();
                   	        ayakkabilar.registerEntityModifier(new MoveModifier(2, ayakkabilar.getX(), xpoz, ayakkabilar.getY(), ayakkabilar.getY(), EaseElasticOut.getInstance()));
                   	    }

                   	    if (KaynakYonetimi.OrnekAl().MKolyeler==true) {
                   	    	Kolyeler_Menu.setVisible(false);
                   	    	Hud_Menu.unregisterTouchArea(Kolyeler_Menu);

                   	        kolyeler.clearEntityModifiers();
                   	        kolyeler.registerEntityModifier(new MoveModifier(2, kolyeler.getX(), xpoz, kolyeler.getY(), kolyeler.getY(), EaseElasticOut.getInstance()));
                   	    }

                   	    if (KaynakYonetimi.OrnekAl().MKupeler==true) {
                   	    	Kupeler_Menu.setVisible(false);
                   	    	Hud_Menu.unregisterTouchArea(Kupeler_Menu);

                   	        kupeler.clearEntityModifiers();
                   	        kupeler.registerEntityModifier(new MoveModifier(2, kupeler.getX(), xpoz, kupeler.getY(), kupeler.getY(), EaseElasticOut.getInstance()));
                   	    }

                   	    if (KaynakYonetimi.OrnekAl().MAltlar==true) {
                   	    	Altlar_Menu.setVisible(false);
                   	    	Hud_Menu.unregisterTouchArea(Altlar_Menu);

                   	        altlar.clearEntityModifiers();
                   	        altlar.registerEntityModifier(new MoveModifier(2, altlar.getX(), xpoz, altlar.getY(), altlar.getY(), EaseElasticOut.getInstance()));
                   	    }

                   	    if (KaynakYonetimi.OrnekAl().MUstler==true) {
                   	    	Ustler_Menu.setVisible(false);
                   	    	Hud_Menu.unregisterTouchArea(Ustler_Menu);

                   	        ustler.clearEntityModifiers();
                   	        ustler.registerEntityModifier(new MoveModifier(2, ustler.getX(), xpoz, ustler.getY(), ustler.getY(), EaseElasticOut.getInstance()));
                   	    }

                   	    if (KaynakYonetimi.OrnekAl().MGozlukler==true) {
                   	    	Gozlukler_Menu.setVisible(false);
                   	    	Hud_Menu.unregisterTouchArea(Gozlukler_Menu);

                   	        gozlukler.clearEntityModifiers();
                   	        gozlukler.registerEntityModifier(new MoveModifier(2, gozlukler.getX(), xpoz, gozlukler.getY(), gozlukler.getY(), EaseElasticOut.getInstance()));
                   	    }

                   	    if (KaynakYonetimi.OrnekAl().MCantalar==true) {
                   	    	Cantalar_Menu.setVisible(false);
                   	    	Hud_Menu.unregisterTouchArea(Cantalar_Menu);

                   	        cantalar.clearEntityModifiers();
                   	        cantalar.registerEntityModifier(new MoveModifier(2, cantalar.getX(), xpoz, cantalar.getY(), cantalar.getY(), EaseElasticOut.getInstance()));
                   	    }

                   	    if (KaynakYonetimi.OrnekAl().MSapkalar==true) {
                   	    	Sapkalar_Menu.setVisible(false);
                   	    	Hud_Menu.unregisterTouchArea(Sapkalar_Menu);

                   	        sapkalar.clearEntityModifiers();
                   	        sapkalar.registerEntityModifier(new MoveModifier(2, sapkalar.getX(), xpoz, sapkalar.getY(), sapkalar.getY(), EaseElasticOut.getInstance()));
                   	    }

                        if (KaynakYonetimi.OrnekAl().MExtra==true) {
                    	     Extralar_Menu.setVisible(false);
                      	     Hud_Menu.unregisterTouchArea(Extralar_Menu);

                   	         extralar.clearEntityModifiers();
                   	         extralar.registerEntityModifier(new MoveModifier(2, extralar.getX(), xpoz, extralar.getY(), extralar.getY(), EaseElasticOut.getInstance()));
                   	     }

                        if (KaynakYonetimi.OrnekAl().MKanatlar==true) {
                    	     Kanatlar_Menu.setVisible(false);
                      	     Hud_Menu.unregisterTouchArea(Kanatlar_Menu);

                   	         kanatlar.clearEntityModifiers();
                   	         kanatlar.registerEntityModifier(new MoveModifier(2, kanatlar.getX(), xpoz, kanatlar.getY(), kanatlar.getY(), EaseElasticOut.getInstance()));
                   	     }

                        // Swaps Show for Replay and registers the photo button, whose own handler
                        // unregisters it again after one photo.
                        show.setVisible(false);
                        replay.setVisible(true);

                        Hud_Menu.unregisterTouchArea(show);
                        Hud_Menu.registerTouchArea(replay);
                        Hud_Menu.registerTouchArea(foto);
                    }
                    // Returns true for every action, so the HUD treats the touch as handled.
                    return true;
            };
        };
        // Show is the only action button visible and registered at start; Replay and the photo
        // button wait for it.
        Hud_Menu.attachChild(show);
        Hud_Menu.registerTouchArea(show);

        //Replay
        replay= new Sprite(replay_x, replay_y, KaynakYonetimi.OrnekAl().ReplayBolge, vbuffer) {
        	// Returns to dressing: resets the camera, drops the thumbnail and hides the photo
        	// button. It then puts the mannequin and each enabled layer back at icerik_x on tile
        	// 0, hides the layers and restores their tabs.
        	@Override
            public boolean onAreaTouched( TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                switch(pSceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_DOWN:

                    	kamera.setZoomFactor(1.0f);
                        kamera.setBounds(0, 0, 480, 800);

                        // This removes the thumbnail that captureScreen added and unloads its texture.
                        Hud_Menu.detachChild(ekrangoruntusu);
                        // The thumbnail is null until the first photo has been grabbed, so the
                        // unload is guarded.
                        if (ekrangoruntusu != null) {
                        	ekrangoruntusu.getTextureRegion().getTexture().unload();
                        }
                       	foto.setVisible(false);

                    	    manken.clearEntityModifiers();
                    	    // Clearing the modifier stops a Show slide still in progress, so it
                    	    // cannot overwrite this x; Show never changes y.
                    	    manken.setX(icerik_x);

                    	    if (KaynakYonetimi.OrnekAl().MSaclar==true) {
                    	        saclar.clearEntityModifiers();
                    	        saclar.setX(icerik_x);
                    	        // Tile 0 and hidden is the state Manken_ve_UrunleriEkle created,
                    	        // so the previous outfit is discarded and each category must be
                    	        // chosen again.
                    	        saclar.setCurrentTileIndex(0);
                    	        saclar.setVisible(false);
                    	    	Saclar_Menu.setVisible(true);
                    	        Hud_Menu.registerTouchArea(Saclar_Menu);
                    	    }

                    	    if (KaynakYonetimi.OrnekAl().MElbiseler==true) {
                    	        elbiseler.clearEntityModifiers();
                    	        elbiseler.setX(icerik_x);
                    	        elbiseler.setCurrentTileIndex(0);
                    	        elbiseler.setVisible(false);
                    	    	Elbiseler_Menu.setVisible(true);
                    	        Hud_Menu.registerTouchArea(Elbiseler_Menu);
                    	    }

                    	    if (KaynakYonetimi.OrnekAl().MAyakkabilar==true) {
                    	        ayakkabilar.clearEntityModifiers();
                    	        ayakkabilar.setX(icerik_x);
                    	        ayakkabilar.setCurrentTileIndex(0);
                    	        ayakkabilar.setVisible(false);
                    	    	Ayakkabilar_Menu.setVisible(true);
                    	        Hud_Menu.registerTouchArea(Ayakkabilar_Menu);
                    	    }

                    	    if (KaynakYonetimi.OrnekAl().MKolyeler==true) {
                    	        kolyeler.clearEntityModifiers();
                    	        kolyeler.setX(icerik_x);
                    	        kolyeler.setCurrentTileIndex(0);
                    	        kolyeler.setVisible(false);
                    	    	Kolyeler_Menu.setVisible(true);
                    	        Hud_Menu.registerTouchArea(Kolyeler_Menu);
                    	    }

                    	    if (KaynakYonetimi.OrnekAl().MKupeler==true) {
                    	        kupeler.clearEntityModifiers();
                    	        kupeler.setX(icerik_x);
                    	        kupeler.setCurrentTileIndex(0);
                    	        kupeler.setVisible(false);
                    	    	Kupeler_Menu.setVisible(true);
                    	        Hud_Menu.registerTouchArea(Kupeler_Menu);
                    	    }

                    	    if (KaynakYonetimi.OrnekAl().MAltlar==true) {
                    	        altlar.clearEntityModifiers();
                    	        altlar.setX(icerik_x);
                    	        altlar.setCurrentTileIndex(0);
                    	        altlar.setVisible(false);
                    	    	Altlar_Menu.setVisible(true);
                    	        Hud_Menu.registerTouchArea(Altlar_Menu);
                    	    }

                    	    if (KaynakYonetimi.OrnekAl().MUstler==true) {
                    	        ustler.clearEntityModifiers();
                    	        ustler.setX(icerik_x);
                    	        ustler.setCurrentTileIndex(0);
                    	        ustler.setVisible(false);
                    	    	Ustler_Menu.setVisible(true);
                    	        Hud_Menu.registerTouchArea(Ustler_Menu);
                    	    }

                    	    if (KaynakYonetimi.OrnekAl().MGozlukler==true) {
                    	        gozlukler.clearEntityModifiers();
                    	        gozlukler.setX(icerik_x);
                    	        gozlukler.setCurrentTileIndex(0);
                    	        gozlukler.setVisible(false);
                    	    	Gozlukler_Menu.setVisible(true);
                    	        Hud_Menu.registerTouchArea(Gozlukler_Menu);
                    	    }

                    	    if (KaynakYonetimi.OrnekAl().MCantalar==true) {
                    	        cantalar.clearEntityModifiers();
                    	        cantalar.setX(icerik_x);
                    	        cantalar.setCurrentTileIndex(0);
                    	        cantalar.setVisible(false);
                    	    	Cantalar_Menu.setVisible(true);
                    	        Hud_Menu.registerTouchArea(Cantalar_Menu);
                    	    }

                    	    if (KaynakYonetimi.OrnekAl().MSapkalar==true) {
                    	        sapkalar.clearEntityModifiers();
                    	        sapkalar.setX(icerik_x);
                    	        sapkalar.setCurrentTileIndex(0);
                    	        sapkalar.setVisible(false);
                    	    	Sapkalar_Menu.setVisible(true);
                    	        Hud_Menu.registerTouchArea(Sapkalar_Menu);
                    	    }

                    	    if (KaynakYonetimi.OrnekAl().MExtra==true) {
                    	        extralar.clearEntityModifiers();
                    	        extralar.setX(icerik_x);
                    	        extralar.setCurrentTileIndex(0);
                    	        extralar.setVisible(false);
                    	    	Extralar_Menu.setVisible(true);
                    	        Hud_Menu.registerTouchArea(Extralar_Menu);
                    	    }

                    	    if (KaynakYonetimi.OrnekAl().MKanatlar==true) {
                    	        kanatlar.clearEntityModifiers();
                    	        kanatlar.setX(icerik_x);
                    	        kanatlar.setCurrentTileIndex(0);
                    	        kanatlar.setVisible(false);
                    	    	Kanatlar_Menu.setVisible(true);
                    	        Hud_Menu.registerTouchArea(Kanatlar_Menu);
                    	    }

                    	    // Restores the starting button state: Show visible and registered,
                    	    // Replay and the photo button off.
                    	    show.setVisible(true);
                    	    replay.setVisible(false);

                    	    Hud_Menu.unregisterTouchArea(replay);
                    	    Hud_Menu.registerTouchArea(show);
                    	    Hud_Menu.unregisterTouchArea(foto);

                    	    break;
                    }
                    return true;
            };
        };
        // Replay is attached now but starts hidden and unregistered; Show's handler registers it.
        Hud_Menu.attachChild(replay);
        replay.setVisible(false);

        //Çıkış
        cikis= new Sprite(cikis_x, cikis_y,KaynakYonetimi.OrnekAl().CikisBolge,vbuffer) {
            // The HUD exit button opens the same confirmation as the back key.
            @Override
                public boolean onAreaTouched( TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                        switch(pSceneTouchEvent.getAction()) {
                        case TouchEvent.ACTION_DOWN:
                        	CikisSahnesiOlustur();
                            break;
            }
                            return true;
            };
        };
        Hud_Menu.attachChild(cikis);
        Hud_Menu.registerTouchArea(cikis);

        //Daha Fazla
        more= new Sprite(link_x, link_y,KaynakYonetimi.OrnekAl().LinkBolge,vbuffer) {
            // Opens KaynakYonetimi's adres with ACTION_VIEW, so whichever app handles that URI
            // takes over.
            @Override
                public boolean onAreaTouched( TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                        switch(pSceneTouchEvent.getAction()) {
                        case TouchEvent.ACTION_DOWN:
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(KaynakYonetimi.OrnekAl().adres));
                            aktivite.startActivity(intent);
                            break;
            }
                            return true;
            };
        };
        Hud_Menu.attachChild(more);
        Hud_Menu.registerTouchArea(more);

        //Photo
        foto= new Sprite(foto_x, foto_y,KaynakYonetimi.OrnekAl().FotoBolge,vbuffer) {
            @Override
                public boolean onAreaTouched( TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                        switch(pSceneTouchEvent.getAction()) {
                        case TouchEvent.ACTION_DOWN:
                        	// The button is hidden before the grab so that it does not appear in
                        	// the saved picture, and unregistered so that it takes one photo a show.
                        	foto.setVisible(false);
                        	Hud_Menu.unregisterTouchArea(foto);
                        	// Saving and the thumbnail happen later, in the grab callback, not in
                        	// this call.
                        	captureScreen();
                            break;
            }
                            return true;
            };
        };
        // Show's handler reads the foto field only when touched, so creating foto after Show is
        // enough. The button starts hidden and unregistered until Show enables it.
        Hud_Menu.attachChild(foto);
        foto.setVisible(false);
        Hud_Menu.unregisterTouchArea(foto);

        //ÜstMenüler
        if (KaynakYonetimi.OrnekAl().MSaclar==true) {
        	// Each tab gets its category's picker region, scene type, item sprite and order.
        	Saclar_Menu = MenuOlustur( KaynakYonetimi.OrnekAl().SaclarBolge2, KameraSahneTurleri.Saclar_Sahne, saclar,saclar_menu_sirasi);
        	// MenuOlustur has already placed the tab by its order; the tile index then picks the
        	// icon shown in the bottom row.
        	Hud_Menu.attachChild(Saclar_Menu);
        	Saclar_Menu.setCurrentTileIndex(saclar_menu_sirasi);
        	Hud_Menu.registerTouchArea(Saclar_Menu);
        }

        if (KaynakYonetimi.OrnekAl().MElbiseler==true) {
        	Elbiseler_Menu = MenuOlustur( KaynakYonetimi.OrnekAl().ElbiselerBolge2, KameraSahneTurleri.Elbiseler_Sahne, elbiseler,elbiseler_menu_sirasi);
        	Hud_Menu.attachChild(Elbiseler_Menu);
        	Elbiseler_Menu.setCurrentTileIndex(elbiseler_menu_sirasi);
        	Hud_Menu.registerTouchArea(Elbiseler_Menu);
        }

        if (KaynakYonetimi.OrnekAl().MAyakkabilar==true) {
        	Ayakkabilar_Menu = MenuOlustur( KaynakYonetimi.OrnekAl().AyakkabilarBolge2,  KameraSahneTurleri.Ayakkabilar_Sahne, ayakkabilar,ayakkabilar_menu_sirasi);
        	Hud_Menu.attachChild(Ayakkabilar_Menu);
        	Ayakkabilar_Menu.setCurrentTileIndex(ayakkabilar_menu_sirasi);
        	Hud_Menu.registerTouchArea(Ayakkabilar_Menu);
        }

        if (KaynakYonetimi.OrnekAl().MKolyeler==true) {
        	Kolyeler_Menu = MenuOlustur( KaynakYonetimi.OrnekAl().KolyelerBolge2, KameraSahneTurleri.Kolyeler_Sahne, kolyeler,kolyeler_menu_sirasi);
        	Hud_Menu.attachChild(Kolyeler_Menu);
        	Kolyeler_Menu.setCurrentTileIndex(kolyeler_menu_sirasi);
        	Hud_Menu.registerTouchArea(Kolyeler_Menu);
        }

        if (KaynakYonetimi.OrnekAl().MKupeler==true) {
        	Kupeler_Menu = MenuOlustur( KaynakYonetimi.OrnekAl().KupelerBolge2, KameraSahneTurleri.Kupeler_Sahne,kupeler,kupeler_menu_sirasi);
        	Hud_Menu.attachChild(Kupeler_Menu);
        	Kupeler_Menu.setCurrentTileIndex(kupeler_menu_sirasi);
        	Hud_Menu.registerTouchArea(Kupeler_Menu);
        }

        if (KaynakYonetimi.OrnekAl().MAltlar==true) {
        	Altlar_Menu = MenuOlustur( KaynakYonetimi.OrnekAl().AltlarBolge2,KameraSahneTurleri.Altlar_Sahne,altlar,altlar_menu_sirasi);
        	Hud_Menu.attachChild(Altlar_Menu);
        	Altlar_Menu.setCurrentTileIndex(altlar_menu_sirasi);
        	Hud_Menu.registerTouchArea(Altlar_Menu);
        }

        if (KaynakYonetimi.OrnekAl().MUstler==true) {
        	Ustler_Menu = MenuOlustur( KaynakYonetimi.OrnekAl().UstlerBolge2,KameraSahneTurleri.Ustler_Sahne,ustler,ustler_menu_sirasi);
        	Hud_Menu.attachChild(Ustler_Menu);
        	Ustler_Menu.setCurrentTileIndex(ustler_menu_sirasi);
        	Hud_Menu.registerTouchArea(Ustler_Menu);
        }

        if (KaynakYonetimi.OrnekAl().MGozlukler==true) {
        	Gozlukler_Menu = MenuOlustur( KaynakYonetimi.OrnekAl().GozluklerBolge2,KameraSahneTurleri.Gozlukler_Sahne,gozlukler,gozlukler_menu_sirasi);
        	Hud_Menu.attachChild(Gozlukler_Menu);
        	Gozlukler_Menu.setCurrentTileIndex(gozlukler_menu_sirasi);
        	Hud_Menu.registerTouchArea(Gozlukler_Menu);
        }

        if (KaynakYonetimi.OrnekAl().MCantalar==true) {
        	Cantalar_Menu = MenuOlustur( KaynakYonetimi.OrnekAl().CantalarBolge2, KameraSahneTurleri.Cantalar_Sahne,cantalar,cantalar_menu_sirasi);
        	Hud_Menu.attachChild(Cantalar_Menu);
        	Cantalar_Menu.setCurrentTileIndex(cantalar_menu_sirasi);
        	Hud_Menu.registerTouchArea(Cantalar_Menu);
        }

        if (KaynakYonetimi.OrnekAl().MSapkalar==true) {
        	Sapkalar_Menu = MenuOlustur( KaynakYonetimi.OrnekAl().SapkalarBolge2, KameraSahneTurleri.Sapkalar_Sahne,sapkalar,sapkalar_menu_sirasi);
        	Hud_Menu.attachChild(Sapkalar_Menu);
        	Sapkalar_Menu.setCurrentTileIndex(sapkalar_menu_sirasi);
        	Hud_Menu.registerTouchArea(Sapkalar_Menu);
        }

        if (KaynakYonetimi.OrnekAl().MExtra==true) {
        	Extralar_Menu = MenuOlustur( KaynakYonetimi.OrnekAl().ExtraBolge2,KameraSahneTurleri.Extralar_Sahne,extralar,extralar_menu_sirasi);
        	Hud_Menu.attachChild(Extralar_Menu);
        	Extralar_Menu.setCurrentTileIndex(extralar_menu_sirasi);
        	Hud_Menu.registerTouchArea(Extralar_Menu);
        }

        if (KaynakYonetimi.OrnekAl().MKanatlar==true) {
        	Kanatlar_Menu = MenuOlustur( KaynakYonetimi.OrnekAl().KanatlarBolge2, KameraSahneTurleri.Kanatlar_Sahne,kanatlar,kanatlar_menu_sirasi);
        	Hud_Menu.attachChild(Kanatlar_Menu);
        	Kanatlar_Menu.setCurrentTileIndex(kanatlar_menu_sirasi);
        	Hud_Menu.registerTouchArea(Kanatlar_Menu);
        }

        // Installing the HUD last makes all tabs and buttons appear together. The exit dialog
        // swaps it out, and its no button puts it back with its state intact.
        kamera.setHUD(Hud_Menu);
    }

    //Çıkış Sahnesi
    public void CikisSahnesiOlustur() {

    	// A new exit HUD is built on every call and replaces Hud_Menu on the camera; Hud_Menu is
    	// kept as is for when the player declines.
    	Hud_Cikis = new HUD();

    	// Attached first, so the yes and no buttons draw over it.
    	Sprite ArkaPlan = new Sprite(0, 0, KaynakYonetimi.OrnekAl().CikisArkaPlanBolge, vbuffer);
    	Hud_Cikis.attachChild(ArkaPlan);

    	Sprite evet = new Sprite(evet_x, evet_y, KaynakYonetimi.OrnekAl().EvetBolge, vbuffer) {
	        @Override
	        public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,float pTouchAreaLocalY) {
	                switch(pSceneTouchEvent.getAction()) {
	                case TouchEvent.ACTION_DOWN:
	                	// Ends the process immediately, so SahneyiOldur is not run on this path.
	                	System.exit(0);
	                    break;
	                }
	                return true;
	        };
	    };
	    Hud_Cikis.attachChild(evet);
	    Hud_Cikis.registerTouchArea(evet);

	    Sprite hayir = new Sprite(hayir_x, hayir_y, KaynakYonetimi.OrnekAl().HayirBolge , vbuffer){
	    	@Override
	        public boolean onAreaTouched( TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
	                switch(pSceneTouchEvent.getAction()) {
	                	case TouchEvent.ACTION_DOWN:
	                    // Puts the saved Hud_Menu back on the camera and calls play on the game
	                    // music again.
	                    kamera.setHUD(Hud_Menu);
	                    KaynakYonetimi.OrnekAl().oyunmuzik.play();
	                    break;
	                }
	                return true;
	        };
	    };
	    Hud_Cikis.attachChild(hayir);
	    Hud_Cikis.registerTouchArea(hayir);

	    kamera.setHUD(Hud_Cikis);
    }

    //Menü Oluşturma
    private AnimatedSprite MenuOlustur( final TiledTextureRegion bolge,final KameraSahneTurleri Sahne, final AnimatedSprite icerik,final int menusirasi) {

    	// The tab's x comes from its order, e.g. order 3 gives 10 + 276 = 286. The final
    	// parameters are captured by the anonymous sprite, so each tab opens the picker for its
    	// own region, category and layer.
    	AnimatedSprite Menu = new AnimatedSprite(menu_x + bir_menu_genislik * menusirasi, menu_y, KaynakYonetimi.OrnekAl().OyunAnaMenuBolge,vbuffer) {

    		@Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,float pTouchAreaLocalY) {
                    switch(pSceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_DOWN:
                    	KameraSahnesiOlustur(bolge, Sahne, icerik);
                        break;
                    }
                    return true;
            };

    	};
    	return Menu;
    }

    //Kamera Sahnesi Oluştur
    private void KameraSahnesiOlustur(final TiledTextureRegion bolge, final KameraSahneTurleri Sahne,final AnimatedSprite icerik) {

    	// The picker is a CameraScene placed as Hud_Menu's child scene, so it is positioned
    	// relative to the camera and is replaced or removed through clearChildScene.
    	CameraScene CocukSahne = new CameraScene(kamera);
		// Disabling the background lets the game scene show around the picker window.
		CocukSahne.setBackgroundEnabled(false);

		pencere = Sprite_Olustur(pencere_x,pencere_y, KaynakYonetimi.OrnekAl().PencereBolge, vbuffer);
		CocukSahne.attachChild(pencere);

		pencerekapat= new Sprite(pencerekapat_x, pencerekapat_y,KaynakYonetimi.OrnekAl().PencereCikisBolge,vbuffer) {
	        @Override
	                public boolean onAreaTouched( TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
	                        switch(pSceneTouchEvent.getAction()) {
	                        case TouchEvent.ACTION_DOWN:
	                        	// Closing removes the child scene; the outfit keeps whatever was
	                        	// last applied.
	                        	Hud_Menu.clearChildScene();
	                            break;
	            }
	                            return true;
	            };
	    };
	    CocukSahne.attachChild(pencerekapat);
	    CocukSahne.registerTouchArea(pencerekapat);

	    // Seeds the shared counter with the layer's current tile and the count with the category's
	    // item total, so the picker opens on the item already worn. For example, hats on tile 3
	    // give sayac 3 and adet 10, and a layer never chosen opens on tile 0.
	    switch (Sahne) {
			case Saclar_Sahne:
				sayac = saclar.getCurrentTileIndex();
				adet = saclar_adet;
				break;

			case Elbiseler_Sahne:
				sayac = elbiseler.getCurrentTileIndex();
				adet = elbiseler_adet;
				break;

			case Altlar_Sahne:
				sayac = altlar.getCurrentTileIndex();
				adet = altlar_adet;
				break;

			case Ustler_Sahne:
				sayac = ustler.getCurrentTileIndex();
				adet = ustler_adet;
				break;

			case Ayakkabilar_Sahne:
				sayac = ayakkabilar.getCurrentTileIndex();
				adet = ayakkabilar_adet;
				break;

			case Kolyeler_Sahne:
				sayac = kolyeler.getCurrentTileIndex();
				adet = kolyeler_adet;
				break;

			case Kupeler_Sahne:
				sayac = kupeler.getCurrentTileIndex();
				adet = kupeler_adet;
				break;

			case Kanatlar_Sahne:
				sayac = kanatlar.getCurrentTileIndex();
				adet = kanatlar_adet;
				break;

			case Gozlukler_Sahne:
				sayac = gozlukler.getCurrentTileIndex();
				adet = gozlukler_adet;
				break;

			case Cantalar_Sahne:
				sayac = cantalar.getCurrentTileIndex();
				adet = cantalar_adet;
				break;

			case Sapkalar_Sahne:
				sayac = sapkalar.getCurrentTileIndex();
				adet = sapkalar_adet;
				break;

			case Extralar_Sahne:
				sayac = extralar.getCurrentTileIndex();
				adet = extra_adet;
				break;

			default:
				break;
		}


    	// The preview draws tiles from the category's picker region; tapping it applies the
    	// previewed index to the layer.
    	AnimatedSprite Menu = new AnimatedSprite(icerik_menu_x, icerik_menu_y, bolge,vbuffer) {
	        @Override
	                public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
	                        switch(pSceneTouchEvent.getAction()) {
	                        case TouchEvent.ACTION_DOWN:

	                        // A dress excludes bottoms and tops. Choosing a dress hides both, and
	                        // choosing a bottom or top hides the dress. Each check uses its flag
	                        // because that sprite may not exist.
	                        switch (Sahne) {
            				case Elbiseler_Sahne:

            					if (KaynakYonetimi.OrnekAl().MAltlar==true) {
            					altlar.setVisible(false);
            					}

            					if (KaynakYonetimi.OrnekAl().MUstler==true) {
            					ustler.setVisible(false);
            					}

								break;

            				case Altlar_Sahne:

            					if (KaynakYonetimi.OrnekAl().MElbiseler==true) {
            					elbiseler.setVisible(false);
            					}

								break;

            				case Ustler_Sahne:

            					if (KaynakYonetimi.OrnekAl().MElbiseler==true) {
            					elbiseler.setVisible(false);
            					}

								break;

            				default:
            					break;
            				}

                                // Applies the index the arrows last set; AnimasyonVer also makes
                                // the layer visible and replays its entry slide.
                                icerik.setCurrentTileIndex(sayac);
                                AnimasyonVer(icerik, icerik_x,icerik_y);

                            	break;
	                        }
	                        	return true;
	        };
	    };
	    // The preview starts on the same index the counter was seeded with.
	    Menu.setCurrentTileIndex(sayac);
	    CocukSahne.attachChild(Menu);
	    CocukSahne.registerTouchArea(Menu);

	    solok = new Sprite(solok_x, solok_y,KaynakYonetimi.OrnekAl().SolOkBolge,vbuffer) {
	        @Override
	                public boolean onAreaTouched( TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
	                        switch(pSceneTouchEvent.getAction()) {
	                        case TouchEvent.ACTION_DOWN:
				                        	// The left arrow wraps around: from 0 it goes to adet
				                        	// - 1, e.g. 9 when adet is 10.
				                        	sayac--;
				                            if(sayac < 0) {
					               				sayac = adet -1;
					               			}
				                            Menu.setCurrentTileIndex(sayac);
				                            break;
	            }
	                            return true;
	            };
	    };
	    sagok = new Sprite(sagok_x, sagok_y,KaynakYonetimi.OrnekAl().SagOkBolge,vbuffer) {
	        @Override
	                public boolean onAreaTouched( TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
	                        switch(pSceneTouchEvent.getAction()) {
	                        case TouchEvent.ACTION_DOWN:
				                        	// The right arrow wraps around: with adet 10, index 9
				                        	// becomes 10, which resets to 0.
				                        	sayac++;
				                            if(sayac >= adet){
				                               sayac = 0;
				                            }
				                            Menu.setCurrentTileIndex(sayac);
				                            break;
	            }
	                            return true;
	            };
	    };

	    CocukSahne.attachChild(solok);
	    CocukSahne.attachChild(sagok);
	    CocukSahne.registerTouchArea(solok);
	    CocukSahne.registerTouchArea(sagok);

	    // Any open picker is removed before the new one is set. Only one exists at a time, so the
	    // shared sayac and adet always belong to the visible picker.
	    Hud_Menu.clearChildScene();
        Hud_Menu.setChildScene(CocukSahne);
    }

    //Animasyon Verme
    public void AnimasyonVer(AnimatedSprite icerik, float bx,float by) {

    	// Makes the layer visible and slides it from 400 px left of bx to bx over 2 seconds with
    	// an elastic ease. For example, bx 72 starts at -328. Clearing first drops any slide still
    	// running on the sprite.
    	icerik.setVisible(true);
		icerik.clearEntityModifiers();
        icerik.registerEntityModifier(new MoveModifier(2, bx-400, bx, by, by,EaseElasticOut.getInstance()));

    }

    //Ekran görüntüsü
    public void captureScreen() {

    	// The full surface is grabbed, and hWidth and hHeight are its rounded halves. For example,
    	// a 720x1280 surface gives 360x640 for both the saved JPEG and the thumbnail texture.
    	int viewWidth = kamera.getSurfaceWidth();
        int viewHeight = kamera.getSurfaceHeight();
   	    final int hWidth = Math.round(viewWidth / 2.0f);
   	    final int hHeight = Math.round(viewHeight / 2.0f);

   	    // The grab completes during a later draw, and the result arrives through one of the two
   	    // callbacks.
   	    screenCapture.grab(0, 0, viewWidth, viewHeight, new ScreenGrabber.IScreenGrabberCallback() {
   	        @Override
   	        public void onScreenGrabbed(final Bitmap pBitmap) {

   	        	// getResizedBitmap takes height before width, and this call passes them in that
   	        	// order.
   	        	Bitmap b2 = getResizedBitmap(pBitmap,hHeight, hWidth);

    			try {
    			    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    			    // Quality 100; the whole JPEG is encoded into memory before any file is
    			    // opened.
    			    b2.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
    			    // Files go directly in the external storage root; mkdirs on a directory that
    			    // already exists makes no change.
    			    File sdCard = Environment.getExternalStorageDirectory();
    			    File dir = new File (sdCard.getAbsolutePath() + "/");
    			    dir.mkdirs();

    			    // Name is oyunadi followed by the millisecond clock and ".jpg", so photos
    			    // taken in different milliseconds get different names.
    			    File f = new File(dir, oyunadi + System.currentTimeMillis() + ".jpg");
    			    f.createNewFile();
    			    FileOutputStream fo = new FileOutputStream(f);
    			    // The finally closes the stream even if the write throws, and that exception
    			    // then reaches the outer catch.
    			    try {
    			        fo.write(bytes.toByteArray());
    			    } finally {
    			        fo.close();
    			    }

    			    // The grab callback does not run on the UI thread, so each Toast is posted
    			    // through runOnUiThread.
    			    KaynakYonetimi.OrnekAl().aktivite.runOnUiThread(new Runnable() {
                        public void run() {
                            Toast.makeText(KaynakYonetimi.OrnekAl().aktivite, "Congratulations. Saved Photos :)", Toast.LENGTH_LONG).show();
                        }
                    });
    			}
    			catch(final Exception e) {
                    // On any save failure, the exception's text is shown to the player instead of
                    // the success message.
                    KaynakYonetimi.OrnekAl().aktivite.runOnUiThread(new Runnable() {
                        public void run() {
                            Toast.makeText(KaynakYonetimi.OrnekAl().aktivite, e.toString(), Toast.LENGTH_LONG).show();
                        }
                    });
    			}

   	        	// The texture is built after the try/catch, so the thumbnail appears even when
   	        	// saving failed. It is sized to the half image, RGBA_8888 with bilinear filtering,
   	        	// and filled from b2 through getAtlasBitmap.
   	        	BitmapTextureAtlas ekrangoruntusuDoku =  new BitmapTextureAtlas(KaynakYonetimi.OrnekAl().aktivite.getTextureManager(), hWidth, hHeight, BitmapTextureFormat.RGBA_8888, TextureOptions.BILINEAR);
   	        	ITextureRegion ekrangoruntusuBolge = BitmapTextureAtlasTextureRegionFactory.createFromSource(ekrangoruntusuDoku, getAtlasBitmap( hWidth, hHeight, b2),0,0);
   	            ekrangoruntusuDoku.load();

   	        	// Placed at (360, 600) and sized 120x200, a quarter of 480x800 on each axis,
   	        	// whatever the half image's pixel size.
   	        	ekrangoruntusu =new Sprite(360f,600f,ekrangoruntusuBolge, KaynakYonetimi.OrnekAl().aktivite.getVertexBufferObjectManager());
   	            ekrangoruntusu.setWidth(120f);
   	            ekrangoruntusu.setHeight(200f);
   	            Hud_Menu.attachChild(ekrangoruntusu);
   	        }


   	        @Override
   	        public void onScreenGrabFailed(final Exception e) {

   	         // On a failed grab, only a message is shown. The photo button stays hidden and
   	         // unregistered until the next Show.
   	         KaynakYonetimi.OrnekAl().aktivite.runOnUiThread(new Runnable() {
                    public void run() {
                        Toast.makeText(KaynakYonetimi.OrnekAl().aktivite, "I'm sorry. I could not save.:((,", Toast.LENGTH_LONG).show();
                    }
                });
   	        }
   	    });
   	}

   	/**
   	 * Paints pBitmap into a blank width x height source with a repeating BitmapShader over the
   	 * full rectangle. When the bitmap has the same size as the rectangle, one copy covers it.
   	 */
   	private IBitmapTextureAtlasSource getAtlasBitmap(final int width, final int height, final Bitmap pBitmap) {
    	return new BaseBitmapTextureAtlasSourceDecorator(new EmptyBitmapTextureAtlasSource(width, height)) {
			@Override
			protected void onDecorateBitmap(final Canvas pCanvas) throws Exception {

				 this.mPaint.setAntiAlias(true);
				 this.mPaint.setDither(true);

				 this.mPaint.setShader(new BitmapShader(pBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));

			     pCanvas.drawRect(0,0,width,height, mPaint);
			}
			@Override
			public BaseBitmapTextureAtlasSourceDecorator deepCopy() {
				return null;
			}
		};
    }

	/**
	 * Scales each axis on its own, so the result follows the target sizes rather than the source
	 * aspect ratio. For example, 720 wide to 360 gives scaleWidth 0.5. The final false asks
	 * createBitmap not to filter while scaling.
	 */
	public Bitmap getResizedBitmap(Bitmap bm, int newHeight, int newWidth) {

		int width = bm.getWidth();
		int height = bm.getHeight();

		float scaleWidth = ((float) newWidth) / width;
		float scaleHeight = ((float) newHeight) / height;

		Matrix matrix = new Matrix();
		matrix.postScale(scaleWidth, scaleHeight);

		return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, false);
	}

	/**
	 * Multiplies the zoom captured when the pinch started, not the current zoom, so the gesture's
	 * factor applies once. The result is clamped to min_zum..mak_zum, e.g. start 1.5 times factor
	 * 2 gives 3.0, clamped to 2.0. A factor of exactly 1 changes nothing.
	 */
	@Override
	public void onPinchZoom(PinchZoomDetector pPinchZoomDetector, TouchEvent pTouchEvent, float pZoomFactor) {
		if(pZoomFactor!=1) {
			float newZoomFactor = mPinchZoomStartedCameraZoomFactor * pZoomFactor;
			if (newZoomFactor <= min_zum) {
				kamera.setZoomFactor(min_zum);
				}
			else if (newZoomFactor >= mak_zum) {
				kamera.setZoomFactor(mak_zum);
				}
			else {
				kamera.setZoomFactor(newZoomFactor);
				}
			}
	}

	@Override
	public void onPinchZoomFinished(PinchZoomDetector pPinchZoomDetector, TouchEvent pTouchEvent, float pZoomFactor) {}

	/**
	 * Records the starting zoom that onPinchZoom multiplies.
	 */
	@Override
	public void onPinchZoomStarted(PinchZoomDetector pPinchZoomDetector, TouchEvent pSceneTouchEvent) {
		mPinchZoomStartedCameraZoomFactor = kamera.getZoomFactor();
	}

	/**
	 * Dividing by zoom keeps content under the finger at any zoom, e.g. a 100 px drag at 2x moves
	 * the centre 50 units against the drag. onScroll and onScrollFinished apply the same offset.
	 */
	@Override
	public void onScrollStarted(ScrollDetector pScollDetector, int pPointerID,float pDistanceX, float pDistanceY) {
		final float zoomFactor = kamera.getZoomFactor();
		kamera.offsetCenter(-pDistanceX / zoomFactor, -pDistanceY / zoomFactor);
	}

	@Override
	public void onScroll(ScrollDetector pScollDetector, int pPointerID, float pDistanceX, float pDistanceY) {
		final float zoomFactor = kamera.getZoomFactor();
		kamera.offsetCenter(-pDistanceX / zoomFactor, -pDistanceY / zoomFactor);
	}

	@Override
	public void onScrollFinished(ScrollDetector pScollDetector, int pPointerID, float pDistanceX, float pDistanceY) {
		final float zoomFactor = kamera.getZoomFactor();
		kamera.offsetCenter(-pDistanceX / zoomFactor, -pDistanceY / zoomFactor);
	}

	/**
	 * Every event goes to the pinch detector first. While zooming, scrolling is turned off so a
	 * two-finger pinch does not also pan, and the next ACTION_DOWN turns it back on. It returns
	 * true for every touch.
	 */
	@Override
	public boolean onSceneTouchEvent(final Scene pScene, final TouchEvent pSceneTouchEvent) {

		mPinchZoomDetector.onTouchEvent(pSceneTouchEvent);

		if(mPinchZoomDetector.isZooming()) {
			mScrollDetector.setEnabled(false);
		} else {
			if(pSceneTouchEvent.isActionDown()) {
				mScrollDetector.setEnabled(true);
			}
			mScrollDetector.onTouchEvent(pSceneTouchEvent);

		}
		return true;
	}

	/**
	 * Names the category a picker serves. KameraSahnesiOlustur switches on it to pick the layer
	 * and item count, and the preview handler switches on it to apply the dress, top and bottom
	 * exclusions.
	 */
	public enum KameraSahneTurleri
	{
		Saclar_Sahne,
		Elbiseler_Sahne,
		Altlar_Sahne,
		Ustler_Sahne,
		Ayakkabilar_Sahne,
		Kolyeler_Sahne,
		Kupeler_Sahne,
		Kanatlar_Sahne,
		Gozlukler_Sahne,
		Cantalar_Sahne,
		Sapkalar_Sahne,
		Extralar_Sahne
	}

}
