/*
 * Places region "3" of level15/room34/atlas-.pack as an Image at its trim offset, shifted by (35,
 * 230), the shift shared by regions 1 to 6.
 */
package com.brivarix.doors_and_rooms.level15.room34.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background30 extends Image {
	private Image bgtexture;
	
	public Background30() {
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level15/room34/atlas-.pack", TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("3"));
		this.bgtexture.setPosition(atlas.findRegion("3").offsetX + 35,
								atlas.findRegion("3").offsetY + 230);
	}
	
	/**
	 * Only the inner Image is positioned; this is the one to add.
	 */
	public Image getBackgroud() {
		return bgtexture;
	}
	
}
