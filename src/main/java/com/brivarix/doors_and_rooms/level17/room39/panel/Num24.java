/*
 * Wraps region "2-4" of the numbers atlas in an inner Image and returns it from getBackgroud.
 */
package com.brivarix.doors_and_rooms.level17.room39.panel;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Num24 extends Image{
	private Image bgtexture;

	public Num24() {

		TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager()
				.get("level17/room39/numbers.pack", TextureAtlas.class);

		bgtexture = new Image(texture.findRegion("2-4"));
		// The packing offsets put back whitespace the atlas packer trimmed from the region's
		// edges.
		bgtexture.setPosition(texture.findRegion("2-4").offsetX, texture
				.findRegion("2-4").offsetY);

	}

	public Image getBackgroud() {
		return bgtexture;
	}
}
