/*
 * Desktop launcher that opens an 800x480 window and also acts as the game's ActionResolver; ads
 * and purchases do nothing here, and URIs open through libgdx's net module.
 */
package com.blogspot.belvovo;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl.LwjglApplication;

public class AanimalsDesk implements IActivityRequestHandler, ActionResolver {
	public static void main (String[] args) {
		new LwjglApplication(new Aanimals(new AanimalsDesk()), "Pet Shop Panic", 800, 480);
	}

	@Override
	public void showAds(boolean show) {
		
	}

	@Override
	public void openUri(String uri) {
		Gdx.net.openURI(uri);
	}

	@Override
	public void purchase() {
	}
}
