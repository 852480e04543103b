/*
 * Creates an image of atlas region Y, kept apart from this actor and handed out by the getter.
 */
package com.brivarix.doors_and_rooms.level20.room50.simbols;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class SymbY extends Image {

	private Image bgtexture;

	public SymbY() {
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level20/room50/simb.pack", TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("Y"));
		// Offsets put back the whitespace trimmed at packing, so the letter keeps its original
		// place.
		bgtexture.setPosition(atlas.findRegion("Y").offsetX, atlas.findRegion("Y").offsetY);
	}

	public Image getBackgroud() {
		return bgtexture;
	}

}
