/*
 * Loads region "1" from level5/room9/atlas.pack into an inner Image, placed at the region's
 * packing offset shifted 35 right and 230 up, and returns it from getBackgroud.
 */
package com.brivarix.doors_and_rooms.level5.room9.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background10 extends Image {
    private Image bgtexture;
    public Background10(){
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level5/room9/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("1"));
        // If the region is missing, findRegion returns null and this offset read throws.
        bgtexture.setPosition(atlas.findRegion("1").offsetX+35, atlas.findRegion("1").offsetY+230);
    }
    public Image getBackgroud(){
        return bgtexture;
    }
}
