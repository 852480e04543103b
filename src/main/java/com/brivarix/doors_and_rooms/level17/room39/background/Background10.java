/*
 * Wraps region "1" of the room's atlas.pack-.pack file ("atlas-.pack") in an inner Image,
 * positions it, and returns that inner Image from getBackgroud.
 */
package com.brivarix.doors_and_rooms.level17.room39.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background10  extends Image{
	private Image bgtexture;

	public Background10() {

		TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager()
				.get("level17/room39/atlas-.pack", TextureAtlas.class);

		bgtexture = new Image(texture.findRegion("1"));
		// Adds a fixed 35, 230 shift to the region's packing offsets, so offsetX 4 and offsetY 0
		// place it at 39, 230.
		bgtexture.setPosition(texture.findRegion("1").offsetX + 35, texture
				.findRegion("1").offsetY + 230);

	}

	public Image getBackgroud() {
		return bgtexture;
	}
}
