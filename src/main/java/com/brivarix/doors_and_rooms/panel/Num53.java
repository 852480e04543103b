/*
 * Wraps the atlas region "5-3" from level1/room2/number.pack in a separate Image at the region's
 * packing offsets, so trimmed art keeps its place; getBackgroud returns that Image.
 */
package com.brivarix.doors_and_rooms.panel;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Num53 extends Image {

	private Image bgtexture;

	public Num53() {
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level1/room2/number.pack", TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("5-3"));
		bgtexture.setPosition(atlas.findRegion("5-3").offsetX, atlas.findRegion("5-3").offsetY);
	}

	public Image getBackgroud() {
		return bgtexture;
	}

}
