/* Stand-in for the AndEngine game engine (GLES2 branch): only what the game calls. Nothing is drawn. */
package org.andengine.ui.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import org.andengine.engine.Engine;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.WakeLockOptions;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.ui.IGameInterface;
import org.andengine.util.debug.Debug;

public abstract class BaseGameActivity extends Activity implements IGameInterface, IRendererListener {

	protected Engine mEngine;
	protected RenderSurfaceView mRenderSurfaceView;

	@Override
	protected void onCreate(final Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		this.mEngine = new Engine(this.onCreateEngineOptions());
		this.applyEngineOptions();
		this.onSetContentView();
	}

	protected abstract void onSetContentView();

	@Override
	protected void onResume() {
		super.onResume();
		this.mEngine.start();
	}

	@Override
	protected void onPause() {
		super.onPause();
		this.mEngine.stop();
	}

	/** What the renderer does once its surface exists: each step starts when the one before reports back. */
	@Override
	public void onSurfaceCreated() {
		step(() -> this.onCreateResources(() -> step(() -> this.onCreateScene(pScene -> {
			this.mEngine.setScene(pScene);
			// The last callback is empty, where AndEngine's goes on to mark the game created and
			// resume it.
			step(() -> this.onPopulateScene(pScene, () -> {}));
		}))));
	}

	private interface Step {
		void run() throws Exception;
	}

	private static void step(final Step pStep) {
		try {
			pStep.run();
		} catch (final Exception e) {
			Debug.e(e);
		}
	}

	private void applyEngineOptions() {
		final EngineOptions options = this.mEngine.getEngineOptions();
		if (options.isFullscreen()) {
			this.requestWindowFeature(Window.FEATURE_NO_TITLE);
			this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		if (options.getWakeLockOptions() == WakeLockOptions.SCREEN_ON) {
			this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}
		// Only fixed portrait is applied; AndEngine also sets landscape and sensor orientations
		// and takes a wake lock for the other wake-lock options.
		if (options.getScreenOrientation() == ScreenOrientation.PORTRAIT_FIXED) {
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
	}

	public static FrameLayout.LayoutParams createSurfaceViewLayoutParams() {
		return new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
	}

	public Engine getEngine() {
		return this.mEngine;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return this.mEngine.getVertexBufferObjectManager();
	}

	public TextureManager getTextureManager() {
		return this.mEngine.getTextureManager();
	}

	public FontManager getFontManager() {
		return this.mEngine.getFontManager();
	}
}
