/*
 * Wraps atlas region "8" in an inner Image positioned from its offsets plus 35 and 230; callers
 * draw the getter's image, not this actor.
 */
package com.brivarix.doors_and_rooms.level18.room41.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background80 extends Image {

    private Image bgtexture;

    public Background80() {

        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level18/room41/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("8"));
        // offsetX 8 and offsetY 2 give (43, 232).
        bgtexture.setPosition(atlas.findRegion("8").offsetX+35, atlas.findRegion("8").offsetY+230);
    }

    public Image getBackgroud() {
        return bgtexture;
    }

}
