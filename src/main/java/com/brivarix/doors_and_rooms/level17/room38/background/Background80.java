/*
 * Loads region "8" from the room 38 texture atlas into an inner Image shifted by (35, 230) from
 * the region's packed offset; getBackgroud returns that inner Image, not this object.
 */
package com.brivarix.doors_and_rooms.level17.room38.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background80 extends Image {

    private Image bgtexture;

    public Background80() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level17/room38/atlas-.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("8"));
        // Example: a region offset of (0, 10) places the image at (35, 240).
        bgtexture.setPosition(atlas.findRegion("8").offsetX + 35, atlas.findRegion("8").offsetY + 230);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
