/*
 * Places region "13" of the "atlas-.pack" atlas at its packing offset shifted by (35, 230), and
 * getBackgroud returns it.
 */
package com.brivarix.doors_and_rooms.level9.room18.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background130 extends Image {
	private Image bgtexture;

	public Background130(){
		// Throws if this atlas file has not been loaded through the asset manager first.
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level9/room18/atlas-.pack", TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("13"));
		bgtexture.setPosition(atlas.findRegion("13").offsetX+35, atlas.findRegion("13").offsetY+230);
	}
	public Image getBackgroud(){
		return bgtexture;
	}
}
