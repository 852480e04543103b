/*
 * Loads region "11" from the level14/room31/atlas.pack atlas, which must already be loaded, and
 * wraps it in an Image. getBackgroud returns that inner Image; this instance itself gets no
 * drawable.
 */
package com.brivarix.doors_and_rooms.level14.room31.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background110 extends Image{
    
    private Image bgtexture;
    
    public Background110() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level14/room31/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("11"));
        // Unlike its siblings, x keeps the bare trim offset and only y is shifted, by 185 rather
        // than 230.
        bgtexture.setPosition(atlas.findRegion("11").offsetX, atlas.findRegion("11").offsetY + 185);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
