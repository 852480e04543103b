/*
 * Creates an image of atlas region Z, kept apart from this actor and handed out by the getter.
 */
package com.brivarix.doors_and_rooms.level20.room50.simbols;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class SymbZ extends Image {

	private Image bgtexture;

	public SymbZ() {
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level20/room50/simb.pack", TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("Z"));
		// Offsets put back the whitespace trimmed at packing, so the letter keeps its original
		// place.
		bgtexture.setPosition(atlas.findRegion("Z").offsetX, atlas.findRegion("Z").offsetY);
	}

	public Image getBackgroud() {
		return bgtexture;
	}

}
