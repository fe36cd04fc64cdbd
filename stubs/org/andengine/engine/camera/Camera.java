/* Stand-in for the AndEngine game engine (GLES2 branch): only what the game calls. Nothing is drawn. */
package org.andengine.engine.camera;

import org.andengine.engine.camera.hud.HUD;
import org.andengine.input.touch.TouchEvent;

public class Camera {

	private final float mWidth;
	private final float mHeight;
	private float mCenterX;
	private float mCenterY;
	/**
	 * Bounds sit on the base camera in this stub and are applied by its own setCenter, whereas in
	 * AndEngine they belong to BoundCamera, which ZoomCamera and SmoothCamera extend.
	 */
	private float mBoundsXMin;
	private float mBoundsYMin;
	private float mBoundsXMax;
	private float mBoundsYMax;
	private boolean mBoundsEnabled;
	private int mSurfaceWidth;
	private int mSurfaceHeight;
	private HUD mHUD;

	public Camera(final float pX, final float pY, final float pWidth, final float pHeight) {
		this.mWidth = pWidth;
		this.mHeight = pHeight;
		this.mCenterX = pX + pWidth / 2;
		this.mCenterY = pY + pHeight / 2;
	}

	public float getWidth() {
		return this.mWidth;
	}

	public float getHeight() {
		return this.mHeight;
	}

	public float getCenterX() {
		return this.mCenterX;
	}

	public float getCenterY() {
		return this.mCenterY;
	}

	public float getZoomFactor() {
		return 1;
	}

	public void setCenter(final float pCenterX, final float pCenterY) {
		this.mCenterX = pCenterX;
		this.mCenterY = pCenterY;
		if (this.mBoundsEnabled) {
			this.mCenterX = bound(this.mCenterX, this.mBoundsXMin, this.mBoundsXMax, this.mWidth / this.getZoomFactor());
			this.mCenterY = bound(this.mCenterY, this.mBoundsYMin, this.mBoundsYMax, this.mHeight / this.getZoomFactor());
		}
	}

	/** The centre that keeps the visible length inside the bounds, or the middle of the bounds where it does not fit. */
	private static float bound(final float pCenter, final float pMin, final float pMax, final float pVisible) {
		if (pMax - pMin < pVisible) {
			return (pMin + pMax) / 2;
		}
		return Math.max(pMin + pVisible / 2, Math.min(pMax - pVisible / 2, pCenter));
	}

	public void offsetCenter(final float pX, final float pY) {
		this.setCenter(this.getCenterX() + pX, this.getCenterY() + pY);
	}

	public void setBounds(final float pBoundsXMin, final float pBoundsYMin, final float pBoundsXMax, final float pBoundsYMax) {
		this.mBoundsXMin = pBoundsXMin;
		this.mBoundsYMin = pBoundsYMin;
		this.mBoundsXMax = pBoundsXMax;
		this.mBoundsYMax = pBoundsYMax;
	}

	public void setBoundsEnabled(final boolean pBoundsEnabled) {
		this.mBoundsEnabled = pBoundsEnabled;
	}

	public boolean isBoundsEnabled() {
		return this.mBoundsEnabled;
	}

	public HUD getHUD() {
		return this.mHUD;
	}

	public void setHUD(final HUD pHUD) {
		this.mHUD = pHUD;
	}

	public int getSurfaceWidth() {
		return this.mSurfaceWidth;
	}

	public int getSurfaceHeight() {
		return this.mSurfaceHeight;
	}

	public void setSurfaceSize(final int pSurfaceWidth, final int pSurfaceHeight) {
		this.mSurfaceWidth = pSurfaceWidth;
		this.mSurfaceHeight = pSurfaceHeight;
	}

	public void onUpdate(final float pSecondsElapsed) {
		if (this.mHUD != null) {
			this.mHUD.onUpdate(pSecondsElapsed);
		}
	}

	public void convertSurfaceToCameraTouchEvent(final TouchEvent pTouchEvent) {
		pTouchEvent.set(pTouchEvent.getX() * this.mWidth / this.mSurfaceWidth, pTouchEvent.getY() * this.mHeight / this.mSurfaceHeight);
	}

	public void convertCameraToSceneTouchEvent(final TouchEvent pTouchEvent) {
		final float zoomFactor = this.getZoomFactor();
		pTouchEvent.set(this.mCenterX + (pTouchEvent.getX() - this.mWidth / 2) / zoomFactor, this.mCenterY + (pTouchEvent.getY() - this.mHeight / 2) / zoomFactor);
	}
}
