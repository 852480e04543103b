/*
 * Builds an Image from region "8" of the atlas "level6/room13/atlas.pack", already loaded by the
 * asset manager. It places the image at the region's offset with only y raised by 185.
 * getBackgroud hands out this inner Image.
 */
package com.brivarix.doors_and_rooms.level6.room13.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background80 extends Image {

	private Image bgtexture;
	
	public Background80() {
		
		TextureAtlas textureAtlas = MyGdxGame.getInstance().getAssetsManager().get("level6/room13/atlas.pack", TextureAtlas.class);
		bgtexture = new Image(textureAtlas.findRegion("8"));
		bgtexture.setPosition(textureAtlas.findRegion("8").offsetX, textureAtlas.findRegion("8").offsetY + 185);
	}
	
	public Image getBackgroud() {
		return bgtexture;
	}

}
