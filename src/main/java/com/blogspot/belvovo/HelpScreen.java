/*
 * Shows a fixed help layout in an 800x480 camera space: a sample board of tiles and animal
 * sprites, a score panel with three fixed numbers, and two captioned arrows. The game calls update
 * each frame to count time and read input, then present to draw. present only renders and changes
 * no state. A tap on the top-right button returns to the title screen at once. The Android BACK
 * key is acted on only after the screen has been open about two seconds.
 */
package com.blogspot.belvovo;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

public class HelpScreen extends Screen {

    /**
     * Start of the current one-second interval; update resets it each time seconds is incremented.
     */
    long startTime = System.nanoTime();
    int seconds = 0;

    OrthographicCamera guiCam;
    Rectangle backBounds;

    SpriteBatch batcher;

    Vector3 touchPoint;

    public HelpScreen(Game game) {
        super(game);

        // A fixed 800x480 viewport centred on (400, 240) puts world (0,0) at the bottom-left, so
        // present and backBounds use the same units whatever the window size.
        guiCam = new OrthographicCamera(800, 480);
        guiCam.position.set(800 / 2, 480 / 2, 0);

        batcher = new SpriteBatch();

        // Makes the Android BACK key reach the app instead of closing it, so handleInput can send
        // it to the title screen.
        Gdx.input.setCatchBackKey(true);
        touchPoint = new Vector3();
        // Same rectangle as the button drawn in present, so the hit area matches what the player
        // sees.
        backBounds = new Rectangle(710, 390, 80, 80);
        if(Gdx.app.getType() == Application.ApplicationType.Android){
            game.actionResolver.showAds(false);
        }
    }

    @Override
    public void update(float deltaTime) {

        // At most one second is counted per frame, and the excess is dropped: after 1.2 s
        // startTime resets and the extra 0.2 s is lost.
        if(System.nanoTime() - startTime >= 1000000000){
            seconds++;
            startTime = System.nanoTime();
        }
        // seconds must reach 2, so a BACK press during roughly the first two seconds is ignored;
        // the tap check below is not delayed.
        if(seconds > 1){
            handleInput();
        }
        if(Gdx.input.justTouched()) {
            // Converts window pixels, with y growing downward, into camera units, with y growing
            // upward, before testing the rectangle.
            guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
            if (OverlapTester.pointInRectangle(backBounds, touchPoint.x, touchPoint.y)) {
                Assets.playSound(Assets.clickSound);
                // Once the screen is replaced, return ends this update.
                game.setScreen(new TitleScreen(game));
                return;
            }
        }


        }

