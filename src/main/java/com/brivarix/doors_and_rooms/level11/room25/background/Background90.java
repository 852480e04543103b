/*
 * Creates an Image for atlas region "9", shifted 35 on x and 230 on y from its packing offset;
 * getBackgroud returns it.
 */
package com.brivarix.doors_and_rooms.level11.room25.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background90 extends Image {
    private Image bgtexture;

    public Background90(){
        TextureAtlas textureAtlas = MyGdxGame.getInstance().getAssetsManager().get("level11/room25/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(textureAtlas.findRegion("9"));
        // Offsets undo the packer's whitespace trim, so the shift is measured from the untrimmed
        // frame.
        bgtexture.setPosition(textureAtlas.findRegion("9").offsetX + 35, textureAtlas.findRegion("9").offsetY + 230);
    }

    public Image getBackgroud(){
        return bgtexture;
    }
}
