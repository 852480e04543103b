/*
 * Builds an inner Image from atlas region Background30 and places it at the region's packing
 * offset plus (35, 230); this outer Image gets no drawable, so callers show getBackgroud's result.
 */
package com.brivarix.doors_and_rooms.level11.room25.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background30 extends Image {

	private Image bgtexture;

	public Background30() {
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level11/room25/atlas.pack", TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("Background30"));
		// For example offsetX 1 and offsetY 8 give position (36, 238).
		bgtexture.setPosition(atlas.findRegion("Background30").offsetX + 35, atlas.findRegion("Background30").offsetY + 230);
	}

	public Image getBackgroud() {
		return bgtexture;
	}

}
