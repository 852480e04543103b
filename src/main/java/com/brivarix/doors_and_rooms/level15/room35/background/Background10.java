/*
 * Wraps region "1" of the level15/room35/atlas-.pack atlas, which the asset manager must already
 * have loaded, in an Image. It is placed at the region's packing offset plus (35, 230), so zero
 * offsets give (35, 230). getBackgroud returns that Image.
 */
package com.brivarix.doors_and_rooms.level15.room35.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background10 extends Image {
    private Image bgtexture;

    public Background10(){
        TextureAtlas backgroundAtlas = MyGdxGame.getInstance().getAssetsManager().get("level15/room35/atlas-.pack", TextureAtlas.class);
        bgtexture = new Image(backgroundAtlas.findRegion("1"));
        bgtexture.setPosition(backgroundAtlas.findRegion("1").offsetX + 35, backgroundAtlas.findRegion("1").offsetY + 230);
    }

    public Image getBackgroud(){return bgtexture;}
}
