/*
 * Wraps atlas region "40" in an Image placed in the constructor; getBackgroud returns that Image,
 * which is separate from this instance.
 */
package com.brivarix.doors_and_rooms.level11.room25.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background400 extends Image {
    private Image bgtexture;

    public Background400(){
        // get throws if level11/room25/atlas.pack is not loaded yet.
        TextureAtlas textureAtlas = MyGdxGame.getInstance().getAssetsManager().get("level11/room25/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(textureAtlas.findRegion("40"));
        bgtexture.setPosition(textureAtlas.findRegion("40").offsetX, textureAtlas.findRegion("40").offsetY + 185);
    }

    public Image getBackgroud(){
        return bgtexture;
    }
}
