/*
 * Loads region "10" from level5/room9/atlas.pack into an inner Image and returns it from
 * getBackgroud. The image is positioned at the region's packing offset raised by 185, with no
 * horizontal shift.
 */
package com.brivarix.doors_and_rooms.level5.room9.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background100 extends Image {
    private Image bgtexture;
    public Background100(){
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level5/room9/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("10"));
        bgtexture.setPosition(atlas.findRegion("10").offsetX, atlas.findRegion("10").offsetY+185);
    }
    public Image getBackgroud(){
        return bgtexture;
    }
}
