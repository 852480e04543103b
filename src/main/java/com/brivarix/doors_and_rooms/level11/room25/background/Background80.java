/*
 * Builds an Image from region "8" of level11/room25/atlas-.pack and places it 35 right and 230 up
 * from the region's offsets; getBackgroud returns it.
 */
package com.brivarix.doors_and_rooms.level11.room25.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background80 extends Image {

    private Image bgtexture;

    public Background80(){
        // get throws unless atlas-.pack is already loaded under this exact name.
        TextureAtlas textureAtlas = MyGdxGame.getInstance().getAssetsManager().get("level11/room25/atlas-.pack", TextureAtlas.class);
        bgtexture = new Image(textureAtlas.findRegion("8"));
        bgtexture.setPosition(textureAtlas.findRegion("8").offsetX + 35, textureAtlas.findRegion("8").offsetY + 230);
    }

    public Image getBackgroud(){
        return bgtexture;
    }
}
