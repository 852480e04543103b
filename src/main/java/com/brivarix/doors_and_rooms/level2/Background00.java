/*
 * Loads the "door2" region from the shared "atl_main.pack" atlas into a separate Image. Callers
 * get that Image from getBackgroud, not from this actor.
 */
package com.brivarix.doors_and_rooms.level2;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background00 extends Image {
	
	private Image bgtexture;
	
	
	public Background00() {
		super();
		TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager()
				.get("atl_main.pack", TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("door2"));
		// The Image sits at the region's packed offset, raised 185 units on y.
		bgtexture.setPosition(atlas.findRegion("door2").offsetX,
				atlas.findRegion("door2").offsetY + 185);
	}
	
	public Image getBackgroud(){
		return bgtexture;
	}
}
