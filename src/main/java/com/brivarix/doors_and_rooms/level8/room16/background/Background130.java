/*
 * Wraps region "13" of the loaded level8/room16/atlas-.pack in an Image that WardrobeView shows as
 * the closed wardrobe through getBackgroud.
 */
package com.brivarix.doors_and_rooms.level8.room16.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background130 extends Image {

    private Image bgtexture;

    public Background130() {
        TextureAtlas taroom14 = MyGdxGame.getInstance().getAssetsManager().get("level8/room16/atlas-.pack", TextureAtlas.class);
        bgtexture = new Image(taroom14.findRegion("13"));
        // Packing offset plus a fixed 35 and 230, so offsetX 20 yields x 55.
        bgtexture.setPosition(taroom14.findRegion("13").offsetX + 35, taroom14.findRegion("13").offsetY + 230);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
