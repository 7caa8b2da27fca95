/*
 * Game object shared by the desktop and Android launchers: it keeps the platform's ActionResolver
 * for link, purchase and ad calls, starts on the Splash screen, and loads saved Settings before
 * the base game's own create runs.
 */
package com.blogspot.belvovo;

import com.badlogic.gdx.ApplicationListener;

public class Aanimals extends Game implements ApplicationListener {
	
	boolean firstTimeCreate = true;

	public ActionResolver actionResolver;

	public Aanimals (ActionResolver actionResolver) {
		super(actionResolver);
		this.actionResolver = actionResolver;
	}

    @Override
    public Screen getStartScreen() {
        return new Splash(this); 	 
    }

    /** called when a touch event happens */
    public boolean touchDown () {
    	actionResolver.openUri("http://www.google.com/");
        return true;
    }
    
    @Override
    public void create() {
    	Settings.load();
    	super.create();
    	
    }
    
}
