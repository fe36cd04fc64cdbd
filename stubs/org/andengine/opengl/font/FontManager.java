/* Stand-in for the AndEngine game engine (GLES2 branch): only what the game calls. Nothing is drawn. */
package org.andengine.opengl.font;

/** A font's glyphs live in its texture, which the TextureManager keeps. */
public class FontManager {
}
