/*
 * Wraps atlas region "17" in an Image positioned at its packing offset plus (35, 230). Callers use
 * the image from getBackgroud.
 */
package com.brivarix.doors_and_rooms.level6.room12.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background170 extends Image{
    private Image bgtexture;
    public Background170(){
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level6/atlas-.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("17"));
        // The region is looked up again for each offset read, so a missing name throws a
        // NullPointerException here.
        bgtexture.setPosition(atlas.findRegion("17").offsetX + 35, atlas.findRegion("17").offsetY + 230);
    }
    public Image getBackgroud(){
        return bgtexture;
    }
}
