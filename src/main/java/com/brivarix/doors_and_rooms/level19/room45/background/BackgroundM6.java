/*
 * Looks up "BackgroundM6" in the room 45 atlas and produces a positioned Image that getBackgroud
 * returns unchanged.
 */
package com.brivarix.doors_and_rooms.level19.room45.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class BackgroundM6 extends Image {

	private Image bgtexture;

	public BackgroundM6() {
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level19/room45/atl.pack", TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("BackgroundM6"));
		// Adds the fixed (35, 230) to the packer offset. Offset (0, 0) gives (35, 230).
		bgtexture.setPosition(atlas.findRegion("BackgroundM6").offsetX + 35, atlas.findRegion("BackgroundM6").offsetY + 230);
	}

	public Image getBackgroud() {
		return bgtexture;
	}

}
