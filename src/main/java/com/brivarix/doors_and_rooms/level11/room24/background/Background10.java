/*
 * Loads region "1" from the atlas-.pack texture atlas into an inner Image. It places that Image at
 * the region's packing offsets plus 35 across and 230 up. getBackgroud returns the inner Image,
 * not this object.
 */
package com.brivarix.doors_and_rooms.level11.room24.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background10 extends Image {
    private Image bgtexture;

    public Background10() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level11/room24/atlas-.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("1"));
        bgtexture.setPosition(atlas.findRegion("1").offsetX + 35, atlas.findRegion("1").offsetY + 230);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
