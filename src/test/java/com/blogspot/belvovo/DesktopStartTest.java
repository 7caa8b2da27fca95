/*
 * Launches the desktop game headless and checks the splash timing, the release of the splash
 * texture, and the touch-down link.
 */
package com.blogspot.belvovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

import org.junit.Test;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.graphics.Texture;

public class DesktopStartTest {

	@Test
	public void splashShowsForAboutThreeSecondsThenTheTitleMenu() throws Exception {
		Aanimals game = GdxHarness.launch();
		long start = System.nanoTime();
		assertTrue(game.screen instanceof Splash);
		game.render();
		// Counted after the first frame, once the splash has loaded its texture.
		int textures = Texture.getNumManagedTextures();
		// Renders every 50 ms with a 6 s ceiling, so a splash that never ends fails the test
		// instead of hanging it.
		while (game.screen instanceof Splash && System.nanoTime() - start < 6_000_000_000L) {
			game.render();
			Thread.sleep(50);
		}
		double seconds = (System.nanoTime() - start) / 1e9;
		assertTrue(game.screen instanceof TitleScreen);
		assertTrue("switched after " + seconds + " s", seconds > 2.9 && seconds < 4);
		game.render();
		assertEquals("the splash loads once and releases its texture", textures - 1, Texture.getNumManagedTextures());
	}

	@Test
	public void touchDownAsksTheSystemToOpenTheHomePage() {
		Aanimals game = GdxHarness.launch();
		Net net = Gdx.net;
		// The real Net is swapped for a mock and restored in finally so later tests keep it.
		Gdx.net = mock(Net.class);
		try {
			assertTrue(game.touchDown());
			verify(Gdx.net).openURI("http://www.google.com/");
		} finally {
			Gdx.net = net;
		}
	}
}
