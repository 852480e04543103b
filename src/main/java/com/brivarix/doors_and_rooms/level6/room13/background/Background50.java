/*
 * Wraps region "5" of the atlas "level6/room13/atlas.pack", which the asset manager must already
 * hold, in an Image at the region's offset plus (35, 230). getBackgroud returns that Image; the
 * wrapper itself gets no drawable.
 */
package com.brivarix.doors_and_rooms.level6.room13.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background50 extends Image{

	private Image bgtexture;
	
	public Background50() {
		
		TextureAtlas textureAtlas = MyGdxGame.getInstance().getAssetsManager().get("level6/room13/atlas.pack", TextureAtlas.class);
		bgtexture = new Image(textureAtlas.findRegion("5"));
		bgtexture.setPosition(textureAtlas.findRegion("5").offsetX + 35, textureAtlas.findRegion("5").offsetY + 230);
	}
	
	public Image getBackgroud() {
		return bgtexture;
	}
}
