/*
 * Gives PictureView region "5" of level4/room7/atlas.pack. This layer fades in after the knife and
 * out after the key.
 */
package com.brivarix.doors_and_rooms.level4.room7.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background50 extends Image {
    private Image bgtexture;

    public Background50() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level4/room7/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("5"));
        // Packing offsets plus 35 and 230 match the other close-up layers.
        bgtexture.setPosition(atlas.findRegion("5").offsetX + 35, atlas.findRegion("5").offsetY + 230);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
