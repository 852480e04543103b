/*
 * Wraps region "14" of the preloaded level20/room50/atlas.pack atlas in an Image, which is
 * positioned once when constructed.
 */
package com.brivarix.doors_and_rooms.level20.room50.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background140 extends Image {
	
	private Image bgtexture;
	
	public Background140(){
		TextureAtlas tex = MyGdxGame.getInstance().getAssetsManager().get("level20/room50/atlas.pack", TextureAtlas.class);
		bgtexture = new Image(tex.findRegion("14"));
		// The trim offsets keep the packed region aligned, with y raised by 185. For example,
		// offsetY 0 gives y 185.
		bgtexture.setPosition(tex.findRegion("14").offsetX, tex.findRegion("14").offsetY + 185);
	}
	
	public Image getBackgroud(){
		return bgtexture;
	}

}
