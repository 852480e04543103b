/*
 * Wraps atlas region "10" in an Image positioned at the region's packing offset plus (35, 230).
 * getBackgroud returns that inner image, not this object.
 */
package com.brivarix.doors_and_rooms.level6.room12.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background100 extends Image{
    private Image bgtexture;
    public Background100(){
        // AssetManager.get throws if this atlas is not loaded yet.
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level6/atlas-.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("10"));
        bgtexture.setPosition(atlas.findRegion("10").offsetX + 35, atlas.findRegion("10").offsetY + 230);
    }
    public Image getBackgroud(){
        return bgtexture;
    }
}
