/*
 * Wraps region "35" of the room25 atlas in a scene2d Image placed in the constructor; getBackgroud
 * returns that inner Image rather than this instance.
 */
package com.brivarix.doors_and_rooms.level11.room25.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background350 extends Image {
    private Image bgtexture;

    public Background350(){
        // The asset manager must already hold this atlas, since get throws otherwise.
        TextureAtlas textureAtlas = MyGdxGame.getInstance().getAssetsManager().get("level11/room25/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(textureAtlas.findRegion("35"));
        bgtexture.setPosition(textureAtlas.findRegion("35").offsetX, textureAtlas.findRegion("35").offsetY + 185);
    }

    public Image getBackgroud(){
        return bgtexture;
    }
}
