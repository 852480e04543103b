/*
 * Loads region "34" from the level9/room18 atlas into an inner image and returns it from
 * getBackgroud. This object itself gets no drawable.
 */
package com.brivarix.doors_and_rooms.level9;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background00 extends Image {

    private Image bgtexture;

    public Background00() {
        TextureAtlas ta = MyGdxGame.getInstance().getAssetsManager().get("level9/room18/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(ta.findRegion("34"));
        // x equals offsetX and y equals offsetY+185, e.g. offsets (0, 3) give (0, 188).
        bgtexture.setPosition(ta.findRegion("34").offsetX,ta.findRegion("34").offsetY+185);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
