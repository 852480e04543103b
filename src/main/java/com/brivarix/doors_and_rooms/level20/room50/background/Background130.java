/*
 * Wraps region "13" of the preloaded level20/room50/atlas.pack atlas in an Image, which is
 * positioned once when constructed.
 */
package com.brivarix.doors_and_rooms.level20.room50.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background130 extends Image {
	
	private Image bgtexture;
	
	public Background130(){
		TextureAtlas tex = MyGdxGame.getInstance().getAssetsManager().get("level20/room50/atlas.pack", TextureAtlas.class);
		bgtexture = new Image(tex.findRegion("13"));
		// Only y gets a fixed shift here, and x stays at the trim offset. For example, offsets (4,
		// 10) give (4, 195).
		bgtexture.setPosition(tex.findRegion("13").offsetX, tex.findRegion("13").offsetY + 185);
	}
	
	public Image getBackgroud(){
		return bgtexture;
	}

}
