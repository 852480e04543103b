/*
 * Builds an Image of region "9" from atlas-.pack, positioned at its packing offset plus (35, 230)
 * and returned unchanged by getBackgroud().
 */
package com.brivarix.doors_and_rooms.level12.room27.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background90  extends Image {

    private Image bgtexture;
   
	public Background90() {

	    TextureAtlas tatlas = MyGdxGame.getInstance().getAssetsManager().get("level12/room27/atlas-.pack", TextureAtlas.class);
	    
	    bgtexture = new Image(tatlas.findRegion("9"));
        // Offsets (0, 6) yield (35, 236); adding the offsets keeps trimmed transparent margins
        // aligned.
        bgtexture.setPosition(tatlas.findRegion("9").offsetX + 35, tatlas.findRegion("9").offsetY + 230);
	}
	
	public Image getBackgroud() {
		return bgtexture;
	}
	
}
