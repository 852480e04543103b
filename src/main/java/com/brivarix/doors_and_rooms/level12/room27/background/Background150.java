/*
 * Makes an Image of atlas.pack region "15", positioned at its packing offset raised by 185; the
 * constructor fails if the atlas is not loaded.
 */
package com.brivarix.doors_and_rooms.level12.room27.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background150  extends Image {

    private Image bgtexture;
   
	public Background150() {

	    TextureAtlas tatlas = MyGdxGame.getInstance().getAssetsManager().get("level12/room27/atlas.pack", TextureAtlas.class);
	    
	    bgtexture = new Image(tatlas.findRegion("15"));
        // With offsets (1, 2) the Image sits at (1, 187).
        bgtexture.setPosition(tatlas.findRegion("15").offsetX, tatlas.findRegion("15").offsetY + 185);
	}
	
	public Image getBackgroud() {
		return bgtexture;
	}
	
}
