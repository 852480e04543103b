/*
 * Creates an Image of atlas.pack region "12" and places it at the region's packing offset moved by
 * (35, 230); getBackgroud() hands it out.
 */
package com.brivarix.doors_and_rooms.level12.room27.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background120  extends Image {

    private Image bgtexture;
   
	public Background120() {

	    TextureAtlas tatlas = MyGdxGame.getInstance().getAssetsManager().get("level12/room27/atlas.pack", TextureAtlas.class);
	    
	    bgtexture = new Image(tatlas.findRegion("12"));
        // Offsets (3, 5) give (38, 235); adding the offsets restores whitespace trimmed during
        // packing.
        bgtexture.setPosition(tatlas.findRegion("12").offsetX + 35, tatlas.findRegion("12").offsetY + 230);
	}
	
	public Image getBackgroud() {
		return bgtexture;
	}
	
}
