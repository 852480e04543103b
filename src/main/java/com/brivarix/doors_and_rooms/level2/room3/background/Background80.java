/*
 * Builds an Image of region "8" from the level2/atlas-.pack atlas, which must already be loaded in
 * the game's asset manager, and returns it from getBackgroud.
 */
package com.brivarix.doors_and_rooms.level2.room3.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background80 extends Image {

	private Image bgtexture;

	public Background80() {
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager()
				.get("level2/atlas-.pack", TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("8"));
		// Adding the region's trim offsets keeps the art where it sat before packing, and 35 and
		// 230 then shift it.
		bgtexture.setPosition(atlas.findRegion("8").offsetX + 35, atlas.findRegion("8").offsetY+230);
	}

	public Image getBackgroud() {
		return bgtexture;
	}
}
