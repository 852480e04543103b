/*
 * Loads region "9" of the "level7/room15/atlas.pack" atlas into a new Image and places it at the
 * region's x offset and y offset plus 185; getBackgroud returns that inner Image. The atlas must
 * already be loaded.
 */
package com.brivarix.doors_and_rooms.level7.room15.background;

import com.brivarix.doors_and_rooms.MyGdxGame;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Background90 extends Image {

    private Image bgtexture;

    public Background90() {
        TextureAtlas atlas = MyGdxGame.getInstance().getAssetsManager().get("level7/room15/atlas.pack", TextureAtlas.class);
        bgtexture = new Image(atlas.findRegion("9"));
        bgtexture.setPosition(atlas.findRegion("9").offsetX, atlas.findRegion("9").offsetY + 185);
    }

    public Image getBackgroud() {
        return bgtexture;
    }
}
