/*
 * Creates an image of atlas region "10" at its packing offset plus (35, 230); getBackgroud hands
 * out that inner image, not this actor.
 */
package com.brivarix.doors_and_rooms.level9.room18.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background100 extends Image {
	private Image bgtexture;

	public Background100(){
		// The atlas must be loaded beforehand, since AssetManager.get throws for an asset that is
		// not loaded.
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level9/room18/atlas.pack", TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("10"));
		bgtexture.setPosition(atlas.findRegion("10").offsetX+35, atlas.findRegion("10").offsetY+230);
	}
	public Image getBackgroud(){
		return bgtexture;
	}
}
