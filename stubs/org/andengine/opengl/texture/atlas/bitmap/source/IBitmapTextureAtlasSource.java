/* Stand-in for the AndEngine game engine (GLES2 branch): only what the game calls. Nothing is drawn. */
package org.andengine.opengl.texture.atlas.bitmap.source;

import android.graphics.Bitmap;

public interface IBitmapTextureAtlasSource {

	int getTextureWidth();

	int getTextureHeight();

	/** Makes the bitmap that would be uploaded to the texture. */
	Bitmap onLoadBitmap(Bitmap.Config pBitmapConfig);

	IBitmapTextureAtlasSource deepCopy();
}
