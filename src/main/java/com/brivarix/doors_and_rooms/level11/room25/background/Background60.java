/*
 * Builds an Image from atlas region "6", positioned in the constructor; getBackgroud returns that
 * stored Image.
 */
package com.brivarix.doors_and_rooms.level11.room25.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background60 extends Image {
    private Image bgtexture;

    public Background60(){
        TextureAtlas textureAtlas = MyGdxGame.getInstance().getAssetsManager().get("level11/room25/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(textureAtlas.findRegion("6"));
        // Offsets of (0, 0) place it at (35, 230); any nonzero packing offset adds to both.
        bgtexture.setPosition(textureAtlas.findRegion("6").offsetX + 35, textureAtlas.findRegion("6").offsetY + 230);
    }

    public Image getBackgroud(){
        return bgtexture;
    }
}
