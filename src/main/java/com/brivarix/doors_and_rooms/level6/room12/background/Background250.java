/*
 * Wraps atlas region "25" in an Image at its packing offset plus (0, 185). Room2View shows it when
 * it removes layer 24.
 */
package com.brivarix.doors_and_rooms.level6.room12.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background250 extends Image{
    private Image bgtexture;
    public Background250(){
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level6/atlas.pack", TextureAtlas.class);
        // If findRegion finds no region by this name, the offset reads below throw a
        // NullPointerException.
        bgtexture = new Image(atlas.findRegion("25"));
        bgtexture.setPosition(atlas.findRegion("25").offsetX, atlas.findRegion("25").offsetY + 185);
    }
    public Image getBackgroud(){
        return bgtexture;
    }
}
