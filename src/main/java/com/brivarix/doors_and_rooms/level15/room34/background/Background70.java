/*
 * Wraps region "7" of level15/room34/atlas.pack in an Image; unlike regions 1 to 6 it keeps the
 * trim offset's x and adds only 185 to y.
 */
package com.brivarix.doors_and_rooms.level15.room34.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background70 extends Image {
	private Image bgtexture;
	
	public Background70() {
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level15/room34/atlas.pack", TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("7"));
		// Example: a trim offset of (3, 0) gives (3, 185).
		this.bgtexture.setPosition(atlas.findRegion("7").offsetX,
								atlas.findRegion("7").offsetY + 185);
	}
	
	public Image getBackgroud() {
		return bgtexture;
	}
	
}
