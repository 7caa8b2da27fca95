/*
 * Runs one round of a tile-clearing game as a libGDX screen: a grid of 12 columns by 7 rows of
 * typed boxes, with one animal standing above each column. Boxes live in one flat list indexed
 * row*12+column, with row 0 at the top. A first tap on a box selects the connected same-type group
 * labelled by checkPairsHoriz and checkPairsVert, and a second tap deletes it. Deletion runs a
 * fixed chain: checkDrop, dropColumn, animateDrop, checkSlide, slideColumn, removeAnimals,
 * turnReset, then the labelling again, which ends the level when no pair is left. The static state
 * field picks which update and present branch runs, and sprites move only inside the present
 * methods.
 */
package com.blogspot.belvovo;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Extends Screen, whose constructor receives the Game; the game field used below for setScreen and
 * actionResolver is inherited from it.
 */
public class GameScreen extends Screen {
	/**
	 * Values of the state field, switched on by both update and present. GAME_CONTINUE is handled
	 * like GAME_RUNNING, except that updateRunning no longer moves to GAME_OVER from it.
	 */
	static final int GAME_READY = 0;
	static final int GAME_RUNNING = 1;
	static final int GAME_PAUSED = 2;
	static final int GAME_LEVEL_END = 3;
	static final int GAME_OVER = 4;
	static final int GAME_LEVEL_WIN = 5;
	static final int GAME_CONTINUE = 6;
	
	/**
	 * Box types 1 to 5. Each present method maps them to Assets.type1..type5 when a box is idle
	 * and to the matching animation when it is selected.
	 */
	static final int TYPE1 = 1;
	static final int TYPE2 = 2;
	static final int TYPE3 = 3;
	static final int TYPE4 = 4;
	static final int TYPE5 = 5;
	

	/**
	 * Static, so it is shared by every GameScreen instance; the constructor sets it back to
	 * GAME_READY for each new screen.
	 */
	static int state;
	static int boxType;
	/**
	 * The running state that pausing left, GAME_RUNNING or GAME_CONTINUE; resume returns to it.
	 */
	int pausedState = GAME_RUNNING;
	
	/**
	 * Last tap position in camera units, copied from touchPoint just before clickGroup or tickle
	 * is called.
	 */
	int across = 0;
	int down = 0;
	/**
	 * Next id handed out by the pair labelling. It starts at 1 and turnReset sets it back to 1, so
	 * a value still at 1 after checkPairsVert means no two neighbouring same-type boxes exist.
	 */
	int nextGroup = 1;
	/**
	 * Group id chosen by the first tap in clickGroup; turnReset sets it back to 0.
	 */
	int selectedGroup = 0;
	int drop = 0;
	int leftSlide = 0;
	int notExist = 0; 
	/**
	 * Starts at the 12 columns and loses one each time removeAnimals moves a flagged animal to the
	 * end of the list.
	 */
	int len = 12;
	/**
	 * Both counters are recomputed from scratch by dataGet on every frame. boxesLeft is also the
	 * score passed to Settings.addScore and the value compared with the stored best for the star.
	 */
	int boxesLeft = 84;
	int animalsLeft = 12;
	
	/**
	 * Start of the current one-second slice; update adds one to seconds each time 1,000,000,000
	 * nanoseconds have passed since it.
	 */
	long startTime = System.nanoTime();
	int seconds = 0;
	
	/**
	 * One animal per column, 12 in all after startArray. removeAnimals reorders this list but
	 * keeps its size.
	 */
	public final List<AnimalAnim> animals = new ArrayList<AnimalAnim>();
	/**
	 * 84 boxes stored row by row: index row*12+column, with row 0 at the top (Ypos 300) and row 6
	 * at the bottom (Ypos 0). Slots are never replaced; moving a box copies its type and exist
	 * flag into another slot.
	 */
	public final List<Boxes> boxes = new ArrayList<Boxes>();
	/**
	 * Holds the same Boxes objects as boxes, added in startArray and rebuilt in board order
	 * whenever a group is selected.
	 */
	public final List<Boxes> lastboxes = new ArrayList<Boxes>();
	
	public final Random rand = new Random();

	
	/**
	 * Fixed 800x480 view. Every Rectangle and draw call below uses these units, so touches are
	 * unprojected into them before any hit test.
	 */
	OrthographicCamera guiCam;
	SpriteBatch batcher;
	
	Vector3 touchPoint;
	Vector3 dragtouchPoint;
	
	/**
	 * Hit areas tested by the update methods. Several share a spot: goBounds, replayBounds and
	 * soundBounds all cover 360,200 80x80, and pauseBounds and resumeBounds cover the same
	 * top-right square. Which one applies depends only on the current state.
	 */
	Rectangle goBounds;
	Rectangle lastBounds;
	Rectangle nextBounds;
	Rectangle replayBounds;
	Rectangle pauseBounds;
	/**
	 * Covers the box grid, y 0 to 350. tickleAreaBounds is the 50-unit band above it, where the
	 * animals stand at the start.
	 */
	Rectangle playAreaBounds;
	Rectangle tickleAreaBounds;
	Rectangle quitBounds;
	Rectangle soundBounds;
	Rectangle resumeBounds;
	Rectangle resumeBoundspause;
	Rectangle resumeBoundslevelover;
	Rectangle backBoundslevelover;
	Rectangle helpBounds;
	Rectangle backBounds;
	Rectangle backBoundspause;
	Rectangle highscoreBounds;
	Rectangle removeAdsBounds;
	
	/**
	 * Puts the screen into GAME_READY and builds the camera, batch and hit areas. It then fills
	 * the board with startArray, which also runs the first pair labelling.
	 */
	public GameScreen(Game game) {
		super(game);
        state = GAME_READY;
        boxType = TYPE1;
        
        guiCam = new OrthographicCamera(800, 480);
        // Centring the camera at 400,240 makes world coordinates run 0..800 by 0..480 from the
        // lower-left corner.
        guiCam.position.set(400, 240, 0);
        batcher = new SpriteBatch();
        
        // Makes the back key reach the app instead of closing it; handleInput reads it.
        Gdx.input.setCatchBackKey(true);
        
        touchPoint = new Vector3();
        dragtouchPoint = new Vector3();
        
        goBounds = new Rectangle(360, 200, 80, 80);
        lastBounds = new Rectangle(270, 120, 80, 80);
        nextBounds = new Rectangle(470, 120, 80, 80);
        replayBounds = new Rectangle(360, 200, 80, 80);
        pauseBounds = new Rectangle(710, 390, 80, 80);
        playAreaBounds = new Rectangle(0, 0, 660, 350);
        tickleAreaBounds = new Rectangle(0, 350, 660, 50);
        quitBounds = new Rectangle(710, 390, 60, 60);
        soundBounds = new Rectangle(360, 200, 80, 80);
        resumeBounds = new Rectangle(710, 390, 80, 80);
        resumeBoundspause = new Rectangle(420, 320, 80, 80);
        resumeBoundslevelover = new Rectangle(420, 220, 80, 80);
        backBoundslevelover = new Rectangle(300, 220, 80, 80);
        helpBounds =  new Rectangle(628, 30, 80, 80);
        backBounds =  new Rectangle(600, 390, 80, 80);
        backBoundspause =  new Rectangle(300, 320, 80, 80);
        highscoreBounds =  new Rectangle(340, 100, 120, 75);
        // Matches the remove-ads button drawn in presentReady, and overlaps the top of
        // playAreaBounds from y 335 to 350.
        removeAdsBounds = new Rectangle( 450, 335, 330, 85);
        
        startArray();
        
        checkAds();

	}
	
	/**
	 * On Android only, shows ads unless Settings.purchasedAddFree is set. Other platforms never
	 * reach the actionResolver here.
	 */
	private void checkAds() {
		if(Gdx.app.getType() == Application.ApplicationType.Android) {			
			if(Settings.purchasedAddFree)
				game.actionResolver.showAds(false);
			else
				game.actionResolver.showAds(true);
		}
	}

	/**
	 * Per-frame logic. It caps the time step, runs the handler for the current state, then counts
	 * whole seconds so that the back key is read only once seconds exceeds 1.
	 */
	@Override
	public void update(float deltaTime) {
		// The capped value goes only to updateRunning and updatePaused. Box and animal motion uses
		// the separate delta given to present.
		if(deltaTime > 0.1f)
            deltaTime = 0.1f; 
		
		switch (state) {
                case GAME_READY:
                        updateReady();
                        break;
                case GAME_RUNNING:
                        updateRunning(deltaTime);
                        break;
                case GAME_PAUSED:
                        updatePaused(deltaTime);
                        break;
                case GAME_LEVEL_END:
                        updateLevelEnd();
                        break;
                case GAME_OVER:
                	updateGameOver();
                    break;
                // GAME_CONTINUE reuses the running handler; updateRunning skips its game-over
                // check in this state.
                case GAME_CONTINUE:
                	updateRunning(deltaTime);
                    break;
                case GAME_LEVEL_WIN:
                    updateLevelWin();
                    break;
        }
		
		// Example: after two full seconds of update calls, seconds reaches 2 and handleInput
		// starts running. Time only counts while update is being called.
		if(System.nanoTime() - startTime >= 1000000000) {
	          seconds++;
	          startTime = System.nanoTime();
	      }
		if(seconds > 1)
			handleInput();
	}
	

