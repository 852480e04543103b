/*
 * Builds the inner Image for region "16" of "atlas.pack" at 0,185 plus its packing offsets.
 * getBackgroud returns that Image.
 */
package com.brivarix.doors_and_rooms.level10.room22.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background160 extends Image {

    private Image bgtexture;

    public Background160() {
        // The atlas has to be loaded in the asset manager before this constructor runs.
        TextureAtlas textureAtlas = MyGdxGame.getInstance().getAssetsManager().get("level10/room22/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(textureAtlas.findRegion("16"));
        // This uses the same 0,185 anchor as regions "15" and "17", not 35,230.
        bgtexture.setPosition(textureAtlas.findRegion("16").offsetX, 185 + textureAtlas.findRegion("16").offsetY);
    }

    public Image getBackgroud() {
        return bgtexture;
    }

}
