/*
 * Wraps the room45 atlas region Background52 in an inner Image, which getBackgroud returns; this
 * outer Image holds no region itself.
 */
package com.brivarix.doors_and_rooms.level19.room45.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background52 extends Image {

	private Image bgtexture;

	public Background52() {
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level19/room45/atl.pack", TextureAtlas.class);
		// If findRegion returns null because the name is absent, reading offsetX on the next line
		// throws a NullPointerException.
		bgtexture = new Image(atlas.findRegion("Background52"));
		bgtexture.setPosition(atlas.findRegion("Background52").offsetX + 35, atlas.findRegion("Background52").offsetY + 230);
	}

	public Image getBackgroud() {
		return bgtexture;
	}

}
