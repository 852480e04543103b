/*
 * Loads the room-five atlas from the game's shared asset manager and wraps region "9" in an Image
 * placed at its packing offset, raised 185 units; getBackgroud returns that Image.
 */
package com.brivarix.doors_and_rooms.level3;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background00 extends Image {
	private Image bgtexture;

	public Background00() {
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level3/room5/atlas.pack", TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("9"));
		bgtexture.setPosition(atlas.findRegion("9").offsetX, atlas.findRegion("9").offsetY + 185f);
	}
	
	public Image getBackgroud(){
		return bgtexture;
	}
}
