/*
 * Wraps region "36" of level8/room16/atlas.pack, which must already be loaded, in an Image that
 * getBackgroud returns.
 */
package com.brivarix.doors_and_rooms.level8.room16.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background360 extends Image {

    private Image bgtexture;

    public Background360() {
        TextureAtlas taroom14 = MyGdxGame.getInstance().getAssetsManager().get("level8/room16/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(taroom14.findRegion("36"));
        // Packing offsetX is kept as is while offsetY gets 185 more; an offsetY of 15 gives y 200.
        bgtexture.setPosition(taroom14.findRegion("36").offsetX, taroom14.findRegion("36").offsetY + 185);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
