/*
 * Holds every sound, music track, texture, region, animation and the font the game uses, as public
 * static fields that other classes read directly. load has to run before any of them is used. It
 * opens the two sounds and the looping music, then loads the animal sheet and the shared sheet and
 * cuts each region out of them with pixel rectangles. loadlanguage fills the text regions from a
 * separate sheet chosen by Settings.language, and is called again to switch language. Each field
 * stays null until the method that sets it has run, and textures need a live OpenGL context, so
 * both loaders belong after the application has started.
 */
package com.blogspot.belvovo;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * All state is static, so every reader shares one copy of each asset, and a reload is seen by all
 * of them at once.
 */
public class Assets {

    //Sound FX
    public static Sound clickSound;
    public static Sound boingSound;
    public static Music music;
    public static Music binmusic;


    /**
     * Sheet of text images for the current Settings.language; loadlanguage disposes it and loads
     * the replacement, and the regions declared just below are cut from whatever sheet it held at
     * the last call.
     */
    public static Texture language;
    /**
     * These text regions are set only by loadlanguage, so they are still null after load alone.
     */
    public static TextureRegion scoreanimal;
    public static TextureRegion scorebox;
    public static TextureRegion scorebest;
    public static TextureRegion go;
    public static TextureRegion easyButton;
    public static TextureRegion mediumButton;
    public static TextureRegion hardButton;
    public static TextureRegion title;
    public static TextureRegion highScore;
    public static TextureRegion reset;
    public static TextureRegion remove;
    public static TextureRegion save;
    public static TextureRegion exitword;
    public static TextureRegion continueword;
    public static TextureRegion forbestscore;
    public static TextureRegion towin;
    public static TextureRegion youwin;
    public static TextureRegion youlose;
    public static TextureRegion removeAds;


    //Common
    public static Texture common;
    public static TextureRegion facebook;
    public static TextureRegion email;
    public static TextureRegion twitter;

    public static TextureRegion settings;
    public static TextureRegion help;
    public static TextureRegion info;
    public static TextureRegion pause;
    public static TextureRegion resume;
    public static TextureRegion restart;
    public static TextureRegion exit;
    public static TextureRegion languages;
    public static TextureRegion englishflag;
    public static TextureRegion spanishflag;
    public static TextureRegion frenchflag;
    public static TextureRegion germanflag;
    public static TextureRegion italianflag;
    public static TextureRegion portugueseflag;
    public static TextureRegion russianflag;
    public static TextureRegion japaneseflag;
    public static TextureRegion chineseflag;

    public static TextureRegion flagcircle;
    public static TextureRegion background;
    public static TextureRegion sound;
    public static TextureRegion silence;
    public static TextureRegion aware;
    public static TextureRegion buttonup;
    public static TextureRegion buttondown;
    /**
     * Alternates the pressed and released button images; load builds it from the same rectangles
     * as buttondown and buttonup.
     */
    public static Animation buttonAnim;
    public static TextureRegion bigButton;
    public static TextureRegion littleButton;
    public static TextureRegion biggestButton;

    public static TextureRegion scoreback;

    public static TextureRegion highScoreButton;
    public static TextureRegion removeAdsButton;

    public static TextureRegion highScoreBack;
    public static TextureRegion highScoreStar;


    public static TextureRegion tick;
    public static TextureRegion arrow;

    /**
     * Still images of the five tile types; each is the first frame of the matching typeNAnim.
     */
    public static TextureRegion type1;
    public static TextureRegion type2;
    public static TextureRegion type3;
    public static TextureRegion type4;
    public static TextureRegion type5;

    public static TextureRegion horizontal;
    public static TextureRegion vertical;
    public static TextureRegion redback;


    /**
     * Nine-frame animations that run across one row of the shared sheet and back again; see load
     * for the layout.
     */
    public static Animation type1Anim;
    public static Animation type2Anim;
    public static Animation type3Anim;
    public static Animation type4Anim;
    public static Animation type5Anim;


    //Game
    public static Texture animals;
    /**
     * Each animal's still region uses the same rectangle as the first frame of its play animation.
     */
    public static TextureRegion monkey;
    public static Animation monkeyPlayAnim;
    public static Animation monkeyLeapAnim;
    public static Animation monkeyLandAnim;
    public static Animation monkeyRunAnim;
    public static Animation monkeyturn;