	/**
	 * Draws one frame: the background, the score panel, then the view for the current state, all
	 * within one begin/end pair. Every helper it calls therefore only issues batcher or font
	 * draws.
	 */
	@Override
	public void present(float deltaTime) {
		GL20 gl = Gdx.gl;
		gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		gl.glEnable(GL20.GL_TEXTURE_2D);
		
        guiCam.update();
        batcher.setProjectionMatrix(guiCam.combined);
        batcher.enableBlending();
        
        batcher.begin();
        batcher.draw(Assets.background, 0, 0, 802, 480);
        // dataGet also recounts boxesLeft and animalsLeft, so newhighstar below and the next
        // update see current values.
        dataGet();
        
        switch (state) {
                case GAME_READY:
                        presentReady();
                        break;
                case GAME_RUNNING:
                        presentRunning(deltaTime);
                        newhighstar();
                        break;
                // The paused view draws no boxes or animals. Because their update calls sit inside
                // the drawing loops, their motion stops while paused.
                case GAME_PAUSED:
                        presentPaused();
                        newhighstar();
                        break;
                // The level-lost view is the running board with the result banner and buttons
                // drawn over it.
                case GAME_LEVEL_END:
                        presentRunning(deltaTime);
                        presentLevelEnd();
                        newhighstar();
                        highscorebutton();
                        break;
                case GAME_OVER:
                	presentGameOver(deltaTime);
                	newhighstar();
                	highscorebutton();
                	break;
                case GAME_LEVEL_WIN:
                	presentLevelWin(deltaTime);
                	newhighstar();
                	highscorebutton();
                	break;
                case GAME_CONTINUE:
                	presentRunning(deltaTime);
                	newhighstar();
                    break;
        }
        batcher.end();
	}

	/**
	 * Draws the star at 670,100 when the current box count is below entry 4 of the best list for
	 * easy, medium or hard. Example: easyBest[4] of 20 with 18 boxes left shows it. The rabbit and
	 * snake modes have no branch here.
	 */
	private void newhighstar() {
		if(Settings.hardness == Settings.easy && boxesLeft < Settings.easyBest[4])
		batcher.draw(Assets.highScoreStar, 670, 100, 30, 30);
		
		if(Settings.hardness == Settings.med && boxesLeft < Settings.medBest[4])
			batcher.draw(Assets.highScoreStar, 670, 100, 30, 30);
		
		if(Settings.hardness == Settings.hard && boxesLeft < Settings.hardBest[4])
			batcher.draw(Assets.highScoreStar, 670, 100, 30, 30);
	}

	/**
	 * Counts animals still above Ypos 10 and boxes that exist, then draws the three score labels.
	 * Each number is centred on a fixed x by subtracting half its measured width.
	 */
	private void dataGet() { 
		boxesLeft = 0;
		animalsLeft = 0;
		for(int j = 0; j < 12; j++) {
				AnimalAnim animal = animals.get(j);
				if(animal.Ypos > 10)
				animalsLeft += 1;
			for(int i = 0; i < 7; i++) {
				// The outer loop runs over columns j and the inner over rows i, so the index
				// row*12+column is written i*12+j here.
				Boxes box = boxes.get(i*12 + j);
				if(box.exist)
					boxesLeft += 1;
			}
		}
		// At most one hardness branch below matches, and each shows entry 0 of that mode's best
		// list.
		String bestNumber = null;
		String boxNumber = Integer.toString(boxesLeft);
		String animalNumber = Integer.toString(animalsLeft);
		if(Settings.hardness == Settings.easy)
			bestNumber = Integer.toString(Settings.easyBest[0]);
		if(Settings.hardness == Settings.med)
			bestNumber = Integer.toString(Settings.medBest[0]);
		if(Settings.hardness == Settings.rabbit)
			bestNumber = Integer.toString(Settings.rabbitBest[0]);
		if(Settings.hardness == Settings.snake)
			bestNumber = Integer.toString(Settings.snakeBest[0]);
		if(Settings.hardness == Settings.hard)
			bestNumber = Integer.toString(Settings.hardBest[0]);
		
		batcher.draw(Assets.scoreback, 660, 0, 140, 270);
		batcher.draw(Assets.scorebest, 680, 220, 116, 30);
		// Example: a label 30 units wide is drawn from x 725, which centres it on 740.
		float guideWidth = new GlyphLayout(Assets.font, bestNumber).width;
		Assets.font.draw(batcher, bestNumber, 740 - guideWidth / 2, 220);
		
		batcher.draw(Assets.scorebox, 660, 130, 116, 30);
		guideWidth = new GlyphLayout(Assets.font, boxNumber).width;
		Assets.font.draw(batcher, boxNumber, 720 - guideWidth / 2, 130);
		batcher.draw(Assets.scoreanimal, 685, 40, 116, 30);
		guideWidth = new GlyphLayout(Assets.font, animalNumber).width;
		Assets.font.draw(batcher, animalNumber, 740 - guideWidth / 2, 40);
	}

