/*
 * Loads region "9" from the room 38 texture atlas into an inner Image shifted by (35, 230) from
 * the region's packed offset; getBackgroud returns that inner Image, not this object.
 */
package com.brivarix.doors_and_rooms.level17.room38.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background90 extends Image {

    private Image bgtexture;

    public Background90() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level17/room38/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("9"));
        // The region is looked up again for each offset, so the name "9" must stay identical in
        // all three calls.
        bgtexture.setPosition(atlas.findRegion("9").offsetX + 35, atlas.findRegion("9").offsetY + 230);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
