/*
 * Holds every texture, font and music asset for three scenes in one shared instance, and handles
 * loading and freeing them. hazirlikyonetimi stores the engine, activity, camera and vertex buffer
 * manager, and must run before any load method, because every load reads aktivite or motor. Each
 * scene has a load and an unload method, and they must be called in pairs: the intro, entry and
 * game loaders all assign the same Doku field, so the previous scene's unload has to run before
 * the next scene loads. In the game scene, the M-prefixed flags decide which clothing categories
 * get atlases, and the unload method reads the same flags to decide which atlases to free.
 */
package air.PrincessDressUp;

import java.io.IOException;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.engine.Engine;
import org.andengine.engine.camera.SmoothCamera;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.debug.Debug;

import android.graphics.Color;

public class KaynakYonetimi {

	public String adres = "https://play.google.com/store/apps/developer?id=ExampleStudio";
	
	/**
	 * Per-category switches read by both OyunSahnesiKaynaklariniYukle and
	 * OyunSahnesiKaynaklariniKaldir, so a flag must keep its value between those two calls. If it
	 * flips to true in between, unload calls unload() on an atlas that was never created and
	 * throws. These are boxed Boolean values, so a null flag throws NullPointerException when
	 * compared with == true.
	 */
	public Boolean MSaclar = true;
	public Boolean MElbiseler = true;
	public Boolean MAyakkabilar = false;
	public Boolean MKolyeler = true;
	public Boolean MKupeler = true;
	public Boolean MAltlar = false;
	public Boolean MUstler = false;
	public Boolean MGozlukler = false;
	public Boolean MCantalar = false;
	public Boolean MSapkalar = true;
	public Boolean MExtra = false;
	public Boolean MKanatlar = false;

	/**
	 * Atlas size for the single mannequin image; the png has to fit inside 442x717 or building the
	 * atlas fails.
	 */
	static final int manken_gen = 442;
	static final int manken_yuk = 717;

	/**
	 * The menu strip is cut into menu_sutun columns and menu_satir rows, so 5 x 1 gives five
	 * tiles, one per button, read from OyunAnaMenuBolge by index 0 to 4.
	 */
	static final int menu_gen = 461;
	static final int menu_yuk = 69;
	static final int menu_satir = 1;
	static final int menu_sutun = 5;

	/**
	 * Size and grid of a full-size item sheet: 4 columns by 3 rows gives 12 item tiles. The same
	 * numbers appear for each enabled category (dresses, necklaces, earrings, hats).
	 */
	static final int saclar_gen = 1762;
	static final int saclar_yuk = 1910;
	static final int saclar_satir = 3;
	static final int saclar_sutun = 4;

	static final int elbiseler_gen = 1762;
	static final int elbiseler_yuk = 1910;
	static final int elbiseler_satir = 3;
	static final int elbiseler_sutun = 4;

	/**
	 * Categories whose flag is false have all-zero size and grid. Before switching such a flag on,
	 * fill in its real atlas size and tile grid here, or creating and cutting its atlas cannot
	 * work.
	 */
	static final int ayakkabilar_gen = 0;
	static final int ayakkabilar_yuk = 0;
	static final int ayakkabilar_satir = 0;
	static final int ayakkabilar_sutun = 0;

	static final int kolyeler_gen = 1762;
	static final int kolyeler_yuk = 1910;
	static final int kolyeler_satir = 3;
	static final int kolyeler_sutun = 4;

	static final int kupeler_gen = 1762;
	static final int kupeler_yuk = 1910;
	static final int kupeler_satir = 3;
	static final int kupeler_sutun = 4;

	static final int altlar_gen = 0;
	static final int altlar_yuk = 0;
	static final int altlar_satir = 0;
	static final int altlar_sutun = 0;

	static final int ustler_gen = 0;
	static final int ustler_yuk = 0;
	static final int ustler_satir = 0;
	static final int ustler_sutun = 0;

	static final int gozlukler_gen = 0;
	static final int gozlukler_yuk = 0;
	static final int gozlukler_satir = 0;
	static final int gozlukler_sutun = 0;

	static final int cantalar_gen = 0;
	static final int cantalar_yuk = 0;
	static final int cantalar_satir = 0;
	static final int cantalar_sutun = 0;

	static final int sapkalar_gen = 1762;
	static final int sapkalar_yuk = 1910;
	static final int sapkalar_satir = 3;
	static final int sapkalar_sutun = 4;

	static final int ekstra_gen = 0;
	static final int ekstra_yuk = 0;
	static final int extra_satir = 0;
	static final int extra_sutun = 0;

	static final int kanatlar_gen = 0;
	static final int kanatlar_yuk = 0;
	static final int kanatlar_satir = 0;
	static final int kanatlar_sutun = 0;

	/**
	 * Sizes for the smaller picker sheets, the "_menu.png" images that go into the *Doku2 atlases.
	 * They use the same 4 x 3 grid as the full sheets, so tile i of a picker sheet and tile i of
	 * the matching full sheet share an index.
	 */
	static final int msaclar_gen = 580;
	static final int msaclar_yuk = 629;
	static final int msaclar_satir = 3;
	static final int msaclar_sutun = 4;

