// Stand-in for the TalkingData SDK.
package com.tendcloud.tenddata;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.Arrays;
import java.util.Map;

public class TalkingDataGA {

	/**
	 * Only logs each call; the real SDK records and sends analytics.
	 */
	static void log(String call, Object... args) {
		Log.i("TalkingData", call + " " + Arrays.toString(args));
	}

	public static void init(Context context, String appId, String channel) {
		log("init", appId, channel);
	}

	public static void onPause(Activity activity) {
		log("onPause", activity.getClass().getSimpleName());
	}

	public static void onResume(Activity activity) {
		log("onResume", activity.getClass().getSimpleName());
	}

	public static void onEvent(String eventId, Map<String, String> args) {
		log("onEvent", eventId, args);
	}
}
