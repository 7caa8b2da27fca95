package com.blogspot.belvovo;

import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

import org.junit.Test;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Net;

public class DesktopStartTest {

	@Test
	public void splashShowsForAboutThreeSecondsThenTheTitleMenu() throws Exception {
		Aanimals game = GdxHarness.launch();
		long start = System.nanoTime();
		assertTrue(game.screen instanceof Splash);
		while (game.screen instanceof Splash && System.nanoTime() - start < 6_000_000_000L) {
			game.render();
			Thread.sleep(50);
		}
		double seconds = (System.nanoTime() - start) / 1e9;
		assertTrue(game.screen instanceof TitleScreen);
		assertTrue("switched after " + seconds + " s", seconds > 2.9 && seconds < 4);
		game.render();
	}

	@Test
	public void touchDownAsksTheSystemToOpenTheHomePage() {
		Aanimals game = GdxHarness.launch();
		Net net = Gdx.net;
		Gdx.net = mock(Net.class);
		try {
			assertTrue(game.touchDown());
			verify(Gdx.net).openURI("http://www.google.com/");
		} finally {
			Gdx.net = net;
		}
	}
}
