/*
 * Checks the five-entry best lists that addScore keeps ascending for each mode, and the round trip
 * of save and load through the harness's preferences. Each test starts from the same lists in easy
 * mode.
 */
package com.blogspot.belvovo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;

public class SettingsTest {

	@Before
	public void lists() {
		GdxHarness.launch();
		Settings.easyBest = new int[] { 10, 20, 30, 84, 84 };
		Settings.medBest = new int[] { 10, 20, 30, 84, 84 };
		Settings.rabbitBest = new int[] { 10, 20, 30, 84, 84 };
		Settings.hardness = Settings.easy;
	}

	@Test
	public void aScoreGoesBeforeTheFirstLargerOneAndTheLastDropsOut() {
		Settings.addScore(25);
		assertArrayEquals(new int[] { 10, 20, 25, 30, 84 }, Settings.easyBest);
		// 5 is below 10, so it goes first and 84 falls off the end.
		Settings.addScore(5);
		assertArrayEquals(new int[] { 5, 10, 20, 25, 30 }, Settings.easyBest);
		assertEquals(5, Settings.prefs.getInteger("easyBest0"));
		assertEquals(30, Settings.prefs.getInteger("easyBest4"));
	}

	@Test
	public void aScoreNotBelowTheLastChangesNothing() {
		Settings.easyBest = new int[] { 10, 20, 30, 40, 50 };
		// 50 equals the last entry and 60 exceeds it, so neither one enters.
		Settings.addScore(50);
		Settings.addScore(60);
		assertArrayEquals(new int[] { 10, 20, 30, 40, 50 }, Settings.easyBest);
	}

	@Test
	public void eachModeKeepsItsOwnList() {
		Settings.hardness = Settings.rabbit;
		Settings.addScore(1);
		assertArrayEquals(new int[] { 1, 10, 20, 30, 84 }, Settings.rabbitBest);
		assertArrayEquals(new int[] { 10, 20, 30, 84, 84 }, Settings.easyBest);
		assertArrayEquals(new int[] { 10, 20, 30, 84, 84 }, Settings.medBest);
	}

	@Test
	public void loadReadsBackWhatWasStored() {
		Settings.language = Settings.german;
		Settings.save();
		// Wiped in memory only, so load must restore the saved list.
		Settings.easyBest = new int[] { 84, 84, 84, 84, 84 };
		Settings.language = Settings.english;
		Settings.load();
		assertArrayEquals(new int[] { 10, 20, 30, 84, 84 }, Settings.easyBest);
		assertEquals(Settings.german, Settings.language);
		// Language is put back to English and saved so the stored German does not carry into later
		// tests.
		Settings.language = Settings.english;
		Settings.save();
	}
}
