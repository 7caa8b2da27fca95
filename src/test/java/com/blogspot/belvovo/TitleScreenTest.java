/*
 * Taps each title-screen button on a freshly shown TitleScreen and checks the mode it sets, the
 * screen it opens, the sound setting it stores, or its call to Gdx.app or Gdx.net. Those two are
 * swapped for mocks and restored in finally.
 */
package com.blogspot.belvovo;

import static com.blogspot.belvovo.GdxHarness.show;
import static com.blogspot.belvovo.GdxHarness.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

import org.junit.Test;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Net;

public class TitleScreenTest {

	Aanimals game = GdxHarness.newGame();

	@Test
	public void modeButtonsSetTheHardnessAndStartTheGame() {
		// Button points in world coordinates, in the same order as the modes below: easy, med,
		// rabbit, snake, hard.
		float[][] buttons = { { 110, 227 }, { 275, 227 }, { 420, 230 }, { 545, 230 }, { 690, 227 } };
		int[] modes = { Settings.easy, Settings.med, Settings.rabbit, Settings.snake, Settings.hard };
		for (int i = 0; i < 5; i++) {
			// Each mode needs a new title screen, because the previous tap left a GameScreen
			// current.
			show(game, new TitleScreen(game));
			tap(game, buttons[i][0], buttons[i][1]);
			assertEquals(modes[i], Settings.hardness);
			assertTrue(game.screen instanceof GameScreen);
		}
	}

	@Test
	public void helpHighScoreAndLanguageButtonsOpenTheirScreens() {
		show(game, new TitleScreen(game));
		tap(game, 500, 90);
		assertTrue(game.screen instanceof HelpScreen);
		show(game, new TitleScreen(game));
		tap(game, 400, 90);
		assertTrue(game.screen instanceof HighScoreScreen);
		show(game, new TitleScreen(game));
		tap(game, 700, 90);
		assertTrue(game.screen instanceof LanguageScreen);
	}

	@Test
	public void quitEndsTheApplication() {
		show(game, new TitleScreen(game));
		Application app = Gdx.app;
		Gdx.app = mock(Application.class);
		try {
			// Here (750, 430) is quit, the same point that is back or pause on other screens.
			tap(game, 750, 430);
			verify(Gdx.app).exit();
		} finally {
			Gdx.app = app;
		}
	}

	@Test
	public void soundToggleFlipsAndStoresTheSetting() {
		show(game, new TitleScreen(game));
		boolean before = Settings.soundEnabled;
		tap(game, 600, 90);
		assertEquals(!before, Settings.soundEnabled);
		assertEquals(!before, Settings.prefs.getBoolean("soundEnabled"));
		// A second tap flips the setting back, leaving it as the test found it.
		tap(game, 600, 90);
		assertEquals(before, Settings.soundEnabled);
		assertEquals(before, Settings.prefs.getBoolean("soundEnabled"));
	}

	@Test
	public void emailButtonAsksTheSystemToOpenTheMailAddress() {
		show(game, new TitleScreen(game));
		Net net = Gdx.net;
		Gdx.net = mock(Net.class);
		try {
			tap(game, 300, 90);
			verify(Gdx.net).openURI("mailto:contact@mail.example");
			// Opening the mail address leaves the title screen current.
			assertTrue(game.screen instanceof TitleScreen);
		} finally {
			Gdx.net = net;
		}
	}
}
