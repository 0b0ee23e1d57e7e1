/*
 * On click, builds a flyer card for the zone named by the OnHogFinished_tablet string resource and
 * loads it through TelbeVio's shared handler.
 */
package com.telbevio.sdk;

import android.app.Activity;
import android.view.View;

import com.stargaze.wrappers.R;

/** Loads the flyer of the hog-finished zone. */
public class HogFinishedListener implements View.OnClickListener {
	private final Activity activity;

	public HogFinishedListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		TelbeVio.createFlyerCard(activity, R.string.OnHogFinished_tablet).load();
	}
}
