/*
 * Builds a positioned Image for region "5" of the statue atlas. getBackgroud returns that inner
 * Image.
 */
package com.brivarix.doors_and_rooms.level2.room4.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Statue5 extends Image {

	private Image bgtexture;

	public Statue5() {
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level2/room4/statue.pack", TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("5"));
		// Position is the raw trim offset, without the fixed shift applied to backgrounds.
		bgtexture.setPosition(atlas.findRegion("5").offsetX, atlas.findRegion("5").offsetY);
	}

	public Image getBackgroud() {
		return bgtexture;
	}

}
