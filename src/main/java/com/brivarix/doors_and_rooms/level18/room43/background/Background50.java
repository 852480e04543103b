/*
 * Loads atlas region "5" through the shared asset manager into an Image for the door view's fourth
 * break stage. getBackgroud returns that Image.
 */
package com.brivarix.doors_and_rooms.level18.room43.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background50 extends Image {
    private Image bgtexture;

    public Background50() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level18/room43/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("5"));
        // The region's offsets are added to the origin (35, 230), the same origin used by the
        // other door stages.
        bgtexture.setPosition(atlas.findRegion("5").offsetX + 35, atlas.findRegion("5").offsetY + 230);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
