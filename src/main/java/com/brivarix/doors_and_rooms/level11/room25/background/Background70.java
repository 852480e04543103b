/*
 * Wraps region "7" of level11/room25/atlas.pack in an Image offset by 35 on x and 230 on y;
 * getBackgroud returns the Image.
 */
package com.brivarix.doors_and_rooms.level11.room25.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background70 extends Image {
    private Image bgtexture;

    public Background70(){
        // The asset manager must already hold this atlas, or get throws.
        TextureAtlas textureAtlas = MyGdxGame.getInstance().getAssetsManager().get("level11/room25/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(textureAtlas.findRegion("7"));
        bgtexture.setPosition(textureAtlas.findRegion("7").offsetX + 35, textureAtlas.findRegion("7").offsetY + 230);
    }

    public Image getBackgroud(){
        return bgtexture;
    }
}
