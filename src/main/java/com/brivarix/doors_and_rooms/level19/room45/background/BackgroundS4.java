/*
 * Creates an Image of the "BackgroundS4" region, placed once in the constructor. The holder
 * subclass hands it out via getBackgroud.
 */
package com.brivarix.doors_and_rooms.level19.room45.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class BackgroundS4 extends Image {

	private Image bgtexture;

	public BackgroundS4() {
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level19/room45/atl.pack", TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("BackgroundS4"));
		// X is offsetX + 35 and Y is offsetY + 230. An offset of (11, 2) lands at (46, 232).
		bgtexture.setPosition(atlas.findRegion("BackgroundS4").offsetX + 35, atlas.findRegion("BackgroundS4").offsetY + 230);
	}

	public Image getBackgroud() {
		return bgtexture;
	}

}
