/*
 * Loads region "2" from level17/room38/atlas-.pack into an Image that getBackgroud returns, rather
 * than this object.
 */
package com.brivarix.doors_and_rooms.level17.room38.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background20 extends Image  {

    private Image bgtexture;

    public Background20() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level17/room38/atlas-.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("2"));
        // Adds the region's trim offsets to 35, 230; offsetY 20 would give y 250.
        bgtexture.setPosition(atlas.findRegion("2").offsetX + 35, atlas.findRegion("2").offsetY + 230);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
