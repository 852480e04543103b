/*
 * Wraps region "2" of the level14/room32 atlas.pack atlas in a separate Image that getBackgroud
 * returns, so callers add that returned Image to a stage; this actor itself is never given the
 * region.
 */
package com.brivarix.doors_and_rooms.level14.room32.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * Класс фоновой картинки. View для background
 *
 */
public class Background20 extends Image {

	private Image bgtexture;

	public Background20() {

		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level14/room32/atlas.pack",
				TextureAtlas.class);

		bgtexture = new Image(atlas.findRegion("2"));
		// The region's offsets put back the position it had before trimming, shifted 35 right and
		// 230 up; with zero offsets it lands at (35, 230).
		bgtexture.setPosition(atlas.findRegion("2").offsetX + 35, atlas.findRegion("2").offsetY + 230);

	}

	public Image getBackgroud() {
		return bgtexture;
	}
}
