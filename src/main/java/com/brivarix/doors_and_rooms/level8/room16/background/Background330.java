/*
 * Wraps region "33" of the loaded level8/room16/atlas.pack in an Image returned by getBackgroud,
 * placed with a different shift than most room16 backgrounds.
 */
package com.brivarix.doors_and_rooms.level8.room16.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background330 extends Image {

    private Image bgtexture;

    public Background330() {
        TextureAtlas taroom14 = MyGdxGame.getInstance().getAssetsManager().get("level8/room16/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(taroom14.findRegion("33"));
        // Uses the packing offsetX unshifted and adds 185 to offsetY, so offsetY 20 gives y 205.
        bgtexture.setPosition(taroom14.findRegion("33").offsetX, taroom14.findRegion("33").offsetY + 185);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
