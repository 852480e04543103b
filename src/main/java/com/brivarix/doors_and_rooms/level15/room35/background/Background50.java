/*
 * Wraps region "5" of the level15/room35/atlas-.pack atlas in an Image. It is positioned at the
 * region's packing offset moved 35 right and 230 up, so offsets (0, 0) give (35, 230).
 * getBackgroud returns that Image.
 */
package com.brivarix.doors_and_rooms.level15.room35.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background50 extends Image {
    private Image bgtexture;

    public Background50(){
        TextureAtlas backgroundAtlas = MyGdxGame.getInstance().getAssetsManager().get("level15/room35/atlas-.pack", TextureAtlas.class);
        bgtexture = new Image(backgroundAtlas.findRegion("5"));
        bgtexture.setPosition(backgroundAtlas.findRegion("5").offsetX + 35, backgroundAtlas.findRegion("5").offsetY + 230);
    }

    public Image getBackgroud(){return bgtexture;}
}
