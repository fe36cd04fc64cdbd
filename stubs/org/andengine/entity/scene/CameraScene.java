/* Stand-in for the AndEngine game engine (GLES2 branch): only what the game calls. Nothing is drawn. */
package org.andengine.entity.scene;

import org.andengine.engine.camera.Camera;

/** A scene in camera coordinates. It sits on the HUD, which already gets its touches in those coordinates. */
public class CameraScene extends Scene {

	private boolean mBackgroundEnabled = true;

	public CameraScene(final Camera pCamera) {
	}

	public void setBackgroundEnabled(final boolean pBackgroundEnabled) {
		this.mBackgroundEnabled = pBackgroundEnabled;
	}
}
