/*
 * Creates an Image from region "16" of level13/room29/atlas.pack, exposed through getBackgroud.
 */
package com.brivarix.doors_and_rooms.level13.room29.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background160 extends Image{
    private Image bgtexture;
   public Background160(){
        
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level13/room29/atlas.pack", TextureAtlas.class);   
        bgtexture = new Image(atlas.findRegion("16"));
        // Offsets restore the whitespace trimmed at packing; offsets (7, 15) yield (42, 245) after
        // the fixed shift.
        bgtexture.setPosition(atlas.findRegion("16").offsetX + 35, atlas.findRegion("16").offsetY + 230);
        
    } 
    public Image getBackgroud(){
        return bgtexture;
    }
}
