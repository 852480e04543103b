/*
 * Builds an Image from region "7" of level13/room29/atlas-.pack; WardrobeView places it first, at
 * the bottom of its background stack.
 */
package com.brivarix.doors_and_rooms.level13.room29.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background70 extends Image{
    private Image bgtexture;
   public Background70(){
        
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level13/room29/atlas-.pack", TextureAtlas.class);   
        bgtexture = new Image(atlas.findRegion("7"));
        // Packing offsets plus (35, 230) give the position; offsets (0, 5) yield (35, 235).
        bgtexture.setPosition(atlas.findRegion("7").offsetX + 35, atlas.findRegion("7").offsetY + 230);
        
    } 
    public Image getBackgroud(){
        return bgtexture;
    }
}
