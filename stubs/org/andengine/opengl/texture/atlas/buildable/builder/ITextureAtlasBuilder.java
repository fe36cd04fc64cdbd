/* Stand-in for the AndEngine game engine (GLES2 branch): only what the game calls. Nothing is drawn. */
package org.andengine.opengl.texture.atlas.buildable.builder;

import java.util.List;

public interface ITextureAtlasBuilder<S, T> {

	/** Places each source on the atlas, or throws when one does not fit. */
	void build(T pTextureAtlas, List<S> pTextureAtlasSources) throws TextureAtlasBuilderException;

	class TextureAtlasBuilderException extends Exception {

		private static final long serialVersionUID = 1L;

		public TextureAtlasBuilderException(final String pMessage) {
			super(pMessage);
		}
	}
}
