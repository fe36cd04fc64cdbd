/* Stand-in for the AndEngine game engine (GLES2 branch): only what the game calls. Nothing is drawn. */
package org.andengine.opengl.font;

import android.graphics.Typeface;

import org.andengine.opengl.texture.ITexture;

public class Font {

	private final ITexture mTexture;
	private final Typeface mTypeface;

	public Font(final ITexture pTexture, final Typeface pTypeface) {
		this.mTexture = pTexture;
		this.mTypeface = pTypeface;
	}

	public ITexture getTexture() {
		return this.mTexture;
	}

	public void load() {
		this.mTexture.load();
	}
}
