/*
 * Loads region "1" from level17/room38/atlas.pack into an Image that getBackgroud returns, rather
 * than this object.
 */
package com.brivarix.doors_and_rooms.level17.room38.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background10 extends Image  {

    private Image bgtexture;

    public Background10() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level17/room38/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("1"));
        // Adds the packer's trim offsets to a fixed 35, 230; an offsetX of 4 would give x 39.
        bgtexture.setPosition(atlas.findRegion("1").offsetX + 35, atlas.findRegion("1").offsetY + 230);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
