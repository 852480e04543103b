/*
 * Loads region "8" from the "atlas-.pack" atlas into an inner image and positions it. getBackgroud
 * returns that image, and this object itself gets no drawable.
 */
package com.brivarix.doors_and_rooms.level8.room17.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background80 extends Image {

    private Image bgtexture;

    public Background80() {
        TextureAtlas ta = MyGdxGame.getInstance().getAssetsManager().get("level8/room17/atlas-.pack", TextureAtlas.class);
        bgtexture = new Image(ta.findRegion("8"));
        // The region's packing offsets plus +35 horizontally and +230 vertically give the
        // position.
        bgtexture.setPosition( ta.findRegion("8").offsetX+35,ta.findRegion("8").offsetY+230);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
