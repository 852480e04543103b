/*
 * Wraps the region named "34" from the menu number atlas in an inner Image returned by
 * getBackgroud.
 */
package com.brivarix.doors_and_rooms.menu.levelSelect.number;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class ButtonNumb34 extends Image {

	private Image bgtexture;

	public ButtonNumb34() {
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("menu/number.pack", TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("34"));
		// Offsets of 1 and 1 place it at (1, 1), with no extra shift.
		bgtexture.setPosition(atlas.findRegion("34").offsetX, atlas.findRegion("34").offsetY);
	}

	public Image getBackgroud() {
		return bgtexture;
	}

}
