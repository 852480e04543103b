/*
 * Loads region "12" from the main room atlas into an inner image offset by (35, 230), and
 * getBackgroud returns that image.
 */
package com.brivarix.doors_and_rooms.level9.room18.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background120 extends Image {
	private Image bgtexture;

	public Background120(){
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level9/room18/atlas.pack", TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("12"));
		// offsetX and offsetY re-add the whitespace the packer trimmed, so the visible pixels keep
		// their place in the full picture.
		bgtexture.setPosition(atlas.findRegion("12").offsetX+35, atlas.findRegion("12").offsetY+230);
	}
	public Image getBackgroud(){
		return bgtexture;
	}
}
