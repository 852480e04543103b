/*
 * Loads region "10" from atlas.pack into an inner Image and shifts it by the region's offsets plus
 * (35, 230). For example, offsetX 4 and offsetY 0 place it at (39, 230). getBackgroud returns that
 * Image.
 */
package com.brivarix.doors_and_rooms.level11.room24.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background100 extends Image {
    private Image bgtexture;

    public Background100() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level11/room24/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("10"));
        bgtexture.setPosition(atlas.findRegion("10").offsetX + 35, atlas.findRegion("10").offsetY + 230);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
