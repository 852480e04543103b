/*
 * Builds an Image from region "35" of the loaded level8/room16/atlas.pack and exposes it through
 * getBackgroud for whoever adds it to the stage.
 */
package com.brivarix.doors_and_rooms.level8.room16.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background350 extends Image {

    private Image bgtexture;

    public Background350() {
        TextureAtlas taroom14 = MyGdxGame.getInstance().getAssetsManager().get("level8/room16/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(taroom14.findRegion("35"));
        // There is no x shift, and 185 is added to y, so offsetY 0 places it at y 185.
        bgtexture.setPosition(taroom14.findRegion("35").offsetX, taroom14.findRegion("35").offsetY + 185);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
