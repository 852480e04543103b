/*
 * Builds an Image from region "1" of the room 8 atlas and places it at that region's packing
 * offset, shifted 35 right and 230 up. Callers fetch the image through getBackgroud.
 */
package com.brivarix.doors_and_rooms.level4.room8.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background10 extends Image{
    private Image bgtexture;

    public Background10() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level4/room8/atlas.pack", TextureAtlas.class);
        this.bgtexture = new Image(atlas.findRegion("1"));
        // Adding the region's offsets puts back the edge space the packer trimmed. With zero
        // offsets the image sits at (35, 230).
        bgtexture.setPosition(atlas.findRegion("1").offsetX + 35, atlas.findRegion("1").offsetY + 230);

    }

    /**
     * Returns the same positioned inner image that the constructor built.
     */
    public Image getBackgroud() {
        return bgtexture;
    }
}
