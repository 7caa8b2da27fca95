package com.blogspot.belvovo;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Frames of equal duration. Mode 0 loops; mode 1 plays once and then holds the last frame.
 */
public class Animation extends com.badlogic.gdx.graphics.g2d.Animation<TextureRegion> {

	public Animation(float frameDuration, TextureRegion... keyFrames) {
		super(frameDuration, keyFrames);
	}

	public TextureRegion getKeyFrame(float stateTime, int mode) {
		return getKeyFrame(stateTime, mode == 0);
	}
}
