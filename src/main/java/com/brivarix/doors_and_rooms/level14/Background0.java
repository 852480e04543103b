/*
 * Wraps the "main" region of the room 30 atlas "atlas-.pack" in a separate Image and hands that
 * Image out through getBackgroud, placed from the region's packed offsets.
 */
package com.brivarix.doors_and_rooms.level14;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background0 extends Image {
    private Image bgtexture;

    public Background0() {
        super();
        TextureAtlas atlas0 = MyGdxGame.getInstance().getAssetsManager().get("level14/room30/atlas-.pack", TextureAtlas.class);
        bgtexture = new Image(atlas0.findRegion("main"));
        // The atlas must already be loaded in the asset manager, or the get call above fails. The
        // Image is placed at the region's stripped-whitespace offsets, raised by 185 units on y.
        bgtexture.setPosition(atlas0.findRegion("main").offsetX, atlas0.findRegion("main").offsetY + 185);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
