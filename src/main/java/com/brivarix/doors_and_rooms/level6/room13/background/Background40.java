/*
 * Builds an Image from region "4" of the loaded atlas "level6/room13/atlas-.pack". It sets the
 * position to the region's offset moved 35 on x and 230 on y. Callers use the inner Image from
 * getBackgroud, not this wrapper.
 */
package com.brivarix.doors_and_rooms.level6.room13.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background40 extends Image{

	private Image bgtexture;
	
	public Background40() {
		
		TextureAtlas textureAtlas = MyGdxGame.getInstance().getAssetsManager().get("level6/room13/atlas-.pack", TextureAtlas.class);
		bgtexture = new Image(textureAtlas.findRegion("4"));
		bgtexture.setPosition(textureAtlas.findRegion("4").offsetX + 35, textureAtlas.findRegion("4").offsetY + 230);
	}
	
	public Image getBackgroud() {
		return bgtexture;
	}
}
