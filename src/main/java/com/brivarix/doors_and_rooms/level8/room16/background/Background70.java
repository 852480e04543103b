/*
 * Wraps region "7" of level8/room16/atlas.pack, taken from the asset manager, in an Image handed
 * out through getBackgroud.
 */
package com.brivarix.doors_and_rooms.level8.room16.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background70 extends Image {

    private Image bgtexture;

    public Background70() {
        TextureAtlas taroom14 = MyGdxGame.getInstance().getAssetsManager().get("level8/room16/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(taroom14.findRegion("7"));
        // The packing offsets are shifted by 35 and 230, so offsetX 8 yields x 43.
        bgtexture.setPosition(taroom14.findRegion("7").offsetX + 35, taroom14.findRegion("7").offsetY + 230);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
