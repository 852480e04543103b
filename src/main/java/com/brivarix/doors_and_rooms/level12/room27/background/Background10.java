/*
 * Wraps atlas.pack region "1" in a positioned Image; the outer actor draws nothing, so callers add
 * the getBackgroud() result to a stage.
 */
package com.brivarix.doors_and_rooms.level12.room27.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background10  extends Image {

    private Image bgtexture;
   
	public Background10() {

	    TextureAtlas tatlas = MyGdxGame.getInstance().getAssetsManager().get("level12/room27/atlas.pack", TextureAtlas.class);
	    
	    bgtexture = new Image(tatlas.findRegion("1"));
        // The packing offset plus a fixed (35, 230) shift: offsets (0, 4) give (35, 234). A
        // missing region throws NullPointerException.
        bgtexture.setPosition(tatlas.findRegion("1").offsetX + 35, tatlas.findRegion("1").offsetY + 230);
	}
	
	public Image getBackgroud() {
		return bgtexture;
	}
	
}
