/*
 * Shows the splash image for about three seconds while the shared Assets load, then replaces
 * itself with TitleScreen. present loads the texture and Assets only on its first call and then
 * sets loaded, which dispose checks before freeing the texture.
 */
package com.blogspot.belvovo;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class Splash extends Screen {

	long startTime = System.nanoTime();

	int seconds = 0;

	/** Set once the first frame has loaded the splash texture and Assets. */
	boolean loaded = false;

	OrthographicCamera guiCam = new OrthographicCamera(480, 320);

	SpriteBatch batcher;
	public static Texture splash;
	public static TextureRegion splashone;
	public static TextureRegion splashtwo;

	public Splash(Game game) {
		super(game);
		guiCam.position.set(480 / 2, 320 / 2, 0);
		batcher = new SpriteBatch();
		Gdx.input.setCatchBackKey(true);

		// On Android, tells the game's actionResolver to hide ads.
		if (Gdx.app.getType() == Application.ApplicationType.Android) {
			game.actionResolver.showAds(false);

		}

	}

	public static Texture loadTexture(String file) {
		return new Texture(Gdx.files.internal(file));

	}

	@Override
	public void update(float deltaTime) {

		// Coarse timer: seconds goes up once per 1.5 s, so seconds > 1 holds from about 3 s after
		// creation.
		if (System.nanoTime() - startTime >= 1500000000) {
			seconds++;
			startTime = System.nanoTime();
		}

		if (seconds > 1) {
			game.setScreen(new TitleScreen(game));
		}

	}

	@Override
	public void present(float deltaTime) {
		if (!loaded) {
			splash = loadTexture("data/splash.png");
			splashone = new TextureRegion(splash, 0, 0, 100, 100);
			splashtwo = new TextureRegion(splash, 100, 0, 412, 146);
		}
		batcher.disableBlending();
		batcher.begin();
		batcher.draw(splashone, 0, 0, 800, 480);
		batcher.draw(splashtwo, 194, 170, 412, 146);
		batcher.end();
		// Assets load once, after the first splash frame has been drawn.
		if (!loaded) {
			Assets.loadlanguage();
			Assets.load();
		}
		loaded = true;

	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	@Override
	public void dispose() {
		batcher.dispose();
		if (loaded) splash.dispose();
	}

}
