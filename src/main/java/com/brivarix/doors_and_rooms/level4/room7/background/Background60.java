/*
 * Gives PictureView region "6" of level4/room7/atlas.pack, a hidden layer revealed once the knife
 * is used.
 */
package com.brivarix.doors_and_rooms.level4.room7.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background60 extends Image {
    private Image bgtexture;

    public Background60() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level4/room7/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("6"));
        // Restores trimmed margins, then moves the image 35 right and 230 up.
        bgtexture.setPosition(atlas.findRegion("6").offsetX + 35, atlas.findRegion("6").offsetY + 230);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
