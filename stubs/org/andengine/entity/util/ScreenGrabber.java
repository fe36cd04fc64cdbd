/* Stand-in for the AndEngine game engine (GLES2 branch): only what the game calls. Nothing is drawn. */
package org.andengine.entity.util;

import android.graphics.Bitmap;

import org.andengine.entity.Entity;

/** On the update after grab() it hands over a Bitmap of the asked size, blank since nothing renders, or the reason none could be made. */
public class ScreenGrabber extends Entity {

	private int mGrabWidth;
	private int mGrabHeight;
	private IScreenGrabberCallback mScreenGrabberCallback;

	public void grab(final int pGrabX, final int pGrabY, final int pGrabWidth, final int pGrabHeight, final IScreenGrabberCallback pScreenGrabberCallback) {
		this.mGrabWidth = pGrabWidth;
		this.mGrabHeight = pGrabHeight;
		this.mScreenGrabberCallback = pScreenGrabberCallback;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		super.onUpdate(pSecondsElapsed);
		final IScreenGrabberCallback callback = this.mScreenGrabberCallback;
		if (callback == null) {
			return;
		}
		this.mScreenGrabberCallback = null;
		final Bitmap screenshot;
		try {
			screenshot = Bitmap.createBitmap(this.mGrabWidth, this.mGrabHeight, Bitmap.Config.ARGB_8888);
		} catch (final Exception e) {
			callback.onScreenGrabFailed(e);
			return;
		}
		callback.onScreenGrabbed(screenshot);
	}

	public interface IScreenGrabberCallback {

		void onScreenGrabbed(Bitmap pBitmap);

		void onScreenGrabFailed(Exception pException);
	}
}
