package com.blogspot.belvovo;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.io.File;
import java.nio.IntBuffer;
import java.nio.file.Paths;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.graphics.GL20;

/**
 * A headless libGDX for the desktop-side tests: files, preferences (under target/prefs) and audio
 * from HeadlessApplication, a mocked GL that compiles and links every shader and names every
 * texture, an 800x480 screen, and taps given through Gdx.input at world coordinates.
 */
final class GdxHarness {

	static final Input input;

	static {
		File prefs = new File("target/prefs").getAbsoluteFile();
		new File(prefs, Settings.file).delete();
		HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
		config.updatesPerSecond = -1;
		config.preferencesDirectory = Paths.get(System.getProperty("user.home")).relativize(prefs.toPath()) + "/";
		new HeadlessApplication(new ApplicationAdapter() {}, config);

		GL20 gl = mock(GL20.class);
		when(gl.glCreateShader(anyInt())).thenReturn(1);
		when(gl.glCreateProgram()).thenReturn(1);
		when(gl.glGenTexture()).thenReturn(1);
		doAnswer(call -> ((IntBuffer) call.getArgument(2)).put(0, 1))
				.when(gl).glGetShaderiv(anyInt(), anyInt(), any(IntBuffer.class));
		doAnswer(call -> ((IntBuffer) call.getArgument(2)).put(0, (int) call.getArgument(1) == GL20.GL_LINK_STATUS ? 1 : 0))
				.when(gl).glGetProgramiv(anyInt(), anyInt(), any(IntBuffer.class));
		Gdx.gl = Gdx.gl20 = gl;

		Graphics graphics = mock(Graphics.class);
		when(graphics.getWidth()).thenReturn(800);
		when(graphics.getHeight()).thenReturn(480);
		when(graphics.getDeltaTime()).thenReturn(1 / 60f);
		Gdx.graphics = graphics;

		input = mock(Input.class);
		Gdx.input = input;
	}

	private GdxHarness() {
	}

	/** The game as AanimalsDesk makes it, created: the splash is current. */
	static Aanimals launch() {
		Aanimals game = new Aanimals(new AanimalsDesk());
		game.create();
		return game;
	}

	/** A launched game with the assets that the splash loads. */
	static Aanimals newGame() {
		Aanimals game = launch();
		Assets.loadlanguage();
		Assets.load();
		return game;
	}

	/** Opens a screen on the game and draws its first frame. */
	static <S extends Screen> S show(Game game, S screen) {
		game.setScreen(screen);
		game.render();
		return screen;
	}

	/** One frame in which the screen is touched at world point (x, y). */
	static void tap(Game game, float x, float y) {
		when(input.justTouched()).thenReturn(true);
		when(input.getX()).thenReturn((int) x);
		when(input.getY()).thenReturn(480 - (int) y);
		game.render();
		when(input.justTouched()).thenReturn(false);
	}
}
