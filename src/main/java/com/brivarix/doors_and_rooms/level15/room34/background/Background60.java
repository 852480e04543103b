/*
 * Builds an Image of region "6" from level15/room34/atlas.pack and moves it to the region's trim
 * offset plus (35, 230).
 */
package com.brivarix.doors_and_rooms.level15.room34.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background60 extends Image {
	private Image bgtexture;
	
	public Background60() {
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level15/room34/atlas.pack", TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("6"));
		// Example: a trim offset of (8, 6) gives position (43, 236).
		this.bgtexture.setPosition(atlas.findRegion("6").offsetX + 35,
								atlas.findRegion("6").offsetY + 230);
	}
	
	public Image getBackgroud() {
		return bgtexture;
	}
	
}
