/*
 * Holds the current Screen, drives it each frame with update and then present on the frame's delta
 * time, and forwards pause, resume and dispose to it. setScreen pauses and disposes the old screen
 * before swapping.
 */
package com.blogspot.belvovo;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;

/**
 * Keeps the current Screen and hands it each frame and the application's life cycle.
 */
public abstract class Game implements ApplicationListener {

	public ActionResolver actionResolver;
	Screen screen;

	public Game(ActionResolver actionResolver) {
		this.actionResolver = actionResolver;
	}

	public abstract Screen getStartScreen();

	@Override
	public void create() {
		screen = getStartScreen();
	}

	@Override
	public void render() {
		float deltaTime = Gdx.graphics.getDeltaTime();
		screen.update(deltaTime);
		screen.present(deltaTime);
	}

	public void setScreen(Screen screen) {
		// Assumes create has already run: if no screen is set yet, this throws.
		this.screen.pause();
		this.screen.dispose();
		this.screen = screen;
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void pause() {
		screen.pause();
	}

	@Override
	public void resume() {
		screen.resume();
	}

	@Override
	public void dispose() {
		screen.dispose();
	}
}