    public static TextureRegion snake;
    public static Animation snakePlayAnim;
    public static Animation snakeLeapAnim;
    public static Animation snakeLandAnim;
    public static Animation snakeRunAnim;
    public static Animation snaketurn;

    public static TextureRegion rabbit;
    public static Animation rabbitPlayAnim;
    public static Animation rabbitLeapAnim;
    public static Animation rabbitLandAnim;
    public static Animation rabbitRunAnim;
    public static Animation rabbitturn;

    public static TextureRegion parrot;
    public static Animation parrotPlayAnim;
    public static Animation parrotLeapAnim;
    public static Animation parrotLandAnim;
    public static Animation parrotRunAnim;
    public static Animation parrotturn;

    public static TextureRegion cat;
    public static Animation catPlayAnim;
    public static Animation catLeapAnim;
    public static Animation catLandAnim;
    public static Animation catRunAnim;
    public static Animation catturn;

    public static TextureRegion dog;
    public static Animation dogPlayAnim;
    public static Animation dogLeapAnim;
    public static Animation dogLandAnim;
    public static Animation dogRunAnim;
    public static Animation dogturn;



    /**
     * Bitmap font read by load from a .fnt description and its page image.
     */
    public static BitmapFont font;




    /**
     * Resolves the path against the internal assets, reads the image and uploads it as a new
     * Texture. It must run on the thread that owns the OpenGL context, and each call creates a
     * separate texture that its holder has to dispose.
     */
    public static Texture loadTexture (String file) {
        return new Texture(Gdx.files.internal(file));
    }

    /**
     * Plays at full volume, 1, only while Settings.soundEnabled is true. The id that Sound.play
     * returns is dropped, so the sound can't be stopped or adjusted later through this method. A
     * null sound is ignored while sound is off but throws when it is on.
     */
    public static void playSound (Sound sound) {
        if (Settings.soundEnabled) sound.play(1);
    }

