/*
 * Loads region "10" from the level8/room17 atlas into an inner image, places it and returns it
 * from getBackgroud. This object itself gets no drawable.
 */
package com.brivarix.doors_and_rooms.level8.room17.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background100 extends Image {

    private Image bgtexture;

    public Background100() {
        TextureAtlas ta = MyGdxGame.getInstance().getAssetsManager().get("level8/room17/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(ta.findRegion("10"));
        // Unlike the +35/+230 classes, x is just offsetX and only 185 is added to y.
        bgtexture.setPosition( ta.findRegion("10").offsetX,ta.findRegion("10").offsetY+185);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
