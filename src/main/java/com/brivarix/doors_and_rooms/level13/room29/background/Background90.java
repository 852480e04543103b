/*
 * Builds an Image from region "9" of level13/room29/atlas-.pack; WardrobeView keeps it hidden
 * until KeyListener fades it in.
 */
package com.brivarix.doors_and_rooms.level13.room29.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background90 extends Image{
    private Image bgtexture;
   public Background90(){
        
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level13/room29/atlas-.pack", TextureAtlas.class);   
        bgtexture = new Image(atlas.findRegion("9"));
        // Packing offsets plus (35, 230) set the position; offsets (3, 9) give (38, 239).
        bgtexture.setPosition(atlas.findRegion("9").offsetX + 35, atlas.findRegion("9").offsetY + 230);
        
    } 
    public Image getBackgroud(){
        return bgtexture;
    }
}
