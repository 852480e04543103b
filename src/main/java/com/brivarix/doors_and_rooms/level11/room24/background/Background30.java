/*
 * Loads region "3" from the atlas-.pack atlas into an inner Image and positions it at the region's
 * offsets plus 35 horizontally and 230 vertically. getBackgroud returns the inner Image.
 */
package com.brivarix.doors_and_rooms.level11.room24.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background30 extends Image {
    private Image bgtexture;

    public Background30() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level11/room24/atlas-.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("3"));
        bgtexture.setPosition(atlas.findRegion("3").offsetX + 35, atlas.findRegion("3").offsetY + 230);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
