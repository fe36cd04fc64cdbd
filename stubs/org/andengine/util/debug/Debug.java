/* Stand-in for the AndEngine game engine (GLES2 branch): only what the game calls. Nothing is drawn. */
package org.andengine.util.debug;

import android.util.Log;

public class Debug {

	public static void e(final Throwable pThrowable) {
		Log.e("AndEngine", String.valueOf(pThrowable.getMessage()), pThrowable);
	}
}
