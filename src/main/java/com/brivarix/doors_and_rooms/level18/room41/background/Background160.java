/*
 * Wraps atlas region "16" in an inner Image positioned at the region's offsets with only a 185
 * upward shift; callers use the getter's image.
 */
package com.brivarix.doors_and_rooms.level18.room41.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background160 extends Image {

    private Image bgtexture;

    public Background160() {

        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level18/room41/atlas.pack", TextureAtlas.class);
        // A missing "16" makes findRegion return null and construction fail.
        bgtexture = new Image(atlas.findRegion("16"));
        // offsetX 6 and offsetY 2 give (6, 187).
        bgtexture.setPosition(atlas.findRegion("16").offsetX, atlas.findRegion("16").offsetY+185);
    }

    public Image getBackgroud() {
        return bgtexture;
    }

}
