/*
 * Creates an image of region "7" from the main atlas, placed at its packing offset plus (35, 230).
 */
package com.brivarix.doors_and_rooms.level9.room18.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background70 extends Image {
	private Image bgtexture;

	public Background70(){
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level9/room18/atlas.pack", TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("7"));
		bgtexture.setPosition(atlas.findRegion("7").offsetX+35, atlas.findRegion("7").offsetY+230);
	}
	/**
	 * Returns the inner image built in the constructor, not this actor, and the same instance on
	 * every call.
	 */
	public Image getBackgroud(){
		return bgtexture;
	}
}
