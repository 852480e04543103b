/*
 * Wraps one region of a level 19 atlas, fetched from the game's asset manager, in an Image that
 * getBackgroud returns.
 */
package com.brivarix.doors_and_rooms.level19;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background00 extends Image {

	private Image bgtexture;

	public Background00() {
		// The atlas must already be loaded, or the asset manager's get fails.
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager()
				.get("level19/room44/atl.pack", TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("28"));
		// Uses the offsets the packer recorded when trimming the region, with y raised by 185.
		bgtexture.setPosition(atlas.findRegion("28").offsetX,
				atlas.findRegion("28").offsetY + 185);
	}

	public Image getBackgroud() {
		return bgtexture;
	}

}
