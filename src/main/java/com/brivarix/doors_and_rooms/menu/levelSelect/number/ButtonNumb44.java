/*
 * Puts the region named "44" from the menu number atlas into an inner Image that getBackgroud
 * returns.
 */
package com.brivarix.doors_and_rooms.menu.levelSelect.number;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class ButtonNumb44 extends Image {

	private Image bgtexture;

	public ButtonNumb44() {
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("menu/number.pack", TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("44"));
		// Positioned at the trim offsets only; the menu atlas must be loaded beforehand.
		bgtexture.setPosition(atlas.findRegion("44").offsetX, atlas.findRegion("44").offsetY);
	}

	public Image getBackgroud() {
		return bgtexture;
	}

}
