/*
 * Wraps region "3" of level13/room29/atlas-.pack in an Image that getBackgroud returns.
 */
package com.brivarix.doors_and_rooms.level13.room29.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background30 extends Image{
    private Image bgtexture;
   public Background30(){
        
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level13/room29/atlas-.pack", TextureAtlas.class);   
        // findRegion returns null for a missing region, so construction fails no later than the
        // offsetX read.
        bgtexture = new Image(atlas.findRegion("3"));
        bgtexture.setPosition(atlas.findRegion("3").offsetX + 35, atlas.findRegion("3").offsetY + 230);
        
    } 
    public Image getBackgroud(){
        return bgtexture;
    }
}
