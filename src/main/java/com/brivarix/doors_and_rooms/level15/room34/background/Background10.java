/*
 * Wraps region "1" of level15/room34/atlas.pack in an Image and places it at the region's trim
 * offset, moved 35 right and 230 up.
 */
package com.brivarix.doors_and_rooms.level15.room34.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background10 extends Image {
	private Image bgtexture;
	
	public Background10() {
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level15/room34/atlas.pack", TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("1"));
		// Example: a trim offset of (4, 0) places the image at (39, 230).
		this.bgtexture.setPosition(atlas.findRegion("1").offsetX + 35,
								atlas.findRegion("1").offsetY + 230);
	}
	
	public Image getBackgroud() {
		return bgtexture;
	}
	
}
