/*
 * Builds an Image from region "2" of the loaded atlas "level6/room13/atlas-.pack" and places it at
 * the region's packing offset shifted 35 right and 230 up. getBackgroud hands out that inner Image
 * rather than this wrapper.
 */
package com.brivarix.doors_and_rooms.level6.room13.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background20 extends Image{

	private Image bgtexture;
	
	public Background20() {
		
		TextureAtlas textureAtlas = MyGdxGame.getInstance().getAssetsManager().get("level6/room13/atlas-.pack", TextureAtlas.class);
		bgtexture = new Image(textureAtlas.findRegion("2"));
		bgtexture.setPosition(textureAtlas.findRegion("2").offsetX + 35, textureAtlas.findRegion("2").offsetY + 230);
	}
	
	public Image getBackgroud() {
		return bgtexture;
	}
}
