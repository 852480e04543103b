/*
 * Wraps region "13" of the preloaded "level3/room6/atlas-.pack" in an Image placed relative to its
 * packing offsets.
 */
package com.brivarix.doors_and_rooms.level3.room6.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background130 extends Image {
	private Image bgtexture;

	public Background130() {
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level3/room6/atlas-.pack", TextureAtlas.class);

		bgtexture = new Image(atlas.findRegion("13"));
		// Adds 35 to the x offset and 230 to the y offset. For example, offsets of 0 and 6 give a
		// position of 35, 236.
		bgtexture.setPosition(atlas.findRegion("13").offsetX+35, atlas.findRegion("13").offsetY+230);
	}

	public Image getBackgroud() {

		return bgtexture;
	}

}