	/**
	 * Draws the win banner and restart button, then the board. Boxes and animals are still updated
	 * here, so animations already running carry on.
	 */
	private void presentLevelWin(float deltaTime) {
		batcher.draw(Assets.highScoreBack, 305, 320, 190, 80);
		batcher.draw(Assets.youwin, 325, 340, 150, 40);
		batcher.draw(Assets.buttonup, 360, 200, 80, 80);
        batcher.draw(Assets.restart,  380, 220, 40, 40);
        
     // Draw each box in the array
      	for(int j = 0; j < 84; j++) {
      		// box.update runs for every slot, whether or not the box exists, before the exist
      		// check.
      		Boxes box = boxes.get(j);
      		box.update(deltaTime);
      		if(box.exist) {
      			// An existing unselected box uses its static texture, and a selected one plays its
      			// type's animation from the box's own stateTime.
      			if(!box.selected) { //keep selected type after falling
      			if(box.type == TYPE1)
      				batcher.draw(Assets.type1, box.Xpos, box.Ypos, 55, 50);
      			if(box.type == TYPE2)
      				batcher.draw(Assets.type2, box.Xpos, box.Ypos, 55, 50);
      			if(box.type == TYPE3)
      				batcher.draw(Assets.type3, box.Xpos, box.Ypos, 55, 50);
      			if(box.type == TYPE4)
      				batcher.draw(Assets.type4, box.Xpos, box.Ypos, 55, 50);
      			if(box.type == TYPE5)
      				batcher.draw(Assets.type5, box.Xpos, box.Ypos, 55, 50);			
      			}
      			
      			if(box.selected) {
      				if(box.type == TYPE1) {
      					TextureRegion keyFrame = Assets.type1Anim.getKeyFrame(box.stateTime, 0); batcher.draw(keyFrame, box.Xpos, box.Ypos, 55, 50);
      				}
      				if(box.type == TYPE2){
      					TextureRegion keyFrame = Assets.type2Anim.getKeyFrame(box.stateTime, 0); batcher.draw(keyFrame, box.Xpos, box.Ypos, 55, 50);
      				}
      				if(box.type == TYPE3) {
      					TextureRegion keyFrame = Assets.type3Anim.getKeyFrame(box.stateTime, 0); batcher.draw(keyFrame, box.Xpos, box.Ypos, 55, 50);
      				}
      				if(box.type == TYPE4) {
      					TextureRegion keyFrame = Assets.type4Anim.getKeyFrame(box.stateTime, 0); batcher.draw(keyFrame, box.Xpos, box.Ypos, 55, 50);
      				}
      				if(box.type == TYPE5) {
          				TextureRegion keyFrame = Assets.type5Anim.getKeyFrame(box.stateTime, 0); batcher.draw(keyFrame, box.Xpos, box.Ypos, 55, 50);
          			}
      			}		
      		}
      	}

    	// Draw each animal in the array
    		for(int i = 0; i < 12; i++) {
    			// Each animal type and status has its own size and x offset, so sprites of
    			// different widths line up over the 55-unit column. The run frame is drawn only
    			// while exist is true.
    			AnimalAnim animal = animals.get(i);
    			// Animal state advances here, during drawing, using the frame delta handed to
    			// present.
    			animal.update(deltaTime);

    			if(animal.type == AnimalAnim.monkey) {
    				if(animal.status == animal.sit) {
    					batcher.draw(Assets.monkey, animal.Xpos-2, animal.Ypos, 59, 52);
    				}
    				if(animal.status == animal.play) {
    					TextureRegion keyFrame = Assets.monkeyPlayAnim.getKeyFrame(animal.stateTime, 1);
    	    			batcher.draw(keyFrame, animal.Xpos-2, animal.Ypos, 59, 52);
    				}
    				if(animal.status == animal.leap) {
    					TextureRegion keyFrame = Assets.monkeyLeapAnim.getKeyFrame(animal.stateTime, 1);
    	    			batcher.draw(keyFrame, animal.Xpos-7, animal.Ypos, 70, 100);
    				}
    				if(animal.status == animal.land) {
    					TextureRegion keyFrame = Assets.monkeyLandAnim.getKeyFrame(animal.stateTime, 1);
    	    			batcher.draw(keyFrame, animal.Xpos-7, animal.Ypos, 70, 100);
    				}
    				if(animal.status == animal.turn) {
    					TextureRegion keyFrame = Assets.monkeyturn.getKeyFrame(animal.stateTime, 1);
    	    			batcher.draw(keyFrame, animal.Xpos-21, animal.Ypos, 98, 55);
    				}
    				if(animal.status == animal.run && animal.exist) {
    					TextureRegion keyFrame = Assets.monkeyRunAnim.getKeyFrame(animal.stateTime, 0);
    	    			batcher.draw(keyFrame, animal.Xpos-21, animal.Ypos, 98, 55);
    				}
    			}
    			if(animal.type == AnimalAnim.cat) {
    				if(animal.status == animal.sit) {
    					batcher.draw(Assets.cat, animal.Xpos, animal.Ypos, 54, 56);
    				}
    				if(animal.status == animal.play) {
    					TextureRegion keyFrame = Assets.catPlayAnim.getKeyFrame(animal.stateTime, 1);
    	    			batcher.draw(keyFrame, animal.Xpos, animal.Ypos, 54, 56);
    				}
    				if(animal.status == animal.leap) {
    					TextureRegion keyFrame = Assets.catLeapAnim.getKeyFrame(animal.stateTime, 1);
    	    			batcher.draw(keyFrame, animal.Xpos-14, animal.Ypos, 84, 101);
    				}
    				if(animal.status == animal.land) {
    					TextureRegion keyFrame = Assets.catLandAnim.getKeyFrame(animal.stateTime, 1);
    	    			batcher.draw(keyFrame, animal.Xpos-14, animal.Ypos, 84, 101);
    				}
    				if(animal.status == animal.turn) {
    					TextureRegion keyFrame = Assets.catturn.getKeyFrame(animal.stateTime, 1);
    	    			batcher.draw(keyFrame, animal.Xpos-15, animal.Ypos, 86, 70);
    				}
    				if(animal.status == animal.run && animal.exist) {
    					TextureRegion keyFrame = Assets.catRunAnim.getKeyFrame(animal.stateTime, 0);
    	    			batcher.draw(keyFrame, animal.Xpos-15, animal.Ypos, 86, 70);
    				}
    			}
    			if(animal.type == AnimalAnim.dog) {
    				if(animal.status == animal.sit) {
    					batcher.draw(Assets.dog, animal.Xpos-1, animal.Ypos, 51, 52);
    				}
    				if(animal.status == animal.play) {
    					TextureRegion keyFrame = Assets.dogPlayAnim.getKeyFrame(animal.stateTime, 1);
    	    			batcher.draw(keyFrame, animal.Xpos-1, animal.Ypos, 51, 52);
    				}
    				if(animal.status == animal.leap) {
    					TextureRegion keyFrame = Assets.dogLeapAnim.getKeyFrame(animal.stateTime, 1);
    	    			batcher.draw(keyFrame, animal.Xpos-2, animal.Ypos, 60, 86);
    				}
    				if(animal.status == animal.land) {
    					TextureRegion keyFrame = Assets.dogLandAnim.getKeyFrame(animal.stateTime, 1);
    	    			batcher.draw(keyFrame, animal.Xpos-2, animal.Ypos, 60, 86);
    				}
    				if(animal.status == animal.turn) {
    					TextureRegion keyFrame = Assets.dogturn.getKeyFrame(animal.stateTime, 1);
    	    			batcher.draw(keyFrame, animal.Xpos-7, animal.Ypos, 70, 70);
    				}
    				if(animal.status == animal.run && animal.exist) {
    					TextureRegion keyFrame = Assets.dogRunAnim.getKeyFrame(animal.stateTime, 0);
    	    			batcher.draw(keyFrame, animal.Xpos-7, animal.Ypos, 70, 70);
    				}
    			}
    			if(animal.type == AnimalAnim.parrot) {
    				if(animal.status == animal.sit) {
    					batcher.draw(Assets.parrot, animal.Xpos + 3, animal.Ypos, 48, 51);
    				}
    				if(animal.status == animal.play) {
    					TextureRegion keyFrame = Assets.parrotPlayAnim.getKeyFrame(animal.stateTime, 1);
    	    			batcher.draw(keyFrame, animal.Xpos + 3, animal.Ypos, 48, 51);
    				}
    				if(animal.status == animal.leap) {
    					TextureRegion keyFrame = Assets.parrotLeapAnim.getKeyFrame(animal.stateTime, 1);
    	    			batcher.draw(keyFrame, animal.Xpos-2, animal.Ypos, 60, 84);
    				}
    				if(animal.status == animal.land) {
    					TextureRegion keyFrame = Assets.parrotLandAnim.getKeyFrame(animal.stateTime, 1);
    	    			batcher.draw(keyFrame, animal.Xpos-2, animal.Ypos, 60, 84);
    				}
    				if(animal.status == animal.turn) {
    					TextureRegion keyFrame = Assets.parrotturn.getKeyFrame(animal.stateTime, 1);
    	    			batcher.draw(keyFrame, animal.Xpos+10, animal.Ypos, 36, 51);
    				}
    				if(animal.status == animal.run && animal.exist) {
    					TextureRegion keyFrame = Assets.parrotRunAnim.getKeyFrame(animal.stateTime, 0);
    	    			batcher.draw(keyFrame, animal.Xpos+10, animal.Ypos, 36, 51);
    				}
    			}
    			if(animal.type == AnimalAnim.rabbit) {
    				if(animal.status == animal.sit) {
    					batcher.draw(Assets.rabbit, animal.Xpos-7, animal.Ypos, 70, 80);
    				}
    				if(animal.status == animal.play) {
    					TextureRegion keyFrame = Assets.rabbitPlayAnim.getKeyFrame(animal.stateTime, 1);
    	    			batcher.draw(keyFrame, animal.Xpos-7, animal.Ypos, 70, 80);
    				}
    				if(animal.status == animal.leap) {
    					TextureRegion keyFrame = Assets.rabbitLeapAnim.getKeyFrame(animal.stateTime, 1);
    	    			batcher.draw(keyFrame, animal.Xpos-5, animal.Ypos, 60, 100);
    				}
    				if(animal.status == animal.land) {
    					TextureRegion keyFrame = Assets.rabbitLandAnim.getKeyFrame(animal.stateTime, 1);
    	    			batcher.draw(keyFrame, animal.Xpos-5, animal.Ypos, 60, 100);
    				}
    				if(animal.status == animal.turn) {
    					TextureRegion keyFrame = Assets.rabbitturn.getKeyFrame(animal.stateTime, 1);
    	    			batcher.draw(keyFrame, animal.Xpos-14, animal.Ypos, 84, 70);
    				}
    				if(animal.status == animal.run && animal.exist) {
    					TextureRegion keyFrame = Assets.rabbitRunAnim.getKeyFrame(animal.stateTime, 0);
    	    			batcher.draw(keyFrame, animal.Xpos-14, animal.Ypos, 84, 70);
    				}
    			}
    			if(animal.type == AnimalAnim.snake) {
    				if(animal.status == animal.sit) {
    					batcher.draw(Assets.snake, animal.Xpos-17, animal.Ypos, 90, 55);
    				}
    				if(animal.status == animal.play) {
    					TextureRegion keyFrame = Assets.snakePlayAnim.getKeyFrame(animal.stateTime, 1);
    	    			batcher.draw(keyFrame, animal.Xpos-17, animal.Ypos, 90, 55);
    				}
    				if(animal.status == animal.leap) {
    					TextureRegion keyFrame = Assets.snakeLeapAnim.getKeyFrame(animal.stateTime, 1);
    	    			batcher.draw(keyFrame, animal.Xpos-12, animal.Ypos, 80, 85);
    				}
    				if(animal.status == animal.land) {
    					TextureRegion keyFrame = Assets.snakeLandAnim.getKeyFrame(animal.stateTime, 1);
    	    			batcher.draw(keyFrame, animal.Xpos-12, animal.Ypos, 80, 85);
    				}
    				if(animal.status == animal.turn) {
    					TextureRegion keyFrame = Assets.snaketurn.getKeyFrame(animal.stateTime, 1);
    	    			batcher.draw(keyFrame, animal.Xpos-5, animal.Ypos, 138, 51);
    				}
    				if(animal.status == animal.run && animal.exist) {
    					TextureRegion keyFrame = Assets.snakeRunAnim.getKeyFrame(animal.stateTime, 0);
    	    			batcher.draw(keyFrame, animal.Xpos-5, animal.Ypos, 138, 51);
    				}
    			}

    		}

		
	}

	/**
	 * Draws the go button. On Android, before the ad-free purchase, it also draws the remove-ads
	 * button whose area updateReady tests first.
	 */
	private void presentReady() {
		batcher.draw(Assets.bigButton, 340, 190, 120, 90);
		batcher.draw(Assets.go, 365, 215, 75, 40);
		// Same condition that updateReady uses before accepting a tap on removeAdsBounds.
		if(Gdx.app.getType() == Application.ApplicationType.Android && !Settings.purchasedAddFree) {
		batcher.draw(Assets.removeAdsButton, 460, 335, 330, 85);
		batcher.draw(Assets.removeAds, 497, 365, 256, 25);
		batcher.draw(Assets.arrow, 430, 360, 41, 45);
		}
	}

