/*
 * Wraps the room45 atlas region Background11 in an inner Image, which getBackgroud returns; this
 * outer Image holds no region itself.
 */
package com.brivarix.doors_and_rooms.level19.room45.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background11 extends Image {

	private Image bgtexture;

	public Background11() {
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level19/room45/atl.pack", TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("Background11"));
		// Each call looks the region up by name again, so all three lookups resolve to the same
		// stored region.
		bgtexture.setPosition(atlas.findRegion("Background11").offsetX + 35, atlas.findRegion("Background11").offsetY + 230);
	}

	public Image getBackgroud() {
		return bgtexture;
	}

}
