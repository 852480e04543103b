/*
 * Loads region "32" from atlas.pack, not atlas-.pack, into an Image that getBackgroud hands back.
 */
package com.brivarix.doors_and_rooms.level10.room21.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background320 extends Image {
	
	private Image bgtexture;
	
	public Background320() {
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level10/room21/atlas.pack", TextureAtlas.class);

		bgtexture = new Image(atlas.findRegion("32"));
		// The placement adds 35 to offsetX and 230 to offsetY; offsets (4, 6) give position (39,
		// 236).
		bgtexture.setPosition(atlas.findRegion("32").offsetX + 35, atlas.findRegion("32").offsetY + 230);
	}
	
	public Image getBackgroud() {
		return bgtexture;
	}

}
