/*
 * Builds an inner Image from atlas region "3", placed at the region's offsetX and offsetY plus 185
 * on y, so any whitespace the packer trimmed from the region is put back as position.
 */
package com.brivarix.doors_and_rooms.level20.room48.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background30 extends Image{

	private Image bgtexture;
	
	public Background30() {		
		
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level20/room48/atlas.pack", TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("3"));
		bgtexture.setPosition(atlas.findRegion("3").offsetX, atlas.findRegion("3").offsetY + 185);
	}
	
	public Image getBackgroud() {
		return bgtexture;
	}
}
