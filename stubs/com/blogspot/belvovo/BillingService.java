// Stand-in for the Market's in-app billing service, which is not rebuilt here.
package com.blogspot.belvovo;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service the activity starts; it binds to no billing server.
 */
public class BillingService extends Service {

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
