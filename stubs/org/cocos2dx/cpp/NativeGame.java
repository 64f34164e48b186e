// Stand-in for the game's native library.
package org.cocos2dx.cpp;

import android.util.Log;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric substitutes these for JniHelper methods; each only logs.
 */
@Implements(JniHelper.class)
public class NativeGame {

	@Implementation
	protected static void sendQuickLogin() {
		Log.i("NativeGame", "sendQuickLogin");
	}

	@Implementation
	protected static void sendQuickLoginForUserName(String userName) {
		Log.i("NativeGame", "sendQuickLoginForUserName " + userName);
	}

	@Implementation
	protected static void reLogin() {
		Log.i("NativeGame", "reLogin");
	}
}
