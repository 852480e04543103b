/*
 * Loads region "11" from level5/room9/atlas.pack into an inner Image, offset 35 right and 230 up
 * from the region's packing offset. Callers place that inner Image, not this object.
 */
package com.brivarix.doors_and_rooms.level5.room9.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background110 extends Image {
    private Image bgtexture;
    public Background110(){
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level5/room9/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("11"));
        bgtexture.setPosition(atlas.findRegion("11").offsetX+35, atlas.findRegion("11").offsetY+230);
    }
    public Image getBackgroud(){
        return bgtexture;
    }
}