    /**
     * Creates every asset except the language-dependent ones. Each sheet is loaded before the
     * regions cut from it, because a TextureRegion reads its texture's size when it is built.
     */
    public static void load () {

        // Sound keeps each short effect in memory for quick replay, while the Music below streams
        // the longer track from its file.
        clickSound = Gdx.audio.newSound(Gdx.files.internal("data/click.ogg"));
        boingSound = Gdx.audio.newSound(Gdx.files.internal("data/boing.ogg"));

        // Looping restarts the track when it ends; 0.4 is the volume on the 0 to 1 scale.
        music = Gdx.audio.newMusic(Gdx.files.internal("data/animals.ogg"));
        music.setLooping(true);
        music.setVolume(0.4f);

        Settings.soundEnabled = false;
        if(Settings.soundEnabled==true){
            music.play();
        }


        // Every rectangle below is x, y, width, height in pixels of this sheet, with y counted
        // down from its top edge.
        animals = loadTexture("data/allanimals.png");

        // Each still reuses its animal's first play frame, e.g. monkey at (960, 2, 59, 52) is the
        // same rectangle as the first monkeyPlayAnim frame.
        monkey = new TextureRegion(animals, 960, 2, 59, 52);
        snake = new TextureRegion(animals, 569, 642, 90, 55);
        rabbit = new TextureRegion(animals, 282, 182, 70, 80);
        parrot = new TextureRegion(animals, 0, 58, 48, 51);
        cat = new TextureRegion(animals, 356, 365, 54, 56);
        dog = new TextureRegion(animals, 312, 870, 51, 52);

        // Eight 59 by 52 frames stacked down one column at x 960. Every animal animation passes
        // 0.1f as the first argument ahead of its frames.
        monkeyPlayAnim = new Animation(0.1f,
                new TextureRegion(animals, 960, 2, 59, 52),
                new TextureRegion(animals, 960, 54, 59, 52),
                new TextureRegion(animals, 960, 105, 59, 52),
                new TextureRegion(animals, 960, 158, 59, 52),
                new TextureRegion(animals, 960, 205, 59, 52),
                new TextureRegion(animals, 960, 261, 59, 52),
                new TextureRegion(animals, 960, 314, 59, 52),
                new TextureRegion(animals, 960, 366, 59, 52));

        monkeyLeapAnim = new Animation(0.1f,
                  new TextureRegion(animals, 644, 234, 70, 100),
                  new TextureRegion(animals, 716, 234, 70, 100),
                  new TextureRegion(animals, 789, 234, 70, 100),
                  new TextureRegion(animals, 862, 234, 70, 100));

        monkeyLandAnim = new Animation(0.1f,
                new TextureRegion(animals, 644, 338, 70, 100),
                new TextureRegion(animals, 714, 338, 70, 100),
                new TextureRegion(animals, 788, 338, 70, 100),
                new TextureRegion(animals, 860, 338, 70, 100));

        // Eight 98 by 55 frames over three rows at y 442, 506 and 572: two frames on the first
        // row, then three on each of the others.
        monkeyRunAnim = new Animation(0.1f,
                new TextureRegion(animals, 756, 442, 98, 55),
                new TextureRegion(animals, 860, 442, 98, 55),
                new TextureRegion(animals, 574, 506, 98, 55),
                new TextureRegion(animals, 712, 506, 98, 55),
                new TextureRegion(animals, 890, 506, 98, 55),
                new TextureRegion(animals, 596, 572,98, 55),
                new TextureRegion(animals, 746, 572, 98, 55),
                new TextureRegion(animals, 894, 572, 98, 55));
        // Two rows of four 90 by 55 frames, at y 642 and y 712.
        snakePlayAnim = new Animation(0.1f,
                new TextureRegion(animals, 569, 642, 90, 55),
                new TextureRegion(animals, 683, 642, 90, 55),
                new TextureRegion(animals, 796, 642, 90, 55),
                new TextureRegion(animals, 909, 642, 90, 55),
                new TextureRegion(animals, 572, 712, 90, 55),
                new TextureRegion(animals, 692, 712, 90, 55),
                new TextureRegion(animals, 802, 712, 90, 55),
                new TextureRegion(animals, 912, 712, 90, 55));

        snakeLeapAnim = new Animation(0.1f,
                new TextureRegion(animals, 562, 840, 80, 85),
                new TextureRegion(animals, 642, 840, 80, 85),
                new TextureRegion(animals, 723, 840, 80, 85),
                new TextureRegion(animals, 802, 840, 80, 85));

        snakeLandAnim = new Animation(0.1f,
                new TextureRegion(animals, 562, 936, 80, 85),
                new TextureRegion(animals, 642, 936, 80, 85),
                new TextureRegion(animals, 723, 936, 80, 85),
                new TextureRegion(animals, 802, 936, 80, 85));

        // Three 138 by 51 frames stacked in one column at x 886.
        snakeRunAnim = new Animation(0.1f,
                new TextureRegion(animals, 886, 779, 138, 51),
                new TextureRegion(animals, 886, 831, 138, 51),
                new TextureRegion(animals, 886, 896, 138, 51));

        // Same pattern as the snake: two rows of four frames, at y 182 and y 266.
        rabbitPlayAnim = new Animation(0.1f,
                new TextureRegion(animals, 282, 182, 70, 80),
                new TextureRegion(animals, 362, 182, 70, 80),
                new TextureRegion(animals, 440, 182, 70, 80),
                new TextureRegion(animals, 524, 182, 70, 80),
                new TextureRegion(animals, 288, 266, 70, 80),
                new TextureRegion(animals, 364, 266, 70, 80),
                new TextureRegion(animals, 446, 266, 70, 80),
                new TextureRegion(animals, 526, 266, 70, 80));

        rabbitLeapAnim = new Animation(0.1f,
                new TextureRegion(animals, 625, 0, 60, 100),
                new TextureRegion(animals, 691, 0, 60, 100),
                new TextureRegion(animals, 754, 0, 60, 100),
                new TextureRegion(animals, 820, 0, 60, 100));


        rabbitLandAnim = new Animation(0.1f,
                new TextureRegion(animals, 626, 126, 60, 100),
                new TextureRegion(animals, 690, 126, 60, 100),
                new TextureRegion(animals, 754, 126, 60, 100),
                new TextureRegion(animals, 818, 126, 60, 100));

        // Seven frames: three on row y 6 starting at x 366, then four on row y 98 starting at x
        // 282.
        rabbitRunAnim = new Animation(0.1f,
                new TextureRegion(animals, 366, 6, 84, 70),
                new TextureRegion(animals, 442, 6, 84, 70),
                new TextureRegion(animals, 522, 6, 84, 70),
                new TextureRegion(animals, 282, 98, 84, 70),
                new TextureRegion(animals, 366, 98, 84, 70),
                new TextureRegion(animals, 454, 98, 84, 70),
                new TextureRegion(animals, 531, 98, 84, 70));


        parrotPlayAnim = new Animation(0.1f,
                new TextureRegion(animals, 0, 58, 48, 51),
                new TextureRegion(animals, 72, 58, 48, 51),
                new TextureRegion(animals, 136, 58, 48, 51),
                new TextureRegion(animals, 203, 58, 48, 51),
                new TextureRegion(animals, 0, 150, 48, 51),
                new TextureRegion(animals, 72, 150, 48, 51),
                new TextureRegion(animals, 136, 150,48, 51),
                new TextureRegion(animals, 203, 150, 48, 51));

        parrotLeapAnim = new Animation(0.1f,
                new TextureRegion(animals, 4, 190, 60, 84),
                new TextureRegion(animals, 68, 190, 60, 84),
                new TextureRegion(animals, 132, 190, 60, 84),
                new TextureRegion(animals, 196, 190, 60, 84));

        parrotLandAnim = new Animation(0.1f,
                new TextureRegion(animals, 4, 282, 60, 84),
                new TextureRegion(animals, 68, 282, 60, 84),
                new TextureRegion(animals, 132, 282, 60, 84),
                new TextureRegion(animals, 196, 282, 60, 84));

        // The six frames step right through x 92, 127, 158 and 192, then back through 158 and 127.
        // A repeating loop therefore plays to and fro without showing the end frames twice in a
        // row.
        parrotRunAnim = new Animation(0.1f,
                new TextureRegion(animals, 92, 1, 36, 51),
                new TextureRegion(animals, 127, 1, 36, 51),
                new TextureRegion(animals, 158, 1, 36, 51),
                new TextureRegion(animals, 192, 1, 36, 51),
                new TextureRegion(animals, 158, 1, 36, 51),
                new TextureRegion(animals, 127, 1, 36, 51));

        catPlayAnim = new Animation(0.1f,
                new TextureRegion(animals, 356, 365, 54, 56),
                new TextureRegion(animals, 419, 365, 54, 56),
                new TextureRegion(animals, 356, 432, 54, 56),
                new TextureRegion(animals, 419, 432, 54, 56),
                new TextureRegion(animals, 356, 492, 54, 56),
                new TextureRegion(animals, 419, 492, 54, 56),
                new TextureRegion(animals, 356, 556, 54, 56),
                new TextureRegion(animals, 419, 556, 54, 56));

        // Four frames along y 625 read right to left, x 276 down to 10; catLandAnim lists the same
        // rectangles left to right, which plays the leap in reverse.
        catLeapAnim = new Animation(0.1f,
                new TextureRegion(animals, 276, 625, 84, 101),
                new TextureRegion(animals, 188, 625, 84, 101),
                new TextureRegion(animals, 96, 625, 84, 101),
                new TextureRegion(animals, 10, 625, 84, 101));

        catLandAnim = new Animation(0.1f,
                new TextureRegion(animals, 10, 625, 84, 101),
                new TextureRegion(animals, 96, 625, 84, 101),
                new TextureRegion(animals, 188, 625, 84, 101),
                new TextureRegion(animals, 276, 625, 84, 101));

        // Seven frames: one at (140, 367), then two rows of three at y 442 and y 520.
        catRunAnim = new Animation(0.1f,
                new TextureRegion(animals, 140, 367, 86, 70),
                new TextureRegion(animals, 20, 442, 86, 70),
                new TextureRegion(animals, 125, 442, 86, 70),
                new TextureRegion(animals, 229, 442, 86, 70),
                new TextureRegion(animals, 16, 520, 86, 70),
                new TextureRegion(animals, 128, 520, 86, 70),
                new TextureRegion(animals, 230, 520, 86, 70));


        dogPlayAnim = new Animation(0.1f,
                new TextureRegion(animals, 312, 870, 51, 52),
                new TextureRegion(animals, 376, 870, 51, 52),
                new TextureRegion(animals, 439, 870, 51, 52),
                new TextureRegion(animals, 502, 870, 51, 52),
                new TextureRegion(animals, 312, 936, 51, 52),
                new TextureRegion(animals, 376, 936, 51, 52),
                new TextureRegion(animals, 439, 936, 51, 52),
                new TextureRegion(animals, 502, 936, 51, 52));

        dogLeapAnim = new Animation(0.1f,
                new TextureRegion(animals, 10, 812, 60, 86),
                new TextureRegion(animals, 81, 812, 60, 86),
                new TextureRegion(animals, 164, 812, 60, 86),
                new TextureRegion(animals, 246, 812, 60, 86));

        // The same four rectangles as dogLeapAnim in reverse order, x 246 back to 10.
        dogLandAnim = new Animation(0.1f,
                new TextureRegion(animals, 246, 812, 60, 86),
                new TextureRegion(animals, 164, 812, 60, 86),
                new TextureRegion(animals, 81, 812, 60, 86),
                new TextureRegion(animals, 10, 812, 60, 86));

        dogRunAnim = new Animation(0.1f,
                new TextureRegion(animals, 40, 726, 70, 70),
                new TextureRegion(animals, 116, 726, 70, 70),
                new TextureRegion(animals, 208, 736, 70, 70),
                new TextureRegion(animals, 297, 726, 70, 70),
                new TextureRegion(animals, 372, 726, 70, 70));



        // Layout of this sheet: the 800 by 480 background fills its top-left corner, the tile rows
        // sit beneath it from y 480, and the icons fill the column from x 800.
        common = loadTexture("data/commongraphics.png");

        // The false argument leaves the glyphs unflipped, which suits the default y-up drawing
        // coordinates.
        font = new BitmapFont(Gdx.files.internal("data/kris22.fnt")
                ,Gdx.files.internal("data/kris22.png"),false);



        biggestButton = new TextureRegion(common, 800, 230, 140, 75);
        bigButton = new TextureRegion(common, 0, 850, 120, 90);
        littleButton = new TextureRegion(common, 120, 850, 120, 75);
        scoreback= new TextureRegion(common, 760, 630, 140, 270);

        highScoreStar = new TextureRegion(common, 800, 380, 30, 30);
        highScoreBack = new TextureRegion(common, 800, 310, 135, 60);

        tick = new TextureRegion(common, 980, 160, 40, 40);
        arrow = new TextureRegion(common, 962, 0, 36, 40);


        // The nine flags form a 3 by 3 grid of 150 by 100 cells starting at (275, 480). The
        // columns are at x 275, 425 and 575, and the rows at y 480, 580 and 680, so germanflag is
        // row two, column one.
        englishflag = new TextureRegion(common, 275, 480, 150, 100);
        spanishflag = new TextureRegion(common, 425, 480, 150, 100);
        frenchflag = new TextureRegion(common, 575, 480, 150, 100);
        germanflag = new TextureRegion(common, 275, 580, 150, 100);
        italianflag = new TextureRegion(common, 425, 580, 150, 100);
        portugueseflag = new TextureRegion(common, 575, 580, 150, 100);
        russianflag = new TextureRegion(common, 275, 680, 150, 100);
        japaneseflag = new TextureRegion(common, 425, 680, 150, 100);
        chineseflag = new TextureRegion(common, 575, 680, 150, 100);
        // A 190 by 140 region to the right of the flag grid, which ends at x 725.
        flagcircle = new TextureRegion(common, 740, 480, 190, 140);

        // Two thin strips of equal length, 120 by 6 and 6 by 120, one lying flat and one upright.
        horizontal = new TextureRegion(common, 800, 210, 120, 6);
        vertical = new TextureRegion(common, 975, 210, 6, 120);
        redback = new TextureRegion(common, 810, 320, 120, 40);


        // Each tile type owns one 50-pixel row, at y 480 to 680 in steps of 50; the still image is
        // the leftmost 55-pixel cell of that row.
        type1 = new TextureRegion(common, 0, 480, 55, 50);
        type2 = new TextureRegion(common, 0, 530, 55, 50);
        type3 = new TextureRegion(common, 0, 580, 55, 50);
        type4 = new TextureRegion(common, 0, 630, 55, 50);
        type5 = new TextureRegion(common, 0, 680, 55, 50);


        // The nine frames go right across the row at x 0, 55, 110, 165 and 220, then back to 0.
        // The fifth cell ends at x 275, where the flag grid begins, and the sequence starts and
        // ends on the still type1 cell.
        type1Anim = new Animation(0.10f,
                new TextureRegion(common, 0, 480, 55, 50),
                new TextureRegion(common, 55, 480, 55, 50),
                new TextureRegion(common, 110, 480, 55, 50),
                new TextureRegion(common, 165, 480, 55, 50),
                new TextureRegion(common, 220, 480, 55, 50),
                new TextureRegion(common, 165, 480, 55, 50),
                new TextureRegion(common, 110, 480, 55, 50),
                new TextureRegion(common, 55, 480, 55, 50),
                new TextureRegion(common, 0, 480, 55, 50));

        type2Anim = new Animation(0.10f,
                new TextureRegion(common, 0, 530, 55, 50),
                new TextureRegion(common, 55, 530, 55, 50),
                new TextureRegion(common, 110, 530, 55, 50),
                new TextureRegion(common, 165, 530, 55, 50),
                new TextureRegion(common, 220, 530, 55, 50),
                new TextureRegion(common, 165, 530, 55, 50),
                new TextureRegion(common, 110, 530, 55, 50),
                new TextureRegion(common, 55, 530, 55, 50),
                new TextureRegion(common, 0, 530, 55, 50));
        type3Anim = new Animation(0.10f,
                new TextureRegion(common, 0, 580, 55, 50),
                new TextureRegion(common, 55, 580, 55, 50),
                new TextureRegion(common, 110, 580, 55, 50),
                new TextureRegion(common, 165, 580, 55, 50),
                new TextureRegion(common, 220, 580, 55, 50),
                new TextureRegion(common, 165, 580, 55, 50),
                new TextureRegion(common, 110, 580, 55, 50),
                new TextureRegion(common, 55, 580, 55, 50),
                new TextureRegion(common, 0, 580, 55, 50));
        type4Anim = new Animation(0.10f,
                new TextureRegion(common, 0, 630, 55, 50),
                new TextureRegion(common, 55, 630, 55, 50),
                new TextureRegion(common, 110, 630, 55, 50),
                new TextureRegion(common, 165, 630, 55, 50),
                new TextureRegion(common, 220, 630, 55, 50),
                new TextureRegion(common, 165, 630, 55, 50),
                new TextureRegion(common, 110, 630, 55, 50),
                new TextureRegion(common, 55, 630, 55, 50),
                new TextureRegion(common, 0, 630, 55, 50));
        type5Anim = new Animation(0.10f,
                new TextureRegion(common, 0, 680, 55, 50),
                new TextureRegion(common, 55, 680, 55, 50),
                new TextureRegion(common, 110, 680, 55, 50),
                new TextureRegion(common, 165, 680, 55, 50),
                new TextureRegion(common, 220, 680, 55, 50),
                new TextureRegion(common, 165, 680, 55, 50),
                new TextureRegion(common, 110, 680, 55, 50),
                new TextureRegion(common, 55, 680, 55, 50),
                new TextureRegion(common, 0, 680, 55, 50));


        // The icon column uses 40-pixel cells. Row y 80 holds sound, silence, twitter, facebook
        // and email at x 800 to 960, and rows y 120 and y 160 continue the same grid.
        background = new TextureRegion(common, 0, 0, 800, 480);
        aware = new TextureRegion(common, 0, 730, 250, 87);
        buttonup = new TextureRegion(common, 800, 0, 80, 80);
        buttondown = new TextureRegion(common, 880, 0, 80, 80);
        // Two new regions with the rectangles of buttondown then buttonup, so the pressed image
        // comes first; 1 is passed where the other animations pass 0.1f.
        buttonAnim=new Animation(1,new TextureRegion(common,880,0,80,80),new TextureRegion(common,800,0,80,80));
        sound = new TextureRegion(common, 800, 80, 40, 40);
        silence = new TextureRegion(common, 840, 80, 40, 40);
        twitter = new TextureRegion(common, 880, 80, 40, 40);
        facebook = new TextureRegion(common, 920, 80, 40, 40);
        email = new TextureRegion(common, 960, 80, 40, 40);
        settings = new TextureRegion(common, 800, 120, 40, 40);
        help = new TextureRegion(common, 840, 120, 40, 40);
        info = new TextureRegion(common, 880, 120, 40, 40);
        pause = new TextureRegion(common, 920, 122, 40, 40);
        restart = new TextureRegion(common, 960, 120, 40, 40);
        resume = new TextureRegion(common, 900, 160, 40, 40);
        exit = new TextureRegion(common, 800, 160, 40, 40);
        languages = new TextureRegion(common, 840, 160, 40, 50);

        highScoreButton=new TextureRegion(common,940,160,40,40);
        // A wide 330 by 85 region near the bottom of the sheet at (230, 938), away from the icon
        // column.
        removeAdsButton = new TextureRegion(common, 230, 938, 330, 85);
    }



