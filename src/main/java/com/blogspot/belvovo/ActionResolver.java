/*
 * Platform hooks the game calls for links, purchases and ads.
 */
package com.blogspot.belvovo;

public interface ActionResolver {
	public void openUri(String uri);
	public void purchase();
	public void showAds(boolean show);
}
