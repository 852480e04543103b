/*
 * Builds an Image of region "10" from level4/room7/atlas.pack. RoomView takes it through
 * getBackgroud as a layer that starts hidden.
 */
package com.brivarix.doors_and_rooms.level4.room7.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background100 extends Image {
    private Image bgtexture;

    public Background100() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level4/room7/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("10"));
        // Unlike regions 1-6, there is no horizontal shift; the image sits 185 above its packing
        // offset.
        bgtexture.setPosition(atlas.findRegion("10").offsetX, atlas.findRegion("10").offsetY + 185);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
