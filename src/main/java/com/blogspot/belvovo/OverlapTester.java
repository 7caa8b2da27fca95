package com.blogspot.belvovo;

import com.badlogic.gdx.math.Rectangle;

/**
 * Left and bottom edges lie inside a rectangle, right and top edges outside, so two touching
 * rectangles never both claim a point.
 */
public class OverlapTester {

	public static boolean pointInRectangle(Rectangle r, float x, float y) {
		return r.x <= x && x < r.x + r.width && r.y <= y && y < r.y + r.height;
	}
}
