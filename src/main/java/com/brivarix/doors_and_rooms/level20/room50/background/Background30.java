/*
 * Wraps region "3" of the preloaded level20/room50/atlas.pack atlas in an Image, which is
 * positioned once when constructed.
 */
package com.brivarix.doors_and_rooms.level20.room50.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background30 extends Image {
	
	private Image bgtexture;
	
	public Background30(){
		TextureAtlas tex = MyGdxGame.getInstance().getAssetsManager().get("level20/room50/atlas.pack", TextureAtlas.class);
		bgtexture = new Image(tex.findRegion("3"));
		// The offsets restore whitespace stripped by packing, plus a fixed (35, 230) shift. For
		// example, zero offsets give (35, 230).
		bgtexture.setPosition(tex.findRegion("3").offsetX + 35, tex.findRegion("3").offsetY + 230);
	}
	
	public Image getBackgroud(){
		return bgtexture;
	}

}
