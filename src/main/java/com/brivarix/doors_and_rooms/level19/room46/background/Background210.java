/*
 * Wraps atlas region "21" of level19/room46/atl.pack in an Image, which getBackgroud returns for
 * the caller to add.
 */
package com.brivarix.doors_and_rooms.level19.room46.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background210 extends Image {
    private Image bgtexture;

    public Background210() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level19/room46/atl.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("21"));
        // The sprite sits at its trim offsets plus a base y of 185, so offsetY 10 gives y 195.
        bgtexture.setPosition(atlas.findRegion("21").offsetX, 185+atlas.findRegion("21").offsetY);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
