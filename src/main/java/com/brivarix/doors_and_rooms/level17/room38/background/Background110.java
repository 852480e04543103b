/*
 * Loads region "11" from level17/room38/atlas-.pack into an inner Image, which getBackgroud
 * returns in place of this object.
 */
package com.brivarix.doors_and_rooms.level17.room38.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background110 extends Image  {

    private Image bgtexture;

    public Background110() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level17/room38/atlas-.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("11"));
        // Shifts by the region's trim offsets plus 35, 230; offsetX 0 and offsetY 0 give 35, 230.
        bgtexture.setPosition(atlas.findRegion("11").offsetX + 35, atlas.findRegion("11").offsetY + 230);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
