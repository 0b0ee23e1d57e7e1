/*
 * Click handler that exchanges the visibility values of two layouts, so whichever one was shown
 * becomes hidden and the hidden one appears.
 */
package com.telbevio.sdk;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

/** Swaps which nag-screen layout shows. */
public class NagScreenListener implements View.OnClickListener {
	private final RelativeLayout firstLayout;
	private final RelativeLayout secondLayout;

	public NagScreenListener(Activity activity, RelativeLayout firstLayout, RelativeLayout secondLayout) {
		this.firstLayout = firstLayout;
		this.secondLayout = secondLayout;
	}

	@Override
	public void onClick(View v) {
		// Saved before the next line overwrites it; for example, GONE and VISIBLE become VISIBLE
		// and GONE.
		int firstVisibility = firstLayout.getVisibility();
		firstLayout.setVisibility(secondLayout.getVisibility());
		secondLayout.setVisibility(firstVisibility);
	}
}
