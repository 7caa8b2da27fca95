/*
 * Android launcher that hosts the libgdx game view with a banner ad pinned over its top-left
 * corner. onCreate starts the billing service, registers the purchase-completed handler, makes the
 * window fullscreen and keeps the screen on, and only then builds the layout. Ad visibility
 * changes arrive as SHOW_ADS or HIDE_ADS messages on the static handler rather than touching
 * adView directly. A completed purchase sets the ad-free flag in Settings and flushes it to
 * preferences.
 */
package com.blogspot.belvovo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class AanimalsAndroidActivity extends AndroidApplication implements IActivityRequestHandler {
	/**
	 * Message codes read by handler; any other code is ignored by its default branch.
	 */
	static final int SHOW_ADS = 1;
	static final int HIDE_ADS = 0;
    protected static AdView adView;

    /**
     * adView must already be assigned by onCreate before any SHOW_ADS or HIDE_ADS message is
     * handled, because the handler dereferences it without a null check.
     */
    protected static Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch(msg.what) {
            case SHOW_ADS: {
                adView.setVisibility(View.VISIBLE);
                break;
            }
            case HIDE_ADS: {
                adView.setVisibility(View.GONE);
                break;
            }
            default:
                break;
            }
        }

    };
    
	private static final String TAG = "BillingService";
	private Context mContext;

	private ActionResolverAndroid actionResolver;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = this;
		
		actionResolver = new ActionResolverAndroid(this);
		startService(new Intent(mContext, BillingService.class));
		BillingHelper.setCompletedHandler(mTransactionHandler);
	    // Create the layout
        RelativeLayout layout = new RelativeLayout(this);

        // Android requires window features to be requested before setContentView, which is called
        // at the end of this method.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
          		 WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN );
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        
        
        // Create the libgdx View
        View gameView = initializeForView(new Aanimals(actionResolver));
        
        // Create the adView
        AdRequest adRequest = new AdRequest();
        adRequest.addTestDevice(AdRequest.TEST_EMULATOR);
        adRequest.addTestDevice("YOUR_TEST_DEVICE_ID");
        adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
        adView.loadAd(adRequest);
       
        // Add the libgdx view
        layout.addView(gameView);

        // Add the AdMob view
        RelativeLayout.LayoutParams adParams = 
            new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, 
                                            RelativeLayout.LayoutParams.WRAP_CONTENT);
        adParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        adParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        
        // Added after the game view, so in the RelativeLayout the banner is drawn on top of the
        // game.
        layout.addView(adView, adParams);
        
        // Hook it all up
        setContentView(layout);
	}
	
	

    public static Handler mTransactionHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
        	
    		// The message content is ignored; the latest purchase decides, and the flag is only
    		// ever set true here and flushed so it persists across restarts.
    		if (BillingHelper.latestPurchase.isPurchased()) {
    			Settings.purchasedAddFree = true;
    			Settings.prefs.putBoolean("purchasedAddFree", Settings.purchasedAddFree);
    			Settings.prefs.flush();
    		}

        }
   
    };
    

    
    @Override
    protected void onPause() {
    	Log.i(TAG, "onPause())");
        super.onPause();

    }

	@Override
	protected void onDestroy() {
		
        // adView is static and stays null if onCreate never got as far as creating it.
        if (adView != null) {
            adView.destroy();
		}
        BillingHelper.stopService();
        super.onDestroy();
		
	}
	
	@Override
	public void showAds(boolean show) {
		handler.sendEmptyMessage(show ? SHOW_ADS : HIDE_ADS);
		
	}
}
