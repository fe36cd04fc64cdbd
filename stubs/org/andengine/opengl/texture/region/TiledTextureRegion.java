/* Stand-in for the AndEngine game engine (GLES2 branch): only what the game calls. Nothing is drawn. */
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

/** An image cut into columns by rows tiles of equal size; its width and height are a tile's. */
public class TiledTextureRegion extends TextureRegion {

	private final int mTileColumns;
	private final int mTileRows;

	public TiledTextureRegion(final ITexture pTexture, final float pWidth, final float pHeight, final int pTileColumns, final int pTileRows) {
		super(pTexture, pWidth, pHeight);
		this.mTileColumns = pTileColumns;
		this.mTileRows = pTileRows;
	}

	public int getTileCount() {
		return this.mTileColumns * this.mTileRows;
	}

	@Override
	public float getWidth() {
		return super.getWidth() / this.mTileColumns;
	}

	@Override
	public float getHeight() {
		return super.getHeight() / this.mTileRows;
	}
}
