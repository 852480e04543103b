/*
 * Builds a positioned Image from a region of the level-six atlas, as Background0 does but from a
 * different pack file and region, and exposes that Image through getBackgroud().
 */
package com.brivarix.doors_and_rooms.level6;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background00 extends Image{
	private Image bgtexture;

public Background00(){	
	TextureAtlas atlas =
            MyGdxGame.getInstance().getAssetsManager().get("level6/atlas.pack",TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("5"));	
		bgtexture.setPosition(atlas.findRegion("5").offsetX, atlas.findRegion("5").offsetY+185);	
		}

public Image getBackgroud(){
	return bgtexture;	
}
		
	}
