/*
 * Looks up region "11" in the room42 atlas, wraps it in a new Image and hands that Image out
 * through getBackgroud. The atlas must already be loaded by the asset manager.
 */
package com.brivarix.doors_and_rooms.level18.room42.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background110 extends Image {

    private Image bgtexture;

    public Background110() {
        final TextureAtlas textureAtlas = MyGdxGame.getInstance().getAssetsManager().get("level18/room42/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(textureAtlas.findRegion("11"));
        // Only y is shifted: packing offsets (0, 0) put the image at (0, 185).
        bgtexture.setPosition(textureAtlas.findRegion("11").offsetX, textureAtlas.findRegion("11").offsetY+185);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
