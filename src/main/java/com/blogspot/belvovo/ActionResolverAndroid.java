/*
 * Android implementation of the game's platform hooks, working through the context the activity
 * passes in.
 */
package com.blogspot.belvovo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

public class ActionResolverAndroid extends Activity implements ActionResolver {
	Handler uiThread = new Handler();
	Context appContext;
	public ActionResolverAndroid(Context applicationContext) {
		appContext = applicationContext;
	}
	
	@Override
	public void openUri(String uri) {
		Uri myUri = Uri.parse(uri);
		Intent intent = new Intent(Intent.ACTION_VIEW,myUri);
		appContext.startActivity(intent);
	}
	
	@Override
	public void purchase() {
        if (BillingHelper.isBillingSupported()) {
        	// No purchase request is made when billing is unsupported.
        	BillingHelper.requestPurchase(appContext, "remove.the.ads");
        }
	}
	
	@Override
	public void showAds(boolean show) {
		// Routed through the activity's static handler so the ad view is changed by the handler,
		// not by the caller directly.
		AanimalsAndroidActivity.handler.sendEmptyMessage(show ? AanimalsAndroidActivity.SHOW_ADS : AanimalsAndroidActivity.HIDE_ADS);
	}

	
}
