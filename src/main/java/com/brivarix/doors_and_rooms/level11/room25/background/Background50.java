/*
 * Creates an Image for region "5" of the room25 atlas and places it 35 right and 230 up from the
 * region's packing offset; getBackgroud returns it.
 */
package com.brivarix.doors_and_rooms.level11.room25.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background50 extends Image {
    private Image bgtexture;

    public Background50(){
        // get throws unless this atlas was loaded first.
        TextureAtlas textureAtlas = MyGdxGame.getInstance().getAssetsManager().get("level11/room25/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(textureAtlas.findRegion("5"));
        bgtexture.setPosition(textureAtlas.findRegion("5").offsetX + 35, textureAtlas.findRegion("5").offsetY + 230);
    }

    public Image getBackgroud(){
        return bgtexture;
    }
}
