/*
 * Loads region "1" from the level8/room17 atlas into an inner image, positions it and returns it
 * from getBackgroud. This object itself gets no drawable.
 */
package com.brivarix.doors_and_rooms.level8.room17.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background10 extends Image {

    private Image bgtexture;

    public Background10() {
        TextureAtlas ta = MyGdxGame.getInstance().getAssetsManager().get("level8/room17/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(ta.findRegion("1"));
        // Each coordinate is the region's packing offset plus a fixed shift. For example, offsetX
        // 4 gives x 39.
        bgtexture.setPosition( ta.findRegion("1").offsetX+35,ta.findRegion("1").offsetY+230);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
