/*
 * Holds a separate Image of amp.png from the asset manager; callers display that inner image
 * through getBackgroud, not this Image itself.
 */
package com.brivarix.doors_and_rooms.menu;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class AmphibiousIcon  extends Image{
	private Image bgtexture = new Image(MyGdxGame.getInstance().getAssetsManager().get("amp.png", Texture.class));
	    
	public Image getBackgroud(){
		return bgtexture;
	}
}
