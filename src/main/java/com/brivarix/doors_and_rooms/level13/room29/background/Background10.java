/*
 * Builds an Image from region "1" of level13/room29/atlas-.pack and returns it through
 * getBackgroud.
 */
package com.brivarix.doors_and_rooms.level13.room29.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background10 extends Image{
    private Image bgtexture;
   public Background10(){
        
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level13/room29/atlas-.pack", TextureAtlas.class);   
        bgtexture = new Image(atlas.findRegion("1"));
        // offsetX/offsetY restore whitespace trimmed at packing, then the fixed (35, 230) shift
        // applies; offsets (12, 8) give (47, 238).
        bgtexture.setPosition(atlas.findRegion("1").offsetX + 35, atlas.findRegion("1").offsetY + 230);
        
    } 
    public Image getBackgroud(){
        return bgtexture;
    }
}
