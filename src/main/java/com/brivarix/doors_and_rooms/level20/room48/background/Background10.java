/*
 * Loads region "1" from the room's texture atlas into an inner Image placed at the region's
 * packing offsets shifted by (35, 230); getBackgroud returns that inner image, not this actor.
 */
package com.brivarix.doors_and_rooms.level20.room48.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background10 extends Image{

	private Image bgtexture;
	
	public Background10() {	
		
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level20/room48/atlas.pack", TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("1"));
		bgtexture.setPosition(atlas.findRegion("1").offsetX + 35, atlas.findRegion("1").offsetY + 230);
	}
	
	public Image getBackgroud() {
		return bgtexture;
	}
}
