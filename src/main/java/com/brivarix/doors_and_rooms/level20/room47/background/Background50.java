/*
 * Loads region "5" from room47's atlas-.pack via the assets manager into an Image returned by
 * getBackgroud.
 */
package com.brivarix.doors_and_rooms.level20.room47.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background50 extends Image {

    private Image bgtexture;

    public Background50() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level20/room47/atlas-.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("5"));
        // Position follows the trim offsets plus 35 right and 230 up, matching the other images
        // that use this shift.
        bgtexture.setPosition(atlas.findRegion("5").offsetX + 35, atlas.findRegion("5").offsetY + 230);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