	/**
	 * Draws the pause button, then the board: all 84 boxes before all 12 animals, so the animals
	 * appear over the boxes. The update calls in these loops are what move them.
	 */
	private void presentRunning(float deltaTime) {
		batcher.draw(Assets.buttonup, 710, 390, 80, 80);
		batcher.draw(Assets.pause, 730, 410, 40, 40);
		
		// Draw each box in the array
		for(int j = 0; j < 84; j++) {
			Boxes box = boxes.get(j);
			// Updated before the exist check, so boxes that no longer exist keep their stateTime
			// advancing too.
			box.update(deltaTime);
  			
  			if(box.exist) {
  				// Selection only changes the texture; position and type come from the same box
  				// fields in both branches.
  				if(!box.selected) { //keep selected type after falling
  				if(box.type == TYPE1)
  					batcher.draw(Assets.type1, box.Xpos, box.Ypos, 55, 50);
  				if(box.type == TYPE2)
  					batcher.draw(Assets.type2, box.Xpos, box.Ypos, 55, 50);
  				if(box.type == TYPE3)
  					batcher.draw(Assets.type3, box.Xpos, box.Ypos, 55, 50);
  				if(box.type == TYPE4)
  					batcher.draw(Assets.type4, box.Xpos, box.Ypos, 55, 50);
  				if(box.type == TYPE5)
  					batcher.draw(Assets.type5, box.Xpos, box.Ypos, 55, 50);			
  				}
  				
  				if(box.selected) {
  					if(box.type == TYPE1) {
  						TextureRegion keyFrame = Assets.type1Anim.getKeyFrame(box.stateTime, 0); batcher.draw(keyFrame, box.Xpos, box.Ypos, 55, 50);
  					}
  					if(box.type == TYPE2){
  						TextureRegion keyFrame = Assets.type2Anim.getKeyFrame(box.stateTime, 0); batcher.draw(keyFrame, box.Xpos, box.Ypos, 55, 50);
  					}
  					if(box.type == TYPE3) {
  						TextureRegion keyFrame = Assets.type3Anim.getKeyFrame(box.stateTime, 0); batcher.draw(keyFrame, box.Xpos, box.Ypos, 55, 50);
  					}
  					if(box.type == TYPE4) {
  						TextureRegion keyFrame = Assets.type4Anim.getKeyFrame(box.stateTime, 0); batcher.draw(keyFrame, box.Xpos, box.Ypos, 55, 50);
  					}
  					if(box.type == TYPE5) {
      					TextureRegion keyFrame = Assets.type5Anim.getKeyFrame(box.stateTime, 0); batcher.draw(keyFrame, box.Xpos, box.Ypos, 55, 50);
      				}
  				}		
  			}
  		}

		// Draw each animal in the array
  		for(int i = 0; i < 12; i++) {
			AnimalAnim animal = animals.get(i);
			// Runs for every animal, including those flagged for removal and moved to the end of
			// the list.
			animal.update(deltaTime);

			if(animal.type == AnimalAnim.monkey) {
				if(animal.status == animal.sit) {
					batcher.draw(Assets.monkey, animal.Xpos-2, animal.Ypos, 59, 52);
				}
				if(animal.status == animal.play) {
					TextureRegion keyFrame = Assets.monkeyPlayAnim.getKeyFrame(animal.stateTime, 1);
	    			batcher.draw(keyFrame, animal.Xpos-2, animal.Ypos, 59, 52);
				}
				if(animal.status == animal.leap) {
					TextureRegion keyFrame = Assets.monkeyLeapAnim.getKeyFrame(animal.stateTime, 1);
	    			batcher.draw(keyFrame, animal.Xpos-7, animal.Ypos, 70, 100);
				}
				if(animal.status == animal.land) {
					TextureRegion keyFrame = Assets.monkeyLandAnim.getKeyFrame(animal.stateTime, 1);
	    			batcher.draw(keyFrame, animal.Xpos-7, animal.Ypos, 70, 100);
				}
				if(animal.status == animal.turn) {
					TextureRegion keyFrame = Assets.monkeyturn.getKeyFrame(animal.stateTime, 1);
	    			batcher.draw(keyFrame, animal.Xpos-21, animal.Ypos, 98, 55);
				}
				// exist gates only the run frame; the other statuses draw regardless of it.
				if(animal.status == animal.run && animal.exist) {
					TextureRegion keyFrame = Assets.monkeyRunAnim.getKeyFrame(animal.stateTime, 0);
	    			batcher.draw(keyFrame, animal.Xpos-21, animal.Ypos, 98, 55);
				}
			}
			if(animal.type == AnimalAnim.cat) {
				if(animal.status == animal.sit) {
					batcher.draw(Assets.cat, animal.Xpos, animal.Ypos, 54, 56);
				}
				if(animal.status == animal.play) {
					TextureRegion keyFrame = Assets.catPlayAnim.getKeyFrame(animal.stateTime, 1);
	    			batcher.draw(keyFrame, animal.Xpos, animal.Ypos, 54, 56);
				}
				if(animal.status == animal.leap) {
					TextureRegion keyFrame = Assets.catLeapAnim.getKeyFrame(animal.stateTime, 1);
	    			batcher.draw(keyFrame, animal.Xpos-14, animal.Ypos, 84, 101);
				}
				if(animal.status == animal.land) {
					TextureRegion keyFrame = Assets.catLandAnim.getKeyFrame(animal.stateTime, 1);
	    			batcher.draw(keyFrame, animal.Xpos-14, animal.Ypos, 84, 101);
				}
				if(animal.status == animal.turn) {
					TextureRegion keyFrame = Assets.catturn.getKeyFrame(animal.stateTime, 1);
	    			batcher.draw(keyFrame, animal.Xpos-15, animal.Ypos, 86, 70);
				}
				if(animal.status == animal.run && animal.exist) {
					TextureRegion keyFrame = Assets.catRunAnim.getKeyFrame(animal.stateTime, 0);
	    			batcher.draw(keyFrame, animal.Xpos-15, animal.Ypos, 86, 70);
				}
			}
			if(animal.type == AnimalAnim.dog) {
				if(animal.status == animal.sit) {
					batcher.draw(Assets.dog, animal.Xpos-1, animal.Ypos, 51, 52);
				}
				if(animal.status == animal.play) {
					TextureRegion keyFrame = Assets.dogPlayAnim.getKeyFrame(animal.stateTime, 1);
	    			batcher.draw(keyFrame, animal.Xpos-1, animal.Ypos, 51, 52);
				}
				if(animal.status == animal.leap) {
					TextureRegion keyFrame = Assets.dogLeapAnim.getKeyFrame(animal.stateTime, 1);
	    			batcher.draw(keyFrame, animal.Xpos-2, animal.Ypos, 60, 86);
				}
				if(animal.status == animal.land) {
					TextureRegion keyFrame = Assets.dogLandAnim.getKeyFrame(animal.stateTime, 1);
	    			batcher.draw(keyFrame, animal.Xpos-2, animal.Ypos, 60, 86);
				}
				if(animal.status == animal.turn) {
					TextureRegion keyFrame = Assets.dogturn.getKeyFrame(animal.stateTime, 1);
	    			batcher.draw(keyFrame, animal.Xpos-7, animal.Ypos, 70, 70);
				}
				if(animal.status == animal.run && animal.exist) {
					TextureRegion keyFrame = Assets.dogRunAnim.getKeyFrame(animal.stateTime, 0);
	    			batcher.draw(keyFrame, animal.Xpos-7, animal.Ypos, 70, 70);
				}
			}
			if(animal.type == AnimalAnim.parrot) {
				if(animal.status == animal.sit) {
					batcher.draw(Assets.parrot, animal.Xpos + 3, animal.Ypos, 48, 51);
				}
				if(animal.status == animal.play) {
					TextureRegion keyFrame = Assets.parrotPlayAnim.getKeyFrame(animal.stateTime, 1);
	    			batcher.draw(keyFrame, animal.Xpos + 3, animal.Ypos, 48, 51);
				}
				if(animal.status == animal.leap) {
					TextureRegion keyFrame = Assets.parrotLeapAnim.getKeyFrame(animal.stateTime, 1);
	    			batcher.draw(keyFrame, animal.Xpos-2, animal.Ypos, 60, 84);
				}
				if(animal.status == animal.land) {
					TextureRegion keyFrame = Assets.parrotLandAnim.getKeyFrame(animal.stateTime, 1);
	    			batcher.draw(keyFrame, animal.Xpos-2, animal.Ypos, 60, 84);
				}
				if(animal.status == animal.turn) {
					TextureRegion keyFrame = Assets.parrotturn.getKeyFrame(animal.stateTime, 1);
	    			batcher.draw(keyFrame, animal.Xpos+10, animal.Ypos, 36, 51);
				}
				if(animal.status == animal.run && animal.exist) {
					TextureRegion keyFrame = Assets.parrotRunAnim.getKeyFrame(animal.stateTime, 0);
	    			batcher.draw(keyFrame, animal.Xpos+10, animal.Ypos, 36, 51);
				}
			}
			if(animal.type == AnimalAnim.rabbit) {
				if(animal.status == animal.sit) {
					batcher.draw(Assets.rabbit, animal.Xpos-7, animal.Ypos, 70, 80);
				}
				if(animal.status == animal.play) {
					TextureRegion keyFrame = Assets.rabbitPlayAnim.getKeyFrame(animal.stateTime, 1);
	    			batcher.draw(keyFrame, animal.Xpos-7, animal.Ypos, 70, 80);
				}
				if(animal.status == animal.leap) {
					TextureRegion keyFrame = Assets.rabbitLeapAnim.getKeyFrame(animal.stateTime, 1);
	    			batcher.draw(keyFrame, animal.Xpos-5, animal.Ypos, 60, 100);
				}
				if(animal.status == animal.land) {
					TextureRegion keyFrame = Assets.rabbitLandAnim.getKeyFrame(animal.stateTime, 1);
	    			batcher.draw(keyFrame, animal.Xpos-5, animal.Ypos, 60, 100);
				}
				if(animal.status == animal.turn) {
					TextureRegion keyFrame = Assets.rabbitturn.getKeyFrame(animal.stateTime, 1);
	    			batcher.draw(keyFrame, animal.Xpos-14, animal.Ypos, 84, 70);
				}
				if(animal.status == animal.run && animal.exist) {
					TextureRegion keyFrame = Assets.rabbitRunAnim.getKeyFrame(animal.stateTime, 0);
	    			batcher.draw(keyFrame, animal.Xpos-14, animal.Ypos, 84, 70);
				}
			}
			if(animal.type == AnimalAnim.snake) {
				if(animal.status == animal.sit) {
					batcher.draw(Assets.snake, animal.Xpos-17, animal.Ypos, 90, 55);
				}
				if(animal.status == animal.play) {
					TextureRegion keyFrame = Assets.snakePlayAnim.getKeyFrame(animal.stateTime, 1);
	    			batcher.draw(keyFrame, animal.Xpos-17, animal.Ypos, 90, 55);
				}
				if(animal.status == animal.leap) {
					TextureRegion keyFrame = Assets.snakeLeapAnim.getKeyFrame(animal.stateTime, 1);
	    			batcher.draw(keyFrame, animal.Xpos-12, animal.Ypos, 80, 85);
				}
				if(animal.status == animal.land) {
					TextureRegion keyFrame = Assets.snakeLandAnim.getKeyFrame(animal.stateTime, 1);
	    			batcher.draw(keyFrame, animal.Xpos-12, animal.Ypos, 80, 85);
				}
				if(animal.status == animal.turn) {
					TextureRegion keyFrame = Assets.snaketurn.getKeyFrame(animal.stateTime, 1);
	    			batcher.draw(keyFrame, animal.Xpos-5, animal.Ypos, 138, 51);
				}
				if(animal.status == animal.run && animal.exist) {
					TextureRegion keyFrame = Assets.snakeRunAnim.getKeyFrame(animal.stateTime, 0);
	    			batcher.draw(keyFrame, animal.Xpos-5, animal.Ypos, 138, 51);
				}
			}
  		}
		
	}

