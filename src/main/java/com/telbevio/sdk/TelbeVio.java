/*
 * Holds one process-wide Handler that is passed to every flyer card created afterwards, so
 * setHandler must run before createFlyerCard.
 */
package com.telbevio.sdk;

import android.app.Activity;
import android.os.Handler;

import com.telbevio.sdk.ui.FlyerCard;

/** Keeps the flyer result handler and creates flyer cards. */
public class TelbeVio {
	private static Handler handler;

	public static void setHandler(Handler flyerHandler) {
		handler = flyerHandler;
	}

	public static FlyerCard createFlyerCard(Activity activity, int zoneId) {
		// The resource id is resolved to its string, which becomes the zone name.
		return new FlyerCard(activity, activity.getString(zoneId), handler);
	}
}
