/*
 * Makes an Image of atlas.pack region "8" at its packing offset moved by (35, 230); construction
 * fails when the atlas is not yet loaded.
 */
package com.brivarix.doors_and_rooms.level12.room27.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background80  extends Image {

    private Image bgtexture;
   
	public Background80() {

	    TextureAtlas tatlas = MyGdxGame.getInstance().getAssetsManager().get("level12/room27/atlas.pack", TextureAtlas.class);
	    
	    bgtexture = new Image(tatlas.findRegion("8"));
        // Offsets (1, 1) place it at (36, 231).
        bgtexture.setPosition(tatlas.findRegion("8").offsetX + 35, tatlas.findRegion("8").offsetY + 230);
	}
	
	public Image getBackgroud() {
		return bgtexture;
	}
	
}
