/*
 * Loads atlas region "8" through the shared asset manager into an Image used by the room view,
 * which fades it in through setBackground8.
 */
package com.brivarix.doors_and_rooms.level18.room43.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background80 extends Image {
    private Image bgtexture;

    public Background80() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level18/room43/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("8"));
        // This image uses the room origin (0, 185) instead of the door origin; an offsetY of 15
        // would give y 200.
        bgtexture.setPosition(atlas.findRegion("8").offsetX, atlas.findRegion("8").offsetY + 185);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
