/*
 * Builds an Image from region "8" of level13/room29/atlas.pack; WardrobeView fades it in and later
 * out and removes it.
 */
package com.brivarix.doors_and_rooms.level13.room29.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background80 extends Image{
    private Image bgtexture;
   public Background80(){
        
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level13/room29/atlas.pack", TextureAtlas.class);   
        bgtexture = new Image(atlas.findRegion("8"));
        // The region's trimmed-margin offsets are added before the fixed shift; offsets (11, 0)
        // place it at (46, 230).
        bgtexture.setPosition(atlas.findRegion("8").offsetX + 35, atlas.findRegion("8").offsetY + 230);
        
    } 
    public Image getBackgroud(){
        return bgtexture;
    }
}
