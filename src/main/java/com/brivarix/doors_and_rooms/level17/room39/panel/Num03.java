/*
 * Wraps region "0-3" of the numbers atlas in an inner Image and returns it from getBackgroud.
 */
package com.brivarix.doors_and_rooms.level17.room39.panel;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Num03 extends Image{
	private Image bgtexture;

	public Num03() {

		TextureAtlas texture = MyGdxGame.getInstance().getAssetsManager()
				.get("level17/room39/numbers.pack", TextureAtlas.class);

		bgtexture = new Image(texture.findRegion("0-3"));
		// The packing offsets put back whitespace the atlas packer trimmed from the region's
		// edges.
		bgtexture.setPosition(texture.findRegion("0-3").offsetX, texture
				.findRegion("0-3").offsetY);

	}

	public Image getBackgroud() {
		return bgtexture;
	}
}
