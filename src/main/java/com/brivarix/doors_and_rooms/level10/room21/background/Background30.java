/*
 * Creates the intact-skull layer Image from region "3" of atlas-.pack. SkullView shows it first
 * and fades it out after the hammer is used.
 */
package com.brivarix.doors_and_rooms.level10.room21.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background30 extends Image {
	
	private Image bgtexture;
	
	public Background30() {
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level10/room21/atlas-.pack", TextureAtlas.class);

		bgtexture = new Image(atlas.findRegion("3"));
		// The position is the region's offsets plus (35, 230); for example, offsets (0, 12) give
		// (35, 242).
		bgtexture.setPosition(atlas.findRegion("3").offsetX + 35, atlas.findRegion("3").offsetY + 230);
	}
	
	public Image getBackgroud() {
		return bgtexture;
	}

}
