/*
 * Wraps region "15" of the preloaded level20/room50/atlas.pack atlas in an Image, which is
 * positioned once when constructed.
 */
package com.brivarix.doors_and_rooms.level20.room50.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background150 extends Image {
	
	private Image bgtexture;
	
	public Background150(){
		TextureAtlas tex = MyGdxGame.getInstance().getAssetsManager().get("level20/room50/atlas.pack", TextureAtlas.class);
		bgtexture = new Image(tex.findRegion("15"));
		// The trim offsets keep the packed region aligned, with y raised by 185. For example,
		// offsets (2, 3) give (2, 188).
		bgtexture.setPosition(tex.findRegion("15").offsetX, tex.findRegion("15").offsetY + 185);
	}
	
	public Image getBackgroud(){
		return bgtexture;
	}

}
