/*
 * Creates an Image of atlas region "s7" for callers to fetch with getBackgroud; the room 45 atlas
 * must already be in the asset manager.
 */
package com.brivarix.doors_and_rooms.level19.room45.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class BackgroundS7 extends Image {

    private Image bgtexture;

    public BackgroundS7 () {
        TextureAtlas bgAtlas = MyGdxGame.getInstance().getAssetsManager().get("level19/room45/atl.pack", TextureAtlas.class);
        bgtexture = new Image(bgAtlas.findRegion("s7"));
        // The packed offsets undo atlas trimming so the region keeps its source position, and the
        // 185 shifts it upward.
        bgtexture.setPosition(bgAtlas.findRegion("s7").offsetX, bgAtlas.findRegion("s7").offsetY + 185);
    }

    public Image getBackgroud () {
        return bgtexture;
    }

}
