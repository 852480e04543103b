/*
 * Wraps region "10" of the preloaded "level3/room6/atlas.pack" in an Image placed at a fixed
 * shift, which the getter returns.
 */
package com.brivarix.doors_and_rooms.level3.room6.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background100 extends Image {
	private Image bgtexture;

	public Background100() {
		// The asset manager's get throws if this atlas has not finished loading, so this class
		// must be constructed only after loading completes.
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level3/room6/atlas.pack", TextureAtlas.class);

		bgtexture = new Image(atlas.findRegion("10"));
		bgtexture.setPosition(atlas.findRegion("10").offsetX+35, atlas.findRegion("10").offsetY+230);
	}

	public Image getBackgroud() {

		return bgtexture;
	}

}
