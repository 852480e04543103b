/*
 * Creates the "Background40" Image from the room 4 atlas once, in the constructor. getBackgroud
 * returns the same instance each time.
 */
package com.brivarix.doors_and_rooms.level2.room4.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background40 extends Image {

	private Image bgtexture;

	public Background40() {
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level2/room4/atlas.pack", TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("Background40"));
		// The fixed shift of 35 and 230 is shared with the sibling layers, keeping them aligned. A
		// zero offset gives (35, 230).
		bgtexture.setPosition(atlas.findRegion("Background40").offsetX + 35, atlas.findRegion("Background40").offsetY + 230);
	}

	public Image getBackgroud() {
		return bgtexture;
	}

}
