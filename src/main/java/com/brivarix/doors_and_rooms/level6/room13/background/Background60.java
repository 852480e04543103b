/*
 * Builds an Image from region "6" of the loaded atlas "level6/room13/atlas-.pack", positioned at
 * its packing offset plus 35 on x and 230 on y. getBackgroud exposes this inner Image for adding
 * to a stage.
 */
package com.brivarix.doors_and_rooms.level6.room13.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background60 extends Image{

	private Image bgtexture;
	
	public Background60() {
		
		TextureAtlas textureAtlas = MyGdxGame.getInstance().getAssetsManager().get("level6/room13/atlas-.pack", TextureAtlas.class);
		bgtexture = new Image(textureAtlas.findRegion("6"));
		bgtexture.setPosition(textureAtlas.findRegion("6").offsetX + 35, textureAtlas.findRegion("6").offsetY + 230);
	}
	
	public Image getBackgroud() {
		return bgtexture;
	}
}
