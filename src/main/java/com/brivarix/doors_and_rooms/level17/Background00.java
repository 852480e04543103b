/*
 * Looks up the room 38 atlas "level17/room38/atlas.pack" and wraps its "main1" region in an inner
 * Image. That Image sits at the region's packing offset raised 185 units, and getBackgroud returns
 * it while the outer Image stays empty.
 */
package com.brivarix.doors_and_rooms.level17;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background00 extends Image{

	private Image bgtexture;

	public Background00() {
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level17/room38/atlas.pack",
				TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("main1"));
		bgtexture.setPosition(atlas.findRegion("main1").offsetX , atlas.findRegion("main1").offsetY + 185);
	}

	public Image getBackgroud() {
		return bgtexture;
	}
}
