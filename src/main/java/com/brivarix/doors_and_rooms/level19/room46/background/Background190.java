/*
 * Wraps atlas region "19" of level19/room46/atl-.pack in an Image, which getBackgroud returns for
 * the caller to add.
 */
package com.brivarix.doors_and_rooms.level19.room46.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background190 extends Image {
    private Image bgtexture;

    public Background190() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level19/room46/atl-.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("19"));
        // There is no x shift and a base y of 185, so offsetX 4 and offsetY 10 give (4, 195).
        bgtexture.setPosition(atlas.findRegion("19").offsetX, 185+atlas.findRegion("19").offsetY);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
