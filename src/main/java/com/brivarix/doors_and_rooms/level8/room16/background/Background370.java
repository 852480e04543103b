/*
 * Creates an Image for region "37" of the loaded level8/room16/atlas.pack and hands that Image out
 * through getBackgroud on every call.
 */
package com.brivarix.doors_and_rooms.level8.room16.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background370 extends Image {

    private Image bgtexture;

    public Background370() {
        TextureAtlas taroom14 = MyGdxGame.getInstance().getAssetsManager().get("level8/room16/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(taroom14.findRegion("37"));
        // No x shift and 185 added to y, so offsetX 10 stays x 10 and offsetY 40 becomes y 225.
        bgtexture.setPosition(taroom14.findRegion("37").offsetX, taroom14.findRegion("37").offsetY + 185);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
