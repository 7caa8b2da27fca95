/*
 * Holds one tile's position, type, group, selection, existence, slide and drop values as public
 * mutable fields, plus a timer that update advances each frame.
 */
package com.blogspot.belvovo;

public class Boxes {

    public float Xpos;
    public float Ypos;
    public int type;
    public int group;
    public boolean selected;
    public boolean exist;
    public int slide;
    public int drop;
    float stateTime;

// Constructor
    public Boxes(float Xpos, float Ypos, int type, int group, boolean selected, boolean exist, int slide,  int drop){
        this.Xpos = Xpos;
        this.Ypos = Ypos;
        this.type = type;
        this.group = group;
        this.selected = selected;
        this.exist = exist;
        this.slide = slide;
        this.drop =  drop;
    }


    public void update(float deltaTime) {
        // stateTime starts at zero and only grows; nothing in this class resets it.
        stateTime += deltaTime;
    }
}
