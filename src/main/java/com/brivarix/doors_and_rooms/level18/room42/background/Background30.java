/*
 * Looks up region "3" in the atlas registered as level18/room42/atlas-.pack and wraps it in a new
 * Image. It hands that Image out through getBackgroud; the atlas must already be loaded.
 */
package com.brivarix.doors_and_rooms.level18.room42.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background30 extends Image {

    private Image bgtexture;

    public Background30() {
        final TextureAtlas textureAtlas = MyGdxGame.getInstance().getAssetsManager().get("level18/room42/atlas-.pack", TextureAtlas.class);
        bgtexture = new Image(textureAtlas.findRegion("3"));
        // Both packing offsets are shifted: offsets (0, 0) put the image at (35, 230).
        bgtexture.setPosition(textureAtlas.findRegion("3").offsetX+35, textureAtlas.findRegion("3").offsetY+230);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
