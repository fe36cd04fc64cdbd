/* Stand-in for the AndEngine game engine (GLES2 branch): only what the game calls. Nothing is drawn. */
package org.andengine.input.touch.detector;

import android.view.MotionEvent;

import org.andengine.input.touch.TouchEvent;

/** Starts when a second pointer goes down; the zoom factor is the pointers' distance now over their distance then. */
public class PinchZoomDetector {

	private final IPinchZoomDetectorListener mPinchZoomDetectorListener;
	private boolean mZooming;
	private float mInitialDistance;
	private float mZoomFactor;

	public PinchZoomDetector(final IPinchZoomDetectorListener pPinchZoomDetectorListener) {
		this.mPinchZoomDetectorListener = pPinchZoomDetectorListener;
	}

	public boolean isZooming() {
		return this.mZooming;
	}

	public boolean onTouchEvent(final TouchEvent pSceneTouchEvent) {
		final MotionEvent motionEvent = pSceneTouchEvent.getMotionEvent();
		switch (motionEvent.getActionMasked()) {
		case MotionEvent.ACTION_POINTER_DOWN:
			// Needs exactly two pointers in this stub, while AndEngine starts on a pointer going
			// down whenever two or more are down.
			if (!this.mZooming && motionEvent.getPointerCount() == 2) {
				this.mInitialDistance = distance(motionEvent);
				this.mZoomFactor = 1;
				this.mZooming = true;
				this.mPinchZoomDetectorListener.onPinchZoomStarted(this, pSceneTouchEvent);
			}
			break;
		case MotionEvent.ACTION_MOVE:
			if (this.mZooming) {
				this.mZoomFactor = distance(motionEvent) / this.mInitialDistance;
				this.mPinchZoomDetectorListener.onPinchZoom(this, pSceneTouchEvent, this.mZoomFactor);
			}
			break;
		default:
			if (this.mZooming) {
				this.mZooming = false;
				this.mPinchZoomDetectorListener.onPinchZoomFinished(this, pSceneTouchEvent, this.mZoomFactor);
			}
			break;
		}
		return true;
	}

	private static float distance(final MotionEvent pMotionEvent) {
		return (float) Math.hypot(pMotionEvent.getX(0) - pMotionEvent.getX(1), pMotionEvent.getY(0) - pMotionEvent.getY(1));
	}

	public interface IPinchZoomDetectorListener {

		void onPinchZoomStarted(PinchZoomDetector pPinchZoomDetector, TouchEvent pSceneTouchEvent);

		void onPinchZoom(PinchZoomDetector pPinchZoomDetector, TouchEvent pTouchEvent, float pZoomFactor);

		void onPinchZoomFinished(PinchZoomDetector pPinchZoomDetector, TouchEvent pTouchEvent, float pZoomFactor);
	}
}
