/*
 * Loads the room-five texture atlas from the game's shared asset manager and wraps region "17" in
 * an Image placed at its packing offset, raised 185 units; getBackgroud returns that Image.
 */
package com.brivarix.doors_and_rooms.level3;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background0 extends Image {
	private Image bgtexture;

	public Background0() {
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level3/room5/atlas-.pack", TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("17"));
		bgtexture.setPosition(atlas.findRegion("17").offsetX, atlas.findRegion("17").offsetY + 185f);
	}
	
	public Image getBackgroud(){
		return bgtexture;
	}
}
