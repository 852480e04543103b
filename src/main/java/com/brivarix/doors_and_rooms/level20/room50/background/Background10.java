/*
 * Wraps region "1" of the preloaded level20/room50/atlas-.pack atlas in an Image, which is
 * positioned once when constructed.
 */
package com.brivarix.doors_and_rooms.level20.room50.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background10 extends Image {
	
	private Image bgtexture;
	
	public Background10(){
		TextureAtlas tex = MyGdxGame.getInstance().getAssetsManager().get("level20/room50/atlas-.pack", TextureAtlas.class);
		bgtexture = new Image(tex.findRegion("1"));
		// The trim offsets keep the packed region aligned. For example, offsetX 0 and offsetY 10
		// give position (35, 240).
		bgtexture.setPosition(tex.findRegion("1").offsetX + 35, tex.findRegion("1").offsetY + 230);
	}
	
	public Image getBackgroud(){
		return bgtexture;
	}

}
