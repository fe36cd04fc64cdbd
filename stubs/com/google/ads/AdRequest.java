/* Stand-in for the AdMob ads SDK (com.google.ads): only what the game calls; nothing is fetched. */
package com.google.ads;

public class AdRequest {

	public enum ErrorCode {
		NO_FILL
	}
}
