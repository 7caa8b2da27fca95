// Stand-in for the AdMob SDK's AdRequest: the ad service is not rebuilt here.
package com.google.ads;

import java.util.HashSet;
import java.util.Set;

/**
 * Carries the devices that may only be shown test ads.
 */
public class AdRequest {

	public static final String TEST_EMULATOR = "TEST_EMULATOR";

	final Set<String> testDevices = new HashSet<String>();

	public void addTestDevice(String device) {
		testDevices.add(device);
	}
}
