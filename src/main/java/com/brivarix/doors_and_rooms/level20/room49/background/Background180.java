/*
 * Builds an Image of one atlas region. That Image is held apart from this outer Image, which has
 * no drawable, and is reached through getBackgroud().
 */
package com.brivarix.doors_and_rooms.level20.room49.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background180 extends Image {

	private Image bgtexture;

	public Background180() {
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level20/room49/atlas.pack", TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("Background180"));
		// The position is the packing offset plus a fixed shift, so offsets of 9 and 14 place the
		// image at (44, 244).
		bgtexture.setPosition(atlas.findRegion("Background180").offsetX + 35, atlas.findRegion("Background180").offsetY + 230);
	}

	public Image getBackgroud() {
		return bgtexture;
	}

}
