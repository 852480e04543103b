/*
 * Wraps region "12" of the preloaded level20/room50/atlas.pack atlas in an Image, which is
 * positioned once when constructed.
 */
package com.brivarix.doors_and_rooms.level20.room50.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background120 extends Image {
	
	private Image bgtexture;
	
	public Background120(){
		TextureAtlas tex = MyGdxGame.getInstance().getAssetsManager().get("level20/room50/atlas.pack", TextureAtlas.class);
		bgtexture = new Image(tex.findRegion("12"));
		// Unlike the (35, 230) group, only y gets a fixed shift here. For example, offsetY 10
		// gives y 195.
		bgtexture.setPosition(tex.findRegion("12").offsetX, tex.findRegion("12").offsetY + 185);
	}
	
	public Image getBackgroud(){
		return bgtexture;
	}

}
