/*
 * Loads region "3" from level17/room38/atlas-.pack into an Image that getBackgroud returns, rather
 * than this object.
 */
package com.brivarix.doors_and_rooms.level17.room38.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background30 extends Image  {

    private Image bgtexture;

    public Background30() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level17/room38/atlas-.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("3"));
        // Adds the region's trim offsets to 35, 230; offsetX 5 would give x 40.
        bgtexture.setPosition(atlas.findRegion("3").offsetX + 35, atlas.findRegion("3").offsetY + 230);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
