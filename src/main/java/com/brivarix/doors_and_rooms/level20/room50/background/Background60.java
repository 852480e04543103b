/*
 * Wraps region "6" of the preloaded level20/room50/atlas.pack atlas in an Image, which is
 * positioned once when constructed.
 */
package com.brivarix.doors_and_rooms.level20.room50.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background60 extends Image {
	
	private Image bgtexture;
	
	public Background60(){
		TextureAtlas tex = MyGdxGame.getInstance().getAssetsManager().get("level20/room50/atlas.pack", TextureAtlas.class);
		bgtexture = new Image(tex.findRegion("6"));
		// The trim offsets keep the packed region aligned. For example, offsetX 3 and offsetY 7
		// give position (38, 237).
		bgtexture.setPosition(tex.findRegion("6").offsetX + 35, tex.findRegion("6").offsetY + 230);
	}
	
	public Image getBackgroud(){
		return bgtexture;
	}

}
