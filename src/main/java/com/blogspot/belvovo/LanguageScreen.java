/*
 * Shows nine flags in a 3x3 grid. Tapping a flag sets Settings.language and saves it to
 * preferences at once. present draws a highlight ring around whichever flag matches the stored
 * language. The back button and the Android back key both call Assets.loadlanguage and then return
 * to the title screen, so language assets are reloaded only on exit, not on each tap. The back key
 * is only honoured after a two-second counter, as on the high score screen.
 */
package com.blogspot.belvovo;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

public class LanguageScreen extends Screen {
	
	/**
	 * Same whole-second timer as HighScoreScreen: startTime marks the start of the interval, and
	 * seconds gates the back key.
	 */
	long startTime=System.nanoTime();
	int seconds =0;
	OrthographicCamera guiCam = new OrthographicCamera(800, 480);
	SpriteBatch batcher;
	Vector3 touchPoint;
	Rectangle backBounds;
	Rectangle englishBounds;
	Rectangle spanishBounds;
	Rectangle frenchBounds;
	Rectangle germanBounds;
	Rectangle italianBounds;
	Rectangle portugueseBounds;
	Rectangle russianBounds;
	Rectangle japaneseBounds;
	Rectangle chineseBounds;
	
	public LanguageScreen(Game game) {
		super(game);
		guiCam.position.set(400, 240, 0);
		batcher = new SpriteBatch();
		touchPoint = new Vector3();
		Gdx.input.setCatchBackKey(true);
		// The back touch area spans x 710 to 770 and y 390 to 450.
		backBounds = new Rectangle(710, 390, 60, 60);
		// The flag hit areas form a 3x3 grid of 150x100 cells, with columns at x 70, 295 and 520
		// and rows at y 350, 200 and 50, matching where present draws each flag. The cells do not
		// overlap, so the order of the else-if tests in update does not change which flag is
		// picked.
		englishBounds = new Rectangle(70, 350, 150, 100);
		spanishBounds = new Rectangle(295, 350, 150, 100);
		frenchBounds = new Rectangle(520, 350, 150, 100);
		germanBounds = new Rectangle(70, 200, 150, 100);
		italianBounds = new Rectangle(295, 200, 150, 100);
		portugueseBounds = new Rectangle(520, 200, 150, 100);
		russianBounds = new Rectangle(70, 50, 150, 100);
		japaneseBounds = new Rectangle(295, 50, 150, 100);
		chineseBounds = new Rectangle(520, 50, 150, 100);
		if (Gdx.app.getType() == Application.ApplicationType.Android) {
        game.actionResolver.showAds(false);
        }
	}

	@Override
	public void update(float deltaTime) {
		if(System.nanoTime()-startTime>=1000000000) {
            seconds++;
            startTime=System.nanoTime();
            //This line of code will only run once after each second
        }
        // The back key is only polled after two counted seconds.
        if (seconds>1) {
        	handleInput();
        }	
		if(Gdx.input.justTouched()) {
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));

