/*
 * Builds the same kind of wrapped background as Background0, but reads its region from a different
 * atlas file.
 */
package com.brivarix.doors_and_rooms.level10;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background00 extends Image {

	private Image bgtexture;
	
	public Background00 () {
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level10/room21/atlas.pack", TextureAtlas.class);
		
		 bgtexture = new Image(atlas.findRegion("34"));
		 // The region's packing offsets keep its trimmed placement, and the same 185-unit lift as
		 // Background0 keeps both backgrounds aligned.
		 bgtexture.setPosition(atlas.findRegion("34").offsetX, atlas.findRegion("34").offsetY + 185);

	}
	
	public Image getBackgroud() {
		return bgtexture;
	}
}
