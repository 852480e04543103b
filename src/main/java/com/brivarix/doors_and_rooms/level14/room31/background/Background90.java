/*
 * Loads region "9" from the level14/room31/atlas.pack atlas, which must already be loaded, and
 * wraps it in an Image. getBackgroud returns that inner Image; this instance itself gets no
 * drawable.
 */
package com.brivarix.doors_and_rooms.level14.room31.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background90 extends Image{
    
    private Image bgtexture;
    
    public Background90() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level14/room31/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("9"));
        // The region's trim offsets are shifted by 35 and 230, so an offsetY of 5 gives y = 235.
        bgtexture.setPosition(atlas.findRegion("9").offsetX +35, atlas.findRegion("9").offsetY +230);
    }

    public Image getBackgroud() {
        return bgtexture;
    }

}
