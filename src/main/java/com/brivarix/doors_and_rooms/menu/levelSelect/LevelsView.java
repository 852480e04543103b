/*
 * Puts the whole menu/dverej.png texture, not an atlas region, in an Image returned by
 * getBackgroud; with no position set, that Image stays at the origin.
 */
package com.brivarix.doors_and_rooms.menu.levelSelect;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class LevelsView extends Image {

    private Image bgtexture;

    public LevelsView(){
        Texture texture = MyGdxGame.getInstance().getAssetsManager().get("menu/dverej.png", Texture.class);
        bgtexture = new Image (texture);
    }

    public Image getBackgroud(){
        return bgtexture;
    }
}
