/*
 * Loads region "39" from the room25 atlas into a new Image positioned in the constructor, which
 * getBackgroud returns to the caller.
 */
package com.brivarix.doors_and_rooms.level11.room25.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background390 extends Image {
    private Image bgtexture;

    public Background390(){
        TextureAtlas textureAtlas = MyGdxGame.getInstance().getAssetsManager().get("level11/room25/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(textureAtlas.findRegion("39"));
        // x is the raw packing offset; y is that offset plus 185.
        bgtexture.setPosition(textureAtlas.findRegion("39").offsetX, textureAtlas.findRegion("39").offsetY + 185);
    }

    public Image getBackgroud(){
        return bgtexture;
    }
}
