package com.blogspot.belvovo;

import static com.blogspot.belvovo.GdxHarness.show;
import static com.blogspot.belvovo.GdxHarness.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/**
 * Plays GameScreen in easy mode through the harness: lay writes a 7-row, 12-column board from
 * digit strings and runs the group search, then the tests tap, render or call checkDrop directly.
 * Boxes sit at row * 12 + column with row 0 on top; GameScreen.state is static, so each test reads
 * it after its own steps.
 */
public class GameScreenTest {

	/** Rows from the top: no two touching boxes share a type. */
	static final String[] NO_PAIRS = { "123123123123", "231231231231", "312312312312", "123123123123",
			"231231231231", "312312312312", "123123123123" };

	Aanimals game = GdxHarness.newGame();
	GameScreen screen;

	@Before
	public void easyGame() {
		Settings.hardness = Settings.easy;
		screen = show(game, new GameScreen(game));
	}

	/** Lays the board, rows from the top, a digit a box type (0 for no box), and searches the groups. */
	void lay(String... rows) {
		for (int j = 0; j < 7; j++) {
			for (int i = 0; i < 12; i++) {
				Boxes box = box(j, i);
				// Digit 0 gives type 0 and so no box.
				box.type = rows[j].charAt(i) - '0';
				box.exist = box.type > 0;
				// Old groups and selections are cleared before the search renumbers them.
				box.group = 0;
				box.selected = false;
			}
		}
		screen.nextGroup = 1;
		screen.checkPairsHoriz();
	}

	Boxes box(int row, int column) {
		return screen.boxes.get(row * 12 + column);
	}

	String column(int i) {
		StringBuilder types = new StringBuilder();
		for (int j = 0; j < 7; j++) {
			// Missing boxes print 0 whatever type they keep, so a column reads like a lay row, top
			// first.
			types.append(box(j, i).exist ? box(j, i).type : 0);
		}
		return types.toString();
	}

	void start() {
		tap(game, 300, 200);
		assertEquals(GameScreen.GAME_RUNNING, GameScreen.state);
	}

	@Test
	public void playSelectsAGroupThenRemovesItAndTheBoxesAboveFall() {
		lay("123123123123", "231231231231", "312312312312", "123123123123", "231231231231",
				"312312312312", "323123123123");
		start();

		// The top-left 1 touches no other 1, so this tap selects nothing.
		tap(game, 27, 325);
		for (Boxes box : screen.boxes) {
			assertFalse(box.selected);
			assertTrue(box.exist);
		}

		tap(game, 27, 75);
		assertTrue(box(5, 0).selected && box(6, 0).selected);
		int selected = 0;
		for (Boxes box : screen.boxes) {
			selected += box.selected ? 1 : 0;
		}
		assertEquals(2, selected);

		// The second tap removes the pair: the 1, 2, 3, 1, 2 above fall two rows, and 84 boxes
		// become 82.
		tap(game, 27, 75);
		assertEquals("0012312", column(0));
		assertEquals(82, screen.boxesLeft);
		assertEquals(GameScreen.GAME_RUNNING, GameScreen.state);
	}

	@Test
	public void pauseMenuResumesTogglesSoundAndExitsToTheTitle() {
		start();
		// (750, 430) opens the pause menu, where (460, 360) resumes, (400, 240) flips sound and
		// (340, 360) exits.
		tap(game, 750, 430);
		assertEquals(GameScreen.GAME_PAUSED, GameScreen.state);
		tap(game, 460, 360);
		assertEquals(GameScreen.GAME_RUNNING, GameScreen.state);

		tap(game, 750, 430);
		boolean sound = Settings.soundEnabled;
		tap(game, 400, 240);
		assertEquals(!sound, Settings.soundEnabled);
		assertEquals(!sound, Settings.prefs.getBoolean("soundEnabled"));
		assertEquals(GameScreen.GAME_PAUSED, GameScreen.state);

		tap(game, 340, 360);
		assertTrue(game.screen instanceof TitleScreen);
	}

