/*
 * Wraps atlas region "19" in an Image placed at its offset plus (35, 230). getBackgroud exposes
 * the image, not this wrapper.
 */
package com.brivarix.doors_and_rooms.level6.room12.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background190 extends Image{
    private Image bgtexture;
    public Background190(){
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level6/atlas-.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("19"));
        // For example, offsets (2, 10) put the image at (37, 240).
        bgtexture.setPosition(atlas.findRegion("19").offsetX + 35, atlas.findRegion("19").offsetY + 230);
    }
    public Image getBackgroud(){
        return bgtexture;
    }
}
