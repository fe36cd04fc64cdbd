/* Stand-in for the StartApp ads SDK (com.startapp.android.publish): only what the game calls; nothing is fetched. */
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;

/** loadAd makes one ad ready; showAd uses it up, at once displayed and hidden since no screen keeps it open. */
public class StartAppAd {

	private Ad readyAd;

	public StartAppAd(Context context) {
	}

	public static void init(Activity activity, String developerId, String appId) {
	}

	public void onResume() {
	}

	public void loadAd() {
		readyAd = new Ad();
	}

	public boolean showAd(AdDisplayListener listener) {
		if (readyAd == null) {
			return false;
		}
		Ad ad = readyAd;
		readyAd = null;
		listener.adDisplayed(ad);
		listener.adHidden(ad);
		return true;
	}
}
