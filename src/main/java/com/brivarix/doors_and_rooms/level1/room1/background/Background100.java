/*
 * Takes region "10" from the level1/atlas-L1.pack atlas and returns it through getBackgroud as a
 * separate, positioned Image.
 */
package com.brivarix.doors_and_rooms.level1.room1.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background100 extends Image {

	private Image bgtexture;
	public Background100() {
		super();
    	TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level1/atlas-L1.pack", TextureAtlas.class);
		TextureRegion region = atlas.findRegion("10");    
		bgtexture = new Image(region);
	    // x is the region's offsetX alone, while y is shifted by 185, so an offsetY of 20 gives y
	    // 205.
	    bgtexture.setPosition(atlas.findRegion("10").offsetX, atlas.findRegion("10").offsetY+185);	
	}

	public Image getBackgroud() {
		return bgtexture;
	}
}
