/*
 * Wraps region "37" of the room33 "atlas.pack" atlas in an inner Image positioned like region
 * "36".
 */
package com.brivarix.doors_and_rooms.level15.room33.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background370 extends Image {
    private Image bgtexture;

    public Background370() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level15/room33/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("37"));
        // Only the y offset is shifted, by 185; offsets (8, 12) would place the image at (8, 197).
        bgtexture.setPosition(atlas.findRegion("37").offsetX, atlas.findRegion("37").offsetY + 185);
    }

    public Image getBackgroud(){
        return bgtexture;
    }
}
