/*
 * Shows region "33" of the main atlas at its packing offset raised by 185, with no horizontal
 * shift, the same placement Background140 uses.
 */
package com.brivarix.doors_and_rooms.level9.room18.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background330 extends Image {
	private Image bgtexture;

	public Background330(){
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level9/room18/atlas.pack", TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("33"));
		// Example: offsetX 0 and offsetY 10 put it at (0, 195).
		bgtexture.setPosition(atlas.findRegion("33").offsetX, atlas.findRegion("33").offsetY+185);
	}
	public Image getBackgroud(){
		return bgtexture;
	}
}
