/*
 * Makes an Image from the atlas region "fon menu" and places it at that region's packing offset,
 * so it lines up with the other menu pieces cut from the same atlas. getBackgroud returns this
 * inner image.
 */
package com.brivarix.doors_and_rooms.menu;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class ButtonBackground extends Image {
	private Image bgtexture; 

	public ButtonBackground() {
    	TextureAtlas textureAtlas = MyGdxGame.getInstance().getAssetsManager().get("menu/atl.pack", TextureAtlas.class);
		bgtexture =  new Image(textureAtlas.findRegion("fon menu"));
		bgtexture.setPosition(textureAtlas.findRegion("fon menu").offsetX,  textureAtlas.findRegion("fon menu").offsetY);
	}

	public Image getBackgroud() {
		return bgtexture;
	}
}
