/*
 * Loads atlas region "9" through the shared asset manager into an Image used by the room view,
 * which fades it in through setDoor.
 */
package com.brivarix.doors_and_rooms.level18.room43.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background90 extends Image {
    private Image bgtexture;

    public Background90() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level18/room43/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("9"));
        // The region's offsets are added to the room origin (0, 185), the same origin used by the
        // Background80 image.
        bgtexture.setPosition(atlas.findRegion("9").offsetX, atlas.findRegion("9").offsetY + 185);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
