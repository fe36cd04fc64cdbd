/* Stand-in for the AndEngine game engine (GLES2 branch): only what the game calls. Nothing is drawn. */
package org.andengine.input.touch.detector;

import org.andengine.input.touch.TouchEvent;

/** Follows the pointer that went down last and reports how far it moved since the event before. */
public abstract class ScrollDetector {

	private final IScrollDetectorListener mScrollDetectorListener;
	private boolean mEnabled = true;
	private boolean mScrolling;
	private int mPointerID = -1;
	private float mLastX;
	private float mLastY;

	public ScrollDetector(final IScrollDetectorListener pScrollDetectorListener) {
		this.mScrollDetectorListener = pScrollDetectorListener;
	}

	public void setEnabled(final boolean pEnabled) {
		this.mEnabled = pEnabled;
	}

	protected abstract float getX(TouchEvent pTouchEvent);

	protected abstract float getY(TouchEvent pTouchEvent);

	public boolean onTouchEvent(final TouchEvent pTouchEvent) {
		if (!this.mEnabled) {
			return false;
		}
		final float x = this.getX(pTouchEvent);
		final float y = this.getY(pTouchEvent);
		if (pTouchEvent.isActionDown()) {
			this.mPointerID = pTouchEvent.getPointerID();
			this.mScrolling = false;
		} else if (pTouchEvent.getPointerID() == this.mPointerID) {
			final float distanceX = x - this.mLastX;
			final float distanceY = y - this.mLastY;
			if (pTouchEvent.getAction() != TouchEvent.ACTION_MOVE) {
				this.mPointerID = -1;
				if (this.mScrolling) {
					this.mScrollDetectorListener.onScrollFinished(this, pTouchEvent.getPointerID(), distanceX, distanceY);
				}
			} else if (this.mScrolling) {
				this.mScrollDetectorListener.onScroll(this, this.mPointerID, distanceX, distanceY);
			} else {
				// Starts on the tracked pointer's first move, however small, while AndEngine's
				// ScrollDetector waits until the pointer has moved past a minimum trigger
				// distance.
				this.mScrolling = true;
				this.mScrollDetectorListener.onScrollStarted(this, this.mPointerID, distanceX, distanceY);
			}
		} else {
			return false;
		}
		this.mLastX = x;
		this.mLastY = y;
		return true;
	}

	public interface IScrollDetectorListener {

		void onScrollStarted(ScrollDetector pScollDetector, int pPointerID, float pDistanceX, float pDistanceY);

		void onScroll(ScrollDetector pScollDetector, int pPointerID, float pDistanceX, float pDistanceY);

		void onScrollFinished(ScrollDetector pScollDetector, int pPointerID, float pDistanceX, float pDistanceY);
	}
}
