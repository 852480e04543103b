/*
 * Loads region "7" from the level14/room31/atlas-.pack atlas, which must already be loaded, and
 * wraps it in an Image. getBackgroud returns that inner Image; this instance itself gets no
 * drawable.
 */
package com.brivarix.doors_and_rooms.level14.room31.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background70 extends Image{
    
    private Image bgtexture;
    
    public Background70() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level14/room31/atlas-.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("7"));
        // The region's trim offsets are shifted by 35 and 230, so an offsetY of 10 gives y = 240.
        bgtexture.setPosition(atlas.findRegion("7").offsetX +35, atlas.findRegion("7").offsetY +230);
    }

    public Image getBackgroud() {
        return bgtexture;
    }

}
