/* Stand-in for the AndEngine game engine (GLES2 branch): only what the game calls. Nothing is drawn. */
package org.andengine.engine.camera;

/** Zoom and centre are targets; each update moves the camera towards them at no more than the given speeds per second. */
public class SmoothCamera extends Camera {

	private final float mMaxVelocityX;
	private final float mMaxVelocityY;
	private final float mMaxZoomFactorChange;
	private float mZoomFactor = 1;
	private float mTargetZoomFactor = 1;
	private float mTargetCenterX;
	private float mTargetCenterY;

	public SmoothCamera(final float pX, final float pY, final float pWidth, final float pHeight, final float pMaxVelocityX, final float pMaxVelocityY, final float pMaxZoomFactorChange) {
		super(pX, pY, pWidth, pHeight);
		this.mMaxVelocityX = pMaxVelocityX;
		this.mMaxVelocityY = pMaxVelocityY;
		this.mMaxZoomFactorChange = pMaxZoomFactorChange;
		this.mTargetCenterX = this.getCenterX();
		this.mTargetCenterY = this.getCenterY();
	}

	@Override
	public float getZoomFactor() {
		return this.mZoomFactor;
	}

	public void setZoomFactor(final float pZoomFactor) {
		this.mTargetZoomFactor = pZoomFactor;
	}

	@Override
	public void setCenter(final float pCenterX, final float pCenterY) {
		this.mTargetCenterX = pCenterX;
		this.mTargetCenterY = pCenterY;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		this.mZoomFactor = approach(this.mZoomFactor, this.mTargetZoomFactor, this.mMaxZoomFactorChange * pSecondsElapsed);
		super.setCenter(approach(this.getCenterX(), this.mTargetCenterX, this.mMaxVelocityX * pSecondsElapsed),
				approach(this.getCenterY(), this.mTargetCenterY, this.mMaxVelocityY * pSecondsElapsed));
		super.onUpdate(pSecondsElapsed);
	}

	private static float approach(final float pValue, final float pTarget, final float pMaxStep) {
		return pValue + Math.max(-pMaxStep, Math.min(pMaxStep, pTarget - pValue));
	}
}
