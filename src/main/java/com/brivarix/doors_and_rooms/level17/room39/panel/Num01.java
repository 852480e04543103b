/*
 * Wraps region "0-1" of the numbers atlas in an inner Image and places it at that region's packing
 * offsets.
 */
package com.brivarix.doors_and_rooms.level17.room39.panel;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Num01 extends Image{
	private final TextureAtlas texture = MyGdxGame.getInstance()
			.getAssetsManager().get("level17/room39/numbers.pack", TextureAtlas.class);
	/**
	 * Field initializers run in order before the constructor body, so texture already exists here.
	 */
	private Image bgtexture = new Image(texture.findRegion("0-1"));
	
	public Num01() {
		bgtexture.setPosition(texture.findRegion("0-1").offsetX, texture
				.findRegion("0-1").offsetY);
	}
	
	public Image getBackgroud() {
		return bgtexture;
	}
}
