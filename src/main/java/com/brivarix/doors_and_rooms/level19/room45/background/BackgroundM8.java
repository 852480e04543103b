/*
 * Wraps the "BackgroundM8" region of level19/room45/atl.pack in an Image whose position is set
 * once and read back through getBackgroud.
 */
package com.brivarix.doors_and_rooms.level19.room45.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class BackgroundM8 extends Image {

	private Image bgtexture;

	public BackgroundM8() {
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level19/room45/atl.pack", TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("BackgroundM8"));
		// Offset (20, 0) becomes (55, 230) after the fixed 35 and 230 are added.
		bgtexture.setPosition(atlas.findRegion("BackgroundM8").offsetX + 35, atlas.findRegion("BackgroundM8").offsetY + 230);
	}

	public Image getBackgroud() {
		return bgtexture;
	}

}
