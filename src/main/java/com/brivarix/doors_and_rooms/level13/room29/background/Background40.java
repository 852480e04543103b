/*
 * Wraps region "4" of level13/room29/atlas-.pack in an Image that getBackgroud returns.
 */
package com.brivarix.doors_and_rooms.level13.room29.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background40 extends Image{
    private Image bgtexture;
   public Background40(){
        
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level13/room29/atlas-.pack", TextureAtlas.class);   
        bgtexture = new Image(atlas.findRegion("4"));
        // Packing offsets are added so trimmed margins are kept; offsets (1, 10) with the fixed
        // shift give (36, 240).
        bgtexture.setPosition(atlas.findRegion("4").offsetX + 35, atlas.findRegion("4").offsetY + 230);
        
    } 
    public Image getBackgroud(){
        return bgtexture;
    }
}