	static final int melbiseler_gen = 580;
	static final int melbiseler_yuk = 629;
	static final int melbiseler_satir = 3;
	static final int melbiseler_sutun = 4;

	static final int mayakkabilar_gen = 0;
	static final int mayakkabilar_yuk = 0;
	static final int mayakkabilar_satir = 0;
	static final int mayakkabilar_sutun = 0;

	static final int mkolyeler_gen = 580;
	static final int mkolyeler_yuk = 629;
	static final int mkolyeler_satir = 3;
	static final int mkolyeler_sutun = 4;

	static final int mkupeler_gen = 580;
	static final int mkupeler_yuk = 629;
	static final int mkupeler_satir = 3;
	static final int mkupeler_sutun = 4;

	static final int maltlar_gen = 0;
	static final int maltlar_yuk = 0;
	static final int maltlar_satir = 0;
	static final int maltlar_sutun = 0;

	static final int mustler_gen = 0;
	static final int mustler_yuk = 0;
	static final int mustler_satir = 0;
	static final int mustler_sutun = 0;

	static final int mgozlukler_gen = 0;
	static final int mgozlukler_yuk = 0;
	static final int mgozlukler_satir =0;
	static final int mgozlukler_sutun=0;

	static final int mcantalar_gen = 0;
	static final int mcantalar_yuk = 0;
	static final int mcantalar_satir =0;
	static final int mcantalar_sutun=0;

	static final int msapkalar_gen=580;
	static final int msapkalar_yuk=629;
	static final int msapkalar_satir=3;
	static final int msapkalar_sutun=4;
	static final int mekstra_gen=0;

	static final int mkanatlar_gen=0;
	static final int mkanatlar_yuk=0;
	static final int mkanatlar_satir=0;
	static final int mkanatlar_sutun=0;
	static final int mekstra_yuk=0;
	static final int mextra_satir=0;
	static final int mextra_sutun=0;

	/**
	 * Exact atlas sizes for the single-image UI pieces loaded in the game scene; each image must
	 * be no larger than its pair of numbers.
	 */
	static final int pencere_gen=182;
	static final int pencere_yuk=247;

	static final int pencere_cikis_gen=56;
	static final int pencere_cikis_yuk=44;

	static final int solok_gen=67;
	static final int solok_yuk=35;

	static final int sagok_gen=68;
	static final int sagok_yuk=35;

	static final int cikis_gen=57;
	static final int cikis_yuk=44;

	static final int show_gen=56;
	static final int show_yuk=47;

	static final int replay_gen=56;
	static final int replay_yuk=44;

	static final int foto_gen=43;
	static final int foto_yuk=31;

	static final int more_gen=56;
	static final int more_yuk=44;
	
	/**
	 * Created eagerly when the class loads, so OrnekAl never returns null. Its engine fields stay
	 * null until hazirlikyonetimi runs.
	 */
	private static final KaynakYonetimi INSTANCE=new KaynakYonetimi();              //Kaynak Yöneticisi ilk oluşturuluyor.
	
	
	/**
	 * Stores the four engine objects on the shared instance. The load methods read aktivite
	 * (texture manager, font manager, assets) and motor (music manager), so calling any loader
	 * before this throws NullPointerException.
	 */
	public static void hazirlikyonetimi (   Engine mtr, 
	                                        OyunAktivite akt, 
	                                        SmoothCamera kmr, 
	                                        VertexBufferObjectManager vbom)
	{
		 KaynakYonetimi.OrnekAl().motor 	= mtr;
		 KaynakYonetimi.OrnekAl().aktivite 	= akt;
		 KaynakYonetimi.OrnekAl().kamera 	= kmr;
		 KaynakYonetimi.OrnekAl().vbuffer 	= vbom;
	}
	
	/**
	 * Every caller goes through this to reach the one shared instance and its public regions, font
	 * and music.
	 */
	public static KaynakYonetimi OrnekAl()
	{
		return INSTANCE;
	}
	
	/**
	 * Filled in by hazirlikyonetimi; public, so scenes can also read them from the shared
	 * instance.
	 */
	public Engine motor;
	public OyunAktivite aktivite;
	public SmoothCamera kamera;
	public VertexBufferObjectManager vbuffer;
	
	/**
	 * Set only by OyunSahnesiKaynaklariniYukle. It stays null if that method has not run or if the
	 * asset fails to open.
	 */
	public Music oyunmuzik;
	
	public Font font;
	
	/**
	 * One background atlas reused by the intro, entry and game scenes; whichever loader ran last
	 * owns it. ArkaplanBolge always points into the current one.
	 */
	private BuildableBitmapTextureAtlas Doku;
	public ITextureRegion ArkaplanBolge;
	
	/**
	 * Each category has two atlas/region pairs: the unnumbered pair holds the full item sheet and
	 * the "2" pair holds the smaller picker sheet. Both are created, built, loaded and unloaded
	 * together under the same flag.
	 */
	private BuildableBitmapTextureAtlas SaclarDoku,SaclarDoku2;
	public TiledTextureRegion SaclarBolge,SaclarBolge2;
	
