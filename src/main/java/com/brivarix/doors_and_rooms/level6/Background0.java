/*
 * Wraps one region of the level-six atlas in an Image exposed through getBackgroud(), placed at
 * the region's trim offsets shifted up 185 units; this outer Image itself is never given a
 * drawable.
 */
package com.brivarix.doors_and_rooms.level6;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background0 extends Image{
	private Image bgtexture;

public Background0(){	
	TextureAtlas atlas =
            MyGdxGame.getInstance().getAssetsManager().get("level6/atlas-.pack",TextureAtlas.class);
		bgtexture = new Image(atlas.findRegion("4"));	
		// The atlas region is looked up again here for its offsets; the same 185-unit vertical
		// shift appears in Background00.
		bgtexture.setPosition(atlas.findRegion("4").offsetX, atlas.findRegion("4").offsetY+185);	
		}

public Image getBackgroud(){
	return bgtexture;	
}
		
	}
