/*
 * Runs the Android activity under Robolectric with the GL check shadowed, and checks the layout it
 * builds, the banner's visibility switch, the remove-ads purchase flow through the billing
 * helper's handler, and link opening. Each test reaches the game through the ActionResolver that
 * the activity hands to its Game.
 */
package com.blogspot.belvovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import android.content.Intent;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.ads.AdView;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidGraphics.class, instrumentedPackages = "com.badlogic.gdx.backends.android")
public class AanimalsAndroidActivityTest {

	AanimalsAndroidActivity activity;
	ActionResolver resolver;

	@Before
	public void start() {
		activity = Robolectric.buildActivity(AanimalsAndroidActivity.class).setup().get();
		resolver = ((Game) activity.getApplicationListener()).actionResolver;
		// Reset because purchasedAddFree is static and the paid test sets it true; a leftover
		// value would leak into later tests.
		Settings.purchasedAddFree = false;
	}

	@Test
	public void startShowsTheGameViewAndTheBannerAndStartsBilling() {
		ViewGroup content = activity.findViewById(android.R.id.content);
		RelativeLayout layout = (RelativeLayout) content.getChildAt(0);
		assertEquals(2, layout.getChildCount());
		assertTrue(layout.getChildAt(0) instanceof GLSurfaceView);
		assertTrue(layout.getChildAt(1) instanceof AdView);
		Intent service = shadowOf(activity).getNextStartedService();
		assertEquals(BillingService.class.getName(), service.getComponent().getClassName());
	}

	@Test
	public void showAdsHidesAndShowsTheBanner() {
		activity.showAds(false);
		// Visibility is read only after the main looper has run whatever showAds queued.
		ShadowLooper.idleMainLooper();
		assertEquals(View.GONE, AanimalsAndroidActivity.adView.getVisibility());
		activity.showAds(true);
		ShadowLooper.idleMainLooper();
		assertEquals(View.VISIBLE, AanimalsAndroidActivity.adView.getVisibility());
		resolver.showAds(false);
		ShadowLooper.idleMainLooper();
		assertEquals(View.GONE, AanimalsAndroidActivity.adView.getVisibility());
	}

	@Test
	public void removeAdsPurchaseIsAnsweredUnpaid() {
		resolver.purchase();
		assertEquals("remove.the.ads", BillingHelper.latestPurchase.itemId);
		// The unpaid answer waits as message 0 on the activity's handler until the looper runs.
		assertTrue(AanimalsAndroidActivity.mTransactionHandler.hasMessages(0));
		ShadowLooper.idleMainLooper();
		assertFalse(AanimalsAndroidActivity.mTransactionHandler.hasMessages(0));
		assertFalse(Settings.purchasedAddFree);
	}

	@Test
	public void aPaidRecordTurnsTheAdsOffForGood() {
		resolver.purchase();
		// Swapped in after the request but before the handler runs, so the handler reads a paid
		// record for the same item.
		BillingHelper.latestPurchase = new BillingHelper.Purchase("remove.the.ads", true);
		ShadowLooper.idleMainLooper();
		assertTrue(Settings.purchasedAddFree);
		// The flag must also be persisted under the key purchasedAddFree.
		assertTrue(Settings.prefs.getBoolean("purchasedAddFree"));
	}

	@Test
	public void aLinkOpensItsAddress() {
		resolver.openUri("http://studio-blog.example");
		// Expected as an ACTION_VIEW intent carrying exactly the parsed address.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(Uri.parse("http://studio-blog.example"), intent.getData());
	}
}