	private BuildableBitmapTextureAtlas ElbiselerDoku,ElbiselerDoku2;
	public TiledTextureRegion ElbiselerBolge,ElbiselerBolge2;
	
	private BuildableBitmapTextureAtlas AyakkabilarDoku,AyakkabilarDoku2;
	public TiledTextureRegion AyakkabilarBolge,AyakkabilarBolge2;
	
	private BuildableBitmapTextureAtlas KolyelerDoku,KolyelerDoku2;
	public TiledTextureRegion KolyelerBolge,KolyelerBolge2;
	
	private BuildableBitmapTextureAtlas KupelerDoku,KupelerDoku2;
	public TiledTextureRegion KupelerBolge,KupelerBolge2;
	
	private BuildableBitmapTextureAtlas SapkalarDoku,SapkalarDoku2;
	public TiledTextureRegion SapkalarBolge,SapkalarBolge2;
	
	private BuildableBitmapTextureAtlas ExtraDoku,ExtraDoku2;
	public TiledTextureRegion ExtraBolge,ExtraBolge2;
	
	private BuildableBitmapTextureAtlas KanatlarDoku,KanatlarDoku2;
	public TiledTextureRegion KanatlarBolge,KanatlarBolge2;
	
	private BuildableBitmapTextureAtlas AltlarDoku,AltlarDoku2;
	public TiledTextureRegion AltlarBolge,AltlarBolge2;
	
	private BuildableBitmapTextureAtlas GozluklerDoku,GozluklerDoku2;
	public TiledTextureRegion GozluklerBolge,GozluklerBolge2;
	
	private BuildableBitmapTextureAtlas CantalarDoku,CantalarDoku2;
	public TiledTextureRegion CantalarBolge,CantalarBolge2;
	
	private BuildableBitmapTextureAtlas UstlerDoku,UstlerDoku2;
	public TiledTextureRegion UstlerBolge,UstlerBolge2;
	
	
	/**
	 * Pop-up window frame and its close button, plain single-image regions.
	 */
	private BuildableBitmapTextureAtlas PencereDoku,PencereCikisDoku;
	public ITextureRegion PencereBolge,PencereCikisBolge;		
	
	/**
	 * Navigation and action button regions, each in its own atlas sized to its image.
	 */
	private BuildableBitmapTextureAtlas SolOkDoku,SagOkDoku,CikisDoku,ShowDoku,ReplayDoku,FotoDoku,LinkDoku;
	public ITextureRegion SolOkBolge,SagOkBolge,CikisBolge,ShowBolge,ReplayBolge,FotoBolge,LinkBolge;
			
	/**
	 * Exit screen background and its two answer buttons, loaded from the "jenerik" subfolder of
	 * gfx.
	 */
	private BuildableBitmapTextureAtlas CikisArkaplanDoku,EvetDoku,HayirDoku;
	public ITextureRegion CikisArkaPlanBolge,EvetBolge,HayirBolge;
	
	private BuildableBitmapTextureAtlas MankenDoku;    
	public ITextureRegion MankenBolge; 
	
	private BuildableBitmapTextureAtlas OyunAnaMenuDoku;    
	public TiledTextureRegion OyunAnaMenuBolge;
	
