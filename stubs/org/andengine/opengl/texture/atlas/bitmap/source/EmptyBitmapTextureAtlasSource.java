/* Stand-in for the AndEngine game engine (GLES2 branch): only what the game calls. Nothing is drawn. */
package org.andengine.opengl.texture.atlas.bitmap.source;

import android.graphics.Bitmap;

import org.andengine.opengl.texture.source.BaseTextureAtlasSource;

public class EmptyBitmapTextureAtlasSource extends BaseTextureAtlasSource implements IBitmapTextureAtlasSource {

	public EmptyBitmapTextureAtlasSource(final int pTextureWidth, final int pTextureHeight) {
		super(pTextureWidth, pTextureHeight);
	}

	@Override
	public Bitmap onLoadBitmap(final Bitmap.Config pBitmapConfig) {
		return Bitmap.createBitmap(this.mTextureWidth, this.mTextureHeight, pBitmapConfig);
	}

	@Override
	public EmptyBitmapTextureAtlasSource deepCopy() {
		return new EmptyBitmapTextureAtlasSource(this.mTextureWidth, this.mTextureHeight);
	}
}
