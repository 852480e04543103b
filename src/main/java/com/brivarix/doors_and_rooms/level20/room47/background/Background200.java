/*
 * Fetches region "20" of room47's atlas.pack from the assets manager and exposes it as an Image
 * through getBackgroud.
 */
package com.brivarix.doors_and_rooms.level20.room47.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background200 extends Image {

    private Image bgtexture;

    public Background200() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level20/room47/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("20"));
        // No horizontal shift, 185 vertical: the region's offsets decide x alone, so offsets 0,0
        // place it at 0,185.
        bgtexture.setPosition(atlas.findRegion("20").offsetX, atlas.findRegion("20").offsetY + 185);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
