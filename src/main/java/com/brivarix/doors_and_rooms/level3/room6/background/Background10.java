/*
 * Wraps region "1" of the preloaded "level3/room6/atlas-.pack" in an Image that callers get
 * through the getter.
 */
package com.brivarix.doors_and_rooms.level3.room6.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background10 extends Image {
	private Image bgtexture;

	public Background10() {
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level3/room6/atlas-.pack", TextureAtlas.class);

		bgtexture = new Image(atlas.findRegion("1"));
		// Adds 35 and 230 to the region's packing offsets. For example, offsets of 4 and 10 place
		// the image at 39, 240.
		bgtexture.setPosition(atlas.findRegion("1").offsetX+35, atlas.findRegion("1").offsetY+230);
	}

	public Image getBackgroud() {

		return bgtexture;
	}

}
