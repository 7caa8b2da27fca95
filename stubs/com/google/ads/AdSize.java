// Stand-in for the AdMob SDK's AdSize: the ad service is not rebuilt here.
package com.google.ads;

/**
 * A banner's size in density-independent pixels.
 */
public class AdSize {

	public static final AdSize BANNER = new AdSize(320, 50);

	final int width;
	final int height;

	AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
