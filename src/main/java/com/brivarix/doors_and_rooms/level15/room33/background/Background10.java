/*
 * Wraps region "1" of the room33 "atlas-.pack" atlas in an inner Image, positions it, and hands it
 * out through getBackgroud.
 */
package com.brivarix.doors_and_rooms.level15.room33.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background10 extends Image {
    private Image bgtexture;

    public Background10() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level15/room33/atlas-.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("1"));
        // Packing offsets restore the trimmed region's spot, then shift it by (35, 230); offsets
        // (0, 0) give (35, 230).
        bgtexture.setPosition(atlas.findRegion("1").offsetX + 35, atlas.findRegion("1").offsetY + 230);
    }

    public Image getBackgroud(){
        return bgtexture;
    }
}
