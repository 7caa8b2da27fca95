// Stand-in for the Market's in-app billing, which is not rebuilt here. Every purchase it is asked
// for is answered unpaid.
package com.blogspot.belvovo;

import android.content.Context;
import android.os.Handler;

public class BillingHelper {

	/**
	 * The answer to a purchase request: the item and whether it was paid for.
	 */
	public static class Purchase {
		final String itemId;
		private final boolean purchased;

		Purchase(String itemId, boolean purchased) {
			this.itemId = itemId;
			this.purchased = purchased;
		}

		public boolean isPurchased() {
			return purchased;
		}
	}

	public static Purchase latestPurchase;
	private static Handler completedHandler;

	public static void setCompletedHandler(Handler handler) {
		completedHandler = handler;
	}

	public static boolean isBillingSupported() {
		return true;
	}

	public static void requestPurchase(Context context, String itemId) {
		latestPurchase = new Purchase(itemId, false);
		if (completedHandler != null) {
			completedHandler.sendEmptyMessage(0);
		}
	}

	public static void stopService() {
		completedHandler = null;
	}
}
