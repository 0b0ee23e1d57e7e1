/*
 * Wires the buttons of the my_games_list screen to click listeners and registers this activity
 * with TelbeVio as the callback of a Handler. The load and refresh buttons each create a FlyerCard
 * for the flyer_zone string resource and call load or showPromo on it. Results come back as
 * messages, and handleMessage shows the FlyerCard carried in msg.obj. Static accessors read and
 * write the three LinearLayout fields of a given instance; onCreate never assigns them, so they
 * stay null until a setter runs.
 */
package com.telbevio.sdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.stargaze.wrappers.R;
import com.telbevio.sdk.TelbeVio;
import com.telbevio.sdk.HogFinishedListener;
import com.telbevio.sdk.NagScreenListener;
import com.telbevio.sdk.ActivityClickListener;
import com.telbevio.sdk.ui.FlyerCard;

public class TestGameActivity extends Activity implements Handler.Callback {
	
    private LinearLayout firstLayout;
    
    private LinearLayout secondLayout;
    
    private LinearLayout thirdLayout;
    
    /**
     * The accessors take the instance as an argument, so a null activity throws
     * NullPointerException here and in each setter below.
     */
    public static LinearLayout getFirstLayout(TestGameActivity activity) {
        return activity.firstLayout;
    }
    
    public static void setFirstLayout(TestGameActivity activity, LinearLayout layout) {
        activity.firstLayout = layout;
    }
    
    public static LinearLayout getSecondLayout(TestGameActivity activity) {
        return activity.secondLayout;
    }
    
    public static void setSecondLayout(TestGameActivity activity, LinearLayout layout) {
        activity.secondLayout = layout;
    }
    
    public static LinearLayout getThirdLayout(TestGameActivity activity) {
        return activity.thirdLayout;
    }
    
    public static void setThirdLayout(TestGameActivity activity, LinearLayout layout) {
        activity.thirdLayout = layout;
    }
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before the findViewById calls; otherwise they return null
		// and the setOnClickListener calls throw.
		setContentView(R.layout.my_games_list);
		
		View btnHogFinished = findViewById(R.id.hog_finished);
		HogFinishedListener hogFinishedListener = new HogFinishedListener(this);
		btnHogFinished.setOnClickListener(hogFinishedListener);
		
		// layouts handed to the nag screen listener
		RelativeLayout firstNagLayout = (RelativeLayout)findViewById(R.id.first_nag_layout);
		RelativeLayout secondNagLayout = (RelativeLayout)findViewById(R.id.second_nag_layout);
		
		Button btnNagScreen = (Button)findViewById(R.id.nag_screen_su);
		NagScreenListener nagScreenListener = new NagScreenListener(this, firstNagLayout, secondNagLayout);
		btnNagScreen.setOnClickListener(nagScreenListener);
		
		Button btnLoadFlyer = (Button)findViewById(R.id.load_flyer);
		View.OnClickListener loadFlyerListener = new LoadFlyerListener();
		btnLoadFlyer.setOnClickListener(loadFlyerListener);
		
		Button btnRefreshFlyer = (Button)findViewById(R.id.refresh_flyer);
		View.OnClickListener refreshFlyerListener = new RefreshFlyerListener();
		btnRefreshFlyer.setOnClickListener(refreshFlyerListener);
		
		Button btnChangeActivity = (Button)findViewById(R.id.change_screen);
		btnChangeActivity.setOnClickListener(new ActivityClickListener(this));
		
		// The Handler binds to the looper of the thread running onCreate, which is the main
		// thread, so handleMessage runs where showFlyer can touch views.
		TelbeVio.setHandler(new Handler(this));
	}
	
	final class LoadFlyerListener implements View.OnClickListener {
		@Override
		public final void onClick(View v) {
			// A fresh card is made on every click; the card that is later shown is the one
			// delivered in msg.obj, not this local.
			FlyerCard flyerCard = TelbeVio.createFlyerCard(TestGameActivity.this, R.string.flyer_zone);
			flyerCard.load();
		}
	}
	
	final class RefreshFlyerListener implements View.OnClickListener {
		@Override
		public final void onClick(View v) {
			FlyerCard flyerCard = TelbeVio.createFlyerCard(TestGameActivity.this, R.string.flyer_zone);
			// Refresh builds another new card and calls showPromo instead of load.
			flyerCard.showPromo();
		}
	}

	@Override
	public boolean handleMessage(Message msg) {
		// Returning false lets the Handler fall through to its own handleMessage for any other
		// what code.
		boolean handled = false;
		// -100: flyer load result; arg1 -3850 means no flyer, 0 means loaded
		if (msg.what == -100) {
			handled = true;
			if (msg.arg1 == -3850) {
			    Log.e("TestGameActivity", "No flyer available");
			} else if (msg.arg1 == 0) {
				// The cast assumes obj holds a FlyerCard; any other object throws
				// ClassCastException.
				FlyerCard flyerCard = (FlyerCard)msg.obj;
				flyerCard.showFlyer();
			}
		}
		return handled;
	}
}
