/*
 * Takes region "1" from the atlas at level1/atlas-L1.pack in the game's asset manager and returns
 * it as a positioned Image through getBackgroud, not as this object.
 */
package com.brivarix.doors_and_rooms.level1.room1.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background10 extends Image {

	private Image bgtexture;
	public Background10() {
		super();
    	TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level1/atlas-L1.pack", TextureAtlas.class);
		TextureRegion region = atlas.findRegion("1");    
		bgtexture = new Image(region);
	    // The region's trim offset plus a fixed shift: an offsetX of 10 places the image at x 45.
	    bgtexture.setPosition(atlas.findRegion("1").offsetX+35, atlas.findRegion("1").offsetY+230);	
	}

	public Image getBackgroud() {
		return bgtexture;
	}
}
