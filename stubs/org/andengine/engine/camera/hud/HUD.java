/* Stand-in for the AndEngine game engine (GLES2 branch): only what the game calls. Nothing is drawn. */
package org.andengine.engine.camera.hud;

import org.andengine.entity.scene.CameraScene;

/** The camera's overlay: it gets touches in camera coordinates, before the scene. */
public class HUD extends CameraScene {

	public HUD() {
		super(null);
	}
}
