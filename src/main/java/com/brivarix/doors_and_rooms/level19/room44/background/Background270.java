/*
 * Wraps atlas region "Background270" in an inner Image, which getBackgroud hands to the caller to
 * place.
 */
package com.brivarix.doors_and_rooms.level19.room44.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background270 extends Image {

	private Image bgtexture;

	public Background270() {
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level19/room44/atl.pack", TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("Background270"));
		// Trim offsets plus a fixed 35 and 230, so an offsetX of 10 and an offsetY of 0 put the
		// image at (45, 230).
		bgtexture.setPosition(atlas.findRegion("Background270").offsetX + 35, atlas.findRegion("Background270").offsetY + 230);
	}

	public Image getBackgroud() {
		return bgtexture;
	}

}
