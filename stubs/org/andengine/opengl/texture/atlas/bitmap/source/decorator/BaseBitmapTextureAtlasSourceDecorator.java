/* Stand-in for the AndEngine game engine (GLES2 branch): only what the game calls. Nothing is drawn. */
package org.andengine.opengl.texture.atlas.bitmap.source.decorator;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.source.BaseTextureAtlasSource;
import org.andengine.util.debug.Debug;

/** Paints over the bitmap of the source it wraps. */
public abstract class BaseBitmapTextureAtlasSourceDecorator extends BaseTextureAtlasSource implements IBitmapTextureAtlasSource {

	protected final IBitmapTextureAtlasSource mBitmapTextureAtlasSource;
	protected Paint mPaint = new Paint();

	public BaseBitmapTextureAtlasSourceDecorator(final IBitmapTextureAtlasSource pBitmapTextureAtlasSource) {
		super(pBitmapTextureAtlasSource.getTextureWidth(), pBitmapTextureAtlasSource.getTextureHeight());
		this.mBitmapTextureAtlasSource = pBitmapTextureAtlasSource;
	}

	protected abstract void onDecorateBitmap(Canvas pCanvas) throws Exception;

	@Override
	public abstract BaseBitmapTextureAtlasSourceDecorator deepCopy();

	@Override
	public Bitmap onLoadBitmap(final Bitmap.Config pBitmapConfig) {
		final Bitmap source = this.mBitmapTextureAtlasSource.onLoadBitmap(pBitmapConfig);
		// AndEngine recycles the immutable original once it is copied; this stub leaves it to the
		// garbage collector.
		final Bitmap bitmap = source.isMutable() ? source : source.copy(pBitmapConfig, true);
		try {
			this.onDecorateBitmap(new Canvas(bitmap));
		} catch (final Exception e) {
			Debug.e(e);
		}
		return bitmap;
	}
}
