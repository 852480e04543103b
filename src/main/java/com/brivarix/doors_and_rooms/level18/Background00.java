/*
 * Builds an Image from the "main1" region of the room40 atlas.pack atlas and returns it through
 * getBackgroud. The image sits at the region's packed offsets with y raised by 185.
 */
package com.brivarix.doors_and_rooms.level18;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background00 extends Image {
	private Image bgtexture = null;
	
	public Background00() {
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level18/room40/atlas.pack", TextureAtlas.class); 
		bgtexture = new Image(atlas.findRegion("main1"));
		// Matches the placement in Background0: x is the raw atlas offset and y adds 185 units, so
		// both backgrounds line up when drawn over each other.
		bgtexture.setPosition(atlas.findRegion("main1").offsetX, atlas.findRegion("main1").offsetY+185);
	}
	
	public Image getBackgroud() {
		return bgtexture;		
	}
	
}
