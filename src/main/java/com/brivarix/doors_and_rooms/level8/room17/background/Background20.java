/*
 * Loads region "2" from the "atlas-.pack" atlas into an inner image and places it. getBackgroud
 * returns that image, and this object itself gets no drawable.
 */
package com.brivarix.doors_and_rooms.level8.room17.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background20 extends Image {

    private Image bgtexture;

    public Background20() {
        TextureAtlas ta = MyGdxGame.getInstance().getAssetsManager().get("level8/room17/atlas-.pack", TextureAtlas.class);
        bgtexture = new Image(ta.findRegion("2"));
        // The shift of +35 on x and +230 on y is applied on top of the region's packing offsets.
        bgtexture.setPosition( ta.findRegion("2").offsetX+35,ta.findRegion("2").offsetY+230);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
