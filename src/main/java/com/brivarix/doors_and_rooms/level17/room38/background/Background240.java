/*
 * Loads region "24" from level17/room38/atlas.pack into an Image that getBackgroud returns, rather
 * than this object.
 */
package com.brivarix.doors_and_rooms.level17.room38.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background240 extends Image  {

    private Image bgtexture;

    public Background240() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level17/room38/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("24"));
        // x is offsetX alone and y is offsetY plus 185, not the 35, 230 origin; offsetY 15 gives y
        // 200.
        bgtexture.setPosition(atlas.findRegion("24").offsetX, atlas.findRegion("24").offsetY + 185);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
