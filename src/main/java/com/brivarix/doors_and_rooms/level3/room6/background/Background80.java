/*
 * Builds an Image from region "8" of "level3/room6/atlas-.pack" and places it at fixed shifts of
 * its packing offsets.
 */
package com.brivarix.doors_and_rooms.level3.room6.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background80 extends Image {
	private Image bgtexture;

	public Background80() {
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level3/room6/atlas-.pack", TextureAtlas.class);

		bgtexture = new Image(atlas.findRegion("8"));
		// Adds 35 to the x offset and 230 to the y offset. For example, offsets of 1 and 3 give
		// 36, 233.
		bgtexture.setPosition(atlas.findRegion("8").offsetX+35, atlas.findRegion("8").offsetY+230);
	}

	public Image getBackgroud() {

		return bgtexture;
	}

}
