/*
 * Wraps region "1" of the room's atlas in an inner image, shifted by (35, 230) from the region's
 * packing offset.
 */
package com.brivarix.doors_and_rooms.level9.room18.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background10 extends Image {
	private Image bgtexture;

	public Background10(){
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level9/room18/atlas.pack", TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("1"));
		// Example: offsetX 2 and offsetY 0 place it at (37, 230); a region name missing from the
		// atlas makes this line throw NullPointerException.
		bgtexture.setPosition(atlas.findRegion("1").offsetX+35, atlas.findRegion("1").offsetY+230);
	}
	public Image getBackgroud(){
		return bgtexture;
	}
}
