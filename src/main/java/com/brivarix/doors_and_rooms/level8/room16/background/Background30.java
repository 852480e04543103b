/*
 * Creates an Image for region "3" of level8/room16/atlas.pack, looked up through the asset
 * manager, and exposes that Image through getBackgroud.
 */
package com.brivarix.doors_and_rooms.level8.room16.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background30 extends Image {

    private Image bgtexture;

    public Background30() {
        TextureAtlas taroom14 = MyGdxGame.getInstance().getAssetsManager().get("level8/room16/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(taroom14.findRegion("3"));
        // Adds 35 and 230 to the packing offsets; an offsetY of 50 yields y 280.
        bgtexture.setPosition(taroom14.findRegion("3").offsetX + 35, taroom14.findRegion("3").offsetY + 230);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
