/*
 * Wraps atlas region "12" of level19/room46/atl-.pack in an Image, which getBackgroud returns for
 * the caller to add.
 */
package com.brivarix.doors_and_rooms.level19.room46.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background120 extends Image {
    private Image bgtexture;

    public Background120() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level19/room46/atl-.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("12"));
        // Adding the trim offsets keeps the sprite where it sat before cropping, so offsetY 10
        // gives y 240.
        bgtexture.setPosition(35+atlas.findRegion("12").offsetX, 230+atlas.findRegion("12").offsetY);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
