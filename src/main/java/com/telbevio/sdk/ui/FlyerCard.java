/*
 * Reads a zone's flyer text synchronously from the flyer_server resource URL plus the zone, then
 * wraps the outcome in a handler message carrying this card. load queues that message, and
 * showPromo delivers it at once on the calling thread. showFlyer shows the stored text, so it
 * relies on a prior fetch.
 */
package com.telbevio.sdk.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Message;

import java.io.IOException;
import java.net.URL;
import java.util.Scanner;

import com.stargaze.wrappers.R;

/** A zone's flyer, read at flyer_server plus the zone's name. */
public class FlyerCard {
	private final Activity activity;
	private final String zone;
	private final Handler handler;
	private String flyer;

	public FlyerCard(Activity activity, String zone, Handler handler) {
		this.activity = activity;
		this.zone = zone;
		this.handler = handler;
	}

	private Message fetch() {
		try (Scanner in = new Scanner(new URL(activity.getString(R.string.flyer_server) + zone).openStream())) {
			// The \\A delimiter makes next() return the whole stream; an empty response leaves
			// null, as a failed read does.
			flyer = in.useDelimiter("\\A").hasNext() ? in.next() : null;
		} catch (IOException e) {
			flyer = null;
		}
		// arg1 is -3850 when nothing was read and 0 otherwise; obj lets the receiver call back
		// into this card.
		return handler.obtainMessage(-100, flyer == null ? -3850 : 0, 0, this);
	}

	public void load() {
		handler.sendMessage(fetch());
	}

	public void showFlyer() {
		new AlertDialog.Builder(activity).setMessage(flyer).show();
	}

	public void showPromo() {
		handler.dispatchMessage(fetch());
	}
}
