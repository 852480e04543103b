/*
 * Builds an Image of atlas-.pack region "6", placed at its packing offset shifted by (35, 230),
 * and exposes it via getBackgroud().
 */
package com.brivarix.doors_and_rooms.level12.room27.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background60  extends Image {

    private Image bgtexture;
   
	public Background60() {

	    TextureAtlas tatlas = MyGdxGame.getInstance().getAssetsManager().get("level12/room27/atlas-.pack", TextureAtlas.class);
	    
	    bgtexture = new Image(tatlas.findRegion("6"));
        // Offsets (2, 3) give (37, 233); a missing region throws NullPointerException.
        bgtexture.setPosition(tatlas.findRegion("6").offsetX + 35, tatlas.findRegion("6").offsetY + 230);
	}
	
	public Image getBackgroud() {
		return bgtexture;
	}
	
}
