/*
 * Positions region "31" from "atlas-.pack" at the packing offset, shifted right 35 and up 230.
 */
package com.brivarix.doors_and_rooms.level9.room18.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background310 extends Image {
	private Image bgtexture;

	public Background310(){
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level9/room18/atlas-.pack", TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("31"));
		// In libGDX y grows upward, so the 230 moves the image up from its parent's origin.
		bgtexture.setPosition(atlas.findRegion("31").offsetX+35, atlas.findRegion("31").offsetY+230);
	}
	public Image getBackgroud(){
		return bgtexture;
	}
}