	/**
	 * Draws the exit and continue panels, with restart and resume icons where backBoundspause and
	 * resumeBoundspause are tested, plus the sound toggle at soundBounds.
	 */
	private void presentPaused() {
		batcher.draw(Assets.highScoreBack, 410, 315, 235, 90);
		batcher.draw(Assets.highScoreBack, 210, 315, 180, 90);
		batcher.draw(Assets.continueword, 510, 340, 125, 30);
		batcher.draw(Assets.exitword, 220, 340, 70, 30);
		batcher.draw(Assets.buttonup, 300, 320, 80, 80);
        batcher.draw(Assets.restart,  320, 340, 40, 40);
        batcher.draw(Assets.buttonup, 420, 320, 80, 80);
        batcher.draw(Assets.resume,  440, 340, 40, 40);
        batcher.draw(Assets.buttonup, 360, 200, 80, 80);
        soundbutton();
	}

	/**
	 * The icon reflects Settings.soundEnabled, which updatePaused flips.
	 */
	private void soundbutton() {
		if(Settings.soundEnabled == false) //sounds muted
			batcher.draw(Assets.silence,  380, 220, 40, 40);
		else //sounds on
			batcher.draw(Assets.sound,  380, 220, 40, 40);
	}

	/**
	 * Draws the youlose banner and the button that updateLevelEnd tests with goBounds; the board
	 * underneath comes from presentRunning.
	 */
	private void presentLevelEnd() {
		batcher.draw(Assets.highScoreBack, 257, 320, 296, 80);
		batcher.draw(Assets.youlose, 277, 340, 256, 40);
		batcher.draw(Assets.buttonup, 360, 200, 80, 80);
        batcher.draw(Assets.restart,  380, 220, 40, 40);
		
	}
	
	/**
	 * Shown once every animal has reached the bottom. It draws the youwin banner, continue and
	 * exit buttons over resumeBoundslevelover and backBoundslevelover, and the board, still
	 * animating.
	 */
	private void presentGameOver(float deltaTime) {
		batcher.draw(Assets.highScoreBack, 305, 320, 190, 80);
		batcher.draw(Assets.youwin, 325, 340, 150, 40);
		batcher.draw(Assets.highScoreBack, 410, 215, 235, 90);
		batcher.draw(Assets.highScoreBack, 210, 215, 180, 90);
		batcher.draw(Assets.continueword, 510, 240, 125, 30);
		batcher.draw(Assets.exitword, 220, 240, 70, 30);
		batcher.draw(Assets.buttonup, 300, 220, 80, 80);
        batcher.draw(Assets.restart,  320, 240, 40, 40);
        batcher.draw(Assets.buttonup, 420, 220, 80, 80);
        batcher.draw(Assets.resume,  440, 240, 40, 40);
        
     // Draw each box in the array
      	for(int j = 0; j < 84; j++) {
      		Boxes box = boxes.get(j);
      		// As in the running view, drawing also advances each box so moves in progress finish
      		// behind the overlay.
      		box.update(deltaTime);
      		if(box.exist) {
      			if(!box.selected) { //keep selected type after falling
      			if(box.type == TYPE1)
      				batcher.draw(Assets.type1, box.Xpos, box.Ypos, 55, 50);
      			if(box.type == TYPE2)
      				batcher.draw(Assets.type2, box.Xpos, box.Ypos, 55, 50);
      			if(box.type == TYPE3)
      				batcher.draw(Assets.type3, box.Xpos, box.Ypos, 55, 50);
      			if(box.type == TYPE4)
      				batcher.draw(Assets.type4, box.Xpos, box.Ypos, 55, 50);
      			if(box.type == TYPE5)
      				batcher.draw(Assets.type5, box.Xpos, box.Ypos, 55, 50);			
      			}
      			
      			if(box.selected) {
      				if(box.type == TYPE1) {
      					TextureRegion keyFrame = Assets.type1Anim.getKeyFrame(box.stateTime, 0); batcher.draw(keyFrame, box.Xpos, box.Ypos, 55, 50);
      				}
      				if(box.type == TYPE2){
      					TextureRegion keyFrame = Assets.type2Anim.getKeyFrame(box.stateTime, 0); batcher.draw(keyFrame, box.Xpos, box.Ypos, 55, 50);
      				}
      				if(box.type == TYPE3) {
      					TextureRegion keyFrame = Assets.type3Anim.getKeyFrame(box.stateTime, 0); batcher.draw(keyFrame, box.Xpos, box.Ypos, 55, 50);
      				}
      				if(box.type == TYPE4) {
      					TextureRegion keyFrame = Assets.type4Anim.getKeyFrame(box.stateTime, 0); batcher.draw(keyFrame, box.Xpos, box.Ypos, 55, 50);
      				}
      				if(box.type == TYPE5) {
          				TextureRegion keyFrame = Assets.type5Anim.getKeyFrame(box.stateTime, 0); batcher.draw(keyFrame, box.Xpos, box.Ypos, 55, 50);
          			}
      			}		
      		}
      	}

    	// Draw each animal in the array
    		for(int i = 0; i < 12; i++) {
    			AnimalAnim animal = animals.get(i);
    			animal.update(deltaTime);

    			if(animal.type == AnimalAnim.monkey) {
    				if(animal.status == animal.sit) {
    					batcher.draw(Assets.monkey, animal.Xpos-2, animal.Ypos, 59, 52);
    				}
    				if(animal.status == animal.play) {
    					TextureRegion keyFrame = Assets.monkeyPlayAnim.getKeyFrame(animal.stateTime, 1);
    	    			batcher.draw(keyFrame, animal.Xpos-2, animal.Ypos, 59, 52);
    				}
    				if(animal.status == animal.leap) {
    					TextureRegion keyFrame = Assets.monkeyLeapAnim.getKeyFrame(animal.stateTime, 1);
    	    			batcher.draw(keyFrame, animal.Xpos-7, animal.Ypos, 70, 100);
    				}
    				if(animal.status == animal.land) {
    					TextureRegion keyFrame = Assets.monkeyLandAnim.getKeyFrame(animal.stateTime, 1);
    	    			batcher.draw(keyFrame, animal.Xpos-7, animal.Ypos, 70, 100);
    				}
    				if(animal.status == animal.turn) {
    					TextureRegion keyFrame = Assets.monkeyturn.getKeyFrame(animal.stateTime, 1);
    	    			batcher.draw(keyFrame, animal.Xpos-21, animal.Ypos, 98, 55);
    				}
    				if(animal.status == animal.run && animal.exist) {
    					TextureRegion keyFrame = Assets.monkeyRunAnim.getKeyFrame(animal.stateTime, 0);
    	    			batcher.draw(keyFrame, animal.Xpos-21, animal.Ypos, 98, 55);
    				}
    			}
    			if(animal.type == AnimalAnim.cat) {
    				if(animal.status == animal.sit) {
    					batcher.draw(Assets.cat, animal.Xpos, animal.Ypos, 54, 56);
    				}
    				if(animal.status == animal.play) {
    					TextureRegion keyFrame = Assets.catPlayAnim.getKeyFrame(animal.stateTime, 1);
    	    			batcher.draw(keyFrame, animal.Xpos, animal.Ypos, 54, 56);
    				}
    				if(animal.status == animal.leap) {
    					TextureRegion keyFrame = Assets.catLeapAnim.getKeyFrame(animal.stateTime, 1);
    	    			batcher.draw(keyFrame, animal.Xpos-14, animal.Ypos, 84, 101);
    				}
    				if(animal.status == animal.land) {
    					TextureRegion keyFrame = Assets.catLandAnim.getKeyFrame(animal.stateTime, 1);
    	    			batcher.draw(keyFrame, animal.Xpos-14, animal.Ypos, 84, 101);
    				}
    				if(animal.status == animal.turn) {
    					TextureRegion keyFrame = Assets.catturn.getKeyFrame(animal.stateTime, 1);
    	    			batcher.draw(keyFrame, animal.Xpos-15, animal.Ypos, 86, 70);
    				}
    				if(animal.status == animal.run && animal.exist) {
    					TextureRegion keyFrame = Assets.catRunAnim.getKeyFrame(animal.stateTime, 0);
    	    			batcher.draw(keyFrame, animal.Xpos-15, animal.Ypos, 86, 70);
    				}
    			}
    			if(animal.type == AnimalAnim.dog) {
    				if(animal.status == animal.sit) {
    					batcher.draw(Assets.dog, animal.Xpos-1, animal.Ypos, 51, 52);
    				}
    				if(animal.status == animal.play) {
    					TextureRegion keyFrame = Assets.dogPlayAnim.getKeyFrame(animal.stateTime, 1);
    	    			batcher.draw(keyFrame, animal.Xpos-1, animal.Ypos, 51, 52);
    				}
    				if(animal.status == animal.leap) {
    					TextureRegion keyFrame = Assets.dogLeapAnim.getKeyFrame(animal.stateTime, 1);
    	    			batcher.draw(keyFrame, animal.Xpos-2, animal.Ypos, 60, 86);
    				}
    				if(animal.status == animal.land) {
    					TextureRegion keyFrame = Assets.dogLandAnim.getKeyFrame(animal.stateTime, 1);
    	    			batcher.draw(keyFrame, animal.Xpos-2, animal.Ypos, 60, 86);
    				}
    				if(animal.status == animal.turn) {
    					TextureRegion keyFrame = Assets.dogturn.getKeyFrame(animal.stateTime, 1);
    	    			batcher.draw(keyFrame, animal.Xpos-7, animal.Ypos, 70, 70);
    				}
    				if(animal.status == animal.run && animal.exist) {
    					TextureRegion keyFrame = Assets.dogRunAnim.getKeyFrame(animal.stateTime, 0);
    	    			batcher.draw(keyFrame, animal.Xpos-7, animal.Ypos, 70, 70);
    				}
    			}
    			if(animal.type == AnimalAnim.parrot) {
    				if(animal.status == animal.sit) {
    					batcher.draw(Assets.parrot, animal.Xpos + 3, animal.Ypos, 48, 51);
    				}
    				if(animal.status == animal.play) {
    					TextureRegion keyFrame = Assets.parrotPlayAnim.getKeyFrame(animal.stateTime, 1);
    	    			batcher.draw(keyFrame, animal.Xpos + 3, animal.Ypos, 48, 51);
    				}
    				if(animal.status == animal.leap) {
    					TextureRegion keyFrame = Assets.parrotLeapAnim.getKeyFrame(animal.stateTime, 1);
    	    			batcher.draw(keyFrame, animal.Xpos-2, animal.Ypos, 60, 84);
    				}
    				if(animal.status == animal.land) {
    					TextureRegion keyFrame = Assets.parrotLandAnim.getKeyFrame(animal.stateTime, 1);
    	    			batcher.draw(keyFrame, animal.Xpos-2, animal.Ypos, 60, 84);
    				}
    				if(animal.status == animal.turn) {
    					TextureRegion keyFrame = Assets.parrotturn.getKeyFrame(animal.stateTime, 1);
    	    			batcher.draw(keyFrame, animal.Xpos+10, animal.Ypos, 36, 51);
    				}
    				if(animal.status == animal.run && animal.exist) {
    					TextureRegion keyFrame = Assets.parrotRunAnim.getKeyFrame(animal.stateTime, 0);
    	    			batcher.draw(keyFrame, animal.Xpos+10, animal.Ypos, 36, 51);
    				}
    			}
    			if(animal.type == AnimalAnim.rabbit) {
    				if(animal.status == animal.sit) {
    					batcher.draw(Assets.rabbit, animal.Xpos-7, animal.Ypos, 70, 80);
    				}
    				if(animal.status == animal.play) {
    					TextureRegion keyFrame = Assets.rabbitPlayAnim.getKeyFrame(animal.stateTime, 1);
    	    			batcher.draw(keyFrame, animal.Xpos-7, animal.Ypos, 70, 80);
    				}
    				if(animal.status == animal.leap) {
    					TextureRegion keyFrame = Assets.rabbitLeapAnim.getKeyFrame(animal.stateTime, 1);
    	    			batcher.draw(keyFrame, animal.Xpos-5, animal.Ypos, 60, 100);
    				}
    				if(animal.status == animal.land) {
    					TextureRegion keyFrame = Assets.rabbitLandAnim.getKeyFrame(animal.stateTime, 1);
    	    			batcher.draw(keyFrame, animal.Xpos-5, animal.Ypos, 60, 100);
    				}
    				if(animal.status == animal.turn) {
    					TextureRegion keyFrame = Assets.rabbitturn.getKeyFrame(animal.stateTime, 1);
    	    			batcher.draw(keyFrame, animal.Xpos-14, animal.Ypos, 84, 70);
    				}
    				if(animal.status == animal.run && animal.exist) {
    					TextureRegion keyFrame = Assets.rabbitRunAnim.getKeyFrame(animal.stateTime, 0);
    	    			batcher.draw(keyFrame, animal.Xpos-14, animal.Ypos, 84, 70);
    				}
    			}
    			if(animal.type == AnimalAnim.snake) {
    				if(animal.status == animal.sit) {
    					batcher.draw(Assets.snake, animal.Xpos-17, animal.Ypos, 90, 55);
    				}
    				if(animal.status == animal.play) {
    					TextureRegion keyFrame = Assets.snakePlayAnim.getKeyFrame(animal.stateTime, 1);
    	    			batcher.draw(keyFrame, animal.Xpos-17, animal.Ypos, 90, 55);
    				}
    				if(animal.status == animal.leap) {
    					TextureRegion keyFrame = Assets.snakeLeapAnim.getKeyFrame(animal.stateTime, 1);
    	    			batcher.draw(keyFrame, animal.Xpos-12, animal.Ypos, 80, 85);
    				}
    				if(animal.status == animal.land) {
    					TextureRegion keyFrame = Assets.snakeLandAnim.getKeyFrame(animal.stateTime, 1);
    	    			batcher.draw(keyFrame, animal.Xpos-12, animal.Ypos, 80, 85);
    				}
    				if(animal.status == animal.turn) {
    					TextureRegion keyFrame = Assets.snaketurn.getKeyFrame(animal.stateTime, 1);
    	    			batcher.draw(keyFrame, animal.Xpos-5, animal.Ypos, 138, 51);
    				}
    				if(animal.status == animal.run && animal.exist) {
    					TextureRegion keyFrame = Assets.snakeRunAnim.getKeyFrame(animal.stateTime, 0);
    	    			batcher.draw(keyFrame, animal.Xpos-5, animal.Ypos, 138, 51);
    				}
    			}

    		}
	}
        

