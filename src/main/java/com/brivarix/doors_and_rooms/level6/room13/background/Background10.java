/*
 * Wraps region "1" of the atlas "level6/room13/atlas.pack", which must already be loaded in the
 * game's asset manager, in an Image placed at the region's offset plus (35, 230). getBackgroud
 * returns that inner Image, not this wrapper.
 */
package com.brivarix.doors_and_rooms.level6.room13.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background10 extends Image{

	private Image bgtexture;
	
	public Background10() {
		
		TextureAtlas textureAtlas = MyGdxGame.getInstance().getAssetsManager().get("level6/room13/atlas.pack", TextureAtlas.class);
		bgtexture = new Image(textureAtlas.findRegion("1"));
		bgtexture.setPosition(textureAtlas.findRegion("1").offsetX + 35, textureAtlas.findRegion("1").offsetY + 230);
	}
	
	public Image getBackgroud() {
		return bgtexture;
	}
}
