/*
 * Wraps region "12" of atlas.pack in an inner Image for getBackgroud to return. It is positioned
 * at the region's offsetX, with 185 added to its offsetY, matching the placement of the other
 * overlay layers.
 */
package com.brivarix.doors_and_rooms.level11.room24.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background120 extends Image {
    private Image bgtexture;

    public Background120() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level11/room24/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("12"));
        bgtexture.setPosition(atlas.findRegion("12").offsetX, atlas.findRegion("12").offsetY + 185);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
