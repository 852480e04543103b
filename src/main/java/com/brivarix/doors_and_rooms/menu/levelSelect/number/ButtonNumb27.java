/*
 * Puts the region named "27" from the menu number atlas into an inner Image that getBackgroud
 * returns.
 */
package com.brivarix.doors_and_rooms.menu.levelSelect.number;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class ButtonNumb27 extends Image {

	private Image bgtexture;

	public ButtonNumb27() {
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("menu/number.pack", TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("27"));
		// A missing region name fails here with a NullPointerException when its offset is read.
		bgtexture.setPosition(atlas.findRegion("27").offsetX, atlas.findRegion("27").offsetY);
	}

	public Image getBackgroud() {
		return bgtexture;
	}

}
