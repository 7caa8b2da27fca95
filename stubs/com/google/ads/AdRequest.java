// Stand-in for the AdMob SDK's AdRequest: the ad service is not rebuilt here.
package com.google.ads;

/**
 * A request for an ad; since no ad is fetched, the test devices it is given are not kept.
 */
public class AdRequest {

	public static final String TEST_EMULATOR = "TEST_EMULATOR";

	public void addTestDevice(String device) {
	}
}
