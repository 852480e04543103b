/*
 * Builds a scene2d Image from region "4" of the room25 atlas, shifted 35 right and 230 up from the
 * region's packing offset; getBackgroud returns it.
 */
package com.brivarix.doors_and_rooms.level11.room25.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background40 extends Image {
    private Image bgtexture;

    public Background40(){
        TextureAtlas textureAtlas = MyGdxGame.getInstance().getAssetsManager().get("level11/room25/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(textureAtlas.findRegion("4"));
        // Offsets of (2, 4) give a position of (37, 234).
        bgtexture.setPosition(textureAtlas.findRegion("4").offsetX + 35, textureAtlas.findRegion("4").offsetY + 230);
    }

    public Image getBackgroud(){
        return bgtexture;
    }
}
