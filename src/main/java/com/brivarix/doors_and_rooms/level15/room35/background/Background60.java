/*
 * Wraps region "6" of the level15/room35/atlas.pack atlas, fetched from the game's asset manager,
 * in an Image. It is placed at the region's offset plus (35, 230), so an offset of (2, 6) gives
 * (37, 236). getBackgroud returns that Image.
 */
package com.brivarix.doors_and_rooms.level15.room35.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background60 extends Image {
    private Image bgtexture;

    public Background60(){
        TextureAtlas backgroundAtlas = MyGdxGame.getInstance().getAssetsManager().get("level15/room35/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(backgroundAtlas.findRegion("6"));
        bgtexture.setPosition(backgroundAtlas.findRegion("6").offsetX + 35, backgroundAtlas.findRegion("6").offsetY + 230);
    }

    public Image getBackgroud(){return bgtexture;}
}
