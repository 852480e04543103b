/*
 * Creates an Image of atlas.pack region "5" positioned by the packing offset plus (35, 230);
 * getBackgroud() returns the same instance on every call.
 */
package com.brivarix.doors_and_rooms.level12.room27.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background50  extends Image {

    private Image bgtexture;
   
	public Background50() {

	    TextureAtlas tatlas = MyGdxGame.getInstance().getAssetsManager().get("level12/room27/atlas.pack", TextureAtlas.class);
	    
	    bgtexture = new Image(tatlas.findRegion("5"));
        // Offsets (0, 7) put it at (35, 237).
        bgtexture.setPosition(tatlas.findRegion("5").offsetX + 35, tatlas.findRegion("5").offsetY + 230);
	}
	
	public Image getBackgroud() {
		return bgtexture;
	}
	
}
