/*
 * Builds an Image of region "10" from atlas-.pack, which the asset manager must already hold,
 * since its get throws for unloaded assets.
 */
package com.brivarix.doors_and_rooms.level12.room27.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background100  extends Image {

    private Image bgtexture;
   
	public Background100() {

	    TextureAtlas tatlas = MyGdxGame.getInstance().getAssetsManager().get("level12/room27/atlas-.pack", TextureAtlas.class);
	    
	    bgtexture = new Image(tatlas.findRegion("10"));
        // The region's packing offsets plus (35, 230): offset (2, 0) places it at (37, 230).
        bgtexture.setPosition(tatlas.findRegion("10").offsetX + 35, tatlas.findRegion("10").offsetY + 230);
	}
	
	public Image getBackgroud() {
		return bgtexture;
	}
	
}
