/*
 * Wraps region "9" of "atlas.pack" in an image set 35 right and 230 up from its packing offset.
 */
package com.brivarix.doors_and_rooms.level9.room18.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background90 extends Image {
	private Image bgtexture;

	public Background90(){
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level9/room18/atlas.pack", TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("9"));
		// The packing offset keeps trimmed regions aligned, and the fixed (35, 230) shift is the
		// one most regions of this room use.
		bgtexture.setPosition(atlas.findRegion("9").offsetX+35, atlas.findRegion("9").offsetY+230);
	}
	public Image getBackgroud(){
		return bgtexture;
	}
}
