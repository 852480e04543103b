/*
 * Builds an Image from region "12" of the level8/room16/atlas-.pack asset, which must already be
 * loaded, and hands it out through getBackgroud.
 */
package com.brivarix.doors_and_rooms.level8.room16.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background120 extends Image {

    private Image bgtexture;

    public Background120() {
        TextureAtlas taroom14 = MyGdxGame.getInstance().getAssetsManager().get("level8/room16/atlas-.pack", TextureAtlas.class);
        bgtexture = new Image(taroom14.findRegion("12"));
        // Adds 35 and 230 to the region's packing offsets; for example, an offsetY of 12 gives y
        // 242.
        bgtexture.setPosition(taroom14.findRegion("12").offsetX + 35, taroom14.findRegion("12").offsetY + 230);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
