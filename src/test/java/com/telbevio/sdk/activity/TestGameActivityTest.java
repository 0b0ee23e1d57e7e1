/*
 * Robolectric tests that click TestGameActivity's buttons and check flyer dialogs, log output,
 * layout swaps and started activities. Each test gets a freshly set-up activity. Paths using load
 * need the main looper idled before a dialog exists, while the refresh path shows its dialog
 * without idling.
 */
package com.telbevio.sdk.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog;

import android.os.Handler;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

import com.stargaze.wrappers.R;
import com.telbevio.sdk.ui.FlyerCard;

@RunWith(RobolectricTestRunner.class)
public class TestGameActivityTest {
	private final TestGameActivity activity = Robolectric.buildActivity(TestGameActivity.class).setup().get();

	private void click(int id) {
		activity.findViewById(id).performClick();
	}

	private CharSequence flyerShown() {
		return shadowOf(getLatestAlertDialog()).getMessage();
	}

	@Test
	public void loadFlyerShowsFlyerOnceLooperRuns() {
		click(R.id.load_flyer);
		// Proves the message was only queued; the dialog appears once the looper runs.
		assertNull(getLatestAlertDialog());
		shadowOf(getMainLooper()).idle();
		assertEquals("Stand-in flyer: flyer", flyerShown());
	}

	@Test
	public void refreshFlyerShowsFlyerAtOnce() {
		click(R.id.refresh_flyer);
		assertEquals("Stand-in flyer: flyer", flyerShown());
	}

	@Test
	public void hogFinishedShowsItsZonesFlyer() {
		click(R.id.hog_finished);
		shadowOf(getMainLooper()).idle();
		assertEquals("Stand-in flyer: OnHogFinished_tablet", flyerShown());
	}

	@Test
	public void zoneWithoutFlyerLogsAndShowsNoDialog() {
		// The activity serves as the Handler.Callback, so the card's message reaches its own
		// handling code.
		new FlyerCard(activity, "none", new Handler(activity)).load();
		shadowOf(getMainLooper()).idle();
		assertNull(getLatestAlertDialog());
		assertEquals("No flyer available", ShadowLog.getLogsForTag("TestGameActivity").get(0).msg);
	}

	@Test
	public void nagScreenSwapsLayoutsOnEachClick() {
		View nag = activity.findViewById(R.id.first_nag_layout), other = activity.findViewById(R.id.second_nag_layout);
		// Three clicks: the first layout starts GONE, then becomes VISIBLE, then GONE again.
		for (int shown : new int[] {View.GONE, View.VISIBLE, View.GONE}) {
			assertEquals(shown, nag.getVisibility());
			// GONE + VISIBLE - shown yields the other value; shown GONE gives VISIBLE.
			assertEquals(View.GONE + View.VISIBLE - shown, other.getVisibility());
			click(R.id.nag_screen_su);
		}
	}

	@Test
	public void changeScreenStartsTestGameActivity() {
		click(R.id.change_screen);
		// Reads the intent the shadow recorded instead of a launched activity.
		assertEquals(TestGameActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
