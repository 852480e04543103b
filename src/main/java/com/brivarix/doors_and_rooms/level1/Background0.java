/*
 * Builds an image of the "main" region from the "atl_main.pack" atlas held by the game's asset
 * manager, placed at that region's packing offset raised by 185 units; callers take that inner
 * image through getBackgroud.
 */
package com.brivarix.doors_and_rooms.level1;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background0 extends Image {
	private Image bgtexture;

	public Background0() {
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("atl_main.pack", TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("main"));
		bgtexture.setPosition(atlas.findRegion("main").offsetX, atlas.findRegion("main").offsetY + 185.0F);

	}

	public Image getBackgroud() {
		return bgtexture;
	}

}
