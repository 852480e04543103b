/*
 * Builds the image for region "3" from "atlas-.pack", offset by (35, 230) from the packing offset,
 * and returns it via getBackgroud.
 */
package com.brivarix.doors_and_rooms.level9.room18.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background30 extends Image {
	private Image bgtexture;

	public Background30(){
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level9/room18/atlas-.pack", TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("3"));
		// Example: offsetX 1 and offsetY 2 give position (36, 232).
		bgtexture.setPosition(atlas.findRegion("3").offsetX+35, atlas.findRegion("3").offsetY+230);
	}
	public Image getBackgroud(){
		return bgtexture;
	}
}
