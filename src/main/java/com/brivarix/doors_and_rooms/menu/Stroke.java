/*
 * Loads the all region of the menu atlas into a separate Image at that region's atlas offset and
 * returns it from getBackgroud; the Stroke actor itself gets no drawable.
 */
package com.brivarix.doors_and_rooms.menu;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Stroke extends Image {

    private Image bgtexture;

    public Stroke(){
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("menu/atl.pack", TextureAtlas.class);
        bgtexture = new Image (atlas.findRegion("all"));
        bgtexture.setPosition(atlas.findRegion("all").offsetX, atlas.findRegion("all").offsetY);
    }

    public Image getBackgroud(){
        return bgtexture;
    }
}
