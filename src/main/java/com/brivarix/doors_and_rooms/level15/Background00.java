/*
 * Wraps region "main1" of the level15/room33 atlas.pack atlas in a separate Image that
 * getBackgroud returns, so callers add that returned Image to a stage; this actor itself is never
 * given the region.
 */
package com.brivarix.doors_and_rooms.level15;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * Класс фоновой картинки. View для background
 *
 */
public class Background00 extends Image {

	private Image bgtexture;

	public Background00() {

		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level15/room33/atlas.pack",
				TextureAtlas.class);

		bgtexture = new Image(atlas.findRegion("main1"));
		// The region's offsets put back its untrimmed position, raised 185 with no horizontal
		// shift; with zero offsets it lands at (0, 185).
		bgtexture.setPosition(atlas.findRegion("main1").offsetX, atlas.findRegion("main1").offsetY + 185);

	}

	public Image getBackgroud() {
		return bgtexture;
	}
}
