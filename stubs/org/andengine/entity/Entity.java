/* Stand-in for the AndEngine game engine (GLES2 branch): only what the game calls. Nothing is drawn. */
package org.andengine.entity;

import java.util.ArrayList;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.MoveModifier;

/** Each update runs the entity's update handlers, then its modifiers, then its children. */
public class Entity {

	protected float mX;
	protected float mY;
	private boolean mVisible = true;
	private boolean mDisposed;
	private final ArrayList<Entity> mChildren = new ArrayList<Entity>();
	private final ArrayList<MoveModifier> mEntityModifiers = new ArrayList<MoveModifier>();
	private final ArrayList<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();

	public Entity() {
	}

	public Entity(final float pX, final float pY) {
		this.mX = pX;
		this.mY = pY;
	}

	public float getX() {
		return this.mX;
	}

	public float getY() {
		return this.mY;
	}

	public void setX(final float pX) {
		this.mX = pX;
	}

	public void setPosition(final float pX, final float pY) {
		this.mX = pX;
		this.mY = pY;
	}

	public boolean isVisible() {
		return this.mVisible;
	}

	public void setVisible(final boolean pVisible) {
		this.mVisible = pVisible;
	}

	/**
	 * No parent is recorded and nothing is checked, so the same entity can be attached twice here,
	 * which AndEngine refuses with an IllegalStateException.
	 */
	public void attachChild(final Entity pEntity) {
		this.mChildren.add(pEntity);
	}

	public boolean detachChild(final Entity pEntity) {
		return this.mChildren.remove(pEntity);
	}

	public int getChildCount() {
		return this.mChildren.size();
	}

	public Entity getChildByIndex(final int pIndex) {
		return this.mChildren.get(pIndex);
	}

	public void registerEntityModifier(final MoveModifier pEntityModifier) {
		this.mEntityModifiers.add(pEntityModifier);
	}

	public void clearEntityModifiers() {
		this.mEntityModifiers.clear();
	}

	public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) {
		this.mUpdateHandlers.add(pUpdateHandler);
	}

	public void onUpdate(final float pSecondsElapsed) {
		for (final IUpdateHandler updateHandler : new ArrayList<IUpdateHandler>(this.mUpdateHandlers)) {
			updateHandler.onUpdate(pSecondsElapsed);
		}
		for (final MoveModifier entityModifier : new ArrayList<MoveModifier>(this.mEntityModifiers)) {
			if (entityModifier.onUpdate(pSecondsElapsed, this)) {
				this.mEntityModifiers.remove(entityModifier);
			}
		}
		for (final Entity child : new ArrayList<Entity>(this.mChildren)) {
			child.onUpdate(pSecondsElapsed);
		}
	}

	public void dispose() {
		this.mDisposed = true;
	}

	public boolean isDisposed() {
		return this.mDisposed;
	}
}
