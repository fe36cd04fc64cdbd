/* Stand-in for the AndEngine game engine (GLES2 branch): only what the game calls. Nothing is drawn. */
package org.andengine.opengl.texture.atlas.bitmap;

import java.util.ArrayList;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.bitmap.BitmapTextureFormat;

public class BitmapTextureAtlas implements ITexture {

	private final TextureManager mTextureManager;
	private final int mWidth;
	private final int mHeight;
	private final BitmapTextureFormat mBitmapTextureFormat;
	private final ArrayList<IBitmapTextureAtlasSource> mTextureAtlasSources = new ArrayList<IBitmapTextureAtlasSource>();

	public BitmapTextureAtlas(final TextureManager pTextureManager, final int pWidth, final int pHeight, final TextureOptions pTextureOptions) {
		this(pTextureManager, pWidth, pHeight, BitmapTextureFormat.RGBA_8888, pTextureOptions);
	}

	public BitmapTextureAtlas(final TextureManager pTextureManager, final int pWidth, final int pHeight, final BitmapTextureFormat pBitmapTextureFormat, final TextureOptions pTextureOptions) {
		this.mTextureManager = pTextureManager;
		this.mWidth = pWidth;
		this.mHeight = pHeight;
		this.mBitmapTextureFormat = pBitmapTextureFormat;
	}

	public int getWidth() {
		return this.mWidth;
	}

	public int getHeight() {
		return this.mHeight;
	}

	/** Nothing is drawn, so the place only matters to whoever chose it. */
	public void addTextureAtlasSource(final IBitmapTextureAtlasSource pTextureAtlasSource, final int pTextureX, final int pTextureY) {
		this.mTextureAtlasSources.add(pTextureAtlasSource);
	}

	/** Makes each source's bitmap, as the upload would, and hands the texture to the manager. */
	@Override
	public void load() {
		for (final IBitmapTextureAtlasSource textureAtlasSource : this.mTextureAtlasSources) {
			textureAtlasSource.onLoadBitmap(this.mBitmapTextureFormat.getBitmapConfig()).recycle();
		}
		this.mTextureManager.loadTexture(this);
	}

	@Override
	public void unload() {
		this.mTextureManager.unloadTexture(this);
	}

	@Override
	public boolean isLoadedToHardware() {
		return this.mTextureManager.isTextureLoaded(this);
	}
}
