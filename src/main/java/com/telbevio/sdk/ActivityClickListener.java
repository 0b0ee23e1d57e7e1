/*
 * Click handler that starts a new instance of the given activity's own class, so each click stacks
 * another copy of the current screen.
 */
package com.telbevio.sdk;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/** Starts a new screen of the activity's class. */
public class ActivityClickListener implements View.OnClickListener {
	private final Activity activity;

	public ActivityClickListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.startActivity(new Intent(activity, activity.getClass()));
	}
}
