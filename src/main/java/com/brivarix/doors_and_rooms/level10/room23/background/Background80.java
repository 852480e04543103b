/*
 * Wraps the Background80 region of the loaded level10/room23 atlas in an inner Image placed at a
 * fixed offset.
 */
package com.brivarix.doors_and_rooms.level10.room23.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background80 extends Image {

	private Image bgtexture;

	public Background80() {
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level10/room23/atlas.pack", TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("Background80"));
		// The position is the region's packing offsets plus (35, 230); with zero offsets, the
		// image sits at (35, 230).
		bgtexture.setPosition(atlas.findRegion("Background80").offsetX + 35, atlas.findRegion("Background80").offsetY + 230);
	}

	public Image getBackgroud() {
		return bgtexture;
	}

}
