/*
 * Loads region "4" from level15/room34/atlas-.pack into an Image at the region's trim offset plus
 * 35 in x and 230 in y.
 */
package com.brivarix.doors_and_rooms.level15.room34.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background40 extends Image {
	private Image bgtexture;
	
	public Background40() {
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level15/room34/atlas-.pack", TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("4"));
		// With a trim offset of (0, 12) the image lands at (35, 242).
		this.bgtexture.setPosition(atlas.findRegion("4").offsetX + 35,
								atlas.findRegion("4").offsetY + 230);
	}
	
	public Image getBackgroud() {
		return bgtexture;
	}
	
}
