/*
 * Loads the "l4" region from the coins.pack atlas into a separate Image, which getBackgroud
 * returns. That image is the 1000-coin pack highlight.
 */
package com.brivarix.doors_and_rooms.control.coin;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Money1000Background extends Image {
    private Image bgtexture;

    public Money1000Background() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("coins.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("l4"));
        // Placing it at the region's packing offsets puts the trimmed image where it sat on its
        // original canvas.
        bgtexture.setPosition(atlas.findRegion("l4").offsetX, atlas.findRegion("l4").offsetY);
    }

    public Image getBackgroud() {
        return bgtexture;
    }


}
