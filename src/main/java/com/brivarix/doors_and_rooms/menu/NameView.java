/*
 * Makes an Image from the atlas region nazvanie and positions it at that region's packing offset,
 * so it lines up with the other pieces of the menu atlas. getBackgroud returns the inner image,
 * which Menu raises and later slides back into place.
 */
package com.brivarix.doors_and_rooms.menu;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class NameView extends Image {
	private Image bgtexture;

	public NameView() {
		TextureAtlas textureAtlas = MyGdxGame.getInstance().getAssetsManager().get("menu/atl.pack", TextureAtlas.class);
		bgtexture =  new Image(textureAtlas.findRegion("nazvanie"));
		bgtexture.setPosition(textureAtlas.findRegion("nazvanie").offsetX,  textureAtlas.findRegion("nazvanie").offsetY);
	}

	public Image getBackgroud() {
		return bgtexture;
	}
}
