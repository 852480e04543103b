/*
 * Takes region "3" from the atlas at level1/atlas-L1-.pack and returns it through getBackgroud as
 * its own positioned Image.
 */
package com.brivarix.doors_and_rooms.level1.room1.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background30 extends Image {

	private Image bgtexture;
	public Background30() {
		super();
    	TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level1/atlas-L1-.pack", TextureAtlas.class);
		TextureRegion region = atlas.findRegion("3");    
		bgtexture = new Image(region);
	    // The shift is 35 on x and 230 on y, so offsets of 0 and 12 place the image at 35, 242.
	    bgtexture.setPosition(atlas.findRegion("3").offsetX+35, atlas.findRegion("3").offsetY+230);	
	}

	public Image getBackgroud() {
		return bgtexture;
	}
}
