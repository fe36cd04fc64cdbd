/* Stand-in for the AndEngine game engine (GLES2 branch): only what the game calls. Nothing is drawn. */
package org.andengine.util.modifier.ease;

/** The usual elastic ease-out: it overshoots, swings back and settles at 1. */
public class EaseElasticOut {

	private static final EaseElasticOut INSTANCE = new EaseElasticOut();
	private static final double PERIOD = 0.3;

	public static EaseElasticOut getInstance() {
		return INSTANCE;
	}

	public float getPercentage(final float pSecondsElapsed, final float pDuration) {
		final double percentage = pSecondsElapsed / pDuration;
		if (percentage <= 0 || percentage >= 1) {
			return percentage <= 0 ? 0 : 1;
		}
		return (float) (Math.pow(2, -10 * percentage) * Math.sin((percentage - PERIOD / 4) * 2 * Math.PI / PERIOD) + 1);
	}
}
