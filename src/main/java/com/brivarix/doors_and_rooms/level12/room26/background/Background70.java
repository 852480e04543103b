/*
 * Builds the Image for region "7" of level12/room26/atlas.pack, loaded beforehand in the asset
 * manager.
 */
package com.brivarix.doors_and_rooms.level12.room26.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background70 extends Image {

    private Image bgtexture;

    public Background70() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level12/room26/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("7"));
        // Restores trimmed space with the offsets, then moves by (35, 230); offsetY 10 gives y
        // 240.
        bgtexture.setPosition(atlas.findRegion("7").offsetX + 35, atlas.findRegion("7").offsetY + 230);

    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
