/*
 * Runs the main menu on an 800 by 480 camera: present draws the background, buttons and icons each
 * frame and starts or pauses the music to match the sound flag, while update turns taps into
 * actions. A tap is mapped into camera coordinates and tested against rectangles that repeat the
 * drawn button positions. The five mode buttons set Settings.hardness and open GameScreen; the
 * rest open the help, high score or language screens, exit, toggle and store sound, or pass a URI
 * to actionResolver. The Back key exits, but only once about three seconds have passed.
 */
package com.blogspot.belvovo;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

public class TitleScreen extends Screen {
	long startTime = System.nanoTime();

	int seconds = 0;

	OrthographicCamera guiCam = new OrthographicCamera(800, 480);

	SpriteBatch batcher;

	/**
	 * Each rectangle must match where present draws its button; the mode rectangles lie side by
	 * side without overlap, so a tap starts at most one game.
	 */
	Rectangle easyplayBounds;
	Rectangle medplayBounds;
	Rectangle rabbitplayBounds;
	Rectangle snakeplayBounds;
	Rectangle hardplayBounds;
	Rectangle quitBounds;
	Rectangle facebookBounds;
	Rectangle twitterBounds;
	Rectangle emailBounds;

	Rectangle highScoreBounds;
	Rectangle helpBounds;
	Rectangle soundBounds;
	Rectangle languageBounds;

	Vector3 touchPoint;

	public TitleScreen(Game game) {
		super(game);

		guiCam.position.set(800 / 2, 480 / 2, 0);
		batcher = new SpriteBatch();

		easyplayBounds = new Rectangle(50, 190, 120, 75);
		medplayBounds = new Rectangle(215, 190, 120, 75);
		rabbitplayBounds = new Rectangle(380, 190, 80, 80);
		snakeplayBounds = new Rectangle(505, 190, 80, 80);
		hardplayBounds = new Rectangle(630, 190, 120, 75);
		quitBounds = new Rectangle(700, 390, 80, 80);
		facebookBounds = new Rectangle(60, 50, 80, 80);
		twitterBounds = new Rectangle(160, 50, 80, 80);
		emailBounds = new Rectangle(260, 50, 80, 80);
		highScoreBounds = new Rectangle(360, 50, 80, 80);
		helpBounds = new Rectangle(460, 50, 80, 80);
		soundBounds = new Rectangle(560, 50, 80, 80);
		languageBounds = new Rectangle(660, 50, 80, 80);
		touchPoint = new Vector3();

		if (Gdx.app.getType() == Application.ApplicationType.Android) {
			game.actionResolver.showAds(false);

		}

	}

	@Override
	public void update(float deltaTime) {

		// seconds goes up once per second, so Back is honoured from about 3 s after creation, when
		// seconds reaches 3.
		if (System.nanoTime() - startTime >= 1000000000) {
			seconds++;
			startTime = System.nanoTime();
		}

		if (seconds > 2) {
			handleInput();
		}

		if (Gdx.input.justTouched()) {
			// unproject turns screen pixels, y down, into camera units, y up; on a 1600 by 960
			// screen a tap at (200, 800) becomes (100, 80), inside facebookBounds.
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(),
					0));

			// Settings.addScore later picks its score table from the hardness set here.
			if (OverlapTester.pointInRectangle(easyplayBounds, touchPoint.x,
					touchPoint.y)) {
				Settings.hardness = Settings.easy;
				Assets.playSound(Assets.clickSound);
				game.setScreen(new GameScreen(game));
			}

			if (OverlapTester.pointInRectangle(medplayBounds, touchPoint.x,
					touchPoint.y)) {
				Settings.hardness = Settings.med;
				Assets.playSound(Assets.clickSound);
				game.setScreen(new GameScreen(game));
			}
			if (OverlapTester.pointInRectangle(rabbitplayBounds, touchPoint.x,
					touchPoint.y)) {
				Settings.hardness = Settings.rabbit;
				Assets.playSound(Assets.clickSound);
				game.setScreen(new GameScreen(game));
			}
			if (OverlapTester.pointInRectangle(snakeplayBounds, touchPoint.x,
					touchPoint.y)) {
				Settings.hardness = Settings.snake;
				Assets.playSound(Assets.clickSound);
				game.setScreen(new GameScreen(game));
			}
			if (OverlapTester.pointInRectangle(hardplayBounds, touchPoint.x,
					touchPoint.y)) {
				Settings.hardness = Settings.hard;
				Assets.playSound(Assets.clickSound);
				game.setScreen(new GameScreen(game));
			}

			// The remaining buttons form one else-if chain, so at most one of them acts per tap.
			if (OverlapTester
					.pointInRectangle(helpBounds, touchPoint.x, touchPoint.y)) {
				Assets.playSound(Assets.clickSound);
				game.setScreen(new HelpScreen(game));
			}

			else if (OverlapTester.pointInRectangle(highScoreBounds,
					touchPoint.x, touchPoint.y)) {
				Assets.playSound(Assets.clickSound);
				game.setScreen(new HighScoreScreen(game));
			}

