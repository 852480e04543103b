/*
 * Loads the key-fon region of the coins atlas into an Image that callers fetch with getBackgroud
 * and add to the stage.
 */
package com.brivarix.doors_and_rooms.control.coin;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class HelpWindow extends Image {
    private Image bgtexture;

    public HelpWindow(){
        TextureAtlas textureAtlas = MyGdxGame.getInstance().getAssetsManager().get("coins.pack", TextureAtlas.class);
        bgtexture = new Image(textureAtlas.findRegion("key-fon"));
        // Placing it at the region's offsets restores where it sat in the uncropped source
        // picture.
        bgtexture.setPosition(textureAtlas.findRegion("key-fon").offsetX, textureAtlas.findRegion("key-fon").offsetY);
    }

    public Image getBackgroud(){
        return bgtexture;
    }
}
