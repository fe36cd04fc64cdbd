/* Stand-in for the AndEngine game engine (GLES2 branch): only what the game calls. Nothing is drawn. */
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Each update steps the tile once per whole frame duration elapsed, wrapping at the tile count:
 * with 100 ms frames and three tiles, 0.25 s takes tile 0 to 2.
 */
public class AnimatedSprite extends Sprite {

	private final int mTileCount;
	private int mCurrentTileIndex;
	private long mFrameDurationMilliseconds;
	private float mFrameMillisecondsElapsed;

	public AnimatedSprite(final float pX, final float pY, final TiledTextureRegion pTiledTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
		this.mTileCount = pTiledTextureRegion.getTileCount();
	}

	public int getCurrentTileIndex() {
		return this.mCurrentTileIndex;
	}

	public void setCurrentTileIndex(final int pCurrentTileIndex) {
		this.mCurrentTileIndex = pCurrentTileIndex;
	}

	/** Steps to the next tile every pFrameDurationEach milliseconds, round and round. */
	public void animate(final long pFrameDurationEach) {
		this.mFrameDurationMilliseconds = pFrameDurationEach;
		this.mFrameMillisecondsElapsed = 0;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		super.onUpdate(pSecondsElapsed);
		if (this.mFrameDurationMilliseconds > 0) {
			this.mFrameMillisecondsElapsed += pSecondsElapsed * 1000;
			while (this.mFrameMillisecondsElapsed >= this.mFrameDurationMilliseconds) {
				this.mFrameMillisecondsElapsed -= this.mFrameDurationMilliseconds;
				this.mCurrentTileIndex = (this.mCurrentTileIndex + 1) % this.mTileCount;
			}
		}
	}
}
