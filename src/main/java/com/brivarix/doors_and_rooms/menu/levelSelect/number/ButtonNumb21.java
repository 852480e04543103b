/*
 * Shows region 21 of the number atlas as an Image returned by getBackgroud, placed 800 units lower
 * than the region's atlas offset.
 */
package com.brivarix.doors_and_rooms.menu.levelSelect.number;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class ButtonNumb21 extends Image {

    private Image bgtexture;

    public ButtonNumb21(){
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("menu/number.pack", TextureAtlas.class);
        bgtexture = new Image (atlas.findRegion("21"));
        // For example, an offsetY of 900 puts the image at y 100; x keeps the atlas offset
        // unchanged.
        bgtexture.setPosition(atlas.findRegion("21").offsetX, atlas.findRegion("21").offsetY - 800);
    }

    public Image getBackgroud(){
        return bgtexture;
    }
}