	/**
	 * Waits for the first tap. The remove-ads test comes first because its area overlaps the top
	 * of playAreaBounds, so a tap there starts a purchase instead of the game.
	 */
	private void updateReady() {
		if (Gdx.input.justTouched()) {
			// Screen pixels have y pointing down; unproject turns them into the camera's 800x480
			// units with y pointing up.
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
			if(Gdx.app.getType() == Application.ApplicationType.Android && !Settings.purchasedAddFree 
					&& OverlapTester.pointInRectangle(removeAdsBounds, touchPoint.x, touchPoint.y)) {
				Assets.playSound(Assets.clickSound);
				game.actionResolver.purchase();
			} else if (OverlapTester.pointInRectangle(playAreaBounds, touchPoint.x, touchPoint.y)) {
				Assets.playSound(Assets.clickSound);
				state = GAME_RUNNING;
				// Ads are checked again when play starts, so a purchase made on the ready screen
				// takes effect.
				checkAds();
			}
		}
	}

	/**
	 * Checks for game over, then sends one tap to the pause button, the box grid or the animal
	 * strip, tested in that order.
	 */
	private void updateRunning(float deltaTime) {
		int animalsgone = 0;
		
		//Checks for gameOver
		for(int i = 0; i < 12; i++) {
			AnimalAnim animal = animals.get(i);
			// Counts animals at or below the floor. Example: with all 12 at Ypos 0 the round moves
			// to GAME_OVER, but only from GAME_RUNNING, so choosing continue lets play go on.
			if(animal.Ypos <= 0)
				animalsgone += 1;
			
			
		}
		if(animalsgone == 12 && state != GAME_CONTINUE) {
			System.out.println("GAME_OVER ! ! ! GAME_OVER ! ! ! GAME_OVER ! ! ! GAME_OVER ! ! ! ");
			state = GAME_OVER;
		}
		
		if (Gdx.input.justTouched()) {
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
			if (OverlapTester.pointInRectangle(pauseBounds, touchPoint.x, touchPoint.y)) {
				Assets.playSound(Assets.clickSound);
				// Remembers whether play was RUNNING or CONTINUE, so that resuming returns to the
				// same mode.
				pausedState = state;
				state = GAME_PAUSED;
			} else if (OverlapTester.pointInRectangle(playAreaBounds, touchPoint.x, touchPoint.y)) {
				Assets.playSound(Assets.clickSound);
				across = (int) touchPoint.x;
				down = (int) touchPoint.y;
				// clickGroup may run the whole removal chain and end the level within this call.
				clickGroup(across,down); 
			} else if (OverlapTester.pointInRectangle(tickleAreaBounds, touchPoint.x, touchPoint.y)) {
				Assets.playSound(Assets.clickSound);
				across = (int) touchPoint.x;
				down = (int) touchPoint.y;
				tickle(across,down);
			}
		}
	}

	/**
	 * Both buttons record boxesLeft through Settings.addScore before leaving. goBounds returns to
	 * the title and highscoreBounds opens the high-score screen.
	 */
	private void updateLevelWin() {
		if (Gdx.input.justTouched()) {
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
			
			if (OverlapTester.pointInRectangle(goBounds, touchPoint.x, touchPoint.y)) {
				Assets.playSound(Assets.clickSound);
				Settings.addScore(boxesLeft);
				game.setScreen(new TitleScreen(game));
			} else if (OverlapTester.pointInRectangle(highscoreBounds, touchPoint.x, touchPoint.y)) {
				Assets.playSound(Assets.clickSound);
				Settings.addScore(boxesLeft);
				game.setScreen(new HighScoreScreen(game));
			}
		}
	}

