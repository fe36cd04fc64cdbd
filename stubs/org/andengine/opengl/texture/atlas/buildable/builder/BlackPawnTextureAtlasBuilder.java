/* Stand-in for the AndEngine game engine (GLES2 branch): only what the game calls. Nothing is drawn. */
package org.andengine.opengl.texture.atlas.buildable.builder;

import java.util.ArrayList;
import java.util.List;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;

/** Black Pawn's packing: largest first, each source into the first free node it fits, splitting the rest. */
public class BlackPawnTextureAtlasBuilder<S extends IBitmapTextureAtlasSource, T extends BitmapTextureAtlas> implements ITextureAtlasBuilder<S, T> {

	private final int mTextureAtlasBorderSpacing;
	private final int mTextureAtlasSourceSpacing;
	private final int mTextureAtlasSourcePadding;

	public BlackPawnTextureAtlasBuilder(final int pTextureAtlasBorderSpacing, final int pTextureAtlasSourceSpacing, final int pTextureAtlasSourcePadding) {
		this.mTextureAtlasBorderSpacing = pTextureAtlasBorderSpacing;
		this.mTextureAtlasSourceSpacing = pTextureAtlasSourceSpacing;
		this.mTextureAtlasSourcePadding = pTextureAtlasSourcePadding;
	}

	@Override
	public void build(final T pTextureAtlas, final List<S> pTextureAtlasSources) throws TextureAtlasBuilderException {
		final List<S> sources = new ArrayList<S>(pTextureAtlasSources);
		sources.sort((a, b) -> Math.max(b.getTextureWidth(), b.getTextureHeight()) - Math.max(a.getTextureWidth(), a.getTextureHeight()));
		// The spacing follows each source, so the last one in a row or column needs none beyond the atlas.
		final int border = this.mTextureAtlasBorderSpacing;
		final int extra = this.mTextureAtlasSourceSpacing + 2 * this.mTextureAtlasSourcePadding;
		final Node root = new Node(border, border, pTextureAtlas.getWidth() - 2 * border + this.mTextureAtlasSourceSpacing, pTextureAtlas.getHeight() - 2 * border + this.mTextureAtlasSourceSpacing);
		for (final S source : sources) {
			final Node node = root.insert(source.getTextureWidth() + extra, source.getTextureHeight() + extra);
			if (node == null) {
				throw new TextureAtlasBuilderException("Could not build: '" + source + "' does not fit into the TextureAtlas.");
			}
			// Only the atlas hears of the place; AndEngine's builder also calls back for each
			// source so that its region learns its position.
			pTextureAtlas.addTextureAtlasSource(source, node.mX + this.mTextureAtlasSourcePadding, node.mY + this.mTextureAtlasSourcePadding);
		}
	}

	private static class Node {

		private final int mX;
		private final int mY;
		private final int mWidth;
		private final int mHeight;
		private Node mChildA;
		private Node mChildB;
		private boolean mOccupied;

		Node(final int pX, final int pY, final int pWidth, final int pHeight) {
			this.mX = pX;
			this.mY = pY;
			this.mWidth = pWidth;
			this.mHeight = pHeight;
		}

		Node insert(final int pWidth, final int pHeight) {
			if (this.mChildA != null) {
				final Node node = this.mChildA.insert(pWidth, pHeight);
				return (node != null) ? node : this.mChildB.insert(pWidth, pHeight);
			}
			if (this.mOccupied || pWidth > this.mWidth || pHeight > this.mHeight) {
				return null;
			}
			if (pWidth == this.mWidth && pHeight == this.mHeight) {
				this.mOccupied = true;
				return this;
			}
			if (this.mWidth - pWidth > this.mHeight - pHeight) {
				this.mChildA = new Node(this.mX, this.mY, pWidth, this.mHeight);
				this.mChildB = new Node(this.mX + pWidth, this.mY, this.mWidth - pWidth, this.mHeight);
			} else {
				this.mChildA = new Node(this.mX, this.mY, this.mWidth, pHeight);
				this.mChildB = new Node(this.mX, this.mY + pHeight, this.mWidth, this.mHeight - pHeight);
			}
			return this.mChildA.insert(pWidth, pHeight);
		}
	}
}
