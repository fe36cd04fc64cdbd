/* Stand-in for the AndEngine game engine (GLES2 branch): only what the game calls. Nothing is drawn. */
package org.andengine.audio.music;

/** Keeps its state; there is no audio device to play it on. */
public class Music {

	private boolean mPlaying;
	private boolean mLooping;

	public void play() {
		this.mPlaying = true;
	}

	public void pause() {
		this.mPlaying = false;
	}

	public boolean isPlaying() {
		return this.mPlaying;
	}

	public boolean isLooping() {
		return this.mLooping;
	}

	public void setLooping(final boolean pLooping) {
		this.mLooping = pLooping;
	}
}
