/*
 * Creates an inner image of region "4" from "atlas.pack" at its packing offset plus (35, 230).
 */
package com.brivarix.doors_and_rooms.level9.room18.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background40 extends Image {
	private Image bgtexture;

	public Background40(){
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level9/room18/atlas.pack", TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("4"));
		bgtexture.setPosition(atlas.findRegion("4").offsetX+35, atlas.findRegion("4").offsetY+230);
	}
	/**
	 * Returns the image built in the constructor, which is the same instance on every call.
	 */
	public Image getBackgroud(){
		return bgtexture;
	}
}
