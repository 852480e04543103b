/*
 * Wraps region "30" of "atlas-.pack" in an image set at its packing offset plus (35, 230).
 */
package com.brivarix.doors_and_rooms.level9.room18.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background300 extends Image {
	private Image bgtexture;

	public Background300(){
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level9/room18/atlas-.pack", TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("30"));
		// The image keeps the size taken from its region, and only the position is set here.
		bgtexture.setPosition(atlas.findRegion("30").offsetX+35, atlas.findRegion("30").offsetY+230);
	}
	public Image getBackgroud(){
		return bgtexture;
	}
}
