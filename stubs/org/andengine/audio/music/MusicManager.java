/* Stand-in for the AndEngine game engine (GLES2 branch): only what the game calls. Nothing is drawn. */
package org.andengine.audio.music;

/** There is no audio device here; the engine makes one only when its options ask for music. */
public class MusicManager {
}
