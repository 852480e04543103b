/*
 * Wraps region "9" of level4/room7/atlas.pack for RoomView, which shows it only through
 * setBackground9.
 */
package com.brivarix.doors_and_rooms.level4.room7.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background90 extends Image {
    private Image bgtexture;

    public Background90() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level4/room7/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("9"));
        // Packing offsets with a 185 upward shift, matching room layers 7, 8 and 10.
        bgtexture.setPosition(atlas.findRegion("9").offsetX, atlas.findRegion("9").offsetY + 185);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
