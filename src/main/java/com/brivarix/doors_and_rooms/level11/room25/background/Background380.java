/*
 * Builds and places a scene2d Image for atlas region "38"; the constructor does all the work and
 * getBackgroud only returns the stored Image.
 */
package com.brivarix.doors_and_rooms.level11.room25.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background380 extends Image {
    private Image bgtexture;

    public Background380(){
        TextureAtlas textureAtlas = MyGdxGame.getInstance().getAssetsManager().get("level11/room25/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(textureAtlas.findRegion("38"));
        // With offsetX 0 and offsetY 10, the Image lands at (0, 195).
        bgtexture.setPosition(textureAtlas.findRegion("38").offsetX, textureAtlas.findRegion("38").offsetY + 185);
    }

    public Image getBackgroud(){
        return bgtexture;
    }
}
