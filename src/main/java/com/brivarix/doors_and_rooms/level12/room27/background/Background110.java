/*
 * Builds an Image of atlas.pack region "11", shifted by (35, 230) past its packing offset. The
 * Image is exposed through getBackgroud(), not drawn by this actor.
 */
package com.brivarix.doors_and_rooms.level12.room27.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background110  extends Image {

    private Image bgtexture;
   
	public Background110() {

	    TextureAtlas tatlas = MyGdxGame.getInstance().getAssetsManager().get("level12/room27/atlas.pack", TextureAtlas.class);
	    
	    bgtexture = new Image(tatlas.findRegion("11"));
        // findRegion runs three times; if "11" is absent the first null dereference throws.
        bgtexture.setPosition(tatlas.findRegion("11").offsetX + 35, tatlas.findRegion("11").offsetY + 230);
	}
	
	public Image getBackgroud() {
		return bgtexture;
	}
	
}
