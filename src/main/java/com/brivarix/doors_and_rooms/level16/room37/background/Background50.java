/*
 * Looks up the room 37 atlas "level16/room37/atlas.pack" and wraps its region "5" in an inner
 * Image. That Image sits at the region's offset plus 35 right and 230 up, and getBackgroud returns
 * it while the outer Image stays empty.
 */
package com.brivarix.doors_and_rooms.level16.room37.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background50 extends Image{

	private Image bgtexture;

	public Background50() {
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level16/room37/atlas.pack",
				TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("5"));
		bgtexture.setPosition(atlas.findRegion("5").offsetX + 35 , atlas.findRegion("5").offsetY + 230);
	}

	public Image getBackgroud() {
		return bgtexture;
	}	
}
