/*
 * Wraps region "4" of "atlas.pack" in an inner Image, positions it, and returns that inner Image
 * from getBackgroud.
 */
package com.brivarix.doors_and_rooms.level17.room39.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background40 extends Image{
	private Image bgtexture;

	public Background40() {

		TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager()
				.get("level17/room39/atlas.pack", TextureAtlas.class);
		bgtexture = new Image(texture.findRegion("4"));
		// Adds a fixed 35, 230 shift to the region's packing offsets, so offsetX 1 and offsetY 1
		// place it at 36, 231.
		bgtexture.setPosition(texture.findRegion("4").offsetX + 35, texture
				.findRegion("4").offsetY + 230);

	}

	public Image getBackgroud() {
		return bgtexture;
	}
}
