package com.blogspot.belvovo;

import com.badlogic.gdx.backends.lwjgl.LwjglApplication;

public class AanimalsDesk implements IActivityRequestHandler {
	public static void main (String[] args) {
		new LwjglApplication(new Aanimals(null), "Pet Shop Panic", 800, 480, false);
	}

	@Override
	public void showAds(boolean show) {
		
	}
}
