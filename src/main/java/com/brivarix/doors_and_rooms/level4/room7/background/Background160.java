/*
 * Supplies region "16" of level4/room7/atlas-.pack as the base layer PictureView places first in
 * its background group.
 */
package com.brivarix.doors_and_rooms.level4.room7.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background160 extends Image {
    private Image bgtexture;

    public Background160() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level4/room7/atlas-.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("16"));
        // Packing offsets plus 35 right and 230 up align it with layers 5 and 6.
        bgtexture.setPosition(atlas.findRegion("16").offsetX + 35, atlas.findRegion("16").offsetY + 230);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
