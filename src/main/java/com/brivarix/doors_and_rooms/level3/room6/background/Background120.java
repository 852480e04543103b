/*
 * Wraps region "12" of the preloaded "level3/room6/atlas.pack" in an Image that is positioned at
 * construction and exposed by the getter.
 */
package com.brivarix.doors_and_rooms.level3.room6.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background120 extends Image {
	private Image bgtexture;

	public Background120() {
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level3/room6/atlas.pack", TextureAtlas.class);

		bgtexture = new Image(atlas.findRegion("12"));
		bgtexture.setPosition(atlas.findRegion("12").offsetX+35, atlas.findRegion("12").offsetY+230);
	}

	public Image getBackgroud() {

		// Every call returns the same instance, so adding it to two groups leaves it only in the
		// last one.
		return bgtexture;
	}

}
