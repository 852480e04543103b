/*
 * Loads region "9" from level5/room9/atlas.pack into an inner Image at its packing offset raised
 * by 185. RoomView stacks it above background00 and can hide it through setBackground9.
 */
package com.brivarix.doors_and_rooms.level5.room9.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background90 extends Image {
    private Image bgtexture;
    public Background90(){
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level5/room9/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("9"));
        bgtexture.setPosition(atlas.findRegion("9").offsetX, atlas.findRegion("9").offsetY+185);
    }
    public Image getBackgroud(){
        return bgtexture;
    }
}