    @Override
    public void present(float deltaTime) {

        // The camera matrix must be recomputed before it is handed to the batch, or drawing would
        // use a stale projection.
        guiCam.update();
        batcher.setProjectionMatrix(guiCam.combined);

        batcher.enableBlending();
        batcher.begin();
        // Later draws cover earlier ones, so the background goes first and the button icon sits on
        // the button.
        batcher.draw(Assets.background, 0, 0,800, 480);
        batcher.draw(Assets.buttonup, 710, 390, 80, 80);
        batcher.draw(Assets.restart, 730, 410, 40, 40);

        // Sample board of 55x50 cells placed at x = 55*column and y = 50*row; for example (605,
        // 300) is column 11, row 6. Cells with no draw call stay empty.
        batcher.draw(Assets.type1, 0, 0, 55, 50);
        batcher.draw(Assets.type2, 55, 0, 55, 50);
        batcher.draw(Assets.type3, 110, 0, 55, 50);
        batcher.draw(Assets.type4, 165, 0, 55, 50);
        batcher.draw(Assets.type4, 220, 0, 55, 50);
        batcher.draw(Assets.type5, 275, 0, 55, 50);
        batcher.draw(Assets.type2, 330, 0, 55, 50);
        batcher.draw(Assets.type2, 385, 0, 55, 50);
        batcher.draw(Assets.type4, 440, 0, 55, 50);
        batcher.draw(Assets.type4, 495, 0, 55, 50);
        batcher.draw(Assets.type3, 550, 0, 55, 50);
        batcher.draw(Assets.type4, 605, 0, 55, 50);
        batcher.draw(Assets.type4, 0, 50, 55, 50);
        batcher.draw(Assets.type1, 55, 50, 55, 50);
        batcher.draw(Assets.type1, 110, 50, 55, 50);
        batcher.draw(Assets.type4, 165, 50, 55, 50);
        batcher.draw(Assets.type5, 220, 50, 55, 50);
        batcher.draw(Assets.type1, 330, 50, 55, 50);
        batcher.draw(Assets.type5, 385, 50, 55, 50);
        batcher.draw(Assets.type2, 440, 50, 55, 50);
        batcher.draw(Assets.type3, 495, 50, 55, 50);
        batcher.draw(Assets.type4, 550, 50, 55, 50);
        batcher.draw(Assets.type3, 605, 50, 55, 50);

        batcher.draw(Assets.type3, 0, 100, 55, 50);
        batcher.draw(Assets.type1, 55, 100, 55, 50);
        batcher.draw(Assets.type2, 110, 100, 55, 50);
        batcher.draw(Assets.type2, 165, 100, 55, 50);
        batcher.draw(Assets.type2, 330, 100, 55, 50);
        batcher.draw(Assets.type2, 385, 100, 55, 50);
        batcher.draw(Assets.type2, 440, 100, 55, 50);
        batcher.draw(Assets.type1, 495, 100, 55, 50);
        batcher.draw(Assets.type4, 550, 100, 55, 50);
        batcher.draw(Assets.type1, 605, 100, 55, 50);

        batcher.draw(Assets.type1, 0, 150, 55, 50);
        batcher.draw(Assets.type4, 55, 150, 55, 50);
        batcher.draw(Assets.type3, 110, 150, 55, 50);
        batcher.draw(Assets.type4, 165, 150, 55, 50);
        batcher.draw(Assets.type5, 385, 150, 55, 50);
        batcher.draw(Assets.type2, 440, 150, 55, 50);
        batcher.draw(Assets.type5, 495, 150, 55, 50);
        batcher.draw(Assets.type1, 550, 150, 55, 50);
        batcher.draw(Assets.type3, 605, 150, 55, 50);

        batcher.draw(Assets.type1, 0, 200, 55, 50);
        batcher.draw(Assets.type5, 165, 200, 55, 50);
        batcher.draw(Assets.type5, 385, 200, 55, 50);
        batcher.draw(Assets.type3, 495, 200, 55, 50);
        batcher.draw(Assets.type1, 550, 200, 55, 50);
        batcher.draw(Assets.type2, 605, 200, 55, 50);

        batcher.draw(Assets.type4, 0, 250, 55, 50);
        batcher.draw(Assets.type3, 495, 250, 55, 50);
        batcher.draw(Assets.type2, 550, 250, 55, 50);
        batcher.draw(Assets.type4, 605, 250, 55, 50);

        batcher.draw(Assets.type1, 0, 300, 55, 50);

        batcher.draw(Assets.type1, 550, 300, 55, 50);
        batcher.draw(Assets.type1, 605, 300, 55, 50);

        // Animal sprites are drawn after the tiles so they appear on top; their sizes differ from
        // the cell size.
        batcher.draw(Assets.cat, 0, 350, 54, 56);
        batcher.draw(Assets.monkey, 53, 200, 59, 52);
        batcher.draw(Assets.dog, 109, 200, 51, 52);
        batcher.draw(Assets.parrot, 168, 250, 48, 51);
        batcher.draw(Assets.rabbit, 213, 100, 70, 80);
        batcher.draw(Assets.snake, 258, 50, 90, 55);
        batcher.draw(Assets.cat, 385, 250, 54, 56);
        batcher.draw(Assets.dog, 494, 300, 51, 52);
        batcher.draw(Assets.parrot, 553, 350, 48, 51);
        batcher.draw(Assets.rabbit, 598, 350, 70, 80);

        String best = "55";
        String towin ="10";
        String drop = "17";

        // The score panel starts at x 660, right of the board's last column, which ends at 605+55.
        batcher.draw(Assets.scoreback, 660, 0, 140, 270);
        batcher.draw(Assets.scorebest, 680, 220, 116, 30);
        // Text is centred on a point by shifting it left by half its measured width; a string 20
        // units wide centred on 740 starts at 730.
        float center = new GlyphLayout(Assets.font, drop).width;
        Assets.font.draw(batcher, drop, 740-center/2, 220);

        batcher.draw(Assets.scorebox, 660, 130, 116, 30);
        center = new GlyphLayout(Assets.font, best).width;
        Assets.font.draw(batcher, best, 720-center/2, 130);

        batcher.draw(Assets.scoreanimal, 685, 40, 116, 30);
        center = new GlyphLayout(Assets.font, towin).width;
        Assets.font.draw(batcher, towin, 740-center/2, 40);

        // Two caption boxes, each a red backing with two text images stacked on it and an arrow
        // overlapping its left edge.
        batcher.draw(Assets.redback, 447, 160, 230, 80);
        batcher.draw(Assets.save, 447, 202, 230, 30);
        batcher.draw(Assets.towin, 447, 167, 230, 30);
        batcher.draw(Assets.arrow, 425, 220, 36, 40);

        batcher.draw(Assets.redback, 172, 0, 230, 80);
        batcher.draw(Assets.remove, 172, 45, 230, 30);
        batcher.draw(Assets.forbestscore, 172, 5, 230, 30);
        batcher.draw(Assets.arrow, 150, 40, 36, 40);


        batcher.end();

    }

    /**
     * Polls the key state rather than waiting for an event, so it fires on any frame in which the
     * key is held.
     */
    private void handleInput(){
        if(Gdx.input.isKeyPressed(Input.Keys.BACK)){
            Assets.playSound(Assets.clickSound);
            game.setScreen(new TitleScreen(game));
        }
    }

    @Override
    public void pause() {

    }
    @Override
    public void resume() {

    }
    @Override
    public void dispose() {
        // Releases the batch created in the constructor; Assets objects are not disposed here.
        batcher.dispose();

    }

}
