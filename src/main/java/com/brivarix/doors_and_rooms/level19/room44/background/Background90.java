/*
 * Loads region "9" from the room 44 atlas into a separate Image that callers fetch with
 * getBackgroud; the Background90 actor itself is given no drawable.
 */
package com.brivarix.doors_and_rooms.level19.room44.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background90 extends Image{

	private Image bgtexture;

	public Background90(){
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level19/room44/atl-.pack", TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("9"));

		// The region's packing offsets put the trimmed image back where it sat in the source
		// picture, and the image is then shifted by 35 and 230.
		bgtexture.setPosition(atlas.findRegion("9").offsetX+35, atlas.findRegion("9").offsetY+230);
	}


	public Image getBackgroud() {
		return bgtexture;
	}	
}
