/* Stand-in for the AndEngine game engine (GLES2 branch): only what the game calls. Nothing is drawn. */
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;
import org.andengine.util.modifier.ease.EaseElasticOut;

/** Moves an entity from its start to its end over the duration, through the ease function. */
public class MoveModifier {

	private final float mDuration;
	private final float mFromX;
	private final float mToX;
	private final float mFromY;
	private final float mToY;
	private final EaseElasticOut mEaseFunction;
	private float mSecondsElapsed;

	public MoveModifier(final float pDuration, final float pFromX, final float pToX, final float pFromY, final float pToY, final EaseElasticOut pEaseFunction) {
		this.mDuration = pDuration;
		this.mFromX = pFromX;
		this.mToX = pToX;
		this.mFromY = pFromY;
		this.mToY = pToY;
		this.mEaseFunction = pEaseFunction;
	}

	/** Returns true once the move has finished. */
	public boolean onUpdate(final float pSecondsElapsed, final Entity pEntity) {
		this.mSecondsElapsed = Math.min(this.mDuration, this.mSecondsElapsed + pSecondsElapsed);
		final float percentage = this.mEaseFunction.getPercentage(this.mSecondsElapsed, this.mDuration);
		pEntity.setPosition(this.mFromX + (this.mToX - this.mFromX) * percentage, this.mFromY + (this.mToY - this.mFromY) * percentage);
		return this.mSecondsElapsed >= this.mDuration;
	}
}
