/*
 * Wraps region "3" from the statue atlas in an Image placed by its offset. getBackgroud returns it
 * for display.
 */
package com.brivarix.doors_and_rooms.level2.room4.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Statue3 extends Image {

	private Image bgtexture;

	public Statue3() {
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level2/room4/statue.pack", TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("3"));
		// A zero offset puts this Image at the origin of its parent.
		bgtexture.setPosition(atlas.findRegion("3").offsetX, atlas.findRegion("3").offsetY);
	}

	public Image getBackgroud() {
		return bgtexture;
	}

}