			else if (OverlapTester.pointInRectangle(languageBounds,
					touchPoint.x, touchPoint.y)) {
				Assets.playSound(Assets.clickSound);
				game.setScreen(new LanguageScreen(game));
			}

			else if (OverlapTester.pointInRectangle(quitBounds, touchPoint.x,
					touchPoint.y)) {

				Assets.playSound(Assets.clickSound);

				handlequit();
			}

			else if (OverlapTester.pointInRectangle(soundBounds, touchPoint.x,
					touchPoint.y)) {
				Assets.playSound(Assets.clickSound);

				// The flag is written and flushed at once because present reloads it from the
				// store every frame via Settings.soundload; an unsaved toggle would be undone on
				// the next frame.
				Settings.soundEnabled = !Settings.soundEnabled;

				if (Settings.soundEnabled) {
					Assets.music.play();
				} else {
					Assets.music.pause();
				}

				Settings.prefs.putBoolean("soundEnabled",
						Settings.soundEnabled);
				Settings.prefs.flush();
			}

			else if (OverlapTester.pointInRectangle(emailBounds, touchPoint.x,
					touchPoint.y)) {
				Assets.playSound(Assets.clickSound);
				// Email and the two link buttons below hand a URI to the game's actionResolver
				// rather than opening it here.
				game.actionResolver
						.openUri("mailto:contact@mail.example");
			}

			else if (OverlapTester.pointInRectangle(twitterBounds, touchPoint.x,
					touchPoint.y)) {
				Assets.playSound(Assets.clickSound);
				game.actionResolver
						.openUri("http://studio-blog.example");
			}

			else if (OverlapTester.pointInRectangle(facebookBounds,
					touchPoint.x, touchPoint.y)) {
				Assets.playSound(Assets.clickSound);
				game.actionResolver
						.openUri("http://www.facebook.com/examplegamepage");
			}

		}

	}

	/**
	 * Gdx.app.exit schedules the application to close rather than stopping at once.
	 */
	private void handlequit() {
		Gdx.app.exit();

	}

	private void handleInput() {

		// isKeyPressed polls whether Back is held now, so this repeats each frame while the key
		// stays down.
		if (Gdx.input.isKeyPressed(Keys.BACK)) {
			Assets.playSound(Assets.clickSound);
			Gdx.app.exit();

		}

	}

	@Override
	public void present(float deltaTime) {
		// Reloads the stored sound flag before the sound icon and music below depend on it.
		Settings.soundload();

		guiCam.update();
		batcher.setProjectionMatrix(guiCam.combined);

		
		batcher.enableBlending();

		batcher.begin();

		// Drawn first so the buttons and icons, with blending on, appear over it.
		batcher.draw(Assets.background, 0, 0, 802, 480);

		batcher.draw(Assets.title, 273, 330, 255, 100);

		batcher.draw(Assets.littleButton, 50, 190, 120, 75);
		batcher.draw(Assets.littleButton, 215, 190, 120, 75);

		batcher.draw(Assets.buttonup, 380, 190, 80, 80);
		batcher.draw(Assets.buttonup, 505, 190, 80, 80);

		batcher.draw(Assets.littleButton, 630, 190, 120, 75);

		batcher.draw(Assets.easyButton, 72, 215, 75, 25);
		batcher.draw(Assets.mediumButton, 237, 215, 75, 25);
		batcher.draw(Assets.rabbit, 383, 206, 75, 80);
		batcher.draw(Assets.snake, 500, 206, 90, 55);
		batcher.draw(Assets.hardButton, 652, 215, 75, 25);

		batcher.draw(Assets.buttonup, 700, 390, 80, 80);
		batcher.draw(Assets.exit, 720, 410, 40, 40);

		batcher.draw(Assets.buttonup, 60, 50, 80, 80);
		batcher.draw(Assets.facebook, 80, 70, 40, 40);

		batcher.draw(Assets.buttonup, 160, 50, 80, 80);
		batcher.draw(Assets.twitter, 180, 70, 40, 40);

		batcher.draw(Assets.buttonup, 260, 50, 80, 80);
		batcher.draw(Assets.email, 280, 70, 40, 40);

		batcher.draw(Assets.buttonup, 360, 50, 80, 80);
		batcher.draw(Assets.highScoreButton, 380, 70, 40, 40);

		batcher.draw(Assets.buttonup, 460, 50, 80, 80);
		batcher.draw(Assets.help, 478, 70, 40, 40);

		batcher.draw(Assets.buttonup, 560, 50, 80, 80);

		if (!Settings.soundEnabled) {
			batcher.draw(Assets.silence, 580, 70, 40, 40);
		} else {
			batcher.draw(Assets.sound, 580, 70, 40, 40);
		}

		batcher.draw(Assets.buttonup, 660, 50, 80, 80);
		batcher.draw(Assets.languages, 680, 70, 40, 40);

		batcher.end();

		// Music follows the flag every frame, so a toggle takes effect on the next draw.
		if (Settings.soundEnabled) {
			Assets.music.play();

		} else {
			Assets.music.pause();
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
		// Only the batch is freed; Assets and its music are left loaded.
		batcher.dispose();
	}
}
