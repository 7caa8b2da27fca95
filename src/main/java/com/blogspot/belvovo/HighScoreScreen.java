/*
 * Shows a table of the five saved best scores held in each of five Settings arrays, and lets the
 * player wipe them all. Each update call counts elapsed seconds, handles the back key once two
 * seconds have passed, and resolves a new touch against three hit rectangles in turn: back to the
 * title screen, toggle the confirmation panel, or confirm. The resetOn flag is the only state
 * shared between update and present: update flips or clears it, and resetDialog draws the panel
 * only while it is set. present rereads the Settings arrays on every call, so a reset shows up on
 * the next frame.
 */
package com.blogspot.belvovo;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

public class HighScoreScreen extends Screen {
	
	/**
	 * Start of the current one-second interval, in System.nanoTime units; update restarts it each
	 * time a second is counted.
	 */
	long startTime=System.nanoTime();
	/**
	 * Whole seconds counted by update since this screen was built; the back key is only polled
	 * once this exceeds 1.
	 */
	int seconds =0;
	/**
	 * Fixed 800x480 view; centring it at (400, 240) makes world coordinates run from 0 to 800 by 0
	 * to 480, the space all hit rectangles and draw calls use.
	 */
	OrthographicCamera guiCam = new OrthographicCamera(800, 480);
	SpriteBatch batcher;
	Rectangle backBounds;
	Rectangle resetInitialBounds;
	Rectangle resetDoBounds;
	/**
	 * Toggled by the reset button, cleared after confirming, and read by both the confirm test in
	 * update and resetDialog.
	 */
	boolean resetOn = false;
	/**
	 * Reused for every touch so unproject converts screen pixels into camera coordinates without
	 * allocating.
	 */
	Vector3 touchPoint;
	
	
	public HighScoreScreen(Game game) {
		super(game);
		guiCam.position.set(400, 240, 0);
		batcher = new SpriteBatch();
		// Keeps the Android back key inside the app so handleInput can route it to the title
		// screen.
		Gdx.input.setCatchBackKey(true);
		touchPoint = new Vector3();
		// Each hit rectangle lies over a drawn image: back over the 80x80 button at (710, 390),
		// the reset opener over the 140x75 button at (650, 10), and confirm over the tick button
		// that resetDialog draws near (365, 200).
		backBounds = new Rectangle(710, 390, 80, 80);
		resetInitialBounds = new Rectangle(650, 10, 140, 75);
		resetDoBounds = new Rectangle(360, 200, 80, 80);
		// Ads are switched off only when running on Android.
		if (Gdx.app.getType() == Application.ApplicationType.Android) {
           game.actionResolver.showAds(false);
           }
	}

	@Override
	public void update(float deltaTime) {
        // Once at least 1,000,000,000 ns have passed, the counter rises by one and the interval
        // restarts from now, so seconds counts whole elapsed seconds.
        if(System.nanoTime()-startTime>=1000000000)
        {
                seconds++;
                startTime=System.nanoTime();
                //This line of code will only run once after each second
        }
        // seconds > 1 needs two counted intervals, so for about two seconds a back key that is
        // still held when the screen opens does not leave it.
        if (seconds>1) {
        	handleInput();
        }	
        // Only a touch that began this frame counts. The else-if chain lets one tap trigger at
        // most one action, and confirm is tested only while the panel is open, so the tick area
        // does nothing while it is hidden.
        if (Gdx.input.justTouched()) {
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
			if (OverlapTester.pointInRectangle(backBounds, touchPoint.x, touchPoint.y)) {
				Assets.playSound(Assets.clickSound);
				game.setScreen(new TitleScreen(game));
			} else if (OverlapTester.pointInRectangle(resetInitialBounds, touchPoint.x, touchPoint.y)) {
				Assets.playSound(Assets.clickSound);
				// Because this is a toggle, tapping reset again closes the panel without touching
				// the scores.
				resetOn = !resetOn;
			} else 	if (resetOn && OverlapTester.pointInRectangle(resetDoBounds, touchPoint.x, touchPoint.y)) {
				Assets.playSound(Assets.clickSound);
				// The panel is cleared before wiping, so the next frame draws the table without
				// the dialog.
				resetOn = false;
				resetScores();
			}
		}
	}
	
