/*
 * Creates an Image for region "main2" of level12/room27/atlas-.pack, placed at its packing offset
 * plus 185 on y; getBackgroud returns it.
 */
package com.brivarix.doors_and_rooms.level12;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background0_0 extends Image {
    private Image bgtexture;

    public Background0_0(){
        // The asset manager must hold this atlas already, since get throws otherwise.
        TextureAtlas textureAtlas = MyGdxGame.getInstance().getAssetsManager().get("level12/room27/atlas-.pack", TextureAtlas.class);
        bgtexture = new Image(textureAtlas.findRegion("main2"));
        bgtexture.setPosition(textureAtlas.findRegion("main2").offsetX, textureAtlas.findRegion("main2").offsetY + 185);
    }

    public Image getBackgroud(){
        return bgtexture;
    }
}
