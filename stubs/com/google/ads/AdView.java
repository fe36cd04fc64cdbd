/* Stand-in for the AdMob ads SDK (com.google.ads): only what the game calls; nothing is fetched. */
package com.google.ads;

import android.app.Activity;
import android.view.View;

/** An empty banner: loadAd fetches nothing, and the listener hears that no ad came. */
public class AdView extends View implements Ad {

	private AdListener adListener;

	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest adRequest) {
		if (adListener != null) {
			adListener.onFailedToReceiveAd(this, AdRequest.ErrorCode.NO_FILL);
		}
	}

	public void destroy() {
		adListener = null;
	}
}
