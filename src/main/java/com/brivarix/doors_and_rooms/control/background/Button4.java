/*
 * Loads one control-atlas region into an Image that callers fetch with getBackgroud and add to the
 * stage themselves.
 */
package com.brivarix.doors_and_rooms.control.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Button4 extends Image {
    private Image bgtexture;

    public Button4(){
        TextureAtlas textureAtlas = MyGdxGame.getInstance().getAssetsManager().get("atl_control.pack", TextureAtlas.class);
        bgtexture = new Image(textureAtlas.findRegion("5"));
        // Placing it at the region's offsets restores where it sat in the uncropped source
        // picture.
        bgtexture.setPosition(textureAtlas.findRegion("5").offsetX, textureAtlas.findRegion("5").offsetY);
    }

    public Image getBackgroud(){
        return bgtexture;
    }
}
