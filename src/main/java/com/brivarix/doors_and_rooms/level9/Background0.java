/*
 * Loads region "32" from the level9/room18 "atlas-.pack" atlas into an inner image and returns it
 * from getBackgroud. This object itself gets no drawable.
 */
package com.brivarix.doors_and_rooms.level9;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background0 extends Image {

    private Image bgtexture;

    public Background0() {
        TextureAtlas ta = MyGdxGame.getInstance().getAssetsManager().get("level9/room18/atlas-.pack", TextureAtlas.class);
        bgtexture = new Image(ta.findRegion("32"));
        // The position uses the region's offsets, with 185 added only to y.
        bgtexture.setPosition( ta.findRegion("32").offsetX,ta.findRegion("32").offsetY+185);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
