/*
 * Builds an Image from region "main" of level12/room26/atlas-.pack and places it at the region's
 * packing offset plus 185 on y; getBackgroud returns it.
 */
package com.brivarix.doors_and_rooms.level12;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background0 extends Image {
    private Image bgtexture;

    public Background0(){
        // get throws if that atlas is not loaded yet.
        TextureAtlas textureAtlas = MyGdxGame.getInstance().getAssetsManager().get("level12/room26/atlas-.pack", TextureAtlas.class);
        bgtexture = new Image(textureAtlas.findRegion("main"));
        bgtexture.setPosition(textureAtlas.findRegion("main").offsetX, textureAtlas.findRegion("main").offsetY + 185);
    }

    public Image getBackgroud(){
        return bgtexture;
    }
}
