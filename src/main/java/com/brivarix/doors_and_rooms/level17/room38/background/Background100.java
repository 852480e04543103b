/*
 * Loads region "10" from level17/room38/atlas-.pack into an Image that getBackgroud hands out
 * instead of this object.
 */
package com.brivarix.doors_and_rooms.level17.room38.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background100 extends Image  {

    private Image bgtexture;

    public Background100() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level17/room38/atlas-.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("10"));
        // Position is the region's trim offset plus 35 across and 230 up; offsetY 10 would give y
        // 240.
        bgtexture.setPosition(atlas.findRegion("10").offsetX + 35, atlas.findRegion("10").offsetY + 230);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
