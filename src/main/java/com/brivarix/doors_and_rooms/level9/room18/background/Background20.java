/*
 * Puts region "2" of "atlas-.pack" into an inner image at the region offset plus (35, 230).
 */
package com.brivarix.doors_and_rooms.level9.room18.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background20 extends Image {
	private Image bgtexture;

	public Background20(){
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level9/room18/atlas-.pack", TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("2"));
		// Each findRegion call searches the atlas by name, and a name absent from the atlas yields
		// null, so this line throws.
		bgtexture.setPosition(atlas.findRegion("2").offsetX+35, atlas.findRegion("2").offsetY+230);
	}
	public Image getBackgroud(){
		return bgtexture;
	}
}
