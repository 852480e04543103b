/*
 * Wraps region "36" of "atlas.pack" in an inner Image using a different placement: no x shift and
 * a 185 y shift.
 */
package com.brivarix.doors_and_rooms.level15.room33.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background360 extends Image {
    private Image bgtexture;

    public Background360() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level15/room33/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("36"));
        // Offsets (0, 0) put this image at (0, 185), left and below the (35, 230) spot the other
        // backgrounds use.
        bgtexture.setPosition(atlas.findRegion("36").offsetX, atlas.findRegion("36").offsetY + 185);
    }

    public Image getBackgroud(){
        return bgtexture;
    }
}
