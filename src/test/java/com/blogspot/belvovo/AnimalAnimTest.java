/*
 * Steps AnimalAnim in 0.02 s frames from height 350 with gravity 5, checking where a falling
 * animal settles by type and that one on the ground runs off and stops existing.
 */
package com.blogspot.belvovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

public class AnimalAnimTest {

	@BeforeClass
	public static void assets() {
		GdxHarness.newGame();
	}

	static AnimalAnim falling(int type, float targetdrop) {
		AnimalAnim animal = new AnimalAnim(0, 350, type, 0, 2, true);
		animal.targetdrop = targetdrop;
		animal.gravity = 5;
		return animal;
	}

	@Test
	public void landsAtTheTargetOnlyWhenItIsNotBelowItsTypesHeight() {
		AnimalAnim rabbit = falling(AnimalAnim.rabbit, 200);
		AnimalAnim parrot = falling(AnimalAnim.parrot, 200);
		for (int frame = 0; frame < 40; frame++) {
			rabbit.update(0.02f);
			parrot.update(0.02f);
		}
		// 40 frames are 0.8 s of fall; the rabbit settles exactly on 200 and loses its gravity,
		// while the parrot keeps leaping below it.
		assertEquals(200, rabbit.Ypos, 0);
		assertEquals(rabbit.land, rabbit.status);
		assertEquals(0, rabbit.gravity, 0);
		assertTrue(parrot.Ypos < 200);
		assertEquals(parrot.leap, parrot.status);
	}

	@Test
	public void runsOffAtTheBottomAndIsGonePastX860() {
		AnimalAnim cat = falling(AnimalAnim.cat, 0);
		for (int frame = 0; frame < 70; frame++) {
			cat.update(0.02f);
		}
		assertEquals(0, cat.Ypos, 0);
		assertEquals(cat.run, cat.status);
		assertTrue(cat.exist);
		// After landing at 0 the cat runs right, and 430 more frames take it to x 860 or beyond,
		// where it stops existing.
		for (int frame = 0; frame < 430; frame++) {
			cat.update(0.02f);
		}
		assertTrue(cat.Xpos >= 860);
		assertFalse(cat.exist);
	}
}
