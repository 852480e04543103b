/*
 * Wraps region "4" of atlas-.pack in an Image placed at its packing offset moved by (35, 230). The
 * atlas must be loaded before construction.
 */
package com.brivarix.doors_and_rooms.level12.room27.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background40  extends Image {

    private Image bgtexture;
   
	public Background40() {

	    TextureAtlas tatlas = MyGdxGame.getInstance().getAssetsManager().get("level12/room27/atlas-.pack", TextureAtlas.class);
	    
	    bgtexture = new Image(tatlas.findRegion("4"));
        // Offsets (5, 5) produce (40, 235).
        bgtexture.setPosition(tatlas.findRegion("4").offsetX + 35, tatlas.findRegion("4").offsetY + 230);
	}
	
	public Image getBackgroud() {
		return bgtexture;
	}
	
}
