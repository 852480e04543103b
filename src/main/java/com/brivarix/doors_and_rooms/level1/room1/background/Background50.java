/*
 * Takes region "5" from the level1/atlas-L1.pack atlas and wraps it in the Image returned by
 * getBackgroud.
 */
package com.brivarix.doors_and_rooms.level1.room1.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background50 extends Image {

	private Image bgtexture;
	public Background50() {
		super();
    	TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level1/atlas-L1.pack", TextureAtlas.class);
		TextureRegion region = atlas.findRegion("5");    
		bgtexture = new Image(region);
	    // Position is offset plus shift: an offsetX of 5 and an offsetY of 0 give x 40 and y 230.
	    bgtexture.setPosition(atlas.findRegion("5").offsetX+35, atlas.findRegion("5").offsetY+230);	
	}

	public Image getBackgroud() {
		return bgtexture;
	}
}
