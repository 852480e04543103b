/*
 * Builds an Image from region "6" of the already loaded level8/room16/atlas.pack and returns that
 * same Image from getBackgroud.
 */
package com.brivarix.doors_and_rooms.level8.room16.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background60 extends Image {

    private Image bgtexture;

    public Background60() {
        TextureAtlas taroom14 = MyGdxGame.getInstance().getAssetsManager().get("level8/room16/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(taroom14.findRegion("6"));
        // Packing offset plus 35 and 230, so an offsetY of 25 gives y 255.
        bgtexture.setPosition(taroom14.findRegion("6").offsetX + 35, taroom14.findRegion("6").offsetY + 230);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
