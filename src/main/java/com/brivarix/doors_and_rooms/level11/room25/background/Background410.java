/*
 * Builds an Image from region "41" of the room25 atlas and positions it before getBackgroud can
 * hand it out.
 */
package com.brivarix.doors_and_rooms.level11.room25.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background410 extends Image {
    private Image bgtexture;

    public Background410(){
        TextureAtlas textureAtlas = MyGdxGame.getInstance().getAssetsManager().get("level11/room25/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(textureAtlas.findRegion("41"));
        // Region offsets restore the placement lost to whitespace trimming during packing; y then
        // gains 185.
        bgtexture.setPosition(textureAtlas.findRegion("41").offsetX, textureAtlas.findRegion("41").offsetY + 185);
    }

    public Image getBackgroud(){
        return bgtexture;
    }
}
