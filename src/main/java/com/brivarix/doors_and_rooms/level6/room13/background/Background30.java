/*
 * Wraps region "3" of the atlas "level6/room13/atlas-.pack", already loaded by the asset manager,
 * in an Image positioned at its offset plus (35, 230). For example, an offset of (0, 0) puts it at
 * (35, 230). getBackgroud returns the inner Image.
 */
package com.brivarix.doors_and_rooms.level6.room13.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background30 extends Image{

	private Image bgtexture;
	
	public Background30() {
		
		TextureAtlas textureAtlas = MyGdxGame.getInstance().getAssetsManager().get("level6/room13/atlas-.pack", TextureAtlas.class);
		bgtexture = new Image(textureAtlas.findRegion("3"));
		bgtexture.setPosition(textureAtlas.findRegion("3").offsetX + 35, textureAtlas.findRegion("3").offsetY + 230);
	}
	
	public Image getBackgroud() {
		return bgtexture;
	}
}
