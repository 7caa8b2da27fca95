/*
 * Base for every screen: holds the shared Game reference and declares update, present and
 * lifecycle hooks.
 */
package com.blogspot.belvovo;

public abstract class Screen {
	Game game;


	public Screen(Game game) {
		this.game = game;
	}
	

	public abstract void update(float deltaTime);
	public abstract void present(float deltaTime);
	public abstract void pause();
	public abstract void resume();
	public abstract void dispose();
}
