/*
 * Builds a scene2d Image from atlas region "36" and sets its position in the constructor;
 * getBackgroud returns that Image.
 */
package com.brivarix.doors_and_rooms.level11.room25.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background360 extends Image {
    private Image bgtexture;

    public Background360(){
        TextureAtlas textureAtlas = MyGdxGame.getInstance().getAssetsManager().get("level11/room25/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(textureAtlas.findRegion("36"));
        // The region offsets undo the packer's whitespace trim, and y is then raised a further
        // 185.
        bgtexture.setPosition(textureAtlas.findRegion("36").offsetX, textureAtlas.findRegion("36").offsetY + 185);
    }

    public Image getBackgroud(){
        return bgtexture;
    }
}
