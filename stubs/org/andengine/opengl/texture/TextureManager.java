/* Stand-in for the AndEngine game engine (GLES2 branch): only what the game calls. Nothing is drawn. */
package org.andengine.opengl.texture;

import java.util.HashSet;

/** Keeps the textures that are loaded. */
public class TextureManager {

	private final HashSet<ITexture> mTexturesLoaded = new HashSet<ITexture>();

	public void loadTexture(final ITexture pTexture) {
		this.mTexturesLoaded.add(pTexture);
	}

	public void unloadTexture(final ITexture pTexture) {
		this.mTexturesLoaded.remove(pTexture);
	}

	public boolean isTextureLoaded(final ITexture pTexture) {
		return this.mTexturesLoaded.contains(pTexture);
	}
}
