/*
 * Drives the high-score, help and language screens by tapping world points, and checks that every
 * menu's SpriteBatch projection covers a window of another size. Leaving a menu for the title is
 * expected to delete a shader program on the mocked GL.
 */
package com.blogspot.belvovo;

import static com.blogspot.belvovo.GdxHarness.show;
import static com.blogspot.belvovo.GdxHarness.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.clearInvocations;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import org.junit.Test;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector3;

public class MenuScreensTest {

	Aanimals game = GdxHarness.newGame();

	@Test
	public void highScoresResetOnlyOnTheTickThenEveryListIs84() {
		Settings.easyBest = new int[] { 1, 2, 3, 4, 5 };
		Settings.hardBest = new int[] { 6, 7, 8, 9, 10 };
		show(game, new HighScoreScreen(game));
		// A tap in the middle before the tick at (720, 47) leaves the scores alone.
		tap(game, 400, 240);
		assertArrayEquals(new int[] { 1, 2, 3, 4, 5 }, Settings.easyBest);

		tap(game, 720, 47);
		tap(game, 400, 240);
		// After the tick, all five mode lists are reset to 84 and stored per index.
		int[] reset = { 84, 84, 84, 84, 84 };
		for (int[] list : new int[][] { Settings.easyBest, Settings.medBest, Settings.rabbitBest,
				Settings.snakeBest, Settings.hardBest }) {
			assertArrayEquals(reset, list);
		}
		assertEquals(84, Settings.prefs.getInteger("easyBest0"));
		assertEquals(84, Settings.prefs.getInteger("hardBest4"));

		// Earlier calls are cleared so the verify sees only what the back tap causes.
		clearInvocations(Gdx.gl);
		tap(game, 750, 430);
		assertTrue(game.screen instanceof TitleScreen);
		verify(Gdx.gl).glDeleteProgram(anyInt());
	}

	@Test
	public void helpBackButtonReturnsToTheTitle() {
		show(game, new HelpScreen(game));
		clearInvocations(Gdx.gl);
		tap(game, 750, 430);
		assertTrue(game.screen instanceof TitleScreen);
		verify(Gdx.gl).glDeleteProgram(anyInt());
	}

	@Test
	public void aFlagStoresItsLanguageAndBackLoadsThatSheet() {
		show(game, new LanguageScreen(game));
		// (595, 400) picks French, (145, 400) picks English, and (740, 420) goes back.
		tap(game, 595, 400);
		assertEquals(Settings.french, Settings.language);
		assertEquals(Settings.french, Settings.prefs.getInteger("language"));
		tap(game, 740, 420);
		assertTrue(game.screen instanceof TitleScreen);
		// The reloaded sheet's name shows which language's graphics are loaded.
		assertTrue(Assets.language.toString().endsWith("frenchgraphics.png"));

		show(game, new LanguageScreen(game));
		tap(game, 145, 400);
		tap(game, 740, 420);
		assertEquals(Settings.english, Settings.language);
	}

	@Test
	public void onAWindowOfAnotherSizeEachMenuDrawsItsCameraOverTheWholeWindow() {
		// The mocked window becomes 1000 by 600 and is reset in finally so later tests see 800 by
		// 480.
		when(Gdx.graphics.getWidth()).thenReturn(1000);
		when(Gdx.graphics.getHeight()).thenReturn(600);
		try {
			assertDrawsOverTheWholeWindow(show(game, new TitleScreen(game)).batcher);
			assertDrawsOverTheWholeWindow(show(game, new HelpScreen(game)).batcher);
			assertDrawsOverTheWholeWindow(show(game, new HighScoreScreen(game)).batcher);
			assertDrawsOverTheWholeWindow(show(game, new LanguageScreen(game)).batcher);
		} finally {
			when(Gdx.graphics.getWidth()).thenReturn(800);
			when(Gdx.graphics.getHeight()).thenReturn(480);
		}
	}

	/** World (800, 480) lands on the window's top-right corner. */
	static void assertDrawsOverTheWholeWindow(SpriteBatch batch) {
		// Through the projection the world corner must reach normalized device (1, 1), so the
		// 800x480 view stretches to the window's edge.
		Vector3 corner = new Vector3(800, 480, 0).prj(batch.getProjectionMatrix());
		assertEquals(1, corner.x, 1e-5f);
		assertEquals(1, corner.y, 1e-5f);
	}
}
