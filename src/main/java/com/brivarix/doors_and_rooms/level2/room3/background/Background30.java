/*
 * Builds an Image of region "3" from the level2/atlas.pack atlas, which must already be loaded in
 * the game's asset manager, and returns it from getBackgroud.
 */
package com.brivarix.doors_and_rooms.level2.room3.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background30 extends Image {

	private Image bgtexture;

	public Background30() {
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager()
				.get("level2/atlas.pack", TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("3"));
		// Only the trim offsets apply on x, so x stays at offsetX, while y is lifted by 185 rather
		// than the 230 used by regions 1 and 2.
		bgtexture.setPosition(atlas.findRegion("3").offsetX, atlas.findRegion("3").offsetY+185);
	}

	public Image getBackgroud() {
		return bgtexture;
	}
}
