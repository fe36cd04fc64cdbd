/* Stand-in for the AndEngine game engine (GLES2 branch): only what the game calls. Nothing is drawn. */
package org.andengine.opengl.view;

import android.content.Context;
import android.view.View;

import org.andengine.engine.Engine;

/** A plain View in place of the GL surface: it sizes itself through the engine's resolution policy and hands its touches to the engine. */
public class RenderSurfaceView extends View {

	private Engine mEngine;
	private IRendererListener mRendererListener;
	private boolean mSurfaceCreated;

	public RenderSurfaceView(final Context pContext) {
		super(pContext);
	}

	public void setRenderer(final Engine pEngine, final IRendererListener pRendererListener) {
		this.mEngine = pEngine;
		this.mRendererListener = pRendererListener;
		this.setOnTouchListener(pEngine);
	}

	@Override
	protected void onMeasure(final int pWidthMeasureSpec, final int pHeightMeasureSpec) {
		this.mEngine.getEngineOptions().getResolutionPolicy().onMeasure(this, pWidthMeasureSpec, pHeightMeasureSpec);
	}

	public void setMeasuredDimensionProxy(final int pMeasuredWidth, final int pMeasuredHeight) {
		this.setMeasuredDimension(pMeasuredWidth, pMeasuredHeight);
	}

	@Override
	protected void onSizeChanged(final int pWidth, final int pHeight, final int pOldWidth, final int pOldHeight) {
		if (!this.mSurfaceCreated) {
			this.mSurfaceCreated = true;
			this.mRendererListener.onSurfaceCreated();
		}
		this.mEngine.setSurfaceSize(pWidth, pHeight);
	}
}
