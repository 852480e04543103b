/*
 * Loads the "main2" region from the shared "atl_main.pack" atlas into a separate Image. Callers
 * get that Image from getBackgroud.
 */
package com.brivarix.doors_and_rooms.level2;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background0 extends Image {
	
	private Image bgtexture;
	
	
	public Background0() {
		super();
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager()
				.get("atl_main.pack", TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("main2"));
		// The Image sits at the region's packed offset, raised 185 units on y.
		bgtexture.setPosition(atlas.findRegion("main2").offsetX, atlas.findRegion("main2").offsetY + 185);
	}
	
	public Image getBackgroud(){
		return bgtexture;
	}
}
