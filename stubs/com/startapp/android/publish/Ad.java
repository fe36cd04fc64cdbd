/* Stand-in for the StartApp ads SDK (com.startapp.android.publish): only what the game calls; nothing is fetched. */
package com.startapp.android.publish;

public class Ad {
}
