/*
 * Wraps the "main" region of the room40 atlas-.pack atlas in its own Image, placed at the region's
 * packed offsets with y raised by 185, and hands it out through getBackgroud.
 */
package com.brivarix.doors_and_rooms.level18;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background0 extends Image {
	private Image bgtexture = null;
	
	public Background0() {
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level18/room40/atlas-.pack", TextureAtlas.class); 
		bgtexture = new Image(atlas.findRegion("main"));
		// The region is looked up again for each offset; only y gets the extra 185 stage units, so
		// the image sits that far above where the atlas offsets alone would put it.
		bgtexture.setPosition(atlas.findRegion("main").offsetX, atlas.findRegion("main").offsetY+185);
	}
	
	public Image getBackgroud() {
		return bgtexture;		
	}
	
}
