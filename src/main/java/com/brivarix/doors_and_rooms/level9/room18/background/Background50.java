/*
 * Builds region "5" of "atlas-.pack" into an image placed 35 right and 230 up from its packing
 * offset.
 */
package com.brivarix.doors_and_rooms.level9.room18.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background50 extends Image {
	private Image bgtexture;

	public Background50(){
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level9/room18/atlas-.pack", TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("5"));
		// Example: offsetX 4 and offsetY 4 give (39, 234).
		bgtexture.setPosition(atlas.findRegion("5").offsetX+35, atlas.findRegion("5").offsetY+230);
	}
	public Image getBackgroud(){
		return bgtexture;
	}
}
