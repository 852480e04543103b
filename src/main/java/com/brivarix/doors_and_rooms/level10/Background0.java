/*
 * Puts one region of the room atlas into a separate Image, which getBackgroud returns. The outer
 * Image itself is built with no drawable.
 */
package com.brivarix.doors_and_rooms.level10;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background0 extends Image {

	private Image bgtexture;
	
	public Background0 () {
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level10/room21/atlas-.pack", TextureAtlas.class);
		
		 bgtexture = new Image(atlas.findRegion("33"));
		 // offsetX/offsetY restore the whitespace trimmed when the atlas was packed, and the added
		 // 185 shifts the image upward.
		 bgtexture.setPosition(atlas.findRegion("33").offsetX, atlas.findRegion("33").offsetY + 185);

	}
	
	public Image getBackgroud() {
		return bgtexture;
	}
}
