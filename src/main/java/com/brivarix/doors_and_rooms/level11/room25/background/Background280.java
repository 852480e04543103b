/*
 * Builds an inner Image from atlas region Background280 and places it at the region's packing
 * offset plus (35, 230); this outer Image gets no drawable, so callers show getBackgroud's result.
 */
package com.brivarix.doors_and_rooms.level11.room25.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background280 extends Image {

	private Image bgtexture;

	public Background280() {
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level11/room25/atlas.pack", TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("Background280"));
		// For example offsetX 13 and offsetY 2 give position (48, 232).
		bgtexture.setPosition(atlas.findRegion("Background280").offsetX + 35, atlas.findRegion("Background280").offsetY + 230);
	}

	public Image getBackgroud() {
		return bgtexture;
	}

}
