/*
 * Wraps region "5" of level15/room34/atlas.pack in an Image placed at the region's trim offset
 * shifted by (35, 230).
 */
package com.brivarix.doors_and_rooms.level15.room34.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background50 extends Image {
	private Image bgtexture;
	
	public Background50() {
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level15/room34/atlas.pack", TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("5"));
		this.bgtexture.setPosition(atlas.findRegion("5").offsetX + 35,
								atlas.findRegion("5").offsetY + 230);
	}
	
	/**
	 * Each call returns the same Image built in the constructor.
	 */
	public Image getBackgroud() {
		return bgtexture;
	}
	
}
