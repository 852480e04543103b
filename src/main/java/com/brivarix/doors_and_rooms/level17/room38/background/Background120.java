/*
 * Loads region "12" from level17/room38/atlas.pack into an inner Image, which is what getBackgroud
 * returns, not this object.
 */
package com.brivarix.doors_and_rooms.level17.room38.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background120 extends Image  {

    private Image bgtexture;

    public Background120() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level17/room38/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("12"));
        // Trim offsets plus a fixed 35, 230 place the image; an offsetX of 6 would put it at x 41.
        bgtexture.setPosition(atlas.findRegion("12").offsetX + 35, atlas.findRegion("12").offsetY + 230);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
