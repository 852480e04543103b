/*
 * Wraps atlas region "22" in an Image at its packing offset plus (0, 185). Room2View adds this
 * image as a layer and later removes it.
 */
package com.brivarix.doors_and_rooms.level6.room12.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background220 extends Image{
    private Image bgtexture;
    public Background220(){
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level6/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("22"));
        // This layer uses no horizontal shift and a 185 vertical shift; zero offsets put it at (0,
        // 185).
        bgtexture.setPosition(atlas.findRegion("22").offsetX, atlas.findRegion("22").offsetY + 185);
    }
    public Image getBackgroud(){
        return bgtexture;
    }
}
