/*
 * Loads region "10" from the level14/room31/atlas-.pack atlas, which must already be loaded, and
 * wraps it in an Image. getBackgroud returns that inner Image; this instance itself gets no
 * drawable.
 */
package com.brivarix.doors_and_rooms.level14.room31.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background100 extends Image{
    
    private Image bgtexture;
    
    public Background100() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level14/room31/atlas-.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("10"));
        // The region's trim offsets are shifted by 35 and 230, so an offsetY of 0 gives y = 230.
        bgtexture.setPosition(atlas.findRegion("10").offsetX +35, atlas.findRegion("10").offsetY +230);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
