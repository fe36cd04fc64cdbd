/* Stand-in for the AndEngine game engine (GLES2 branch): only what the game calls. Nothing is drawn. */
package org.andengine.opengl.texture.source;

public abstract class BaseTextureAtlasSource {

	protected final int mTextureWidth;
	protected final int mTextureHeight;

	public BaseTextureAtlasSource(final int pTextureWidth, final int pTextureHeight) {
		this.mTextureWidth = pTextureWidth;
		this.mTextureHeight = pTextureHeight;
	}

	public int getTextureWidth() {
		return this.mTextureWidth;
	}

	public int getTextureHeight() {
		return this.mTextureHeight;
	}
}