			// Assets.loadlanguage runs before leaving, so the language picked by earlier taps
			// reaches the assets only at this point.
			if (OverlapTester.pointInRectangle(backBounds, touchPoint.x, touchPoint.y)) {
				Assets.loadlanguage();
				Assets.playSound(Assets.clickSound);
				game.setScreen(new TitleScreen(game));
			} else if (OverlapTester.pointInRectangle(englishBounds, touchPoint.x, touchPoint.y)) {
				Assets.playSound(Assets.clickSound);
				// Writing and flushing right away keeps the choice even if the app is closed while
				// still on this screen.
				Settings.language = Settings.english;
				Settings.prefs.putInteger("language", Settings.language);
				Settings.prefs.flush();
		    } else if (OverlapTester.pointInRectangle(frenchBounds, touchPoint.x, touchPoint.y)) {
				Assets.playSound(Assets.clickSound);
				Settings.language = Settings.french;
				Settings.prefs.putInteger("language", Settings.language);
				Settings.prefs.flush();
			} else 	if (OverlapTester.pointInRectangle(spanishBounds, touchPoint.x, touchPoint.y)) {
				Assets.playSound(Assets.clickSound);
				Settings.language = Settings.spanish;
				Settings.prefs.putInteger("language", Settings.language);
				Settings.prefs.flush();
			} else if (OverlapTester.pointInRectangle(germanBounds, touchPoint.x, touchPoint.y)) {
				Assets.playSound(Assets.clickSound);
				Settings.language = Settings.german;
				Settings.prefs.putInteger("language", Settings.language);
				Settings.prefs.flush();
			} else 	if (OverlapTester.pointInRectangle(italianBounds, touchPoint.x, touchPoint.y)) {
				Assets.playSound(Assets.clickSound);
				Settings.language = Settings.italian;
				Settings.prefs.putInteger("language", Settings.language);
				Settings.prefs.flush();	
			} else 	if (OverlapTester.pointInRectangle(portugueseBounds, touchPoint.x, touchPoint.y)) {
				Assets.playSound(Assets.clickSound);
				Settings.language = Settings.portuguese;
				Settings.prefs.putInteger("language", Settings.language);
				Settings.prefs.flush();
			} else 	if (OverlapTester.pointInRectangle(russianBounds, touchPoint.x, touchPoint.y)) {
				Assets.playSound(Assets.clickSound);
				Settings.language = Settings.russian;
				Settings.prefs.putInteger("language", Settings.language);
				Settings.prefs.flush();
			} else 	if (OverlapTester.pointInRectangle(chineseBounds, touchPoint.x, touchPoint.y)) {
				Assets.playSound(Assets.clickSound);
				Settings.language = Settings.simpleChinese;
				Settings.prefs.putInteger("language", Settings.language);
				Settings.prefs.flush();
			} else 	if (OverlapTester.pointInRectangle(japaneseBounds, touchPoint.x, touchPoint.y)) {
				Assets.playSound(Assets.clickSound);
				Settings.language = Settings.japanese;
				Settings.prefs.putInteger("language", Settings.language);
				Settings.prefs.flush();
			}
		}
	}

	@Override
	public void present(float deltaTime) {
		guiCam.update();
		batcher.setProjectionMatrix(guiCam.combined);
		batcher.enableBlending();
		batcher.begin();
		batcher.draw(Assets.background, 0, 0, 800, 480);
		batcher.draw(Assets.englishflag,70, 350,150, 100);
		batcher.draw(Assets.spanishflag, 295, 350,150, 100);
		batcher.draw(Assets.frenchflag, 520, 350,150, 100);
		batcher.draw(Assets.germanflag,70, 200,150, 100);
		batcher.draw(Assets.italianflag, 295, 200,150, 100);
		batcher.draw(Assets.portugueseflag, 520, 200,150, 100);
		batcher.draw(Assets.russianflag,70, 50,150, 100);
		batcher.draw(Assets.japaneseflag, 295, 50,150, 100);
		batcher.draw(Assets.chineseflag, 520, 50,150, 100);
		// The ring is drawn after the flags so it lies over them, and before the back button.
		addcircle();

		batcher.draw(Assets.buttonup, 710, 390, 80, 80);
		batcher.draw(Assets.restart, 730, 410, 40, 40);
		batcher.end();
	}
	
	// Highlights the flag of the selected language.
	private void addcircle() {
		// Each ring is 190x140 and placed 20 units left of and below its flag, so the English flag
		// at (70, 350) gets its ring at (50, 330). The case labels require the language values in
		// Settings to be compile-time constants, and a value that matches no case draws no ring.
		switch (Settings.language) {
		case Settings.english:
			batcher.draw(Assets.flagcircle, 50, 330, 190, 140);
			break;
		case Settings.french:
			batcher.draw(Assets.flagcircle, 500, 330, 190, 140);
			break;
		case Settings.german:
			batcher.draw(Assets.flagcircle, 50, 180, 190, 140);
			break;
		case Settings.spanish:
			batcher.draw(Assets.flagcircle, 275, 330, 190, 140);
			break;
		case Settings.simpleChinese:
			batcher.draw(Assets.flagcircle, 500, 30, 190, 140);
			break;
		case Settings.portuguese:
			batcher.draw(Assets.flagcircle, 500, 180, 190, 140);
			break;
		case Settings.japanese:
			batcher.draw(Assets.flagcircle, 275, 30, 190, 140);
			break;
		case Settings.russian:
			batcher.draw(Assets.flagcircle, 50, 30, 190, 140);
			break;
		case Settings.italian:
			batcher.draw(Assets.flagcircle, 275, 180, 190, 140);
			break;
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
		// Releases the batch created in the constructor.
		batcher.dispose();
	}
	
	/**
	 * Same exit path as the back button: reload language assets, play a click, then return to the
	 * title screen.
	 */
	private void handleInput() {
		if(Gdx.input.isKeyPressed(Keys.BACK)) {
			Assets.loadlanguage();
			Assets.playSound(Assets.clickSound);
			game.setScreen(new TitleScreen(game));
		}
	}
}
