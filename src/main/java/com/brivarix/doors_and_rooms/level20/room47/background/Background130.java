/*
 * Creates the Image for region "13" of room47's atlas.pack, which must be loaded beforehand, and
 * exposes it via getBackgroud.
 */
package com.brivarix.doors_and_rooms.level20.room47.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background130 extends Image {

    private Image bgtexture;

    public Background130() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level20/room47/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("13"));
        // Shift of 35,230 on top of the region's trim offsets keeps it aligned with the other
        // shelf images using the same shift.
        bgtexture.setPosition(atlas.findRegion("13").offsetX + 35, atlas.findRegion("13").offsetY + 230);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
