/*
 * Wraps atlas region "11" in an Image positioned at the region's offset shifted by (35, 230).
 * Callers add the image returned by getBackgroud.
 */
package com.brivarix.doors_and_rooms.level6.room12.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background110 extends Image{
    private Image bgtexture;
    public Background110(){
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level6/atlas-.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("11"));
        // Region offsets of (0, 0) would place the image at (35, 230).
        bgtexture.setPosition(atlas.findRegion("11").offsetX + 35, atlas.findRegion("11").offsetY + 230);
    }
    public Image getBackgroud(){
        return bgtexture;
    }
}