	/**
	 * Overwrites all five ranks in each of the five best-score arrays with 84. Each value is
	 * written under its array name plus the rank index, such as easyBest0 to easyBest4, and flush
	 * runs once after the loop so all 25 values are saved together.
	 */
	private void resetScores() {		
		for (int i=0; i < 5; i++) {
			Settings.easyBest[i] = 84;
			Settings.medBest[i] = 84;
			Settings.rabbitBest[i] = 84;
			Settings.snakeBest[i] = 84;
			Settings.hardBest[i] = 84;
			Settings.prefs.putInteger("easyBest"+i, Settings.easyBest[i]);
			Settings.prefs.putInteger("medBest"+i, Settings.medBest[i]);
			Settings.prefs.putInteger("rabbitBest"+i, Settings.rabbitBest[i]);
			Settings.prefs.putInteger("snakeBest"+i, Settings.snakeBest[i]);
			Settings.prefs.putInteger("hardBest"+i, Settings.hardBest[i]);
		}
		Settings.prefs.flush();
	}
	
	@Override
	public void present(float deltaTime) {
		// The camera matrices must be refreshed before the batch takes the combined projection, or
		// drawing would use a stale transform.
		guiCam.update();
		batcher.setProjectionMatrix(guiCam.combined);
		batcher.enableBlending();
		batcher.begin();
		// The background is drawn first and the frame, headers and text after it, so later draws
		// sit on top.
		batcher.draw(Assets.background, 0, 0, 800, 480);
		batcher.draw(Assets.buttonup, 710, 390, 80, 80);
		batcher.draw(Assets.restart, 730, 410, 40, 40);
		batcher.draw(Assets.highScoreBack, 332, 380, 135, 60);
		batcher.draw(Assets.highScore, 347, 395, 105, 30);
        // Red panel framed by horizontal bars at y 50, 300 and 360 and vertical bars at x 60, 150
        // and 600; the bar at 150 separates the rank column from the five score columns.
        batcher.draw(Assets.redback, 63, 53, 540, 310);
        batcher.draw(Assets.horizontal, 61, 360, 545, 6);
        batcher.draw(Assets.horizontal, 61, 300, 545, 6);
        batcher.draw(Assets.horizontal, 61, 50, 545, 6);
        batcher.draw(Assets.vertical, 60, 50, 6, 310);
        batcher.draw(Assets.vertical, 150, 50, 6, 310);
        batcher.draw(Assets.vertical, 600, 50, 6, 310);
        batcher.draw(Assets.easyButton, 167, 310, 75, 25);
        batcher.draw(Assets.mediumButton, 257, 310, 75, 25);
        batcher.draw(Assets.rabbit, 347, 305, 75, 80);
        batcher.draw(Assets.snake, 430, 305, 90, 55);
        batcher.draw(Assets.hardButton, 523, 310, 75, 25);
        batcher.draw(Assets.biggestButton, 650, 10, 140, 75);
        batcher.draw(Assets.reset, 670, 32, 100, 30);
        // Score strings are rebuilt from Settings on every call, so index 0 is rank 1 and any
        // change appears without extra state.
        String number1 = "1";
        String number2 = "2";
        String number3 = "3";
        String number4 = "4";
        String number5 = "5";
        String ans1 = Integer.toString(Settings.easyBest[0]);
        String ans2 = Integer.toString(Settings.easyBest[1]);
        String ans3 = Integer.toString(Settings.easyBest[2]);
        String ans4 = Integer.toString(Settings.easyBest[3]);
        String ans5 = Integer.toString(Settings.easyBest[4]);
        String ans21 = Integer.toString(Settings.medBest[0]);
        String ans22 = Integer.toString(Settings.medBest[1]);
        String ans23 = Integer.toString(Settings.medBest[2]);
        String ans24 = Integer.toString(Settings.medBest[3]);
        String ans25 = Integer.toString(Settings.medBest[4]);
        String ansRabbit1 = Integer.toString(Settings.rabbitBest[0]);
        String ansRabbit2 = Integer.toString(Settings.rabbitBest[1]);
        String ansRabbit3 = Integer.toString(Settings.rabbitBest[2]);
        String ansRabbit4 = Integer.toString(Settings.rabbitBest[3]);
        String ansRabbit5 = Integer.toString(Settings.rabbitBest[4]);
        String ansSnake1 = Integer.toString(Settings.snakeBest[0]);
        String ansSnake2 = Integer.toString(Settings.snakeBest[1]);
        String ansSnake3 = Integer.toString(Settings.snakeBest[2]);
        String ansSnake4 = Integer.toString(Settings.snakeBest[3]);
        String ansSnake5 = Integer.toString(Settings.snakeBest[4]);
        String ansHard1 = Integer.toString(Settings.hardBest[0]);
        String ansHard2 = Integer.toString(Settings.hardBest[1]);
        String ansHard3 = Integer.toString(Settings.hardBest[2]);
        String ansHard4 = Integer.toString(Settings.hardBest[3]);
        String ansHard5 = Integer.toString(Settings.hardBest[4]);
        // Each string is centred on its column by subtracting half its measured width. Columns sit
        // at x 110 for the rank and 200, 290, 380, 470 and 560 for the scores, and rows are 50
        // apart, from y 290 for rank 1 down to 90 for rank 5. For example, a "84" 30 units wide in
        // the 200 column starts at x 185.
        float textWidth = new GlyphLayout(Assets.font, number1).width;
		Assets.font.draw(batcher, number1, 110 - textWidth / 2, 290);
		textWidth = new GlyphLayout(Assets.font, number2).width;
		Assets.font.draw(batcher, number2, 110 - textWidth / 2, 240);
		textWidth = new GlyphLayout(Assets.font, number3).width;
		Assets.font.draw(batcher, number3, 110 - textWidth / 2, 190);
		textWidth = new GlyphLayout(Assets.font, number4).width;
		Assets.font.draw(batcher, number4, 110 - textWidth / 2, 140);
		textWidth = new GlyphLayout(Assets.font, number5).width;
		Assets.font.draw(batcher, number5, 110 - textWidth / 2, 90);
		textWidth = new GlyphLayout(Assets.font, ans1).width;
		Assets.font.draw(batcher, ans1, 200 - textWidth / 2, 290);
		textWidth = new GlyphLayout(Assets.font, ans2).width;
		Assets.font.draw(batcher, ans2, 200 - textWidth / 2, 240);
		textWidth = new GlyphLayout(Assets.font, ans3).width;
		Assets.font.draw(batcher, ans3, 200 - textWidth / 2, 190);
		textWidth = new GlyphLayout(Assets.font, ans4).width;
		Assets.font.draw(batcher, ans4, 200 - textWidth / 2, 140);
		textWidth = new GlyphLayout(Assets.font, ans5).width;
		Assets.font.draw(batcher, ans5, 200 - textWidth / 2, 90);
		textWidth = new GlyphLayout(Assets.font, ans21).width;
		Assets.font.draw(batcher, ans21, 290 - textWidth / 2, 290);
		textWidth = new GlyphLayout(Assets.font, ans22).width;
		Assets.font.draw(batcher, ans22, 290 - textWidth / 2, 240);
		textWidth = new GlyphLayout(Assets.font, ans23).width;
		Assets.font.draw(batcher, ans23, 290 - textWidth / 2, 190);
		textWidth = new GlyphLayout(Assets.font, ans24).width;
		Assets.font.draw(batcher, ans24, 290 - textWidth / 2, 140);
		textWidth = new GlyphLayout(Assets.font, ans25).width;
		Assets.font.draw(batcher, ans25, 290 - textWidth / 2, 90);
		textWidth = new GlyphLayout(Assets.font, ansRabbit1).width;
		Assets.font.draw(batcher, ansRabbit1, 380 - textWidth / 2, 290);
		textWidth = new GlyphLayout(Assets.font, ansRabbit2).width;
		Assets.font.draw(batcher, ansRabbit2, 380 - textWidth / 2, 240);
		textWidth = new GlyphLayout(Assets.font, ansRabbit3).width;
		Assets.font.draw(batcher, ansRabbit3, 380 - textWidth / 2, 190);
		textWidth = new GlyphLayout(Assets.font, ansRabbit4).width;
		Assets.font.draw(batcher, ansRabbit4, 380 - textWidth / 2, 140);
		textWidth = new GlyphLayout(Assets.font, ansRabbit5).width;
		Assets.font.draw(batcher, ansRabbit5, 380 - textWidth / 2, 90);
		textWidth = new GlyphLayout(Assets.font, ansSnake1).width;
		Assets.font.draw(batcher, ansSnake1, 470 - textWidth / 2, 290);
		textWidth = new GlyphLayout(Assets.font, ansSnake2).width;
		Assets.font.draw(batcher, ansSnake2, 470 - textWidth / 2, 240);
		textWidth = new GlyphLayout(Assets.font, ansSnake3).width;
		Assets.font.draw(batcher, ansSnake3, 470 - textWidth / 2, 190);
		textWidth = new GlyphLayout(Assets.font, ansSnake4).width;
		Assets.font.draw(batcher, ansSnake4, 470 - textWidth / 2, 140);
		textWidth = new GlyphLayout(Assets.font, ansSnake5).width;
		Assets.font.draw(batcher, ansSnake5, 470 - textWidth / 2, 90);
		textWidth = new GlyphLayout(Assets.font, ansHard1).width;
		Assets.font.draw(batcher, ansHard1, 560 - textWidth / 2, 290);
		textWidth = new GlyphLayout(Assets.font, ansHard2).width;
		Assets.font.draw(batcher, ansHard2, 560 - textWidth / 2, 240);
		textWidth = new GlyphLayout(Assets.font, ansHard3).width;
		Assets.font.draw(batcher, ansHard3, 560 - textWidth / 2, 190);
		textWidth = new GlyphLayout(Assets.font, ansHard4).width;
		Assets.font.draw(batcher, ansHard4, 560 - textWidth / 2, 140);
		textWidth = new GlyphLayout(Assets.font, ansHard5).width;
		Assets.font.draw(batcher, ansHard5, 560 - textWidth / 2, 90);
		// Called last, inside the same begin/end pair, so the confirmation panel covers the table.
		resetDialog();
		batcher.end();
	}
	
