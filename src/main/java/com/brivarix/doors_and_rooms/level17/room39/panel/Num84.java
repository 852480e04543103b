/*
 * Wraps region "8-4" of the numbers atlas in an inner Image, which getBackgroud returns for the
 * caller to add to a stage.
 */
package com.brivarix.doors_and_rooms.level17.room39.panel;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Num84 extends Image {

	private Image bgtexture;

	public Num84() {
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level17/room39/numbers.pack", TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("8-4"));
		// The trim offsets put the packed region back where it sat in its untrimmed frame.
		bgtexture.setPosition(atlas.findRegion("8-4").offsetX, atlas.findRegion("8-4").offsetY);
	}

	public Image getBackgroud() {
		return bgtexture;
	}

}
