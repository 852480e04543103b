/*
 * Creates an Image from region "6" of "atlas.pack" and places it at the region's packing offset,
 * moved only 185 up. getBackgroud returns it.
 */
package com.brivarix.doors_and_rooms.level4.room8.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background60 extends Image{
    private Image bgtexture;

    public Background60() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level4/room8/atlas.pack", TextureAtlas.class);
        this.bgtexture = new Image(atlas.findRegion("6"));
        // Unlike regions "1" to "5", x gets no +35 and y gets 185 instead of 230; with zero
        // offsets the image sits at (0, 185).
        bgtexture.setPosition(atlas.findRegion("6").offsetX, atlas.findRegion("6").offsetY + 185);

    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
