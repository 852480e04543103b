/*
 * Wraps the "main" region of the preloaded room atlas in a separate Image that getBackgroud hands
 * out, while the Background0 actor itself stays empty.
 */
package com.brivarix.doors_and_rooms.level20;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background0 extends Image {

    private Image bgtexture;

    public Background0() {
        // The atlas must already be loaded into the game's asset manager, or get throws.
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level20/room47/atlas-.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("main"));
        // The region's packing offsets are kept and y is lifted by 185, so offsetY 10 gives y 195.
        bgtexture.setPosition(atlas.findRegion("main").offsetX, atlas.findRegion("main").offsetY + 185);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
