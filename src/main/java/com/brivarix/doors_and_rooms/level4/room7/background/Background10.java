/*
 * Wraps region "1" of level4/room7/atlas.pack in an Image, which getBackgroud returns instead of
 * this wrapper. The atlas must already be loaded.
 */
package com.brivarix.doors_and_rooms.level4.room7.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background10 extends Image {
    private Image bgtexture;

    public Background10() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level4/room7/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("1"));
        // Adds the packing offsets, then shifts 35 right and 230 up.
        bgtexture.setPosition(atlas.findRegion("1").offsetX + 35, atlas.findRegion("1").offsetY + 230);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
