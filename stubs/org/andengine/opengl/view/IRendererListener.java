/* Stand-in for the AndEngine game engine (GLES2 branch): only what the game calls. Nothing is drawn. */
package org.andengine.opengl.view;

public interface IRendererListener {

	void onSurfaceCreated();
}
