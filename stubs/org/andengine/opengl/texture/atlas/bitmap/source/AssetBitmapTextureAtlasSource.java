/* Stand-in for the AndEngine game engine (GLES2 branch): only what the game calls. Nothing is drawn. */
package org.andengine.opengl.texture.atlas.bitmap.source;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.source.BaseTextureAtlasSource;

/** An image asset; its size is read from the asset when it is made, and a missing asset fails there. */
public class AssetBitmapTextureAtlasSource extends BaseTextureAtlasSource implements IBitmapTextureAtlasSource {

	private final AssetManager mAssetManager;
	private final String mAssetPath;

	private AssetBitmapTextureAtlasSource(final AssetManager pAssetManager, final String pAssetPath, final int pTextureWidth, final int pTextureHeight) {
		super(pTextureWidth, pTextureHeight);
		this.mAssetManager = pAssetManager;
		this.mAssetPath = pAssetPath;
	}

	public static AssetBitmapTextureAtlasSource create(final AssetManager pAssetManager, final String pAssetPath) {
		final BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
		decodeOptions.inJustDecodeBounds = true;
		decode(pAssetManager, pAssetPath, decodeOptions);
		return new AssetBitmapTextureAtlasSource(pAssetManager, pAssetPath, decodeOptions.outWidth, decodeOptions.outHeight);
	}

	private static Bitmap decode(final AssetManager pAssetManager, final String pAssetPath, final BitmapFactory.Options pDecodeOptions) {
		try (InputStream in = pAssetManager.open(pAssetPath)) {
			return BitmapFactory.decodeStream(in, null, pDecodeOptions);
		} catch (final IOException e) {
			// AndEngine only logs this failure and goes on, giving size zero from create and a
			// null bitmap on load; this stub throws instead.
			throw new IllegalArgumentException("Failed loading Bitmap in AssetBitmapTextureAtlasSource. AssetPath: " + pAssetPath, e);
		}
	}

	@Override
	public Bitmap onLoadBitmap(final Bitmap.Config pBitmapConfig) {
		final BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
		decodeOptions.inPreferredConfig = pBitmapConfig;
		return decode(this.mAssetManager, this.mAssetPath, decodeOptions);
	}

	@Override
	public AssetBitmapTextureAtlasSource deepCopy() {
		return new AssetBitmapTextureAtlasSource(this.mAssetManager, this.mAssetPath, this.mTextureWidth, this.mTextureHeight);
	}
}
