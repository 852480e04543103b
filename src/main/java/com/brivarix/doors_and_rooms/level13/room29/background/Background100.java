/*
 * Builds an Image from region "10" of level13/room29/atlas-.pack and returns it through
 * getBackgroud.
 */
package com.brivarix.doors_and_rooms.level13.room29.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background100 extends Image{
    private Image bgtexture;
   public Background100(){
        
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level13/room29/atlas-.pack", TextureAtlas.class);   
        // findRegion returns null for a missing region, so construction fails no later than the
        // offsetX read.
        bgtexture = new Image(atlas.findRegion("10"));
        bgtexture.setPosition(atlas.findRegion("10").offsetX + 35, atlas.findRegion("10").offsetY + 230);
        
    } 
    public Image getBackgroud(){
        return bgtexture;
    }
}
