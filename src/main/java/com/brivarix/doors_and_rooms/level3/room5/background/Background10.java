/*
 * Loads region "1" from level3/room5/atlas.pack, which must already be loaded in the game's asset
 * manager, into an Image that getBackgroud returns.
 */
package com.brivarix.doors_and_rooms.level3.room5.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background10 extends Image {
	
	private Image bgtexture;
	
	public Background10(){
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level3/room5/atlas.pack", TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("1"));
		// Places the region at its packed offset plus 35 across and 230 up.
		bgtexture.setPosition(atlas.findRegion("1").offsetX + 35, atlas.findRegion("1").offsetY + 230);
	}
	
	public Image getBackgroud(){
		return bgtexture;
	}

}
