/*
 * Wraps atlas region "7" in an Image at the region's packing offset shifted by (35, 230). Callers
 * take it from getBackgroud.
 */
package com.brivarix.doors_and_rooms.level6.room12.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background70 extends Image{
    private Image bgtexture;
    public Background70(){
        // AssetManager.get throws if this atlas is not loaded yet.
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level6/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("7"));
        bgtexture.setPosition(atlas.findRegion("7").offsetX + 35, atlas.findRegion("7").offsetY + 230);
    }
    public Image getBackgroud(){
        return bgtexture;
    }
}
