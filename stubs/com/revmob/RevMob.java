/* Stand-in for the RevMob ads SDK: only what the game calls; nothing is fetched. */
package com.revmob;

import android.app.Activity;

public class RevMob {

	private RevMob() {
	}

	public static RevMob start(Activity activity) {
		return new RevMob();
	}
}
