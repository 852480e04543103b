/*
 * Wraps region "10" of the statue atlas in an Image placed by its packer offset, returned by
 * getBackgroud.
 */
package com.brivarix.doors_and_rooms.level2.room4.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Statue10 extends Image {

	private Image bgtexture;

	public Statue10() {
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level2/room4/statue.pack", TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("10"));
		// No constant is added, unlike the room backgrounds. The offset alone is the position.
		bgtexture.setPosition(atlas.findRegion("10").offsetX, atlas.findRegion("10").offsetY);
	}

	public Image getBackgroud() {
		return bgtexture;
	}

}
