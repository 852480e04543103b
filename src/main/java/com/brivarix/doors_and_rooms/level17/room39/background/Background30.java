/*
 * Wraps region "3" of "atlas.pack" in an inner Image, positions it, and returns that inner Image
 * from getBackgroud.
 */
package com.brivarix.doors_and_rooms.level17.room39.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background30 extends Image{
	private Image bgtexture;

	public Background30() {

		TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager()
				.get("level17/room39/atlas.pack", TextureAtlas.class);
		bgtexture = new Image(texture.findRegion("3"));
		// Adds a fixed 35, 230 shift to the region's packing offsets, so offsetX 10 and offsetY 2
		// place it at 45, 232.
		bgtexture.setPosition(texture.findRegion("3").offsetX + 35, texture
				.findRegion("3").offsetY + 230);

	}

	public Image getBackgroud() {
		return bgtexture;
	}
}
