/*
 * Builds an Image from region "8" of level15/room34/atlas.pack at the region's trim offset raised
 * by 185, with no horizontal shift, matching region 7.
 */
package com.brivarix.doors_and_rooms.level15.room34.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background80 extends Image {
	private Image bgtexture;
	
	public Background80() {
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level15/room34/atlas.pack", TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("8"));
		this.bgtexture.setPosition(atlas.findRegion("8").offsetX,
								atlas.findRegion("8").offsetY + 185);
	}
	
	/**
	 * Returns the positioned inner Image.
	 */
	public Image getBackgroud() {
		return bgtexture;
	}
	
}
