/*
 * Position and motion state of one falling animal. Each update moves it by gravity (down) and
 * velocity (right), stops the fall when it is inside a landing band or at the ground, then sends
 * it running right until it leaves the screen.
 */
package com.blogspot.belvovo;

public class AnimalAnim {
	/**
	 * Values for status; these are per-instance constants, unlike the static type codes below.
	 */
	public final int sit = 0;
	public final int play = 1;
	public final int leap = 2;
	public final int land = 3;
	public final int turn = 4;
	public final int run = 5;
	
	public static final int cat = 1;
	public static final int dog = 2;
	public static final int monkey = 0;
	public static final int parrot = 3;
	public static final int rabbit = 4;
	public static final int snake = 5;
	
	public float Xpos;
	public float Ypos;
	public int type;
	public int drop;
	public int status;
	public boolean exist;
	float stateTime;
	float gravity;
	float targetdrop; 
	float velocity;
	boolean remove;
	float fallheight;
	
	
	public AnimalAnim(float x,float y,int animaltype,int dropType, int zeroStatus, boolean alive) {
		Xpos =x;
		Ypos =y;
		type = animaltype;
		drop = dropType;
		status = zeroStatus;
		exist = alive;
		gravity = 0;
		targetdrop = 350;
		velocity=0;
		remove = false;
		fallheight = 10;
	}
	
	public void update(float deltaTime) {
		Ypos -= gravity;
		Xpos += velocity;
		
		// lowest height at which each animal type stops falling and lands
		if (type == rabbit)
			fallheight =  60;
		if (type == cat)
			fallheight =  110;
		if (type == dog)
			fallheight =  110;
		if (type == parrot)
			fallheight =  210;
		if (type == monkey)
			fallheight =  160;
		
		// Lands while Ypos is between the type's fallheight and 350, e.g. a parrot at Ypos 300
		// with gravity 3 lands there; a snake keeps fallheight 10.
		if (Ypos <= targetdrop && Ypos >= fallheight) {
			if (gravity > 0) {
				Assets.playSound(Assets.boingSound);
				status = land; 
			}
			gravity = 0;
		}
			
		// At the ground it runs right at 2 units per update.
		if (Ypos <= 0) {
			if (gravity > 0) 
				Assets.playSound(Assets.boingSound);
			gravity = 0;
			status = run; 
			velocity = 2;
		}
			
		// Past x 860 it stops and exist turns false.
		if (Xpos >= 860) {
			velocity = 0;
			exist = false;
		}
		
		stateTime += deltaTime;
	}
	
}
