/*
 * Wraps the "Background93" region in its own Image, positioned at construction. The enclosing
 * Image subclass is only a holder reached via getBackgroud.
 */
package com.brivarix.doors_and_rooms.level19.room45.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background93 extends Image {

	private Image bgtexture;

	public Background93() {
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level19/room45/atl.pack", TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("Background93"));
		// A missing region makes findRegion return null, and the offsetX read then fails with
		// NullPointerException.
		bgtexture.setPosition(atlas.findRegion("Background93").offsetX + 35, atlas.findRegion("Background93").offsetY + 230);
	}

	public Image getBackgroud() {
		return bgtexture;
	}

}