	/**
	 * Resume restores the saved running state after flushing preferences, and exit goes to the
	 * title without recording a score. The sound button flips the setting, plays or pauses the
	 * music and saves the flag.
	 */
	private void updatePaused(float deltaTime) {
		if (Gdx.input.justTouched()) {
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
			
			if (OverlapTester.pointInRectangle(resumeBoundspause, touchPoint.x, touchPoint.y)) {
				Assets.playSound(Assets.clickSound);
				Settings.prefs.flush();
				state = pausedState;
			} else if (OverlapTester.pointInRectangle(backBoundspause, touchPoint.x, touchPoint.y)) {
				Assets.playSound(Assets.clickSound);
				game.setScreen(new TitleScreen(game));
			} else if (OverlapTester.pointInRectangle(soundBounds, touchPoint.x, touchPoint.y)) {
				Assets.playSound(Assets.clickSound);
				Settings.soundEnabled = !Settings.soundEnabled;
				if (Settings.soundEnabled) {
					Assets.music.play();
				} else {
					Assets.music.pause();
				}
				// Stored under the soundEnabled key and flushed at once, so the choice persists.
				Settings.prefs.putBoolean("soundEnabled",  Settings.soundEnabled);
				Settings.prefs.flush();
			}
		}
	}

	/**
	 * Unlike the win and game-over handlers, neither button here records a score.
	 */
	private void updateLevelEnd() {
		if (Gdx.input.justTouched()) {
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
			
			if (OverlapTester.pointInRectangle(goBounds, touchPoint.x, touchPoint.y)) {
				Assets.playSound(Assets.clickSound);
				game.setScreen(new TitleScreen(game));
			} else if (OverlapTester.pointInRectangle(highscoreBounds, touchPoint.x, touchPoint.y)) {
				Assets.playSound(Assets.clickSound);
				game.setScreen(new HighScoreScreen(game));
			}
		}
	}

	/**
	 * Continue switches to GAME_CONTINUE and keeps the board as it is; exit and high scores both
	 * record boxesLeft first.
	 */
	private void updateGameOver() {
		if (Gdx.input.justTouched()) {
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
			if (OverlapTester.pointInRectangle(resumeBoundslevelover, touchPoint.x, touchPoint.y)) {
				Assets.playSound(Assets.clickSound);
				// From here updateRunning stops testing for game over, so the round cannot fall
				// back into this state.
				state = GAME_CONTINUE;
			} else if (OverlapTester.pointInRectangle(backBoundslevelover, touchPoint.x, touchPoint.y)) {
				Assets.playSound(Assets.clickSound);
				Settings.addScore(boxesLeft);
				game.setScreen(new TitleScreen(game));
			} else if (OverlapTester.pointInRectangle(highscoreBounds, touchPoint.x, touchPoint.y)) {
				Assets.playSound(Assets.clickSound);
				Settings.addScore(boxesLeft);
				game.setScreen(new HighScoreScreen(game));
			}
		}
	}

	/**
	 * Drawn at the same spot that highscoreBounds tests.
	 */
	private void highscorebutton() {
		batcher.draw(Assets.littleButton, 340, 100, 120, 75);
		batcher.draw(Assets.highScore, 348, 120, 105, 30);
	}

	/**
	 * While the back key is held, this records boxesLeft and returns to the title, whatever the
	 * state. update calls it only once seconds exceeds 1.
	 */
	private void handleInput() {
		if (Gdx.input.isKeyPressed(Keys.BACK)) {
			Assets.playSound(Assets.clickSound);
			Settings.addScore(boxesLeft);
			game.setScreen(new TitleScreen(game));
		}
	}

	/**
	 * Called when the app loses focus. Only the two running states are paused, and the one left
	 * behind is saved for resume.
	 */
	@Override
	public void pause() {
		if (state == GAME_CONTINUE || state == GAME_RUNNING) {
			pausedState = state;
			state = GAME_PAUSED;
		}
	}

	@Override
	public void resume() {
	}

	/**
	 * Releases the SpriteBatch created in the constructor.
	 */
	@Override
	public void dispose() {
		batcher.dispose();
	}
	
	////////////////////////////////////////////////////////////
    //////////////////// start array////////////////////////////
    ////////////////////////////////////////////////////////////
    public void startArray() {
    	// Builds the board row by row, so boxes ends up indexed row*12+column. It then gives each
    	// column an animal at Ypos 350 and labels the first groups.
    	int i, j;
    	//monkey 0, cat 1, dog 2, parrot 3, rabbit 4, snake 5.
    	for(j = 0; j < 7; j++) {
    		for(i = 0; i < 12; i++) {
    			// The rabbit and snake modes use 4 box types; otherwise the hardness value itself
    			// is the type count. Example: a hardness of 3 gives nextInt(3)+1, so types 1 to 3.
    			int hardnessLevel = Settings.hardness;
    			if(Settings.hardness == Settings.rabbit || Settings.hardness == Settings.snake)
    				hardnessLevel = 4;
    			int therand = rand.nextInt(hardnessLevel) + 1;
    			// Column i sits at x i*55 and row j at y 300-j*50, so row 0 is the top row and row
    			// 6 rests on y 0.
    			Boxes box = new Boxes(i*55, 300-(j*50), therand, 0, false, true, 0, 0);
    			boxes.add(box);
    			// The same object goes into both lists, so changes to a box show in either.
    			lastboxes.add(box);
    		}
    	}
  
    	for(i = 0; i < 12; i++) {
    		int hardnessLevel = Settings.hardness;
			if(Settings.hardness == Settings.rabbit || Settings.hardness == Settings.snake)
				hardnessLevel = 4;
			// Animal types run from 0 up to the hardness level, inclusive. The rabbit and snake
			// modes then replace the pick with one fixed type for every column.
			int therand = rand.nextInt(hardnessLevel+1);
			if(Settings.hardness == Settings.rabbit)
				therand = AnimalAnim.rabbit;
			if(Settings.hardness == Settings.snake)
				therand = AnimalAnim.snake;
    		AnimalAnim animal = new AnimalAnim(i*55, 350, therand, 0, 0, true);
			animals.add(animal);
    	}
    	nextGroup = 1;
    	// If the random board has no matching neighbours, this first labelling already calls
    	// levelEnd.
    	checkPairsHoriz();
    }
    
    /**
     * First labelling pass: within each row, each pair of existing neighbours with the same type
     * joins one group. The left box gets a fresh id if it has none, and the right box takes the
     * left's id. Example: types A A A in columns 0 to 2 of a cleared row all get id 1, and
     * nextGroup ends at 2.
     */
    public void checkPairsHoriz() {	//first group
		System.out.println("checkPairsHoriz");
		for(int j = 0; j < 7; j++) { //forwards
			for(int i = 0; i < 11; i++) {
				Boxes box = boxes.get((j*12)+i);
				Boxes box2 = boxes.get(i+1+(j*12));
				
				// A missing box breaks a run, since both boxes must exist to be paired.
				if(box.type == box2.type && box.exist == true && box2.exist == true) {
					if(box.group == 0){
					box.group = nextGroup;
					nextGroup++;}
					box2.group = box.group;
					
				}
			}
		}
		// Must follow the horizontal pass, because the vertical pass joins the groups that pass
		// made.
		checkPairsVert();				
	}
    
    /**
     * Second pass: compares each box with the one below it (index +12). Two ungrouped boxes start
     * a new group. When their ids differ, an ungrouped box joins the other, and two real groups
     * merge into the higher id across the whole board. Example: ids 2 and 5 meeting vertically
     * turn every 2 into 5.
     */
    public void checkPairsVert() { //second group
		System.out.println("checkPairsVert");
		for(int j = 0; j < 6; j++) {
			for(int i = 0; i < 12; i++) {
				Boxes box = boxes.get((j*12)+i);
				Boxes box2 = boxes.get((j*12)+i+12);
				
				if(box.type == box2.type && box.exist == true && box2.exist == true) {
					// Makes both ids equal, so the difference check below is skipped for a
					// brand-new pair.
					if(box.group == 0 && box2.group == 0){
					box.group = nextGroup;
					box2.group = nextGroup;
					nextGroup++;}
					if(box.group != box2.group){
						int temp1 = box.group;
						int temp2 = box2.group;
						// Swaps so that temp1 holds the lower id and temp2 the higher.
						if(temp1 > temp2){
							int temptemp = temp2;
							temp2 = temp1;
							temp1 = temptemp;
						}
						// One box was ungrouped: both take the other's id without a board scan.
						if(temp1 == 0) {
							box.group = temp2;
							box2.group = temp2;
						}
						if(temp1 != 0) {
							// merge the lower group into the higher one
							for(int jtemp = 0; jtemp < 7; jtemp++) {
								for (int itemp = 0; itemp < 12; itemp++) {
									Boxes boxtemp = boxes.get((jtemp*12)+itemp);
									if(boxtemp.group == temp1){
										boxtemp.group = temp2;
									}
								}
							}
						}
					}
				}
			}
		}
		// no groups left to select
		if(nextGroup == 1)
			levelEnd();
	}
    
    /**
     * Called when no group is left. It counts animals whose fallheight is above their targetdrop:
     * 12 gives GAME_LEVEL_WIN and any fewer gives GAME_LEVEL_END. animateDrop lowers targetdrop by
     * 50 per row.
     */
    private void levelEnd() {   
		int animalsgone = 0;    	
		for(int i = 0; i < 12; i++) {
			AnimalAnim animal = animals.get(i);
			if(animal.fallheight > animal.targetdrop) {
				animalsgone += 1;
			}
			
		}
		if(animalsgone == 12) {
			System.out.println("LEVEL WIN ! ! ! LEVEL WIN ! ! ! LEVEL WIN ! ! ! LEVEL WIN ! ! ! ");
			state = GAME_LEVEL_WIN;
		} else {
			System.out.println("LEVEL END ! ! ! LEVEL END ! ! ! LEVEL END ! ! ! LEVEL END ! ! ! ");
			state = GAME_LEVEL_END;
		}
    }
	
