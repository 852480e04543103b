/*
 * Wraps region "7" from the level8/room17 atlas in an inner image at a fixed shift. getBackgroud
 * returns that image, and this object itself gets no drawable.
 */
package com.brivarix.doors_and_rooms.level8.room17.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background70 extends Image {

    private Image bgtexture;

    public Background70() {
        TextureAtlas ta = MyGdxGame.getInstance().getAssetsManager().get("level8/room17/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(ta.findRegion("7"));
        bgtexture.setPosition( ta.findRegion("7").offsetX+35,ta.findRegion("7").offsetY+230);
    }

    /**
     * Each call returns the same image built in the constructor, not a new one.
     */
    public Image getBackgroud() {
        return bgtexture;
    }
}
