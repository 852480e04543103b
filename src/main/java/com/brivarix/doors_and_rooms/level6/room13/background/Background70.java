/*
 * Wraps region "7" of the loaded atlas "level6/room13/atlas.pack" in an Image. Unlike the regions
 * placed 35 right, its x is the bare offset and its y is the offset plus 185. getBackgroud returns
 * the inner Image.
 */
package com.brivarix.doors_and_rooms.level6.room13.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background70 extends Image {

	private Image bgtexture;
	
	public Background70() {
		
		TextureAtlas textureAtlas = MyGdxGame.getInstance().getAssetsManager().get("level6/room13/atlas.pack", TextureAtlas.class);
		bgtexture = new Image(textureAtlas.findRegion("7"));
		bgtexture.setPosition(textureAtlas.findRegion("7").offsetX, textureAtlas.findRegion("7").offsetY + 185);
	}
	
	public Image getBackgroud() {
		return bgtexture;
	}
}