	@Test
	public void leavingAGameOverRecordsTheBoxesLeftInTheModesList() {
		Settings.hardness = Settings.med;
		screen = show(game, new GameScreen(game));
		// The last row holds 12 boxes, so 12 enters medBest before 20 and one 84 drops out.
		Settings.medBest = new int[] { 10, 20, 30, 84, 84 };
		lay("000000000000", "000000000000", "000000000000", "000000000000", "000000000000",
				"000000000000", "112312312312");
		start();
		for (AnimalAnim animal : screen.animals) {
			animal.Ypos = 0;
		}
		game.render();
		assertEquals(GameScreen.GAME_OVER, GameScreen.state);

		tap(game, 340, 260);
		assertArrayEquals(new int[] { 10, 12, 20, 30, 84 }, Settings.medBest);
		assertEquals(12, Settings.prefs.getInteger("medBest1"));
		assertTrue(game.screen instanceof TitleScreen);
	}

	@Test
	public void groupsJoinTouchingBoxesOfOneTypeAcrossRowsAndColumns() {
		lay("123123123123", "231231231231", "312312312312", "123123123123", "231231231231",
				"552312312312", "155123123123");
		// The four 5s join across rows into one group, while the 1 beside them and the top corner
		// stay in group 0.
		int group = box(5, 0).group;
		assertTrue(group > 0);
		assertEquals(group, box(5, 1).group);
		assertEquals(group, box(6, 1).group);
		assertEquals(group, box(6, 2).group);
		assertEquals(0, box(6, 0).group);
		assertEquals(0, box(0, 0).group);
	}

	@Test
	public void boxesDropOverEveryGapBelowThemAndTheAnimalLeapsDown() {
		lay("123123123123", "231231231231", "312312312312", "123123123123", "031231231231",
				"312312312312", "023123123123");
		// Column 0 reads 1231030; its five boxes fall past both gaps, and the test expects its
		// animal to leap toward 250.
		screen.checkDrop();
		assertEquals("0012313", column(0));
		AnimalAnim animal = screen.animals.get(0);
		assertEquals(animal.leap, animal.status);
		assertEquals(250, animal.targetdrop, 0);
	}

	@Test
	public void columnsRightOfAnEmptiedColumnSlideLeftAndItsAnimalMovesToTheEnd() {
		// Column 3 is empty, so columns 4 to 11 shift left and column 11 empties. Animal 4 takes
		// slot 3 at x 165, while the old animal 3 goes to slot 11 with target 0.
		lay("123023123123", "231031231231", "312012312312", "123023123123", "231031231231",
				"312012312312", "123023123123");
		List<AnimalAnim> before = new ArrayList<AnimalAnim>(screen.animals);
		screen.checkDrop();
		assertEquals("2312312", column(3));
		assertEquals("3123123", column(10));
		assertEquals("0000000", column(11));
		assertSame(before.get(3), screen.animals.get(11));
		assertSame(before.get(4), screen.animals.get(3));
		assertEquals(165, screen.animals.get(3).Xpos, 0);
		assertEquals(0, before.get(3).targetdrop, 0);
	}

	@Test
	public void noPairsLeftEndsTheLevelAsAWinOnlyWhenEveryAnimalIsDown() {
		// A board with no touching pair ends the level, and it counts as a win only once every
		// animal's target is 0.
		lay(NO_PAIRS);
		assertEquals(GameScreen.GAME_LEVEL_END, GameScreen.state);

		for (AnimalAnim animal : screen.animals) {
			animal.targetdrop = 0;
		}
		lay(NO_PAIRS);
		assertEquals(GameScreen.GAME_LEVEL_WIN, GameScreen.state);
	}

	@Test
	public void gameIsOverWhenAllTwelveAnimalsAreDownAndContinueKeepsPlaying() {
		start();
		// Eleven grounded animals keep the game running; the twelfth ends it, and (460, 260) on
		// the game-over panel continues.
		for (int i = 0; i < 11; i++) {
			screen.animals.get(i).Ypos = 0;
		}
		game.render();
		assertEquals(GameScreen.GAME_RUNNING, GameScreen.state);
		screen.animals.get(11).Ypos = 0;
		game.render();
		assertEquals(GameScreen.GAME_OVER, GameScreen.state);

		tap(game, 460, 260);
		game.render();
		assertEquals(GameScreen.GAME_CONTINUE, GameScreen.state);
	}

	@Test
	public void tickleOnlyPlaysWithALandedAnimal() {
		start();
		AnimalAnim animal = screen.animals.get(2);
		// (137, 375) touches animal 2 above the board; it plays only once its status is land.
		tap(game, 137, 375);
		assertNotEquals(animal.play, animal.status);

		animal.status = animal.land;
		tap(game, 137, 375);
		assertEquals(animal.play, animal.status);
	}
}
