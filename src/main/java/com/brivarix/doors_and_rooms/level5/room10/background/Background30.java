/*
 * Wraps region "3" of a texture atlas from the game's asset manager in an Image and places it.
 * Callers add the Image returned by getBackgroud, not this object, and the atlas must already be
 * loaded.
 */
package com.brivarix.doors_and_rooms.level5.room10.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background30 extends Image {
    private Image bgtexture;

    public Background30() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level5/room10/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("3"));
        // The region offsets put back the space trimmed off when the atlas was packed, so the art
        // lands where it sat in the full picture, shifted 35 right and 230 up.
        bgtexture.setPosition(atlas.findRegion("3").offsetX + 35, atlas.findRegion("3").offsetY + 230);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
