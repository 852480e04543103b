/*
 * Creates an Image holding region "37" of level11/room25/atlas.pack, positioned at that region's
 * packing offset plus 185 on y; getBackgroud returns it.
 */
package com.brivarix.doors_and_rooms.level11.room25.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background370 extends Image {
    private Image bgtexture;

    public Background370(){
        // Needs the atlas already loaded by the asset manager; get throws otherwise.
        TextureAtlas textureAtlas = MyGdxGame.getInstance().getAssetsManager().get("level11/room25/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(textureAtlas.findRegion("37"));
        bgtexture.setPosition(textureAtlas.findRegion("37").offsetX, textureAtlas.findRegion("37").offsetY + 185);
    }

    public Image getBackgroud(){
        return bgtexture;
    }
}
