/*
 * Places region "14" at its own packing offset with only a vertical shift of 185, unlike the (35,
 * 230) shift the other regions here use, except "33".
 */
package com.brivarix.doors_and_rooms.level9.room18.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background140 extends Image {
	private Image bgtexture;

	public Background140(){
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level9/room18/atlas.pack", TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("14"));
		// With no horizontal shift, offsetX 3 and offsetY 0 place it at (3, 185).
		bgtexture.setPosition(atlas.findRegion("14").offsetX, atlas.findRegion("14").offsetY+185);
	}
	public Image getBackgroud(){
		return bgtexture;
	}
}
