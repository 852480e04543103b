/*
 * Loads region "7" from level5/room9/atlas.pack into an inner Image, shifted 35 right and 230 up
 * from the region's packing offset, and returns it from getBackgroud.
 */
package com.brivarix.doors_and_rooms.level5.room9.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background70 extends Image {
    private Image bgtexture;
    public Background70(){
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level5/room9/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("7"));
        bgtexture.setPosition(atlas.findRegion("7").offsetX+35, atlas.findRegion("7").offsetY+230);
    }
    public Image getBackgroud(){
        return bgtexture;
    }
}
