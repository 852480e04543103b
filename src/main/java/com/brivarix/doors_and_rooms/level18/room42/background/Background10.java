/*
 * Looks up region "1" in the room42 atlas, wraps it in a new Image and hands that Image out
 * through getBackgroud. The atlas must already be loaded by the asset manager.
 */
package com.brivarix.doors_and_rooms.level18.room42.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background10 extends Image {

    private Image bgtexture;

    public Background10() {
        final TextureAtlas textureAtlas = MyGdxGame.getInstance().getAssetsManager().get("level18/room42/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(textureAtlas.findRegion("1"));
        // Both packing offsets are shifted: offsets (0, 0) put the image at (35, 230).
        bgtexture.setPosition(textureAtlas.findRegion("1").offsetX+35, textureAtlas.findRegion("1").offsetY+230);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
