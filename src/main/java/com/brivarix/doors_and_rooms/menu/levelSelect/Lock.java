/*
 * Puts the zamok region of the menu atlas in an Image returned by getBackgroud; unlike the number
 * images, it gets no position here and stays at the origin.
 */
package com.brivarix.doors_and_rooms.menu.levelSelect;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Lock extends Image {

    private Image bgtexture;

    public Lock(){
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("menu/atl.pack", TextureAtlas.class);
        bgtexture = new Image (atlas.findRegion("zamok"));
    }

    public Image getBackgroud(){
        return bgtexture;
    }
}
