/*
 * Checks both modes of Animation over three frames of 0.1 s each.
 */
package com.blogspot.belvovo;

import static org.junit.Assert.assertSame;

import org.junit.Test;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class AnimationTest {

	TextureRegion a = new TextureRegion(), b = new TextureRegion(), c = new TextureRegion();
	Animation animation = new Animation(0.1f, a, b, c);

	@Test
	public void mode0LoopsOverTheFrames() {
		assertSame(a, animation.getKeyFrame(0.05f, 0));
		assertSame(b, animation.getKeyFrame(0.15f, 0));
		// 0.35 s is frame index 3, which wraps to 0 in a loop of three; 0.55 s is index 5, which
		// wraps to 2.
		assertSame(a, animation.getKeyFrame(0.35f, 0));
		assertSame(c, animation.getKeyFrame(0.55f, 0));
	}

	@Test
	public void mode1PlaysOnceAndHoldsTheLastFrame() {
		assertSame(b, animation.getKeyFrame(0.15f, 1));
		assertSame(c, animation.getKeyFrame(0.35f, 1));
		assertSame(c, animation.getKeyFrame(10f, 1));
	}
}
