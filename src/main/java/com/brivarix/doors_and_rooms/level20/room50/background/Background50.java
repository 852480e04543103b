/*
 * Wraps region "5" of the preloaded level20/room50/atlas-.pack atlas in an Image, which is
 * positioned once when constructed.
 */
package com.brivarix.doors_and_rooms.level20.room50.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background50 extends Image {
	
	private Image bgtexture;
	
	public Background50(){
		TextureAtlas tex = MyGdxGame.getInstance().getAssetsManager().get("level20/room50/atlas-.pack", TextureAtlas.class);
		bgtexture = new Image(tex.findRegion("5"));
		// The offsets restore whitespace stripped by packing, plus a fixed (35, 230) shift. For
		// example, offsetY 20 gives y 250.
		bgtexture.setPosition(tex.findRegion("5").offsetX + 35, tex.findRegion("5").offsetY + 230);
	}
	
	public Image getBackgroud(){
		return bgtexture;
	}

}
