/*
 * Wraps region "2" of the level15/room35/atlas-.pack atlas, taken from the game's asset manager,
 * in an Image. The Image is placed at the region's offset plus 35 horizontally and 230 vertically,
 * so an offset of (4, 10) gives (39, 240).
 */
package com.brivarix.doors_and_rooms.level15.room35.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background20 extends Image {
    private Image bgtexture;

    public Background20(){
        TextureAtlas backgroundAtlas = MyGdxGame.getInstance().getAssetsManager().get("level15/room35/atlas-.pack", TextureAtlas.class);
        bgtexture = new Image(backgroundAtlas.findRegion("2"));
        bgtexture.setPosition(backgroundAtlas.findRegion("2").offsetX + 35, backgroundAtlas.findRegion("2").offsetY + 230);
    }

    public Image getBackgroud(){return bgtexture;}
}
