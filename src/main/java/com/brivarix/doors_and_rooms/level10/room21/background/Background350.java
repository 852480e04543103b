/*
 * Wraps region "35" of atlas.pack in an Image returned by getBackgroud. The asset manager must
 * already hold the loaded atlas.
 */
package com.brivarix.doors_and_rooms.level10.room21.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background350 extends Image {
	
	private Image bgtexture;
	
	public Background350() {
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level10/room21/atlas.pack", TextureAtlas.class);

		bgtexture = new Image(atlas.findRegion("35"));
		// There is no horizontal shift, only 185 added to offsetY, unlike the (35, 230) layers;
		// offsetY 0 gives y 185.
		bgtexture.setPosition(atlas.findRegion("35").offsetX, atlas.findRegion("35").offsetY + 185);
	}
	
	public Image getBackgroud() {
		return bgtexture;
	}

}
