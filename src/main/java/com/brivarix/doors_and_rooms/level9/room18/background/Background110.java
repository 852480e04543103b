/*
 * Shows atlas region "11" from the "atlas-.pack" file, placed at the region's offset plus 35
 * horizontally and 230 vertically.
 */
package com.brivarix.doors_and_rooms.level9.room18.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background110 extends Image {
	private Image bgtexture;

	public Background110(){
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level9/room18/atlas-.pack", TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("11"));
		// With offsetX 0 and offsetY 6 the image sits at (35, 236).
		bgtexture.setPosition(atlas.findRegion("11").offsetX+35, atlas.findRegion("11").offsetY+230);
	}
	public Image getBackgroud(){
		return bgtexture;
	}
}
