/*
 * Builds an inner Image of the region named "38" from the menu number atlas and hands it out
 * through getBackgroud.
 */
package com.brivarix.doors_and_rooms.menu.levelSelect.number;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class ButtonNumb38 extends Image {

	private Image bgtexture;

	public ButtonNumb38() {
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("menu/number.pack", TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("38"));
		// Uses the trim offsets directly, so offsets of 6 and 2 give (6, 2).
		bgtexture.setPosition(atlas.findRegion("38").offsetX, atlas.findRegion("38").offsetY);
	}

	public Image getBackgroud() {
		return bgtexture;
	}

}
