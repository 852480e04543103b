/*
 * Builds an Image from region "13" of the atlas "level7/room14/atlas.pack", which the asset
 * manager must already hold. The image is placed at its offset with y raised by 185, and
 * getBackgroud returns it.
 */
package com.brivarix.doors_and_rooms.level7;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background00 extends Image {

	private Image bgtexture;
	
	public Background00() {
		
		TextureAtlas textureAtlas = MyGdxGame.getInstance().getAssetsManager().get("level7/room14/atlas.pack", TextureAtlas.class);
		bgtexture = new Image(textureAtlas.findRegion("13"));
		bgtexture.setPosition(textureAtlas.findRegion("13").offsetX, textureAtlas.findRegion("13").offsetY + 185);
	}
	
	public Image getBackgroud() {
		return bgtexture;
	}

}