	/**
	 * Loads the intro background and the font. It is the only scene loader that calls
	 * OyunFontlariniYukle, so the font exists only if this runs first.
	 */
	@SuppressWarnings("deprecation")
	public void IntroSahnesiKaynaklariniYukle() {
        OyunFontlariniYukle();

        // The factory's asset base path is global, static state, so each loader sets it again
        // before creating regions; otherwise a path left by another scene would be used.
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/jenerik/");
		// 480x800 atlas, matching a full-screen portrait background image.
		Doku= new BuildableBitmapTextureAtlas(aktivite.getTextureManager(), 480, 800, TextureOptions.BILINEAR);
		ArkaplanBolge = BitmapTextureAtlasTextureRegionFactory.createFromAsset(Doku, aktivite, "intro.png");
    	try {
        // Black-pawn packing with border spacing 0, spacing between sources 1 and padding 0. Each
        // atlas here holds a single image, so the spacing only matters if more sources are added.
        BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas> olusturucu = new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 1, 0);
		// Building places the image and must come before load(), which uploads the texture to the
		// GPU.
		Doku.build(olusturucu);
		Doku.load();
  		} catch (ITextureAtlasBuilder.TextureAtlasBuilderException e)
  		{
  			// On a build failure the stack trace is printed and the method returns normally, so
  			// Doku is left unloaded while ArkaplanBolge still refers to it.
  			e.printStackTrace();
  		}
	}

    /**
     * Frees the intro atlas and clears the field. Calling it twice, or before the load, throws
     * NullPointerException because Doku is null.
     */
    public void IntroSahnesiKaynaklariniKaldir() {
    	Doku.unload();
    	Doku=null;
	}

	
	/**
	 * Same steps as the intro loader with a different background image. It does not touch the
	 * font, so the font from the intro stays in use.
	 */
	@SuppressWarnings("deprecation")
	public void GirisSahnesiKaynaklariniYukle() {

        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/jenerik/");
		Doku= new BuildableBitmapTextureAtlas(aktivite.getTextureManager(), 480, 800, TextureOptions.BILINEAR);
		ArkaplanBolge = BitmapTextureAtlasTextureRegionFactory.createFromAsset(Doku, aktivite, "acilis.png");
    	try {
        BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas> olusturucu = new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 1, 0);
		Doku.build(olusturucu);
		Doku.load();
  		} catch (ITextureAtlasBuilder.TextureAtlasBuilderException e)
  		{
  			e.printStackTrace();
  		}
	}

    /**
     * Counterpart of GirisSahnesiKaynaklariniYukle; it must run before the game loader reassigns
     * Doku.
     */
    public void GirisSahnesiKaynaklariniKaldir()
    {
    	Doku.unload();
    	Doku=null;
	}	


    /**
     * Works in two passes: first it creates every atlas and registers its region from the png,
     * then, inside one try block, it builds and loads each atlas in the same order. Finally it
     * opens the looping background music. The set of category atlases touched in both passes is
     * decided by the M flags.
     */
    @SuppressWarnings("deprecation")
	public void OyunSahnesiKaynaklariniYukle()
	{
  	  // Base path is "gfx/", so the later exit-screen images reach the shared folder through the
  	  // "jenerik/" prefix in their file names.
  	  BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
	  	
  		// Replaces Doku. If the entry scene's atlas was not unloaded first, it can no longer be
  		// reached to free it.
  		Doku = new BuildableBitmapTextureAtlas(aktivite.getTextureManager(),480, 800, TextureOptions.BILINEAR);
  		ArkaplanBolge=BitmapTextureAtlasTextureRegionFactory.createFromAsset(Doku, aktivite, "oyunarkaplan.png");
  		
  		MankenDoku = new BuildableBitmapTextureAtlas (aktivite.getTextureManager(),manken_gen, manken_yuk, TextureOptions.BILINEAR);
  		MankenBolge= BitmapTextureAtlasTextureRegionFactory.createFromAsset(MankenDoku, aktivite, "manken.png");
  		
  		OyunAnaMenuDoku = new BuildableBitmapTextureAtlas (aktivite.getTextureManager(),menu_gen, menu_yuk, TextureOptions.BILINEAR);
  		// createTiledFromAsset takes columns before rows, so the arguments are menu_sutun then
  		// menu_satir (5 then 1), giving a horizontal strip of five tiles.
  		OyunAnaMenuBolge  = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(OyunAnaMenuDoku, aktivite, "menu.png", menu_sutun, menu_satir);
        
  		// Only enabled categories create atlases; disabled ones leave their fields null, so scene
  		// code must check the same flag before using a category's regions.
  		if(MSaclar==true)
  		{
	  		// Full hair sheet cut into saclar_sutun x saclar_satir = 4 x 3 = 12 tiles.
	  		SaclarDoku = new BuildableBitmapTextureAtlas (aktivite.getTextureManager(),saclar_gen, saclar_yuk, TextureOptions.BILINEAR);
	  		SaclarBolge  = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(SaclarDoku, aktivite, "saclar.png", saclar_sutun, saclar_satir);
	  		
	  		// Picker sheet for hair, also cut into 4 x 3 = 12 tiles, so tile indices match the
	  		// full sheet.
	  		SaclarDoku2 = new BuildableBitmapTextureAtlas(aktivite.getTextureManager(),msaclar_gen, msaclar_yuk, TextureOptions.BILINEAR);
	  		SaclarBolge2  = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(SaclarDoku2, aktivite, "saclar_menu.png", msaclar_sutun, msaclar_satir);
  		}
  		
  		if(MElbiseler==true)
  		{
  			ElbiselerDoku = new BuildableBitmapTextureAtlas (aktivite.getTextureManager(),elbiseler_gen, elbiseler_yuk, TextureOptions.BILINEAR);
  			ElbiselerBolge  = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(ElbiselerDoku, aktivite, "elbiseler.png", elbiseler_sutun, elbiseler_satir);

  			ElbiselerDoku2 = new BuildableBitmapTextureAtlas(aktivite.getTextureManager(),melbiseler_gen, melbiseler_yuk, TextureOptions.BILINEAR);
  			ElbiselerBolge2  = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(ElbiselerDoku2, aktivite, "elbiseler_menu.png", melbiseler_sutun, melbiseler_satir);
  		}
  		
  		// False with the current settings, so this block and its zero-size constants are not
  		// reached. The same holds for pants, tops, glasses, bags, extra and wings.
  		if(MAyakkabilar==true)
  		{
	  		AyakkabilarDoku = new BuildableBitmapTextureAtlas(aktivite.getTextureManager(),ayakkabilar_gen, ayakkabilar_yuk, TextureOptions.BILINEAR);
	  		AyakkabilarBolge  = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(AyakkabilarDoku, aktivite, "ayakkabilar.png", ayakkabilar_sutun, ayakkabilar_satir);

	  		AyakkabilarDoku2 = new BuildableBitmapTextureAtlas(aktivite.getTextureManager(),mayakkabilar_gen, mayakkabilar_yuk, TextureOptions.BILINEAR);
	  		AyakkabilarBolge2 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(AyakkabilarDoku2, aktivite, "ayakkabilar_menu.png", mayakkabilar_sutun, mayakkabilar_satir);
  		}
	    
  		if(MKolyeler==true)
  		{
	  	   	KolyelerDoku = new BuildableBitmapTextureAtlas(aktivite.getTextureManager(),kolyeler_gen, kolyeler_yuk, TextureOptions.BILINEAR);
	  	   	KolyelerBolge  = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(KolyelerDoku,aktivite, "kolyeler.png", kolyeler_sutun, kolyeler_satir);

	  	   	KolyelerDoku2 = new BuildableBitmapTextureAtlas(aktivite.getTextureManager(),mkolyeler_gen, mkolyeler_yuk, TextureOptions.BILINEAR);
	  	   	KolyelerBolge2  = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(KolyelerDoku2, aktivite, "kolyeler_menu.png", mkolyeler_sutun, mkolyeler_satir);
  		}
  		
  	   if(MKupeler==true)
  	   {
  		KupelerDoku = new BuildableBitmapTextureAtlas(aktivite.getTextureManager(),kupeler_gen, kupeler_yuk, TextureOptions.BILINEAR);
  		KupelerBolge  = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(KupelerDoku, aktivite,"kupeler.png", kupeler_sutun, kupeler_satir);

		KupelerDoku2 = new BuildableBitmapTextureAtlas(aktivite.getTextureManager(),mkupeler_gen, mkupeler_yuk, TextureOptions.BILINEAR);
  		KupelerBolge2  = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(KupelerDoku2, aktivite, "kupeler_menu.png", mkupeler_sutun, mkupeler_satir); 		  				 
  	   }
  		
	   if(MAltlar==true)
	   {
		AltlarDoku = new BuildableBitmapTextureAtlas(aktivite.getTextureManager(),altlar_gen, altlar_yuk, TextureOptions.BILINEAR);
		AltlarBolge  = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(AltlarDoku, aktivite, "altlar.png", altlar_sutun, altlar_satir);

		AltlarDoku2  = new BuildableBitmapTextureAtlas(aktivite.getTextureManager(),maltlar_gen, maltlar_yuk, TextureOptions.BILINEAR);
		AltlarBolge2  = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(AltlarDoku2, aktivite, "altlar_menu.png", maltlar_sutun, maltlar_satir);
	   }
		
	   if(MUstler==true)
	   {
		UstlerDoku = new BuildableBitmapTextureAtlas(aktivite.getTextureManager(),ustler_gen, ustler_yuk, TextureOptions.BILINEAR);
		UstlerBolge  = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(UstlerDoku, aktivite, "ustler.png", ustler_sutun, ustler_satir);

		UstlerDoku2 = new BuildableBitmapTextureAtlas(aktivite.getTextureManager(),mustler_gen, mustler_yuk, TextureOptions.BILINEAR);
		UstlerBolge2  = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(UstlerDoku2, aktivite, "ustler_menu.png", mustler_sutun, mustler_satir);
	   }

		if(MGozlukler==true)
		{
			GozluklerDoku = new BuildableBitmapTextureAtlas(aktivite.getTextureManager(),gozlukler_gen, gozlukler_yuk, TextureOptions.BILINEAR);
			GozluklerBolge  = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(GozluklerDoku, aktivite, "gozlukler.png", gozlukler_sutun, gozlukler_satir);

			GozluklerDoku2 = new BuildableBitmapTextureAtlas(aktivite.getTextureManager(),mgozlukler_gen, mgozlukler_yuk, TextureOptions.BILINEAR);
			GozluklerBolge2  = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(GozluklerDoku2, aktivite, "gozlukler_menu.png", mgozlukler_sutun, mgozlukler_satir);
		}		

		if(MCantalar==true)
		{
			CantalarDoku = new BuildableBitmapTextureAtlas(aktivite.getTextureManager(),cantalar_gen, cantalar_yuk, TextureOptions.BILINEAR);
			CantalarBolge  = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(CantalarDoku, aktivite, "cantalar.png", cantalar_sutun, cantalar_satir);

			CantalarDoku2 = new BuildableBitmapTextureAtlas(aktivite.getTextureManager(),mcantalar_gen, mcantalar_yuk, TextureOptions.BILINEAR);
			CantalarBolge2  = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(CantalarDoku2, aktivite, "cantalar_menu.png", mcantalar_sutun, mcantalar_satir);
		}		
		
		if(MSapkalar==true)
		{
			SapkalarDoku = new BuildableBitmapTextureAtlas(aktivite.getTextureManager(),sapkalar_gen, sapkalar_yuk, TextureOptions.BILINEAR);
			SapkalarBolge  = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(SapkalarDoku, aktivite, "sapkalar.png", sapkalar_sutun, sapkalar_satir);		
			
			SapkalarDoku2 = new BuildableBitmapTextureAtlas(aktivite.getTextureManager(),msapkalar_gen, msapkalar_yuk, TextureOptions.BILINEAR);
			SapkalarBolge2  = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(SapkalarDoku2, aktivite, "sapkalar_menu.png", msapkalar_sutun, msapkalar_satir);
		}
		
		if(MExtra==true)
		{
			ExtraDoku = new BuildableBitmapTextureAtlas(aktivite.getTextureManager(),ekstra_gen, ekstra_yuk, TextureOptions.BILINEAR);
			ExtraBolge  = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(ExtraDoku, aktivite, "extra.png", extra_sutun, extra_satir);
			
			ExtraDoku2 = new BuildableBitmapTextureAtlas(aktivite.getTextureManager(),mekstra_gen, mekstra_yuk, TextureOptions.BILINEAR);
			ExtraBolge2  = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(ExtraDoku2, aktivite, "extra_menu.png", mextra_sutun, mextra_satir);
		}		

		if(MKanatlar==true)
		{
			KanatlarDoku = new BuildableBitmapTextureAtlas(aktivite.getTextureManager(),kanatlar_gen, kanatlar_yuk, TextureOptions.BILINEAR);
			KanatlarBolge  = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(KanatlarDoku, aktivite, "kanatlar.png", kanatlar_sutun, kanatlar_satir);
		
			KanatlarDoku2 = new BuildableBitmapTextureAtlas(aktivite.getTextureManager(),mkanatlar_gen, mkanatlar_yuk, TextureOptions.BILINEAR);
			KanatlarBolge2  = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(KanatlarDoku2, aktivite, "kanatlar_menu.png", mkanatlar_sutun, mkanatlar_satir);
		}

		// From here on the atlases are created unconditionally, so every game-scene run needs all
		// of these png files to be present.
		PencereDoku = new BuildableBitmapTextureAtlas(aktivite.getTextureManager(),pencere_gen, pencere_yuk, TextureOptions.BILINEAR);
		PencereBolge  = BitmapTextureAtlasTextureRegionFactory.createFromAsset(PencereDoku, aktivite, "pencere.png");

		PencereCikisDoku = new BuildableBitmapTextureAtlas(aktivite.getTextureManager(),pencere_cikis_gen, pencere_cikis_yuk, TextureOptions.BILINEAR);
		PencereCikisBolge  = BitmapTextureAtlasTextureRegionFactory.createFromAsset(PencereCikisDoku, aktivite, "pencerecikis.png");
        
        SolOkDoku= new BuildableBitmapTextureAtlas(aktivite.getTextureManager(),solok_gen,solok_yuk, TextureOptions.BILINEAR);
        SolOkBolge = BitmapTextureAtlasTextureRegionFactory.createFromAsset(SolOkDoku, aktivite, "solok.png");
		
        SagOkDoku= new BuildableBitmapTextureAtlas(aktivite.getTextureManager(),sagok_gen,sagok_yuk, TextureOptions.BILINEAR);
        SagOkBolge = BitmapTextureAtlasTextureRegionFactory.createFromAsset(SagOkDoku, aktivite, "sagok.png");
        
        CikisDoku= new BuildableBitmapTextureAtlas(aktivite.getTextureManager(),cikis_gen,cikis_yuk, TextureOptions.BILINEAR);
        CikisBolge = BitmapTextureAtlasTextureRegionFactory.createFromAsset(CikisDoku, aktivite, "exit.png");

        ShowDoku= new BuildableBitmapTextureAtlas(aktivite.getTextureManager(),show_gen,show_yuk, TextureOptions.BILINEAR);
        ShowBolge = BitmapTextureAtlasTextureRegionFactory.createFromAsset(ShowDoku, aktivite, "show.png");
        
        ReplayDoku= new BuildableBitmapTextureAtlas(aktivite.getTextureManager(),replay_gen,replay_yuk, TextureOptions.BILINEAR);
        ReplayBolge = BitmapTextureAtlasTextureRegionFactory.createFromAsset(ReplayDoku, aktivite, "replay.png");
        
        FotoDoku= new BuildableBitmapTextureAtlas(aktivite.getTextureManager(),foto_gen,foto_yuk, TextureOptions.BILINEAR);
        FotoBolge = BitmapTextureAtlasTextureRegionFactory.createFromAsset(FotoDoku, aktivite, "foto.png");

        LinkDoku= new BuildableBitmapTextureAtlas(aktivite.getTextureManager(),more_gen,more_yuk, TextureOptions.BILINEAR);
        LinkBolge = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LinkDoku, aktivite, "more.png");
        
        // A full 480x800 atlas for the exit background, the same size as the scene background.
        CikisArkaplanDoku = new BuildableBitmapTextureAtlas(aktivite.getTextureManager(),480, 800, TextureOptions.BILINEAR);
		CikisArkaPlanBolge = BitmapTextureAtlasTextureRegionFactory.createFromAsset(CikisArkaplanDoku, aktivite, "jenerik/cikisarkaplan.png");
		
		// Yes and no buttons use inline sizes of 162x78 rather than named constants.
		EvetDoku= new BuildableBitmapTextureAtlas(aktivite.getTextureManager(),162, 78, TextureOptions.BILINEAR);
		EvetBolge = BitmapTextureAtlasTextureRegionFactory.createFromAsset(EvetDoku, aktivite, "jenerik/evet.png");
       
		HayirDoku= new BuildableBitmapTextureAtlas(aktivite.getTextureManager(),162, 78, TextureOptions.BILINEAR);
		HayirBolge = BitmapTextureAtlasTextureRegionFactory.createFromAsset(HayirDoku, aktivite, "jenerik/hayir.png");
     
   	// All builds share one try block, so if any atlas fails to build, every atlas after it in this
   	// sequence is skipped, neither built nor loaded, while its region field is still set.
   	try 
   	{
   	// One builder instance is reused for every atlas; it carries only spacing settings, so sharing
   	// it does not couple the atlases.
   	BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas> olusturucu = new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 1, 0);
   	Doku.build(olusturucu);
   	Doku.load();

	MankenDoku.build(olusturucu);
	MankenDoku.load();
	
	OyunAnaMenuDoku.build(olusturucu);
	OyunAnaMenuDoku.load();
   	
	// Repeats the flag checks from the creation pass, so an atlas is built only if it was created
	// above; the two passes must test the same flags in the same way.
	if(MSaclar==true)
	{
   	SaclarDoku.build(olusturucu);
   	SaclarDoku.load();
   	
	SaclarDoku2.build(olusturucu);
	SaclarDoku2.load();
	}
   	
	if(MElbiseler==true)
	{
   	ElbiselerDoku.build(olusturucu);
   	ElbiselerDoku.load();
   	
   	ElbiselerDoku2.build(olusturucu);
   	ElbiselerDoku2.load();
	}
   	
	if(MAyakkabilar==true)
	{
   	AyakkabilarDoku.build(olusturucu);
   	AyakkabilarDoku.load();
   	
   	AyakkabilarDoku2.build(olusturucu);
   	AyakkabilarDoku2.load();
	}
   	
	if(MKolyeler==true)
	{
   	KolyelerDoku.build(olusturucu);
   	KolyelerDoku.load();
   	
   	KolyelerDoku2.build(olusturucu);
   	KolyelerDoku2.load();
	}
   	
	if(MKupeler==true)
	{
   	KupelerDoku.build(olusturucu);
   	KupelerDoku.load();
   	
   	KupelerDoku2.build(olusturucu);
   	KupelerDoku2.load();
	}
	    	
	if(MAltlar==true)
	{
	AltlarDoku.build(olusturucu);
	AltlarDoku.load();
	
	AltlarDoku2.build(olusturucu);
	AltlarDoku2.load();
	}
	
	if(MUstler==true)
	{
	UstlerDoku.build(olusturucu);
	UstlerDoku.load();
	
	UstlerDoku2.build(olusturucu);
	UstlerDoku2.load();	
	}
		
	if(MGozlukler==true)
	{
	GozluklerDoku.build(olusturucu);
	GozluklerDoku.load();
	
	GozluklerDoku2.build(olusturucu);
	GozluklerDoku2.load();
	}
		
	if(MCantalar==true)
	{
	CantalarDoku.build(olusturucu);
	CantalarDoku.load();
	
	CantalarDoku2.build(olusturucu);
	CantalarDoku2.load();
	}

	if(MSapkalar==true)
	{
	SapkalarDoku.build(olusturucu);
	SapkalarDoku.load();
	
	SapkalarDoku2.build(olusturucu);
	SapkalarDoku2.load();
	}
	
	if(MExtra==true)
	{
	ExtraDoku.build(olusturucu);
	ExtraDoku.load();
	
	ExtraDoku2.build(olusturucu);
	ExtraDoku2.load();
	}
		
	if(MKanatlar==true)
	{
	KanatlarDoku.build(olusturucu);
	KanatlarDoku.load();
	
	KanatlarDoku2.build(olusturucu);
	KanatlarDoku2.load();
	}
	
	// Fixed UI atlases are built in the same order they were created.
	PencereDoku.build(olusturucu);
	PencereDoku.load();	
	
	PencereCikisDoku.build(olusturucu);
	PencereCikisDoku.load();	
  		
	SolOkDoku.build(olusturucu);
	SolOkDoku.load();

	SagOkDoku.build(olusturucu);
	SagOkDoku.load();
	
	CikisDoku.build(olusturucu);
	CikisDoku.load();
	
	ShowDoku.build(olusturucu);
	ShowDoku.load();

	ReplayDoku.build(olusturucu);
	ReplayDoku.load();
	
	FotoDoku.build(olusturucu);
	FotoDoku.load();

	LinkDoku.build(olusturucu);
	LinkDoku.load();
    
	CikisArkaplanDoku.build(olusturucu);
	CikisArkaplanDoku.load();

	EvetDoku.build(olusturucu);
	EvetDoku.load();

	HayirDoku.build(olusturucu);
	HayirDoku.load();
	} 
	catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) 
	{
			// The failure is only printed, and execution continues to the music setup below.
			e.printStackTrace();
	}
   	
     
     // Sets the music factory's global base path, so the file name below resolves to
     // mfx/muzik.mp3.
     MusicFactory.setAssetBasePath("mfx/");
  		
	try {    	
   	// Uses motor's music manager, so hazirlikyonetimi must have supplied the engine. On
   	// IOException the error is logged and oyunmuzik keeps its previous value, which is null on the
   	// first run.
   	oyunmuzik = MusicFactory.createMusicFromAsset(motor.getMusicManager(), aktivite, "muzik.mp3");		
	// Looping is enabled here, but playback is not started by this method.
	oyunmuzik.setLooping(true);
	} catch (final IOException e) { Debug.e(e); }    
}
	
	
	
	/**
	 * Frees the game-scene atlases in the same order they were loaded, nulling each field. The
	 * scene must have been loaded with the same flag values, or a null atlas is dereferenced. The
	 * music and font are not released here.
	 */
	public void OyunSahnesiKaynaklariniKaldir() 
	{
		Doku.unload();
		Doku=null;
    	
    	MankenDoku.unload();
	      MankenDoku=null;
	    
        OyunAnaMenuDoku.unload();
	      OyunAnaMenuDoku=null;
	      
		// Guarded by the same flags as loading, so disabled categories, whose atlases were never
		// created, are skipped rather than dereferenced.
		if(MSaclar==true)
		{
		SaclarDoku.unload();
	      SaclarDoku=null;
	      
	    SaclarDoku2.unload();
	      SaclarDoku2=null;
		}
	      
		if(MElbiseler==true)
		{
	    ElbiselerDoku.unload();
	      ElbiselerDoku=null;
	      
	    ElbiselerDoku2.unload();
		  ElbiselerDoku2=null;
		}
	    
		if(MAyakkabilar==true)
		{
	    AyakkabilarDoku.unload();
	      AyakkabilarDoku=null;
	      
	    AyakkabilarDoku2.unload();
	      AyakkabilarDoku2=null;    
		}
		
		if(MKolyeler==true)
		{
	    KolyelerDoku.unload();
	      KolyelerDoku=null;
	      
	    KolyelerDoku2.unload();
	      KolyelerDoku2=null;
		}
	      
		if(MKupeler==true)
		{
	    KupelerDoku.unload();
	      KupelerDoku=null;
	      
	    KupelerDoku2.unload();
	      KupelerDoku2=null;
		}
	    
		if(MAltlar==true)
		{
		AltlarDoku.unload();
	      AltlarDoku=null;

		AltlarDoku2.unload();
	      AltlarDoku2=null;
		}
		
		if(MUstler==true)
		{
		UstlerDoku.unload();
	      UstlerDoku=null;
	      
	    UstlerDoku2.unload();
	      UstlerDoku2=null;
		}
		
		if(MGozlukler==true)
		{
		GozluklerDoku.unload();
	      GozluklerDoku=null;
	      
	    GozluklerDoku2.unload();
	      GozluklerDoku2=null;	
		}
		
		if(MCantalar==true)
		{
		CantalarDoku.unload();
	      CantalarDoku=null;
	      
	    CantalarDoku2.unload();
	      CantalarDoku2=null;  
		}
		
		if(MSapkalar==true)
		{
	    SapkalarDoku.unload();
	      SapkalarDoku=null;
	      
	    SapkalarDoku2.unload();
	      SapkalarDoku2=null;    
		}
		
		if(MExtra==true)
		{
		ExtraDoku.unload();
	      ExtraDoku=null;
	      
	    ExtraDoku2.unload();
	      ExtraDoku2=null;
		}
		
		if(MKanatlar==true)
		{
	    KanatlarDoku.unload();
	      KanatlarDoku=null;
	      
	    KanatlarDoku2.unload();
	      KanatlarDoku2=null;    
		}
	
		// The fixed UI atlases are always unloaded, because the loader always creates them.
		PencereDoku.unload();
	      PencereDoku=null;  
	      
		PencereCikisDoku.unload();
	      PencereCikisDoku=null;  
	    
	    SolOkDoku.unload();
        SolOkDoku=null;
        
        SagOkDoku.unload();
        SagOkDoku=null;
        
        CikisDoku.unload();
        CikisDoku=null;
 
        ShowDoku.unload();
        ShowDoku=null;
        
        ReplayDoku.unload();
        ReplayDoku=null;
       
        FotoDoku.unload();
        FotoDoku=null;
       
        LinkDoku.unload();
        LinkDoku=null;
        
        CikisArkaplanDoku.unload();
        CikisArkaplanDoku=null;
        
        EvetDoku.unload();
        EvetDoku=null;
        
        HayirDoku.unload();
        HayirDoku=null;
        
	}
	
	
	/**
	 * Creates a stroked font from font/Plok.ttf into a separate texture and loads it; called only
	 * from the intro loader.
	 */
	public void OyunFontlariniYukle()   {
		FontFactory.setAssetBasePath("font/");
		// A plain BitmapTextureAtlas, not a buildable one: the font writes glyphs into it itself,
		// so it needs no build step. Premultiplied-alpha filtering suits the anti-aliased glyph
		// edges.
		final ITexture mainFontTexture = new BitmapTextureAtlas(aktivite.getTextureManager(), 256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA); 		
		// Arguments in order: size 20, anti-aliasing on, black fill, stroke width 2, black stroke.
		// All glyphs rendered at this size must fit in the 256x256 texture.
		font = FontFactory.createStrokeFromAsset(aktivite.getFontManager(),mainFontTexture, aktivite.getAssets(), "Plok.ttf", 20, true, Color.BLACK,2, Color.BLACK);
		// Without this call the font is never made ready, and text using it cannot be drawn.
		font.load();
	}

}