	/**
	 * While resetOn is set, draws the panel with its four border bars, a reset label and the tick
	 * button that confirm taps target. These are batch draws, so this must run between begin and
	 * end.
	 */
	private void resetDialog() {
		if (resetOn) {
			batcher.draw(Assets.redback, 292, 170, 222, 200);
			batcher.draw(Assets.horizontal, 291, 170, 220, 6);
			batcher.draw(Assets.vertical, 510, 170, 6, 206);
			batcher.draw(Assets.horizontal, 291, 370, 220, 6);
			batcher.draw(Assets.vertical, 290, 170, 6, 200);
			batcher.draw(Assets.reset, 350, 310, 100, 30);
			batcher.draw(Assets.buttonup, 365, 200, 80, 80);
			batcher.draw(Assets.tick, 385, 220, 40, 40);
		}
	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	@Override
	public void dispose() {
		// Releases the batch this screen created in its constructor.
		batcher.dispose();
	}

	/**
	 * Checks whether BACK is currently held rather than waiting for a single press event, then
	 * plays a click and returns to the title screen.
	 */
	private void handleInput() {
		if(Gdx.input.isKeyPressed(Keys.BACK)) {
			Assets.playSound(Assets.clickSound);
			game.setScreen(new TitleScreen(game));
		}
	}
}
