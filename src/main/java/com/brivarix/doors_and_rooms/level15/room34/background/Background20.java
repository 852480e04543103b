/*
 * Builds an Image from region "2" of level15/room34/atlas-.pack and places it at the region's trim
 * offset plus (35, 230).
 */
package com.brivarix.doors_and_rooms.level15.room34.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background20 extends Image {
	private Image bgtexture;
	
	public Background20() {
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level15/room34/atlas-.pack", TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("2"));
		this.bgtexture.setPosition(atlas.findRegion("2").offsetX + 35,
								atlas.findRegion("2").offsetY + 230);
	}
	
	/**
	 * Returns that inner Image, which carries the texture and position; the Background20 actor
	 * itself gets neither.
	 */
	public Image getBackgroud() {
		return bgtexture;
	}
	
}
