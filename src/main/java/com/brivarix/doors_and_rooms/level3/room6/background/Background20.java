/*
 * Turns region "2" of "level3/room6/atlas.pack" into one positioned Image, which callers read
 * through the getter.
 */
package com.brivarix.doors_and_rooms.level3.room6.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background20 extends Image {
	private Image bgtexture;

	public Background20() {
		// The atlas has to be in the game's asset manager already, because get does not load it.
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level3/room6/atlas.pack", TextureAtlas.class);

		bgtexture = new Image(atlas.findRegion("2"));
		bgtexture.setPosition(atlas.findRegion("2").offsetX+35, atlas.findRegion("2").offsetY+230);
	}

	public Image getBackgroud() {

		return bgtexture;
	}

}
