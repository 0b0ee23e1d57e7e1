package com.telbevio.sdk;

import android.app.Activity;
import android.view.View;

/** Loads the flyer of the zone that the view's id names. */
public class HogFinishedListener implements View.OnClickListener {
	private final Activity activity;

	public HogFinishedListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		TelbeVio.createFlyerCard(activity, v.getId()).load();
	}
}
