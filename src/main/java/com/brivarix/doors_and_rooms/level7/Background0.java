/*
 * Wraps region "12" of the loaded atlas "level7/room14/atlas-.pack" in an Image at the region's
 * offset plus (0, 185). getBackgroud returns that inner Image, not this wrapper, which gets no
 * drawable.
 */
package com.brivarix.doors_and_rooms.level7;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background0 extends Image {

	private Image bgtexture;
	
	public Background0() {
		
		TextureAtlas textureAtlas = MyGdxGame.getInstance().getAssetsManager().get("level7/room14/atlas-.pack", TextureAtlas.class);
		bgtexture = new Image(textureAtlas.findRegion("12"));
		bgtexture.setPosition(textureAtlas.findRegion("12").offsetX, textureAtlas.findRegion("12").offsetY + 185);
	}
	
	public Image getBackgroud() {
		return bgtexture;
	}

}
