/*
 * Shows number region 19 as an Image positioned by its atlas offset; since findRegion gives null
 * for an absent name, a missing 19 region throws when the offset is read.
 */
package com.brivarix.doors_and_rooms.menu.levelSelect.number;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class ButtonNumb19 extends Image {

    private Image bgtexture;

    public ButtonNumb19(){
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("menu/number.pack", TextureAtlas.class);
        bgtexture = new Image (atlas.findRegion("19"));
        bgtexture.setPosition(atlas.findRegion("19").offsetX, atlas.findRegion("19").offsetY);
    }

    public Image getBackgroud(){
        return bgtexture;
    }
}
