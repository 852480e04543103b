/*
 * Builds the Image for region "9" of level12/room26/atlas.pack, which must be loaded before
 * construction.
 */
package com.brivarix.doors_and_rooms.level12.room26.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background90 extends Image {

    private Image bgtexture;

    public Background90() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level12/room26/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("9"));
        // Like region "8", it is placed at the bare offsetX and at offsetY plus 185; offsetX 12
        // gives x 12.
        bgtexture.setPosition(atlas.findRegion("9").offsetX, atlas.findRegion("9").offsetY +185);

    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
