/* Stand-in for the AndEngine game engine (GLES2 branch): only what the game calls. Nothing is drawn. */
package org.andengine.input.touch.detector;

import android.view.MotionEvent;

import org.andengine.input.touch.TouchEvent;

/** Measures in surface pixels, so that moving the camera does not feed back into the distances. */
public class SurfaceScrollDetector extends ScrollDetector {

	public SurfaceScrollDetector(final IScrollDetectorListener pScrollDetectorListener) {
		super(pScrollDetectorListener);
	}

	@Override
	protected float getX(final TouchEvent pTouchEvent) {
		final MotionEvent motionEvent = pTouchEvent.getMotionEvent();
		return motionEvent.getX(motionEvent.findPointerIndex(pTouchEvent.getPointerID()));
	}

	@Override
	protected float getY(final TouchEvent pTouchEvent) {
		final MotionEvent motionEvent = pTouchEvent.getMotionEvent();
		return motionEvent.getY(motionEvent.findPointerIndex(pTouchEvent.getPointerID()));
	}
}
