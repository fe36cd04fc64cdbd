/* Stand-in for the AndEngine game engine (GLES2 branch): only what the game calls. Nothing is drawn. */
package org.andengine.entity.scene;

import android.util.SparseArray;

import java.util.ArrayList;

import org.andengine.entity.Entity;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

public class Scene extends Entity {

	private Scene mChildScene;
	private final ArrayList<Sprite> mTouchAreas = new ArrayList<Sprite>();
	private final SparseArray<Sprite> mTouchAreaBindings = new SparseArray<Sprite>();
	private boolean mTouchAreaBindingOnActionDownEnabled;
	private IOnSceneTouchListener mOnSceneTouchListener;

	public Scene getChildScene() {
		return this.mChildScene;
	}

	/**
	 * The child is not modal in this stub, so the parent still updates and still gets the touches
	 * the child does not take; in AndEngine a child set this way is modal for update and touch by
	 * default, so the parent does neither.
	 */
	public void setChildScene(final Scene pChildScene) {
		this.mChildScene = pChildScene;
	}

	public void clearChildScene() {
		this.mChildScene = null;
	}

	public void registerTouchArea(final Sprite pTouchArea) {
		this.mTouchAreas.add(pTouchArea);
	}

	public boolean unregisterTouchArea(final Sprite pTouchArea) {
		return this.mTouchAreas.remove(pTouchArea);
	}

	public void setOnSceneTouchListener(final IOnSceneTouchListener pOnSceneTouchListener) {
		this.mOnSceneTouchListener = pOnSceneTouchListener;
	}

	public void setTouchAreaBindingOnActionDownEnabled(final boolean pTouchAreaBindingOnActionDownEnabled) {
		this.mTouchAreaBindingOnActionDownEnabled = pTouchAreaBindingOnActionDownEnabled;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		super.onUpdate(pSecondsElapsed);
		if (this.mChildScene != null) {
			this.mChildScene.onUpdate(pSecondsElapsed);
		}
	}

	/** Offers the event to the child scene, then to the touch areas from the top-most down, then to the touch listener. */
	public boolean onSceneTouchEvent(final TouchEvent pSceneTouchEvent) {
		if (this.mChildScene != null && this.mChildScene.onSceneTouchEvent(pSceneTouchEvent)) {
			return true;
		}
		final int pointerID = pSceneTouchEvent.getPointerID();
		if (this.mTouchAreaBindingOnActionDownEnabled && !pSceneTouchEvent.isActionDown()) {
			final Sprite boundTouchArea = this.mTouchAreaBindings.get(pointerID);
			if (boundTouchArea != null) {
				if (pSceneTouchEvent.getAction() != TouchEvent.ACTION_MOVE) {
					this.mTouchAreaBindings.remove(pointerID);
				}
				if (onAreaTouchEvent(pSceneTouchEvent, boundTouchArea)) {
					return true;
				}
			}
		}
		for (int i = this.mTouchAreas.size() - 1; i >= 0; i--) {
			final Sprite touchArea = this.mTouchAreas.get(i);
			if (touchArea.contains(pSceneTouchEvent.getX(), pSceneTouchEvent.getY()) && onAreaTouchEvent(pSceneTouchEvent, touchArea)) {
				if (this.mTouchAreaBindingOnActionDownEnabled && pSceneTouchEvent.isActionDown()) {
					this.mTouchAreaBindings.put(pointerID, touchArea);
				}
				return true;
			}
		}
		return this.mOnSceneTouchListener != null && this.mOnSceneTouchListener.onSceneTouchEvent(this, pSceneTouchEvent);
	}

	private static boolean onAreaTouchEvent(final TouchEvent pSceneTouchEvent, final Sprite pTouchArea) {
		return pTouchArea.onAreaTouched(pSceneTouchEvent, pSceneTouchEvent.getX() - pTouchArea.getX(), pSceneTouchEvent.getY() - pTouchArea.getY());
	}
}
