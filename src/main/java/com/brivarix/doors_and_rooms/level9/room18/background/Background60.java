/*
 * Puts region "6" of the "atlas-.pack" atlas at its packing offset shifted by (35, 230).
 */
package com.brivarix.doors_and_rooms.level9.room18.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background60 extends Image {
	private Image bgtexture;

	public Background60(){
		// AssetManager.get only returns loaded assets, so this constructor must run after the
		// atlas has finished loading.
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level9/room18/atlas-.pack", TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("6"));
		bgtexture.setPosition(atlas.findRegion("6").offsetX+35, atlas.findRegion("6").offsetY+230);
	}
	public Image getBackgroud(){
		return bgtexture;
	}
}
