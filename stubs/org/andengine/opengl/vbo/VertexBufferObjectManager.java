/* Stand-in for the AndEngine game engine (GLES2 branch): only what the game calls. Nothing is drawn. */
package org.andengine.opengl.vbo;

/** Nothing is drawn, so there are no vertex buffers to manage. */
public class VertexBufferObjectManager {
}
