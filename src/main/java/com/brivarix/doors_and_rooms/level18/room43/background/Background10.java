/*
 * Loads atlas region "1" through the shared asset manager into an Image placed for the door view.
 * getBackgroud returns that Image.
 */
package com.brivarix.doors_and_rooms.level18.room43.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background10 extends Image {
    private Image bgtexture;

    public Background10() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level18/room43/atlas-.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("1"));
        // The region's packing offsets are added to the origin (35, 230); for example, an offsetX
        // of 10 places the image at x 45.
        bgtexture.setPosition(atlas.findRegion("1").offsetX + 35, atlas.findRegion("1").offsetY + 230);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
