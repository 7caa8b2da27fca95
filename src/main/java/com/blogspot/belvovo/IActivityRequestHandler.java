/*
 * Declares one callback, showAds, that switches ad display on or off.
 */
package com.blogspot.belvovo;

public interface IActivityRequestHandler {

 public void showAds(boolean show);

}
