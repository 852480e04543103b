/*
 * Builds the Image for region "5" of level12/room26/atlas-.pack, which the asset manager must
 * already hold.
 */
package com.brivarix.doors_and_rooms.level12.room26.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background50 extends Image {

    private Image bgtexture;

    public Background50() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level12/room26/atlas-.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("5"));
        // The trimmed-space offsets are restored, then shifted by (35, 230); offsets of 0 and 0
        // give (35, 230).
        bgtexture.setPosition(atlas.findRegion("5").offsetX + 35, atlas.findRegion("5").offsetY + 230);

    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
