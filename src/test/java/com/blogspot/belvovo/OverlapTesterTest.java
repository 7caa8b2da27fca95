/*
 * Probes each edge of a 660 by 350 rectangle from just inside and just outside.
 */
package com.blogspot.belvovo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.badlogic.gdx.math.Rectangle;

public class OverlapTesterTest {

	Rectangle board = new Rectangle(0, 0, 660, 350);

	@Test
	public void leftAndBottomEdgesAreInsideRightAndTopEdgesOutside() {
		assertTrue(OverlapTester.pointInRectangle(board, 0, 0));
		// 659.9 and 349.9 sit just below the excluded right and top edges.
		assertTrue(OverlapTester.pointInRectangle(board, 659.9f, 349.9f));
		assertFalse(OverlapTester.pointInRectangle(board, 660, 100));
		assertFalse(OverlapTester.pointInRectangle(board, 100, 350));
		assertFalse(OverlapTester.pointInRectangle(board, -0.1f, 100));
		assertFalse(OverlapTester.pointInRectangle(board, 100, -0.1f));
	}
}
