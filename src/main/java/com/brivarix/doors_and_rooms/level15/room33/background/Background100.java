/*
 * Wraps region "10" of the room33 "atlas.pack" atlas in an inner Image placed at its packing
 * offsets plus (35, 230).
 */
package com.brivarix.doors_and_rooms.level15.room33.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background100 extends Image {
    private Image bgtexture;

    public Background100() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level15/room33/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("10"));
        bgtexture.setPosition(atlas.findRegion("10").offsetX + 35, atlas.findRegion("10").offsetY + 230);
    }

    /**
     * Callers must add this inner image to a stage, because the constructor never gives the outer
     * Image a drawable.
     */
    public Image getBackgroud(){
        return bgtexture;
    }
}