	/**
	 * Handles a tap in the strip above the board. The column is x/55, so x 130 gives column 2. A
	 * landed animal whose Ypos is at or below the tap starts its play animation from time 0.
	 */
	public void tickle(int x, int y) {
		int position = x/55;
		System.out.println("tickle pos = " + position);
		AnimalAnim animal = animals.get(position);
		System.out.println("status = " + animal.status);
		if(animal.status == animal.land && y >= animal.Ypos) {
			animal.status = animal.play;
			animal.stateTime = 0;
		}
    }
    
    /**
     * Runs the same animal check as tickle, then looks at the tapped box. A tap on an unselected
     * box selects its whole group and deselects every other box. A tap on an already selected box
     * marks every selected box as gone and starts checkDrop. Boxes with group 0 ignore taps.
     */
    public void clickGroup(int x, int y) {
    	int position = x/55;
		System.out.println("tickle pos = " + position);
		AnimalAnim animal = animals.get(position);
		System.out.println("status = " + animal.status);
		if(animal.status == animal.land && y >= animal.Ypos) {
			animal.status = animal.play;
			animal.stateTime = 0;
		}
		
		System.out.println("clickGroup");
		int i = x/55;
		// Row from y: y 320 gives (351-320)/50 = 0, the top row. y 0 gives 7, which is clamped to
		// the bottom row 6.
		int j = (351-y)/50;
		if(j >= 7)
			j = 6;
		Boxes box = boxes.get((j*12)+i);
		if(box.group > 0){
			if(box.selected == true){ //second click removes the selected group
				System.out.println("deleteSelectGroup");
				for(int jtemp = 0; jtemp < 7; jtemp++) {
					for (int itemp = 0; itemp < 12; itemp++) {
						Boxes boxtemp = boxes.get((jtemp*12)+itemp);
						// The selection pass deselects everything outside one group, so this
						// removes exactly that group.
						if(boxtemp.selected == true){
							boxtemp.exist = false;
						}
					}
				}
				// Starts the chain that settles the board, relabels it and may end the level, all
				// before clickGroup returns.
				checkDrop();
				}	else if (box.selected == false){
					selectedGroup = box.group;
					// Rebuilds lastboxes so it lists the board boxes in index order.
					lastboxes.removeAll(boxes);
					for(int jtemp = 0; jtemp < 7; jtemp++) { //select group
						for (int itemp = 0; itemp < 12; itemp++) {
							Boxes boxtemp = boxes.get((jtemp*12)+itemp);
							lastboxes.add((jtemp*12)+itemp, boxtemp);
							if(boxtemp.group == selectedGroup){
								boxtemp.selected = true;
							}
							// Clearing the rest means a new first tap moves the selection instead
							// of adding to it.
							if(boxtemp.group != selectedGroup){
								boxtemp.selected = false;
							}
						}
					}
				}
			}
    }  
    
    /**
     * For each column, scans from the bottom row up. Each missing box adds one to dropAmount and
     * writes that value to every box above it, so each box ends up with the number of gaps below
     * it. Example: with rows 6 and 4 gone, rows 5 and 4 get a drop of 1 and rows 0 to 3 a drop of
     * 2.
     */
    public void checkDrop() {
		System.out.println("checkDrop");
		for(int i = 0; i < 12; i++) { 
			int dropAmount = 0;
			for(int j = 6; j >= 0; j--) {
				Boxes box = boxes.get((j*12)+i);
				if(box.exist == false) {
					dropAmount = dropAmount + 1;
					for(int jtemp = j - 1; jtemp >= 0; jtemp--){ 
						Boxes boxtemp = boxes.get((jtemp*12)+i);
						boxtemp.drop = dropAmount;
					}
				}
			}
			AnimalAnim animal = animals.get(i);
			 // The animal's drop is the number of rows to fall now: Ypos/50 - 7 plus the column's
			 // total gaps. Example: an animal at 300 above a column with 2 gaps drops 6 - 7 + 2 =
			 // 1 row.
			 animal.drop = (int)((animal.Ypos/50) - 7 + dropAmount);
		}
		dropColumn();
    }
    
    /**
     * Moves each box down by its drop, copying type and exist into the slot drop rows lower and
     * clearing the source. Going from row 5 up to row 0 means each target has already been moved
     * or emptied; row 6 never drops. With rows 6 and 4 gone, row 5 moves to 6, the empty row 4
     * moves to 5, and rows 0 to 3 move down two.
     */
    public void dropColumn() {
		System.out.println("dropColumn");
		for(int i = 0; i < 12; i++) { 
			for(int j = 5; j >= 0; j--) {
				Boxes box = boxes.get((j*12)+i);
				if(box.drop > 0) {
					Boxes swapBox = boxes.get(((j+box.drop)*12)+i); 
					swapBox.type = box.type;
					boolean tempExist = box.exist;
					box.exist = false; 
					swapBox.exist = true;
					// A missing box carries its gap down with it, so the target ends up empty too.
					if(tempExist == false) swapBox.exist = false;
				}
				
			}
		}
		animateDrop();
	}
    
	/**
	 * Running animals are left alone; any other animal with rows to fall starts the leap,
	 * with targetdrop lowered by 50 per row.
	 */
	public void animateDrop() {
		for(int i = 0; i < 12; i++) { 
			AnimalAnim animal = animals.get(i); 
			// Running animals are skipped even if drop was set for them in checkDrop.
			if(animal.status != animal.run) { 
			if(animal.drop > 0) { 
					animal.stateTime = 0;
					animal.status = animal.leap; 
					// Example: a targetdrop of 0 with a drop of 2 rows becomes -100.
					animal.targetdrop = animal.targetdrop-(animal.drop*50);
					animal.gravity = 5;
					animal.stateTime = 0;
					animal.drop = 0;
				}
			}
		}	
		// The board logic goes on to checkSlide in this same call, without waiting for the leap to
		// play out.
		checkSlide();
	}
	
	/**
	 * Finds columns with all 7 boxes gone and flags their animal for removal. Every box to the
	 * right gets a slide equal to the number of empty columns found so far, and later empty
	 * columns overwrite it with the larger count. Example: with columns 2 and 5 empty, columns 3
	 * and 4 get a slide of 1 and columns 6 to 11 a slide of 2.
	 */
	public void checkSlide() { 
		System.out.println("checkSlide");
		// A local count; the field of the same name stays unchanged.
		int leftSlide = 0;
		for(int i = 0; i < 12; i++) {
			int noOfNotExist = 0;
			for(int j = 0; j < 7; j++) {
				Boxes box = boxes.get((j*12)+i);
				if(box.exist == false) //amount not exist
					noOfNotExist++;
			}
			if(noOfNotExist == 7){ //if all gone 
				AnimalAnim animal = animals.get(i); 
				animal.remove = true;
				
				leftSlide++;
				for(int itemp = i + 1; itemp < 12; itemp++) { //slide position across
					for(int j = 0; j < 7; j++) {
						Boxes box2 = boxes.get((j*12)+itemp);
						box2.slide = leftSlide;
					}
				}
			}
		}
		slideColumn();
	}
	
	/**
	 * Shifts each column left by the slide read from its top box, copying type and exist row by
	 * row and clearing the source. Going left to right means the destination column has already
	 * been moved or emptied. Column 0 never slides.
	 */
	public void slideColumn() {
		System.out.println("slideColumn");
		for(int i = 1; i < 12; i++) { 
			Boxes box = boxes.get(i);
			if(box.slide > 0) {
			for(int j = 0; j < 7; j++) {
					// Example: column 4 with a slide of 1 copies into column 3, so row j goes from
					// index j*12+4 to j*12+3.
					Boxes swapBox = boxes.get((j*12)+i-box.slide); 
					Boxes boxSwappedBox = boxes.get((j*12)+i); 
					swapBox.type = boxSwappedBox.type;
					boolean tempExist = boxSwappedBox.exist;
					boxSwappedBox.exist = false; 
					swapBox.exist = true;
					if(tempExist == false) swapBox.exist = false; // apply tempExist
				}
			}
		}
		removeAnimals();
	}
	
	/**
	 * Moves each flagged animal to the end of the list, so the others shift down to indices that
	 * match their new columns. Then, for each unflagged animal whose Ypos is above its fallheight,
	 * it sets Xpos to index*55. Example: removing the column 2 animal puts the column 3 animal at
	 * index 2 and x 110.
	 */
	private void removeAnimals() {
		// iterate backwards so removals don't shift the indices still to visit
		for(int i = 12; i > 0; i--) {
			AnimalAnim animal = animals.get(i-1);		
			if(animal.remove == true) {	
				animals.remove(i-1);
				// Re-adding keeps the list at 12 entries, which the fixed-count loops across this
				// screen index into.
				animals.add(animal);
				
				System.out.println("animal remove = " + (i-1));
				len=len-1;
			}	
		}
		for(int j = 0; j < 12; j++) {
			AnimalAnim animal = animals.get(j);
			if(animal.remove == false) {
				if(animal.Ypos > animal.fallheight)
					animal.Xpos = j*55;
			}
		}

		turnReset();
	}
    
    /////////////////////////////////////////////////////////////////////////////////////////
	
	private void turnReset() {
		// Clears every box's per-turn fields, restarts group ids at 1, then labels the new board.
		// A board with no pairs ends the level through checkPairsVert.
		System.out.println("start Reset");
		for(int j = 0; j < 7; j++) { 
			for(int i = 0; i < 12; i++) {
				Boxes box = boxes.get((j*12)+i);
				box.group = 0;
				box.slide = 0;
				box.drop = 0;
				// Deselecting here means no group is selected after a deletion until the next
				// first tap.
				box.selected = false;
			}
		}
		selectedGroup = 0;
		nextGroup = 1;
		checkPairsHoriz();
	}


}
