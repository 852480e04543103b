/*
 * Turns region "9" of the room 8 atlas into an Image at its packing offset plus (0, 185).
 * getBackgroud returns that image.
 */
package com.brivarix.doors_and_rooms.level4.room8.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background90 extends Image{
    private Image bgtexture;

    public Background90() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level4/room8/atlas.pack", TextureAtlas.class);
        this.bgtexture = new Image(atlas.findRegion("9"));
        // The three findRegion calls must all resolve region "9"; a missing name gives null and
        // the offset read fails.
        bgtexture.setPosition(atlas.findRegion("9").offsetX, atlas.findRegion("9").offsetY + 185);

    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
