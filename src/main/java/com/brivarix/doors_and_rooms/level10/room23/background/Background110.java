/*
 * Wraps the Background110 region of the loaded level10/room23 atlas in an inner Image placed at a
 * fixed offset.
 */
package com.brivarix.doors_and_rooms.level10.room23.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background110 extends Image {

	private Image bgtexture;

	public Background110() {
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level10/room23/atlas.pack", TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("Background110"));
		// The position is the region's packing offsets plus (35, 230); with zero offsets, the
		// image sits at (35, 230).
		bgtexture.setPosition(atlas.findRegion("Background110").offsetX + 35, atlas.findRegion("Background110").offsetY + 230);
	}

	public Image getBackgroud() {
		return bgtexture;
	}

}
