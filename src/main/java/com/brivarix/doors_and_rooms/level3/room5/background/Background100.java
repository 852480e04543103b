/*
 * Loads region "10" from level3/room5/atlas-.pack, which must already be loaded in the game's
 * asset manager, into an Image that getBackgroud returns.
 */
package com.brivarix.doors_and_rooms.level3.room5.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background100 extends Image {
	
	private Image bgtexture;
	
	public Background100(){
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level3/room5/atlas-.pack", TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("10"));
		// Places the region at its packed offset plus 35 across and 230 up.
		bgtexture.setPosition(atlas.findRegion("10").offsetX + 35, atlas.findRegion("10").offsetY + 230);
	}
	
	public Image getBackgroud(){
		return bgtexture;
	}

}
