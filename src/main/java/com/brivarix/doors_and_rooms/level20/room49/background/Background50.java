/*
 * Builds an Image of one atlas region. That Image is held apart from this outer Image, which has
 * no drawable, and is reached through getBackgroud().
 */
package com.brivarix.doors_and_rooms.level20.room49.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background50 extends Image {

	private Image bgtexture;

	public Background50() {
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level20/room49/atlas.pack", TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("Background50"));
		// The position is the packing offset plus a fixed shift, so offsets of 1 and 18 place the
		// image at (36, 248).
		bgtexture.setPosition(atlas.findRegion("Background50").offsetX + 35, atlas.findRegion("Background50").offsetY + 230);
	}

	public Image getBackgroud() {
		return bgtexture;
	}

}
