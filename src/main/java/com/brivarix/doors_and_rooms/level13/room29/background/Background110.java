/*
 * Builds an Image from region "11" of level13/room29/atlas.pack, returned by getBackgroud.
 */
package com.brivarix.doors_and_rooms.level13.room29.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background110 extends Image{
    private Image bgtexture;
   public Background110(){
        
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level13/room29/atlas.pack", TextureAtlas.class);   
        bgtexture = new Image(atlas.findRegion("11"));
        // Position is the region's packing offset plus (35, 230); offsets (0, 0) place it at (35,
        // 230), and offsets (5, 20) at (40, 250).
        bgtexture.setPosition(atlas.findRegion("11").offsetX + 35, atlas.findRegion("11").offsetY + 230);
        
    } 
    public Image getBackgroud(){
        return bgtexture;
    }
}