    /*
    This method will load the correct language type depending upon the language
     */

    public static void loadlanguage() {
        // This runs again whenever the language changes. The old sheet is released and the field
        // cleared before the switch, so it stays null unless one of the cases matches.
        if (Assets.language != null) { Assets.language.dispose(); Assets.language = null; }

        // Each case loads the file for one language. The regions below read from Assets.language,
        // so Settings.language must equal one of these constants for them to have a sheet to cut
        // from.
        switch (Settings.language) {
            case Settings.english:
                Assets.language = loadTexture("data/englishgraphics.png");

                break;
            case Settings.french:
                Assets.language = loadTexture("data/frenchgraphics.png");
                break;
            case Settings.german:
                Assets.language = loadTexture("data/germangraphics.png");
                break;
            case Settings.spanish:
                Assets.language = loadTexture("data/spanishgraphics.png");
                break;
            case Settings.welsh:
                Assets.language = loadTexture("data/welshgraphics.png");
                break;
            case Settings.simpleChinese:
                Assets.language = loadTexture("data/chinesegraphics.png");
                break;
            case Settings.portuguese:
                Assets.language = loadTexture("data/portuguesegraphics.png");
                break;
            case Settings.japanese:
                Assets.language = loadTexture("data/japanesegraphics.png");
                break;
            case Settings.russian:
                Assets.language = loadTexture("data/russiangraphics.png");
                break;
            case Settings.italian:
                Assets.language = loadTexture("data/italiangraphics.png");
                break;
        }

        // These regions are rebuilt from the newly loaded sheet on every call, so a screen that
        // copied an older region draws from the released previous sheet. Every language sheet must
        // share this layout, since the same coordinates are used for all of them.
        scoreanimal = new TextureRegion(language, 140, 0, 116, 30);
        // scoreanimal and scorebox share column x 140, stacked at y 0 and y 30, each 116 by 30.
        scorebox = new TextureRegion(language, 140, 30, 116, 30);
        scorebest = new TextureRegion(language, 0, 40, 116, 30);
        go = new TextureRegion(language, 0, 0, 70, 40);
        // Three difficulty labels side by side in one 25-pixel row at y 380, each 75 wide at x 0,
        // 75 and 150.
        easyButton = new TextureRegion(language, 0, 380, 75, 25);
        mediumButton = new TextureRegion(language, 75, 380, 75, 25);
        hardButton = new TextureRegion(language, 150, 380, 75, 25);
        title = new TextureRegion(language, 0, 412, 255, 100);

        highScore = new TextureRegion(language, 0, 70, 105, 30);
        reset = new TextureRegion(language,150,60,100,30);
        // remove, save, forbestscore and towin are 230 by 30 strips stacked down the left edge at
        // y 130, 160, 190 and 220.
        remove = new TextureRegion(language,0,130,230,30);
        save = new TextureRegion(language,0,160,230,30);

        exitword = new TextureRegion(language,0,100,70,30);
        continueword = new TextureRegion(language,95,100,125,30);

        forbestscore = new TextureRegion(language,0,190,230,30);
        towin = new TextureRegion(language,0,220,230,30);

        // youwin spans y 250 to 290, and youlose starts right at 290; both are 40 high.
        youwin = new TextureRegion(language, 0, 250, 150, 40);
        youlose = new TextureRegion(language, 0, 290, 256, 40);

        // A 256 by 25 strip at y 340, between youlose, which ends at y 330, and the difficulty row
        // at y 380.
        removeAds = new TextureRegion(language, 0, 340, 256, 25);
    }
}
