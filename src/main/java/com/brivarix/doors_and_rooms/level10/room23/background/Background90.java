/*
 * Loads the level-10 room-23 atlas from the game's asset manager and wraps its region "9" in a
 * separate inner Image. That Image is placed at the region's packing offset shifted 35 right and
 * 230 up, and getBackgroud returns it.
 */
package com.brivarix.doors_and_rooms.level10.room23.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background90 extends Image {

    private Image bgtexture;

    public Background90() {
        TextureAtlas atlas;
        atlas = MyGdxGame.getInstance().getAssetsManager().get("level10/room23/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("9"));
        bgtexture.setPosition(atlas.findRegion("9").offsetX + 35, atlas.findRegion("9").offsetY + 230);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
