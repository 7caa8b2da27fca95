/*
 * Keeps game settings and the five best scores for each play mode in static fields, mirrored to a
 * libGDX Preferences store named by file. load copies every stored value in with defaults, and
 * save writes them all back and flushes. addScore inserts a score into the table picked by
 * hardness and stores only that table. prefs is built when the class is first used, so Gdx.app
 * must exist by then.
 */
package com.blogspot.belvovo;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public class Settings {

	public static boolean purchasedAddFree = false;
	public static boolean soundEnabled = true;
	/**
	 * Five slots per table, kept ascending so index 0 is the best; each starts at 84, the same
	 * default load uses for a missing key.
	 */
	public static int[] easyBest = { 84, 84, 84, 84, 84 };
	public static int[] medBest = { 84, 84, 84, 84, 84 };
	public static int[] rabbitBest = { 84, 84, 84, 84, 84 };
	public static int[] snakeBest = { 84, 84, 84, 84, 84 };
	public static int[] hardBest = { 84, 84, 84, 84, 84 };
	public static int language = 0;
	/**
	 * Holds one of the mode constants below; load and save leave it untouched, and while it is 0
	 * addScore matches no table and stores nothing.
	 */
	public static int hardness = 0;

	public final static int easy = 3;
	public final static int med = 4;
	public final static int rabbit = 8;
	public final static int snake = 16;
	public final static int hard = 5;

	public final static int english = 0;
	public final static int french = 1;
	public final static int german = 2;
	public final static int spanish = 3;
	public final static int welsh = 4;
	public final static int simpleChinese = 5;
	public final static int portuguese = 6;
	public final static int japanese = 7;
	public final static int russian = 8;
	public final static int italian = 9;

	public final static String file = ".aanimalsgame";
	public static Preferences prefs = Gdx.app.getPreferences(file);

	/**
	 * Reads just the sound flag; TitleScreen calls this every frame to pick up the stored value.
	 */
	public static void soundload() {

		soundEnabled = prefs.getBoolean("soundEnabled", true);
	}

	public static void load() {
		purchasedAddFree = prefs.getBoolean("purchasedAddFree", false);
		soundEnabled = prefs.getBoolean("soundEnabled", true);

		// Keys join the table name and slot index, e.g. easyBest0 to easyBest4.
		for (int i = 0; i < 5; i++) {
			easyBest[i] = prefs.getInteger("easyBest" + i, 84);
			medBest[i] = prefs.getInteger("medBest" + i, 84);
			rabbitBest[i] = prefs.getInteger("rabbitBest" + i, 84);
			snakeBest[i] = prefs.getInteger("snakeBest" + i, 84);
			hardBest[i] = prefs.getInteger("hardBest" + i, 84);

		}

		language = prefs.getInteger("language", 0);

	}

	public static void save() {
		prefs.putBoolean("purchasedAddFree", purchasedAddFree);
		prefs.putBoolean("soundEnabled", soundEnabled);
		prefs.putInteger("language", language);

		for (int i = 0; i < 5; i++) {
			prefs.putInteger("easyBest" + i, easyBest[i]);
			prefs.putInteger("medBest" + i, medBest[i]);
			prefs.putInteger("rabbitBest" + i, rabbitBest[i]);
			prefs.putInteger("snakeBest" + i, snakeBest[i]);
			prefs.putInteger("hardBest" + i, hardBest[i]);
		}
		// Puts are only buffered until flush writes them to storage.
		prefs.flush();
	}

	public static void addScore(int score) {

		// Insertion into the sorted table: with {10, 20, 30, 84, 84} and score 25, slot 2 is the
		// first above 25, slots 4 and 3 take 84 and 30 from their left, and slot 2 becomes 25,
		// giving {10, 20, 25, 30, 84}. A score equal to a stored one lands after it; one not below
		// any slot leaves the table as is, yet it is still written and flushed.
		if (hardness == easy) {
			for (int i = 0; i < 5; i++) {
				if (easyBest[i] > score) {
					for (int j = 4; j > i; j--)
						easyBest[j] = easyBest[j - 1];
					easyBest[i] = score;
					break;
				}
			}
			for (int i = 0; i < 5; i++) {
				prefs.putInteger("easyBest" + i, easyBest[i]);
			}
			prefs.flush();

		}

		if (hardness == med) {
			for (int i = 0; i < 5; i++) {
				if (medBest[i] > score) {
					for (int j = 4; j > i; j--)
						medBest[j] = medBest[j - 1];
					medBest[i] = score;
					break;
				}
			}
			for (int i = 0; i < 5; i++) {
				prefs.putInteger("medBest" + i, medBest[i]);
			}

			prefs.flush();
		}

		if (hardness == rabbit) {
			for (int i = 0; i < 5; i++) {
				if (rabbitBest[i] > score) {
					for (int j = 4; j > i; j--)
						rabbitBest[j] = rabbitBest[j - 1];
					rabbitBest[i] = score;
					break;
				}
			}
			for (int i = 0; i < 5; i++) {

				prefs.putInteger("rabbitBest" + i, rabbitBest[i]);
			}

			prefs.flush();

		}

		if (hardness == snake) {
			for (int i = 0; i < 5; i++) {
				if (snakeBest[i] > score) {
					for (int j = 4; j > i; j--)
						snakeBest[j] = snakeBest[j - 1];
					snakeBest[i] = score;
					break;
				}
			}
			for (int i = 0; i < 5; i++) {

				prefs.putInteger("snakeBest" + i, snakeBest[i]);
			}

			prefs.flush();

		}

		if (hardness == hard) {
			for (int i = 0; i < 5; i++) {
				if (hardBest[i] > score) {
					for (int j = 4; j > i; j--)
						hardBest[j] = hardBest[j - 1];
					hardBest[i] = score;
					break;
				}
			}
			for (int i = 0; i < 5; i++) {
				prefs.putInteger("hardBest" + i, hardBest[i]);
			}

			prefs.flush();

		}

	}

}
