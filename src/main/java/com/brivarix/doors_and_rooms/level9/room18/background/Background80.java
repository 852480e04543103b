/*
 * Loads region "8" from "atlas.pack" and places it at the region's packing offset shifted by (35,
 * 230).
 */
package com.brivarix.doors_and_rooms.level9.room18.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background80 extends Image {
	private Image bgtexture;

	public Background80(){
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level9/room18/atlas.pack", TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("8"));
		// Example: offsetX 0 and offsetY 0 place it at exactly (35, 230).
		bgtexture.setPosition(atlas.findRegion("8").offsetX+35, atlas.findRegion("8").offsetY+230);
	}
	public Image getBackgroud(){
		return bgtexture;
	}
}
