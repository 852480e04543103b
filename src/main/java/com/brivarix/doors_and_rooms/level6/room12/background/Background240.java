/*
 * Wraps atlas region "24" in an Image at its packing offset plus (0, 185). Room2View draws it
 * above layer 25 and starts it hidden.
 */
package com.brivarix.doors_and_rooms.level6.room12.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background240 extends Image{
    private Image bgtexture;
    public Background240(){
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level6/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("24"));
        // Offsets (3, 5) would place the image at (3, 190).
        bgtexture.setPosition(atlas.findRegion("24").offsetX, atlas.findRegion("24").offsetY + 185);
    }
    public Image getBackgroud(){
        return bgtexture;
    }
}
