/*
 * Wraps the room's 2.jpg texture, which must already be loaded in the shared asset manager, in an
 * inner Image placed at (35, 230); getBackgroud returns that image rather than this actor.
 */
package com.brivarix.doors_and_rooms.level20.room48.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background20 extends Image {

	private Image bgtexture;
	
	public Background20() {		
		
		Texture texture = MyGdxGame.getInstance().getAssetsManager().get("level20/room48/2.jpg", Texture.class);
		bgtexture = new Image(texture);
		bgtexture.setPosition(35, 230);
	}
	
	public Image getBackgroud() {
		return bgtexture;
	}
}
