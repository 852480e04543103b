/*
 * Builds a separate Image from region "8" of the room 16 atlas, which must already be loaded, and
 * places it at the region's packing offsets plus (35, 230); getBackgroud returns that inner image.
 */
package com.brivarix.doors_and_rooms.level8.room16.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background80 extends Image {
    private Image bgtexture;

    public Background80() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level8/room16/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("8"));

        bgtexture.setPosition(atlas.findRegion("8").offsetX + 35, atlas.findRegion("8").offsetY + 230);
    }

    public Image getBackgroud(){
        return bgtexture;
    }
}
